/*
 * Shows a group discovery page: a header bound to GroupFindViewModel holds friend, nearby and
 * category sections, and the list below it holds recommended groups. initView builds the
 * presenter, view model and adapter, then initHeaderView and initData wire up the header and start
 * four independent repository queries, each filling its own list or field on the shared view model
 * as results arrive. Clicks from the header and the list rows come back through the two onClick
 * overloads, which open other screens or send join requests through GroupDetailPresenter.
 * Join-status changes arrive from EventBus while the activity is registered, from initView until
 * onDestroy.
 */
package com.pelvilin.android.phoneapp.business.group.activity

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View

import com.pelvilin.android.phoneapp.GroupAllByType
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener
import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel
import com.pelvilin.android.phoneapp.base.ui.BaseActivity
import com.pelvilin.android.phoneapp.base.ui.BaseBindingActivity
import com.pelvilin.android.phoneapp.business.group.adapter.GroupAdapter
import com.pelvilin.android.phoneapp.business.group.model.GroupInfoModel
import com.pelvilin.android.phoneapp.business.group.presenter.GroupDetailPresenter
import com.pelvilin.android.phoneapp.business.group.vm.GroupFindCardViewModel
import com.pelvilin.android.phoneapp.business.group.vm.GroupFindViewModel
import com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel
import com.pelvilin.android.phoneapp.business.personalcenter.UserHomePageActivity
import com.pelvilin.android.phoneapp.databinding.ActivityGroupFindBinding
import com.pelvilin.android.phoneapp.databinding.HeaderGroupFindBinding
import com.pelvilin.android.phoneapp.models.PageLists
import com.pelvilin.android.phoneapp.models.event.RefreshGroupJoinStatusEvent
import com.pelvilin.android.phoneapp.utils.default_

import io.reactivex.disposables.Disposable

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GroupFindActivity : BaseBindingActivity<ActivityGroupFindBinding>(), OnViewModelClickListener<AbsViewModel> {

    private lateinit var mHeaderBinding: HeaderGroupFindBinding

    private lateinit var mViewModel: GroupFindViewModel

    private lateinit var mAdapter: GroupAdapter

    private lateinit var mGroupDetailPresenter: GroupDetailPresenter

    companion object {
        /**
         * Starts the page with no extras, because the page loads all of its content itself after
         * launch.
         */
        fun action(context: Context) {
            val starter = Intent(context, GroupFindActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun initView() {
        // The presenter receives the repository and this activity, and in this class it is used
        // only by joinGroup.
        mGroupDetailPresenter = GroupDetailPresenter(appComponent.groupRepository(), this)
        mViewModel = GroupFindViewModel()
        mBinding.viewModel = mViewModel

        mAdapter = GroupAdapter()
        mAdapter.bindToRecyclerView(findViewById<RecyclerView>(R.id.recyclerView))
        // Registration pairs with the unregister in onDestroy, so onEvent receives join-status
        // events only while the activity is alive.
        EventBus.getDefault().register(this)

        // initHeaderView must run before initData, because initData assigns the view model to the
        // lateinit mHeaderBinding, which would throw if it were read before being set.
        initHeaderView()
        initData()
    }

    fun initHeaderView() {
        // Inflated against the RecyclerView with attachToRoot false, so it takes the parent's
        // layout params but is attached only by addHeaderView below.
        mHeaderBinding = (DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.header_group_find, findViewById<RecyclerView>(R.id.recyclerView), false) as HeaderGroupFindBinding)

        mAdapter.addHeaderView(mHeaderBinding.root)
        mAdapter.setHeaderAndEmpty(true)

        // Both header click hooks point back to this activity, so header clicks end up in one of
        // the two onClick overloads.
        mHeaderBinding.listener = this
        mHeaderBinding.itemListener = this
    }

    fun initData() {
        // The list rows are backed by recommendGroups, which queryRecommendGroup fills later.
        mAdapter.setNewData(mViewModel.recommendGroups)
        mAdapter.addOnViewModelClickListener(this)
        mHeaderBinding.viewModel = mViewModel

        // The four queries run independently and may finish in any order; each writes to a
        // separate part of the view model, so their order doesn't matter.
        attentionGroup()

        queryNearbyGroup()

        queryCategoryGroup()

        queryRecommendGroup()
    }

    /**
     * Dispatches first on the model type and then on the clicked view id, and ignores any id not
     * listed. The tv_join_group id is handled for both types: on a card it joins the card's first
     * group, on an item it joins that item.
     */
    override fun onClick(v: View, model: AbsViewModel) {
        if (model is GroupFindCardViewModel) {
            when (v.id) {
                R.id.ll_first_group -> {
                    // A missing first group or id falls back to an empty string, so the screen
                    // still opens instead of navigation being skipped.
                    GroupHomeActivity.action(this@GroupFindActivity, model.friendFirstGroup.get()?.id?.get() ?: "")
                }
                R.id.ll_friend -> {
                    val firstGroup = model.friendFirstGroup.get()
                    UserHomePageActivity.show(this@GroupFindActivity, firstGroup?.friendAccountId?.get() ?: "", firstGroup?.friendNickName?.get()
                            ?: "")
                }
                R.id.tv_join_group -> {
                    // Requires the card's friendFirstGroup to be non-null; the !! throws a
                    // NullPointerException if it is unset.
                    joinGroup(model.friendFirstGroup.get()!!)
                }
                // Either id opens the same list screen, filtered by GROUP_BY_RIM.
                R.id.tv_rim_check_all_group, R.id.tv_rim_card_check_all -> {
                    CategoryGroupListActivity.action(this@GroupFindActivity,GroupAllByType.GROUP_BY_RIM)
                }

                R.id.tv_friend_card_check_all, R.id.tv_friend_check_all_group -> {
                    CategoryGroupListActivity.action(this@GroupFindActivity,GroupAllByType.GROUP_BY_FRIEND)
                }
            }
        } else if (model is GroupItemViewModel) {
            when (v.id) {
                R.id.ll_root -> {
                    GroupHomeActivity.action(this@GroupFindActivity, model.id.get() ?: "")
                }
                R.id.tv_join_group -> {
                    joinGroup(model)
                }

                R.id.ll_check_category_group_list -> {
                    // Unlike the other two CategoryGroupListActivity calls, this one also passes
                    // the clicked item model.
                    CategoryGroupListActivity.action(this@GroupFindActivity,GroupAllByType.GROUP_BY_CATEGORY,model)
                }
            }
        }
    }

    fun joinGroup(model: GroupItemViewModel) {
        // The presenter sends the request, and the success callback does nothing here; on this
        // page, displayed join status changes only in onEvent.
        mGroupDetailPresenter.applyGroup(model, object : GroupDetailPresenter.OnJoinSuccessListener {
            override fun onSuccess() {

            }
        })
    }


    fun attentionGroup() {
        // Loads the friend section. This is the only query that drives showLoad and finishLoad,
        // and it calls finishLoad on both error and data, so the indicator clears either way.
        appComponent.groupRepository().queryAttentionGroup(0, 4)
                .default_()
                .subscribe(object : BaseActivity.BaseActivityObserve<PageLists<GroupInfoModel>>() {
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                        showLoad(0)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        finishLoad(0)
                    }

                    override fun onNext(t: PageLists<GroupInfoModel>) {
                        finishLoad(0)
                        // A null or empty page leaves the section untouched; finishLoad has
                        // already run above.
                        if (t.datas == null || t.datas.isEmpty()) {
                            return
                        }

                        // Item 0 becomes the highlighted first group and the rest go to
                        // groupModels. For example, a page of 4 gives one first group and 3 list
                        // entries, while a page of 1 sets only the first group and skips subList.
                        if (t.datas.size > 1) {
                            mViewModel.friendModel.groupModels.addAll(GroupItemViewModel.setFriendJoinStatus(GroupItemViewModel.transform(t.datas.subList(1, t.datas.size)), true, true))
                        }
                        mViewModel.friendModel.friendFirstGroup.set(GroupItemViewModel.transform(t.datas[0]))

                    }
                })
    }

    fun queryNearbyGroup() {
        // Uses the same split as attentionGroup, but fills nearModel and shows no loading
        // indicator.
        appComponent.groupRepository().queryNearbyGroup(0, 4)
                .default_()
                .subscribe(object : BaseActivity.BaseActivityObserve<PageLists<GroupInfoModel>>() {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }

                    override fun onNext(t: PageLists<GroupInfoModel>) {
                        if (t.datas == null || t.datas.isEmpty()) {
                            return
                        }

                        if (t.datas.size > 1) {
                            mViewModel.nearModel.groupModels.addAll(GroupItemViewModel.setFriendJoinStatus(GroupItemViewModel.transform(t.datas.subList(1, t.datas.size)), true, true))
                        }
                        mViewModel.nearModel.friendFirstGroup.set(GroupItemViewModel.transform(t.datas[0]))

                    }
                })
    }

    fun queryCategoryGroup() {
        // Category results are added as they come, with no join-status flags set.
        appComponent.groupRepository().queryRecommendGroupCategory(0, 10)
                .default_()
                .subscribe(object : BaseActivity.BaseActivityObserve<PageLists<GroupInfoModel>>() {

                    override fun onNext(t: PageLists<GroupInfoModel>) {
                        if (t.datas == null || t.datas.isEmpty()) {
                            return
                        }

                        mViewModel.categoryGroups.addAll(GroupItemViewModel.transform(t.datas))

                    }
                })
    }

    fun queryRecommendGroup() {
        appComponent.groupRepository().queryRecommendGroup(0, 10)
                .default_()
                .subscribe(object : BaseActivity.BaseActivityObserve<PageLists<GroupInfoModel>>() {
                    override fun onNext(t: PageLists<GroupInfoModel>) {
                        if (t.datas == null || t.datas.isEmpty()) {
                            return
                        }

                        // Recommended groups get setJoinStatus with true, a different helper from
                        // the setFriendJoinStatus used by the friend and nearby sections.
                        mViewModel.recommendGroups.addAll(GroupItemViewModel.setJoinStatus(GroupItemViewModel.transform(t.datas), true))

                    }
                })
    }

    /**
     * Clicks that carry no model are handled only for the category "check all" link.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_category_check_all -> {
                GroupCategoryAllActivity.action(this@GroupFindActivity)
            }
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_group_find
    }

    // Sync the join status of the changed group across every list shown on this page
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshGroupJoinStatusEvent) {
        // The first group is held outside groupModels, so each section checks both the single
        // field and the list. A group that appears in several lists is updated in every one.
        if (mViewModel.friendModel.friendFirstGroup.get()?.id?.get() == event.groupId) {
            mViewModel.friendModel.friendFirstGroup.get()?.joinStatus?.set(event.joinStatus)
        }

        mViewModel.friendModel.groupModels.filter { it.id.get() == event.groupId }.forEach {
            it.joinStatus.set(event.joinStatus)
        }

        if (mViewModel.nearModel.friendFirstGroup.get()?.id?.get() == event.groupId) {
            mViewModel.nearModel.friendFirstGroup.get()?.joinStatus?.set(event.joinStatus)
        }

        mViewModel.nearModel.groupModels.filter { it.id.get() == event.groupId }.forEach {
            it.joinStatus.set(event.joinStatus)
        }

        mViewModel.recommendGroups.filter { it.id.get() == event.groupId }.forEach {
            it.joinStatus.set(event.joinStatus)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this unregister, the default EventBus would keep a reference to the destroyed
        // activity and keep delivering events to it.
        EventBus.getDefault().unregister(this)
    }

}
