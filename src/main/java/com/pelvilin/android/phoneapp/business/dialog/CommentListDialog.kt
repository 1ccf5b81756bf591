/*
 * Shows a bottom-anchored dialog that lists one topic's comments 20 at a time and keeps its
 * comment and like counters in step with user actions. Pages come from the topic repository, are
 * mapped to CommentVM rows and either replace or extend the adapter, depending on the page
 * counter. Tapping the comment bar opens InputCommentDialog, and tapping a row opens
 * ChooseCommentDialog, whose callbacks reply through the same input dialog or delete the comment.
 * EventBus events add new comments at the top and flip the like icon and count. Call resetPageNO
 * before loadData for a new topic so that the first page replaces the old rows.
 */
package com.pelvilin.android.phoneapp.business.dialog

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v4.app.FragmentManager
import android.support.v7.app.AppCompatDialog
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelvilin.android.phoneapp.PhoneApp
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.observer.MyObserver
import com.pelvilin.android.phoneapp.business.common.ChooseCommentDialog
import com.pelvilin.android.phoneapp.business.main.home.CommentListAdapter
import com.pelvilin.android.phoneapp.business.main.home.CommentVM
import com.pelvilin.android.phoneapp.business.publish.fragment.InputCommentDialog
import com.pelvilin.android.phoneapp.databinding.DialogCommentListBinding
import com.pelvilin.android.phoneapp.models.PageLists
import com.pelvilin.android.phoneapp.models.event.TopicCommentEvent
import com.pelvilin.android.phoneapp.models.event.TopicLikeEvent
import com.pelvilin.android.phoneapp.models.vos.topic.CommentVo
import com.pelvilin.android.phoneapp.utils.DisplayUtil
import com.pelvilin.android.uiframework.list.divider.HorizontalDividerItemDecoration
import com.orhanobut.logger.Logger

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CommentListDialog(context: Context, private val childFragmentManager: FragmentManager) :
    AppCompatDialog(context, R.style.DialogTheme) {
    private var mLikeState: Int = 0 // 0 未点赞 1点赞

    private var mDynamicStateId: String? = ""
    private var mAccountId: String? = ""
    /**
     * Like total shown in the header. It is seeded by setCommentAndLikeCount, then moved by one on
     * each TopicLikeEvent.
     */
    private var mLikeCount: Int = 0
    private var mCommentCount = 0
    /**
     * Comment total shown in the header and passed to the input dialog. It goes up on each added
     * comment and down on each successful delete.
     */
    private var mCommentCount2 = 0
    /**
     * Holds the number of the next page to request. After a successful fetch it is one past the
     * page just loaded, so a value of 1 marks the first page.
     */
    private var mCurPage: Int = 0

    var disposable: Disposable? = null
    val compositeDisposable = CompositeDisposable()

    var binding: DialogCommentListBinding? = null
    private var mInputCommentDlg: InputCommentDialog? = null
    lateinit var mAdapter: CommentListAdapter

    init {
        // Registers here and again in onStart only if not yet registered, because EventBus throws
        // on a second register of the same subscriber.
        EventBus.getDefault().register(this)
        binding = DataBindingUtil.bind(View.inflate(getContext(), R.layout.dialog_comment_list, null))
        setContentView(binding!!.root)
        setCanceledOnTouchOutside(true)
        mInputCommentDlg = InputCommentDialog()

        binding?.layoutComment?.setOnClickListener {
            mInputCommentDlg?.show(childFragmentManager, "TAG_COMMENT")
            // The topic id, comment total and like total are passed in after show, so the input
            // dialog always gets the latest counters.
            mInputCommentDlg?.setDaynamicContent(mDynamicStateId ?: "", mCommentCount2, mLikeCount)
        }
        binding?.ivCloseCommonDialog?.setOnClickListener {
            dismiss()
        }
        mAdapter = CommentListAdapter()
        binding?.listComments?.layoutManager = LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false)
        binding?.listComments?.adapter = mAdapter
        binding?.listComments?.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(getContext())
                .size(DisplayUtil.dpToPixel(getContext(), 27f))
                .colorResId(R.color.colorBlackBG)
                .build()
        )
        // Asks for the next page with the same topic id. mCurPage has already advanced, so the
        // next page number follows on.
        mAdapter.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                loadData(mDynamicStateId)
            }

        }, binding?.listComments)
        mAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                // The row and the current user's id are handed to ChooseCommentDialog. If getItem
                // returns null, no listener is set.
                var item: CommentVM? = mAdapter.getItem(position)
                ChooseCommentDialog(context, mAccountId, item?.commentAccountId).apply {
                    setListener(item?.let { ChooseCommentListener(it, position) })
                    show()
                }
            }

        })
        Logger.d("CommentListDialogFragment:on view created")
    }

    /**
     * Stores the topic id for later load-more and reply calls, then fetches the page at mCurPage.
     */
    fun loadData(dynamicStateId: String? = "") {
        mDynamicStateId = dynamicStateId
        getDynamicCommentListLogin(mDynamicStateId)
    }

    /**
     * 设置评论总数和点赞总数
     */
    fun setCommentAndLikeCount(commentCount: Int, likeCount: Int) {
        // Seeds the counters that later events and deletes adjust, and writes both header labels.
        mCommentCount2 = commentCount
        mLikeCount = likeCount
        binding?.tvCommentNumber?.text = "评论 $commentCount"
        binding?.tvLikeCount?.text = "点赞 $likeCount"
    }

    /**
     * Any value other than 0 shows the red "liked" star. The state and topic id are also copied
     * into the input dialog so it starts from the same like state.
     */
    fun setLikeState(likeState: Int, dynamicStateId: String) {
        mLikeState = likeState
        if (mLikeState == 0) {
            this@CommentListDialog.findViewById<ImageView>(R.id.iv_comment_list_like_state)!!
                .setImageDrawable(
                    context.resources.getDrawable(
                        R.drawable.ic_star_input_comment
                    )
                )
        } else {
            this@CommentListDialog.findViewById<ImageView>(R.id.iv_comment_list_like_state)!!
                .setImageDrawable(
                    context.resources.getDrawable(
                        R.drawable.ic_red_star_comment_list
                    )
                )
        }
        mInputCommentDlg?.likeState = mLikeState
        mInputCommentDlg?.dynamicStateId = dynamicStateId
    }

    fun setAccountId(accountId: String?) {
        mAccountId = accountId
    }

    /**
     * mCurPage++ sends the current value and then advances it. After resetPageNO, page 0 is
     * requested and mCurPage becomes 1, which is what onCommentListGet checks to replace rather
     * than append.
     */
    private fun getDynamicCommentListLogin(dynamicStateId: String? = "") {
        PhoneApp.getInstance().appComponent.topicRepository().getTopicComments(
            dynamicStateId ?: "",
            mCurPage++, 20
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<PageLists<CommentVo>>() {
                override fun onNext(commentVoPageList: PageLists<CommentVo>) {
                    // A null page body is ignored, so the rows, the load-more state and the empty
                    // view all stay as they are.
                    if (commentVoPageList.datas == null) {
                        return
                    }
                    onCommentListGet(commentVoPageList.datas)
                    // Swaps the list for the empty-state text when nothing is in the adapter after
                    // this page.
                    if (mAdapter.itemCount <= 0) {
                        this@CommentListDialog.findViewById<RecyclerView>(R.id.list_comments)!!
                            .visibility = View.GONE
                        this@CommentListDialog.findViewById<TextView>(R.id.tv_empty_comment)!!
                            .visibility = View.VISIBLE
                    }
                }

                override fun onError(e: Throwable) {
                    // Rolls back the post-increment so a retry asks for the same page again, and
                    // lets the adapter show its load-more failure state.
                    mCurPage--
                    mAdapter.loadMoreFail()
                }
            })
    }


    /**
     * Turns server comments into row view models, copying author, text, time and like data. A like
     * flag of true becomes likeState 1. Each row also gets the current user's id.
     */
    fun onCommentListGet(dynamicCommentInfoList: List<CommentVo>) {
        var models = mutableListOf<CommentVM>()
        if (dynamicCommentInfoList.isNotEmpty()) {
            for (data in dynamicCommentInfoList) {
                val commentVm = CommentVM()
                commentVm.model = data
                commentVm.parentComment = data.getParentComment()
                commentVm.avatar.set(data.avatar)
                commentVm.commentAccountId = data.getAccountId()
                commentVm.commentId = data.id
                commentVm.commentName = data.accountName
                commentVm.commentContent = data.context
                commentVm.commentTime = data.createTimeString
                commentVm.likeState = if (data.isApproval) 1 else 0
                commentVm.commentLikeCount = data.approvalAmount
                commentVm.accountId = mAccountId
                models.add(commentVm)
            }
        }
        // mCurPage is 1 only right after the first page, starting from 0, so that page replaces
        // any old rows. Later pages are appended.
        if (mCurPage == 1) {
            mAdapter?.setNewData(models)
        } else {
            mAdapter?.addData(models)
        }
        // A page shorter than the requested size of 20 means no more data, so load-more is closed.
        // A full page of 20 keeps it open, even if the next page turns out empty.
        if (dynamicCommentInfoList.size < 20) {
            mAdapter?.loadMoreEnd()
        } else {
            mAdapter?.loadMoreComplete()
        }
    }

    /**
     * Must come before loading a different topic. Otherwise the next request continues the old
     * page count and its rows are appended.
     */
    fun resetPageNO() {
        mCurPage = 0
    }

    override fun onStart() {
        super.onStart()
        // The dialog is unregistered in onStop, so a dialog shown again must register once more
        // here.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        window?.setBackgroundDrawableResource(R.color.color_transparent)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomDialogAnimation)
        // Makes the window full width and only as tall as its content, on a transparent
        // background, sliding up from the bottom.
        val params = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.setAttributes(params)
    }

    override fun onStop() {
        super.onStop()
        // Stops delivery of comment and like events while the dialog is not visible.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Clears the rows and restores the list and empty views to their defaults, so the next topic
     * starts with a blank list and no stale empty message.
     */
    override fun dismiss() {
        super.dismiss()
        mAdapter?.data?.clear()
        mAdapter?.notifyDataSetChanged()
        this@CommentListDialog.findViewById<RecyclerView>(R.id.list_comments)!!.visibility = View.VISIBLE
        this@CommentListDialog.findViewById<TextView>(R.id.tv_empty_comment)!!.visibility = View.GONE

    }

    /**
     * Binds one row's view model to the reply and delete actions chosen in ChooseCommentDialog.
     */
    inner class ChooseCommentListener(
        private val mCommentVm: CommentVM,
        private val mPosition: Int
    ) : ChooseCommentDialog.ChooseCommentListener {
        override fun repay() {
            mInputCommentDlg?.show(childFragmentManager, "TAG_COMMENT")
            mInputCommentDlg?.replayComment(mDynamicStateId ?: "", mCommentVm)
        }

        override fun delete() {
            // The position is looked up again when delete is chosen, because rows may have moved
            // since the click, for example after new comments were added at index 0.
            mCommentVm.commentId?.let { delComment(it, mAdapter, mAdapter.data.indexOf(mCommentVm)) }
        }
    }

    /**
     * Takes the row object at the given position before the request. On success, that same object
     * is found by identity and removed, so other rows are left alone even if positions shift
     * during the request.
     */
    private fun delComment(commentId: String, adapter: BaseQuickAdapter<*, *>, position: Int) {
        val item = adapter.getItem(position)
        PhoneApp.getInstance().appComponent.topicRepository().delComment(commentId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<Any>() {
                override fun onNext(result: Any) {
                    // Only a successful delete changes the counter. On failure a toast is shown
                    // and the list stays unchanged.
                    mCommentCount2--
                    binding?.tvCommentNumber?.text = "评论 $mCommentCount2"
                    // The row is removed wherever the deleted comment currently sits.
                    val index = adapter.data.indexOfFirst { it === item }
                    if (index >= 0) {
                        adapter.remove(index)
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtils.showShort("删除评论失败")
                }
            })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventAddComment(event: TopicCommentEvent) {
        // Maps the new comment the same way as onCommentListGet, so that added rows look the same
        // as fetched ones.
        val commentVm = CommentVM()
        event.commentVo.let {
            commentVm.model = it
            commentVm.parentComment = it.getParentComment()
            commentVm.avatar.set(it.avatar)
            commentVm.commentAccountId = it.getAccountId()
            commentVm.commentId = it.id
            commentVm.commentName = it.accountName
            commentVm.commentContent = it.context
            commentVm.commentTime = it.createTimeString
            commentVm.likeState = if (it.isApproval) 1 else 0
            commentVm.commentLikeCount = it.approvalAmount
            commentVm.accountId = mAccountId
        }
        // New comments go to the top of the list. The visibility check that follows brings the
        // list back if the empty-state text was showing.
        mAdapter?.addData(0, commentVm)
        if (mAdapter.itemCount <= 0) {
            this@CommentListDialog.findViewById<RecyclerView>(R.id.list_comments)!!.visibility = View.GONE
            this@CommentListDialog.findViewById<TextView>(R.id.tv_empty_comment)!!.visibility = View.VISIBLE
        } else {
            this@CommentListDialog.findViewById<RecyclerView>(R.id.list_comments)!!.visibility = View.VISIBLE
            this@CommentListDialog.findViewById<TextView>(R.id.tv_empty_comment)!!.visibility = View.GONE
        }
        // Keeps the header total in step with the added row. With a total of 3, a new comment
        // shows "评论 4".
        mCommentCount2++
        binding?.tvCommentNumber?.text = "评论 $mCommentCount2"
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdateLikeState(event: TopicLikeEvent) {
        // mLikeCount follows each event, so the label tracks likes and unlikes. With mLikeCount 5,
        // a like shows "点赞 6" and a later unlike shows "点赞 5".
        if (!event.isLike) {
            this@CommentListDialog.findViewById<ImageView>(R.id.iv_comment_list_like_state)!!
                .setImageDrawable(
                    context.resources.getDrawable(
                        R.drawable.ic_star_input_comment
                    )
                )
            mLikeCount--
            binding?.tvLikeCount?.text = "点赞 $mLikeCount"
        } else {
            this@CommentListDialog.findViewById<ImageView>(R.id.iv_comment_list_like_state)!!
                .setImageDrawable(
                    context.resources.getDrawable(
                        R.drawable.ic_red_star_comment_list
                    )
                )
            mLikeCount++
            binding?.tvLikeCount?.text = "点赞 $mLikeCount"

        }

    }


}
