/*
 * Groups four observable lists (user pictures, topic items, goods and doorway entries) so that
 * bound views follow insertions and removals in each.
 */
package com.pelvilin.android.phoneapp.business.hot.vm

import android.databinding.ObservableArrayList
import com.pelvilin.android.phoneapp.base.widget.IconNameGridRecycleView
import com.pelvilin.android.phoneapp.business.main.viewmodel.TopicItemViewModel
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsVm

class CompositeViewModel {
    var searchUser = ObservableArrayList<IconNameGridRecycleView.PictureViewModel>();

    var topicModels = ObservableArrayList<TopicItemViewModel>();
    var goodsModels = ObservableArrayList<GoodsVm>();
    var doorwayModels = ObservableArrayList<CompositeDoorwayVm>();
}
