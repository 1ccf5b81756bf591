/*
 * On confirmation, asks the presenter to quit the fragment's group for the cached account id. It
 * passes a QuitGroupSuccessListener built on itself so the result dialog reaches the same
 * fragment.
 */
package com.pelvilin.android.phoneapp.business.group.fragment

import com.pelvilin.android.phoneapp.PhoneApp
import com.pelvilin.android.phoneapp.base.widget.SureDialog

/**
 * 确认退群弹出框
 */
internal class QuitGroupSureListener(val fragment: GroupTopicListFragment) : SureDialog.OnSureClickListener{
    override fun onClick() {
        fragment.mGroupDetailPresenter.quitGroup(PhoneApp.instance.appComponent.cache().accountId,
                fragment.mGroupModel,
                QuitGroupSuccessListener(this))
    }
}
