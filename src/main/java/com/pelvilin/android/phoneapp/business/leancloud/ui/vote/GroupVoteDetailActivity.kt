/*
 * Shows one group vote, lets the user pick options and submits the choice. initView reads the vote
 * id and sets up the list, its empty view and a header, then loadData fetches the vote through
 * searchVote. The result becomes a GroupVoteViewModel that is bound to both the screen and the
 * header, and its options are inflated as tappable rows in the header container. Tapping rows
 * edits mCheckOptions, and a click on the screen's bound listener sends those ids through
 * joinVote, posts an AddJoinVoteEvent and closes the screen.
 */
package com.pelvilin.android.phoneapp.business.leancloud.ui.vote

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.View

import com.ralromex.sharelife.base.baseBind.widget.EmptyView
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ToastHelper
import com.pelvilin.android.phoneapp.base.ui.BaseBindingActivity
import com.pelvilin.android.phoneapp.business.group.adapter.GroupVoteDetailAdapter
import com.pelvilin.android.phoneapp.business.group.vm.GroupVoteViewModel
import com.pelvilin.android.phoneapp.business.group.vm.VoteOptionViewModel
import com.pelvilin.android.phoneapp.business.leancloud.entity.GroupVoteModel
import com.pelvilin.android.phoneapp.business.leancloud.entity.JoinVoteBody
import com.pelvilin.android.phoneapp.databinding.ActivityGroupVoteDetailBinding
import com.pelvilin.android.phoneapp.databinding.HeaderGroupVoteDetailBinding
import com.pelvilin.android.phoneapp.databinding.ItemVoteOptionCountBinding
import com.pelvilin.android.phoneapp.models.event.AddJoinVoteEvent
import com.pelvilin.android.phoneapp.utils.default_
import com.pelvilin.android.phoneapp.utils.ResUtils

import io.reactivex.disposables.Disposable

import org.greenrobot.eventbus.EventBus

class GroupVoteDetailActivity : BaseBindingActivity<ActivityGroupVoteDetailBinding>() {

    companion object {
        /**
         * Opens this screen, passing the vote id as the "voteId" extra that initView reads back.
         */
        fun action(context: Context, voteId: String) {
            Intent(context, GroupVoteDetailActivity::class.java)
                .apply { putExtra("voteId", voteId) }
                .run { context.startActivity(this) }
        }
    }

    private var mVoteId: String = ""
    private lateinit var mAdapter: GroupVoteDetailAdapter
    /**
     * Stays null until searchVote delivers a result, so option clicks and joinVote reach it only
     * through safe calls.
     */
    private var mViewModel: GroupVoteViewModel? = null

    private var mEmptyView: EmptyView? = null
    private lateinit var mHeaderBinding: HeaderGroupVoteDetailBinding

    override fun setLayoutId(): Int = R.layout.activity_group_vote_detail

    override fun initView() {
        // The activity is the binding's click listener, so bound clicks end up in onClick and
        // therefore in joinVote.
        mBinding.listener = this
        mVoteId = intent.getStringExtra("voteId") ?: ""
        mAdapter = GroupVoteDetailAdapter().apply {
            bindToRecyclerView(findViewById(R.id.recyclerView))
        }
        mEmptyView = EmptyView(this, R.string.no_vote_datas).apply {
            setBackgroundColor(ResUtils.getColor(R.color.white))
            // The adapter shows this view in place of rows when it has no data.
            mAdapter.emptyView = this
        }

        // The header must exist before loading, because the load callback writes to
        // mHeaderBinding, a lateinit that throws if it is read while unset.
        initHeaderView()
        loadData()
    }

    var models = arrayListOf<GroupVoteViewModel>()

    fun initHeaderView() {
        // The recycler is passed as the parent only to size the header (attach is false), because
        // the adapter inserts the header itself.
        mHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.header_group_vote_detail, findViewById(R.id.recyclerView), false)
        mAdapter.setHeaderView(mHeaderBinding.root)
        mAdapter.setHeaderAndEmpty(true)
    }

    /**
     * Every click routed here submits the vote, whichever view sent it.
     */
    override fun onClick(v: View) = joinVote()

    fun joinVote() {
        // Nothing is sent until at least one option id has been chosen; otherwise a toast asks for
        // a selection.
        if (mCheckOptions.size == 0) {
            ToastHelper.show(this, "请至少选择一项")
            return
        }
        appComponent.groupRepository()
            .joinVote(JoinVoteBody(mVoteId, mCheckOptions))
            .default_()
            .subscribe(object : BaseActivityObserve<Any>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    // Each showLoad(0) is matched by finishLoad(0) in both onNext and onError.
                    showLoad(0)
                }

                override fun onNext(t: Any) {
                    finishLoad(0)
                    // The event carries the loaded vote model, which is null if the vote never
                    // loaded.
                    EventBus.getDefault().post(AddJoinVoteEvent(mViewModel?.model?.get()))
                    finish()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    finishLoad(0)
                }
            })
    }

    fun loadData() {
        appComponent.groupRepository()
            .searchVote(mVoteId)
            .default_()
            .subscribe(object : BaseActivityObserve<GroupVoteModel>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    showLoad(0)
                }

                override fun onNext(t: GroupVoteModel) {
                    finishLoad(0)
                    // The same view model instance drives the screen, the header and the option
                    // rows.
                    mViewModel = GroupVoteViewModel.transform(t)

                    mBinding.viewModel = mViewModel
                    mHeaderBinding.viewModel = mViewModel
                    mAdapter.setNewData(mViewModel?.voteAccount)

                    addOptions()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    finishLoad(0)
                }
            })
    }

    private fun addOptions() {
        mViewModel?.voteOptions?.forEach {
            addView(it)
        }
    }

    private fun addView(option: VoteOptionViewModel) {
        val inflater = LayoutInflater.from(this)
        // attachToRoot is true, so each row is appended to the header container in the order of
        // voteOptions.
        DataBindingUtil.inflate<ItemVoteOptionCountBinding>(inflater, R.layout.item_vote_option_count, mHeaderBinding.container, true)
            .run {
                this.viewModel = option

                llOption.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        //  多选
                        if (mViewModel?.voteType?.get() == 2) {
                            if (isChecked(option.model.get()?.id ?: "")) {
                                option.checked.set(false)
                                mCheckOptions.remove(option.model.get()?.id ?: "")
                            } else {
                                option.checked.set(true)
                                mCheckOptions.add(option.model.get()?.id ?: "")
                            }
                            return
                        }
                        //  单选
                        mViewModel?.voteOptions?.forEach {
                            it.checked.set(false)
                        }
                        option.checked.set(true)
                        mCheckOptions.clear()
                        mCheckOptions.add(option.model.get()?.id ?: "")
                    }
                })
            }
    }

    /**
     * Ids of the chosen options in the order they were tapped, sent as they are in JoinVoteBody.
     */
    private var mCheckOptions: ArrayList<String> = arrayListOf()

    private fun isChecked(optionId: String): Boolean {
        // Returns true when any stored id equals optionId, and false for an empty list.
        return mCheckOptions.filter {
            it.equals(optionId)
        }.isNotEmpty()
    }
}
