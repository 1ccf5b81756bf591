/*
 * Wraps a DoorwayTab's id and category name in observable fields for data binding, and transform
 * builds one wrapper or a whole list of them.
 */
package com.pelvilin.android.phoneapp.business.hot.vm

import android.databinding.ObservableField
import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel
import com.pelvilin.android.phoneapp.models.response.DoorwayTab

class CompositeDoorwayVm : AbsViewModel() {
    companion object {
        fun transform(doorwayTab: DoorwayTab): CompositeDoorwayVm {
            var vm= CompositeDoorwayVm();

            vm.id.set(doorwayTab.id);
            vm.categoryName.set(doorwayTab.categoryName);

            return vm;
        }

        fun transform(doorwayListVos: List<DoorwayTab>?): List<CompositeDoorwayVm> {
            var vmList = ArrayList<CompositeDoorwayVm>();

            // A null list yields an empty result; each tab is converted in order and appended.
            doorwayListVos?.map { t -> vmList.add(transform(t)) };
            return vmList;
        }
    }

    val id = ObservableField<String>();
    val categoryName = ObservableField<String>();
}
