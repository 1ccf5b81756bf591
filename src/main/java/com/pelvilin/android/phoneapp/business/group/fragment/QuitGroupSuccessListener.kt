/*
 * After the presenter reports a successful quit, shows a GroupQuitDialog naming the group. It
 * falls back to "小组" when the title is missing. Tapping the dialog posts
 * RefreshAddOrQuitGroupEvent. If the current user created the group, it also finishes the host
 * activity. Everything runs through the fragment held by the QuitGroupSureListener that built this
 * object.
 */
package com.pelvilin.android.phoneapp.business.group.fragment

import com.pelvilin.android.phoneapp.business.group.presenter.GroupDetailPresenter
import com.pelvilin.android.phoneapp.business.group.ui.GroupQuitDialog
import com.pelvilin.android.phoneapp.models.event.RefreshAddOrQuitGroupEvent
import org.greenrobot.eventbus.EventBus

/**
 * 退群成功监听，退群的结果弹出框
 */
internal class QuitGroupSuccessListener(private val listener: QuitGroupSureListener) : GroupDetailPresenter.OnQuitSuccessListener {

    override fun onSuccess() {
        // If the fragment has no activity when the callback arrives, no dialog is shown and no
        // event is posted.
        listener.fragment.activity?.let {
          GroupQuitDialog(it)
                    .setGroupName(listener.fragment.mGroupModel?.title?.get() ?: "小组")
                    .setOnQuitListener(object : GroupQuitDialog.OnQuitListener {
                        override fun onQuitClick() {
                            //刷新群列表通知
                            EventBus.getDefault().post(RefreshAddOrQuitGroupEvent())
                            // The comparison with true treats a null model or flag as "not
                            // creator", so the activity is kept.
                            if (listener.fragment.mGroupModel?.isGroupCreateUser?.get() == true) {
                                listener.fragment.activity?.finish()
                            }
                        }
                    }).show()
        }
    }
}
