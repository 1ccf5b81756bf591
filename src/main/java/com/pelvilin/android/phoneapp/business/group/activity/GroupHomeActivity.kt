/*
 * Shows one group's home screen. It reads the group id from the launching intent, fetches the
 * group detail, converts the response into a GroupItemViewModel and puts a GroupTopicListFragment
 * for that group into frame_layout. The title bar offers back, search and a settings dialog. Each
 * item picked in that dialog goes to toolsControls, which either calls the fragment, opens another
 * group screen, or opens a share dialog whose ShareListener hands groupModel to
 * GroupSharePresenter. groupModel and mFragment stay null until the detail response arrives, so
 * menu actions taken earlier fall back to defaults or do nothing.
 */
package com.pelvilin.android.phoneapp.business.group.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import com.pelvilin.android.phoneapp.GroupGoodsPageType
import com.pelvilin.android.phoneapp.GroupPageType
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ToastHelper
import com.pelvilin.android.phoneapp.base.common.Constants
import com.pelvilin.android.phoneapp.base.ui.BaseBindingActivity
import com.pelvilin.android.phoneapp.base.vm.TextIconViewModel
import com.pelvilin.android.phoneapp.business.common.ShareDialog
import com.pelvilin.android.phoneapp.business.group.fragment.GroupTopicListFragment
import com.pelvilin.android.phoneapp.business.group.model.GroupDetailModel
import com.pelvilin.android.phoneapp.business.group.presenter.GroupSharePresenter
import com.pelvilin.android.phoneapp.business.group.ui.GroupToolsDialog
import com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel
import com.pelvilin.android.phoneapp.business.main.GroupCommodityActivity
import com.pelvilin.android.phoneapp.databinding.ActivityGroupHomeBinding
import com.pelvilin.android.phoneapp.utils.default
import io.reactivex.disposables.Disposable

class GroupHomeActivity : BaseBindingActivity<ActivityGroupHomeBinding>() {
    /**
     * Created only in onNext; the safe calls in toolsControls make join, report and quit do
     * nothing before the detail has loaded.
     */
    private var mFragment: GroupTopicListFragment? = null
    private var mGroupId = ""
    private var mGroupSharePresenter: GroupSharePresenter? = null
    /**
     * Filled from the detail response, not from the "body" extra; it is the source for the
     * settings dialog, the goods and user screens, and sharing.
     */
    private var groupModel: GroupItemViewModel? = null

    override fun onClick(v: View) {

    }

    override fun initView() {
        // A missing "groupId" extra leaves the id empty, and the detail request is still sent with
        // "".
        mGroupId = intent?.getStringExtra("groupId") ?: ""

        queryGroupDetail()

        mGroupSharePresenter = GroupSharePresenter(this)

        mBinding.titleListener = TitleBarListener()

    }

    /**
     * Shows loading state 0 on subscribe and clears it on error or once the fragment is committed.
     */
    @SuppressLint("CheckResult")
    fun queryGroupDetail() {
        appComponent.groupRepository().groupDetail(mGroupId)
            .default()
            .subscribe(object : BaseActivityObserve<GroupDetailModel>() {

                override fun onError(e: Throwable) {
                    super.onError(e)
                    finishLoad(0)
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    showLoad(0)
                }

                override fun onNext(t: GroupDetailModel) {
                    groupModel = GroupItemViewModel.transform(t)
                    mFragment =
                        GroupTopicListFragment.newInstance(pageType = GroupPageType.GROUP, groupModel = groupModel)

                    // replace rather than add, so a repeated query swaps in the new fragment
                    // instead of stacking a second one in the container.
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.frame_layout, mFragment!!)
                        .commit()

                    finishLoad(0)
                }
            })


    }

    /**
     * Assigned to the binding's titleListener, so the layout calls these methods from the title
     * bar.
     */
    inner class TitleBarListener {
        fun onBack() {
            finish()
        }

        fun onSearch() {
            startActivity(Intent(this@GroupHomeActivity, GroupSearchActivity::class.java))
        }

        /**
         * Before the detail loads, the dialog is built as if the user were not the creator and had
         * an empty join status.
         */
        fun onSetting() {
            GroupToolsDialog(this@GroupHomeActivity)
                .addModels(groupModel?.isGroupCreateUser?.get() ?: false, groupModel?.joinStatus?.get() ?: "")
                .addOnClickListener(object : GroupToolsDialog.OnItemClickListener {
                    override fun onItemClick(model: TextIconViewModel) {
                        toolsControls(model)
                    }

                })
                .show()
        }
    }

    /**
     * Dispatches on the id of the tapped dialog item; an id that matches no case shows the item's
     * title as a toast.
     */
    fun toolsControls(model: TextIconViewModel) {
        when (model.id.get()) {
            Constants.REQUEST_JOIN -> {
                mFragment?.joinGroupVerify()
            }
            Constants.REPORT_GROUP -> {
                mFragment?.queryReportOptions()
            }
            Constants.GROUP_USER -> {
                GroupUserActivity.action(this@GroupHomeActivity, groupModel?.id?.get(), groupModel?.isGroupCreateUser?.get() ?: false)
            }
            Constants.GROUP_QUIT -> {
                mFragment?.quitGroup()
            }
            Constants.GROUP_GOODS -> {
                // Only a confirmed creator gets the leader goods page; a false or still-unloaded
                // model gets the ordinary GROUP_GOODS page.
                if (groupModel?.isGroupCreateUser?.get() == true) {
                    GroupCommodityActivity.action(this@GroupHomeActivity, groupModel?.id?.get(), groupModel?.title?.get(), GroupGoodsPageType.GROUP_GOODS_LEADER)
                } else {
                    GroupCommodityActivity.action(this@GroupHomeActivity, groupModel?.id?.get(), groupModel?.title?.get(), GroupGoodsPageType.GROUP_GOODS)
                }
            }
            Constants.GROUP_SETTING -> {
                GroupCreateActivity.action(this@GroupHomeActivity, groupModel?.id?.get())
            }
            Constants.GROUP_RULES -> {
                GroupRuleActivity.action(this@GroupHomeActivity)
            }
            Constants.GROUP_SHARE -> {
                ShareDialog(this).showOnlySharePlatform(true).setListener(ShareListener()).show()
            }
            else -> {
                ToastHelper.show(this, model.title.get() ?: "")
            }
        }
    }

    /**
     * Maps each share platform to a presenter call; the integer passed with the model is handed to
     * the presenter unchanged.
     */
    inner class ShareListener : ShareDialog.ShareEventListener {
        override fun toWxFriend() {
            mGroupSharePresenter?.shareToWx(groupModel, 0)
        }

        override fun toWxCircle() {
            mGroupSharePresenter?.shareToWx(groupModel, 1)
        }

        override fun toQQ() {
            mGroupSharePresenter?.shareToQQ(groupModel, 3)
        }

        override fun toQQZone() {
            mGroupSharePresenter?.shareToQQ(groupModel, 4)
        }

        override fun toWeibo() {
            mGroupSharePresenter?.shareToWeibo(groupModel)
        }

        override fun toFriend() {
            TODO("not implemented")
        }

        override fun toSupport() {
            TODO("not implemented")
        }

        override fun toReport() {
            TODO("not implemented")
        }

        override fun toDelete() {
            TODO("not implemented")
        }

        override fun toArticle() {
            TODO("not implemented")
        }

    }

    override fun setLayoutId(): Int = R.layout.activity_group_home

    companion object {
        /**
         * Both entry points put "groupId", which initView reads; this one also attaches the whole
         * model as "body".
         */
        fun action(context: Context, model: GroupItemViewModel) {
            val intent = Intent(context, GroupHomeActivity::class.java)
            intent.putExtra("body", model)
            intent.putExtra("groupId", model.id.get())
            context.startActivity(intent)
        }

        fun action(context: Context, groupId: String?) {
            val intent = Intent(context, GroupHomeActivity::class.java)
            intent.putExtra("groupId", groupId)
            context.startActivity(intent)
        }
    }
}
