/*
 * Shows a group's profile page. The group model arrives serialized in the "body" extra and is
 * bound to the layout, with this activity as view model and click listener. The model also
 * supplies the title and the group id used to load members. queryGroupUser fetches the first 20
 * members ordered by time and shows them as icons in the grid. Tapping an icon opens that member's
 * home page, while the grid's more button and the check-all view open the full member list.
 */
package com.pelvilin.android.phoneapp.business.group.activity

import android.content.Context
import android.content.Intent
import android.view.View

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ui.BaseBindingActivity
import com.pelvilin.android.phoneapp.base.widget.IconGridRecycleView
import com.pelvilin.android.phoneapp.base.widget.TitleBarView
import com.pelvilin.android.phoneapp.business.common.UserVm
import com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel
import com.pelvilin.android.phoneapp.databinding.ActivityGroupSynopsisBinding
import com.pelvilin.android.phoneapp.models.PageLists
import com.pelvilin.android.phoneapp.models.vos.UserVo
import com.pelvilin.android.phoneapp.utils.default_

import io.reactivex.disposables.Disposable

class GroupSynopsisActivity : BaseBindingActivity<ActivityGroupSynopsisBinding>() {
    /**
     * Null when the activity starts without a body extra. Every use goes through safe calls, so
     * ids and flags then turn into null, an empty string or false.
     */
    var groupModel: GroupItemViewModel? = null
    var groupUserModel: List<UserVm>? = null

    companion object {
        fun action(context: Context, model: GroupItemViewModel?) {
            val intent = Intent(context, GroupSynopsisActivity::class.java)
            // This overload only compiles if GroupItemViewModel is Serializable, which matches the
            // getSerializableExtra cast in initView.
            intent.putExtra("body", model)
            context.startActivity(intent)
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_group_synopsis
    }

    override fun initView() {
        groupModel = intent.getSerializableExtra("body") as GroupItemViewModel?
        mBinding.vm = this
        mBinding.listener = this

        findViewById<TitleBarView>(R.id.titleBar).setTitle(groupModel?.title?.get())

        // Must run after groupModel is read, because the query needs the group id.
        queryGroupUser()

        mBinding.iconGridView.setListener(object : IconGridRecycleView.OnIconItemListener {
            override fun onItemClick(model: IconGridRecycleView.PictureViewModel?) {
                GroupUserHomeActivity.action(this@GroupSynopsisActivity, model?.model?.accountId, groupModel)
            }

            override fun onMoreClick() {
                GroupUserActivity.action(this@GroupSynopsisActivity, groupModel?.id?.get() ?: "", groupModel?.isGroupCreateUser?.get() ?: false)
            }
        })
    }

    fun queryGroupUser() {
        // Page 0 with size 20, so the grid shows at most 20 members.
        appComponent.groupRepository().queryGroupProfileOrderByTime(0, 20, "", groupModel?.id?.get())
            .default_()
            .subscribe(object : BaseActivityObserve<PageLists<UserVo>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    // The loading indicator started here is cleared in both onNext and onError, so
                    // it does not stay up after either outcome.
                    showLoad(0)
                }

                override fun onNext(t: PageLists<UserVo>) {
                    finishLoad(0)
                    val listImg = mutableListOf<IconGridRecycleView.PictureViewModel>()
                    // A null list leaves listImg empty, and nothing is added to the grid.
                    t.datas?.forEach {
                        listImg.add(IconGridRecycleView.PictureViewModel(it))
                    }
                    findViewById<IconGridRecycleView>(R.id.icon_grid_view).addMeidas(listImg)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    finishLoad(0)
                }
            })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_check_all_user -> {
                // Unlike onMoreClick, this path passes a missing group id on as null instead of
                // turning it into an empty string.
                GroupUserActivity.action(this, groupModel?.id?.get(), groupModel?.isGroupCreateUser?.get() ?: false)
            }
        }
    }


}
