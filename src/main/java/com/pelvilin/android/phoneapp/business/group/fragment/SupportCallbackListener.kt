/*
 * Forwards the support dialog's chosen value and view model to the fragment's dynamicPresenter. It
 * does nothing when that presenter is null.
 */
package com.pelvilin.android.phoneapp.business.group.fragment

import com.pelvilin.android.phoneapp.business.common.SupportDialog
import com.pelvilin.android.phoneapp.business.main.viewmodel.DynamicVm

internal class SupportCallbackListener(private val listener: GroupTopicListFragment.TopicItemListener) : SupportDialog.SupportCallback {

    override fun onDone(vm: DynamicVm, value: Long) {
        listener.fragment.dynamicPresenter?.supportPsc(vm, value)
    }
}
