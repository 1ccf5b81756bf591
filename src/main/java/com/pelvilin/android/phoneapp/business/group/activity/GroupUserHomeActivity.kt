/*
 * Shows one member's page within a group and lets the viewer remove that member. action() passes
 * the member's account id and the group's GroupItemViewModel as extras. initView reads both and
 * adds a GroupTopicListFragment in GROUP_USER mode for that account and model. It marks the model
 * as the viewer's own page when the cached account id matches, then binds the model and this
 * activity as click listener to the layout. A tap on tv_remore asks GroupDetailPresenter to remove
 * the account. On success it posts RefreshGroupUserEvent, shows a toast and closes.
 */
package com.pelvilin.android.phoneapp.business.group.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.pelvilin.android.phoneapp.GroupPageType
import com.pelvilin.android.phoneapp.PhoneApp
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ToastHelper
import com.pelvilin.android.phoneapp.base.ui.BaseBindingActivity
import com.pelvilin.android.phoneapp.business.group.fragment.GroupTopicListFragment
import com.pelvilin.android.phoneapp.business.group.presenter.GroupDetailPresenter
import com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel
import com.pelvilin.android.phoneapp.databinding.ActivityGroupUserHomeBinding
import com.pelvilin.android.phoneapp.models.event.RefreshGroupUserEvent
import com.pelvilin.android.phoneapp.utils.ResUtils
import org.greenrobot.eventbus.EventBus

class GroupUserHomeActivity : BaseBindingActivity<ActivityGroupUserHomeBinding>() {

    private var mGroupModel: GroupItemViewModel? = null
    private var mAccountId = ""
    private var mGroupDetailPresenter: GroupDetailPresenter? = null

    override fun setLayoutId(): Int {
        return R.layout.activity_group_user_home
    }

    override fun initView() {
        mGroupDetailPresenter =
            GroupDetailPresenter(appComponent.groupRepository(), this)
        mAccountId = intent?.getStringExtra("accountId") ?: ""
        // The cast is nullable, so a missing "body" extra leaves mGroupModel null. The fragment
        // then receives null, and the safe calls below skip the isMySelf and id lookups.
        mGroupModel = intent?.getSerializableExtra("body") as GroupItemViewModel?

        supportFragmentManager.beginTransaction()
            .add(
                R.id.frame_layout, GroupTopicListFragment.newInstance(
                    GroupPageType.GROUP_USER,
                    mGroupModel,
                    mAccountId
                )
            )
            .commit()
        // isMySelf becomes true only when the cached account id equals mAccountId; with a null
        // model nothing is set.
        mGroupModel?.isMySelf?.set(PhoneApp.instance.appComponent.cache().accountId == mAccountId)
        mBinding.viewModel = mGroupModel
        mBinding.listener = this

    }

    override fun onClick(v: View) {
        if (v.id == R.id.tv_remore) {
            // With no group model, the group id argument passed here is null.
            mGroupDetailPresenter?.removeAccount(
                mAccountId,
                mGroupModel?.id?.get(),
                object : GroupDetailPresenter.OnRemoveSuccessListener {
                    override fun onSuccess() {
                        // Listeners for RefreshGroupUserEvent are notified before this page
                        // finishes.
                        EventBus.getDefault().post(RefreshGroupUserEvent())
                        ToastHelper.show(this@GroupUserHomeActivity, ResUtils.getString(R.string.txt_tip_remove_success))
                        finish()
                    }
                })
        }
    }

    companion object {
        fun action(context: Context, accountId: String?, groupModel: GroupItemViewModel?) {
            val intent = Intent(context, GroupUserHomeActivity::class.java)
            intent.putExtra("accountId", accountId)
            // Stored under "body" and read back with getSerializableExtra in initView.
            intent.putExtra("body", groupModel)
            context.startActivity(intent)
        }
    }
}
