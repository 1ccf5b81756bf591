/*
 * A bottom-sheet dialog where the user types a comment on a dynamic, replies to an existing
 * comment, or toggles the dynamic's like star. Callers set the target first with
 * setDaynamicContent or the public replayComment, and may set likeState and dynamicStateId. The
 * keyboard's send action goes through handleSubmitResult, which picks the top-level or reply
 * request depending on whether a parent CommentVM is set. Each request runs on the io scheduler,
 * delivers on the main thread, and is tracked in mDisposables. A successful result is posted as an
 * EventBus event, and the comment flows then close the dialog.
 */
package com.pelvilin.android.phoneapp.business.publish.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.design.widget.BottomSheetDialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast

import com.pelvilin.android.phoneapp.PhoneApp
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.observer.MyObserver
import com.pelvilin.android.phoneapp.business.main.home.CommentVM
import com.pelvilin.android.phoneapp.models.event.TopicCommentEvent
import com.pelvilin.android.phoneapp.models.event.TopicLikeEvent
import com.pelvilin.android.phoneapp.models.vos.dynamic.DynamicLikeVo
import com.pelvilin.android.phoneapp.models.vos.topic.CommentVo
import com.orhanobut.logger.Logger

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import org.greenrobot.eventbus.EventBus

/**
 * 底部输入评论内容
 */
class InputCommentDialog : BottomSheetDialogFragment() {

    /**
     * 动态ID
     */
    private var mDynamicId = ""
    /**
     * When non-null, sending posts a reply to this comment instead of a top-level comment. It is
     * cleared after each reply finishes, whether it succeeds or fails.
     */
    private var mParentCommentVm: CommentVM? = null

    /**
     * Collects every request subscription through doOnSubscribe, so onDestroyView can cancel them
     * all at once.
     */
    private val mDisposables = CompositeDisposable()

    /**
     * 动态点赞数量
     */
    private var mTopicLikeCount = 0

    /**
     * 动态评论数量
     */
    private var mCommentCount = 0

    /**
     * 动态点赞状态
     */
    var likeState = 0
        set(value) {
            field = value

            // Before the view exists, this only stores the value. onViewCreated draws the matching
            // icon later.
            if (view?.findViewById<ImageView>(R.id.iv_dynamic_comment_like) != null) {
                if (field == 0) {
                    view!!.findViewById<ImageView>(R.id.iv_dynamic_comment_like).setImageDrawable(
                        activity?.resources?.getDrawable(R.drawable.ic_star_input_comment))
                } else {
                    view!!.findViewById<ImageView>(R.id.iv_dynamic_comment_like).setImageDrawable(
                        activity?.resources?.getDrawable(R.drawable.ic_red_star_comment_list))
                }
            }
        }



    /**
     * Public send-in-progress flag that guards the IME send action.
     */
    var isComment = false

    /**
     * Id used by the like requests. It is set apart from mDynamicId, which the comment requests
     * use.
     */
    var dynamicStateId = ""
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dlg_input_comment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (likeState == 0) {
            this.view!!.findViewById<ImageView>(R.id.iv_dynamic_comment_like).setImageDrawable(
                activity?.resources?.getDrawable(R.drawable.ic_star_input_comment))
        } else {
            this.view!!.findViewById<ImageView>(R.id.iv_dynamic_comment_like).setImageDrawable(
                activity?.resources?.getDrawable(R.drawable.ic_red_star_comment_list))
        }

        this.view!!.findViewById<ImageView>(R.id.iv_dynamic_comment_like).setOnClickListener {
            // The next state is computed as (likeState + 1) % 2, so 0 becomes 1 and 1 becomes 0.
            // likeState itself changes only after the server call succeeds.
            updateDynamicLikeState(likeState.inc() % 2, dynamicStateId)
        }

        this.view!!.findViewById<EditText>(R.id.et_input_comment).setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEND -> {
                    // Blocks a second send while a request is in flight. A blank text, onNext and
                    // onError clear the flag so the user can send again.
                    if (!isComment) {
                        isComment = true
                        handleSubmitResult()
                    }
                    true
                }
                else -> false
            }
        }
        if (mParentCommentVm != null) {
            // The hint shows the reply target, for example "@Alice".
            this.view!!.findViewById<EditText>(R.id.et_input_comment).hint = String.format(Locale.getDefault(),
                "@%s",
                mParentCommentVm?.commentName)
        }
    }


    private fun handleSubmitResult() {
        val commentContent = view!!.findViewById<EditText>(R.id.et_input_comment).text
        // Empty or whitespace-only input sends nothing and resets the flag, so a later send is
        // still accepted.
        if (commentContent.isNullOrBlank()) {
            isComment = false
            return
        }

        Logger.d("comment content: $commentContent")
        // A null parent selects a top-level comment on mDynamicId.
        if (mParentCommentVm == null) {
            setDynamicComment(commentContent.toString(), mDynamicId)
        } else {
            replayComment(commentContent.toString())
        }

    }

    @SuppressLint("CheckResult")
    private fun setDynamicComment(commentContent: String, dynamicId: String) {
        PhoneApp.instance.appComponent.topicRepository()
            .comment(dynamicId, commentContent)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { mDisposables.add(it) }
            .subscribe(object : MyObserver<CommentVo>() {
                // Runs on the main thread. Listeners get the new comment through
                // TopicCommentEvent, then the input is cleared and the dialog closes.
                override fun onNext(commentVo: CommentVo) {
                    EventBus.getDefault().post(TopicCommentEvent(dynamicId, commentVo))
                    Toast.makeText(context, "评论成功", Toast.LENGTH_SHORT).show()
                    isComment = false
                    view!!.findViewById<EditText>(R.id.et_input_comment).setText("")
                    dismiss()
                }

                // A failure closes the dialog without a message and leaves the typed text in the
                // field.
                override fun onError(e: Throwable) {
                    isComment = false
                    dismiss()
                }
            })

    }

    @SuppressLint("CheckResult")
    private fun replayComment(commentContent: String) {
        PhoneApp.instance.appComponent.topicRepository()
            .replyComment(mDynamicId, mParentCommentVm?.commentId ?: "", commentContent)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { mDisposables.add(it) }
            .subscribe(object : MyObserver<CommentVo>() {
                override fun onNext(commentVo: CommentVo) {
                    // The returned comment is given the parent's model before it is posted, so
                    // listeners receive it with its reply context.
                    commentVo.parentComment = mParentCommentVm?.model
                    EventBus.getDefault().post(TopicCommentEvent(mDynamicId, commentVo))
                    Toast.makeText(context, "评论成功", Toast.LENGTH_SHORT).show()
                    isComment = false
                    view!!.findViewById<EditText>(R.id.et_input_comment).setText("")
                    // Clearing the parent means the next send becomes a top-level comment unless
                    // replayComment is called again.
                    mParentCommentVm = null
                    dismiss()
                }

                override fun onError(e: Throwable) {
                    isComment = false
                    mParentCommentVm = null
                    dismiss()
                }
            })

    }

    /**
     * likeStates is the target state: 0 cancels the like and 1 adds it. Any other value does
     * nothing.
     */
    private fun updateDynamicLikeState(likeStates: Int, dynamicId: String) {
        if (likeStates == 0) {
            PhoneApp.instance.appComponent.topicRepository()
                .cancelApproval(dynamicId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { mDisposables.add(it) }
                .subscribe(object : MyObserver<List<String>>() {
                    override fun onNext(likeContents: List<String>) {
                        likeState = 0
                        // The count is decremented before it is posted. For example,
                        // mTopicLikeCount 5 is sent as 4 and stored as 4.
                        EventBus.getDefault()
                            .post(TopicLikeEvent(dynamicId, false, --mTopicLikeCount, 0, likeContents))
                        view!!.findViewById<ImageView>(R.id.iv_dynamic_comment_like).setImageDrawable(
                            activity?.resources?.getDrawable(
                                R.drawable.ic_star_input_comment))
                    }

                    // Errors are ignored, so likeState, the icon and the count stay as they were.
                    override fun onError(e: Throwable) {}

                })

        } else if (likeStates == 1) {
            PhoneApp.instance.appComponent.topicRepository()
                .approvalTopic(dynamicId, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { mDisposables.add(it) }
                .subscribe(object : MyObserver<DynamicLikeVo>() {
                    override fun onNext(dynamicLikeVo: DynamicLikeVo) {
                        likeState = 1
                        EventBus.getDefault()
                            .post(TopicLikeEvent(dynamicId, true, ++mTopicLikeCount, 0, dynamicLikeVo.likeContents))
                        view!!.findViewById<ImageView>(R.id.iv_dynamic_comment_like).setImageDrawable(
                            activity?.resources?.getDrawable(
                                R.drawable.ic_red_star_comment_list))
                    }

                    override fun onError(e: Throwable) {}

                })
        }
    }

    override fun onStart() {
        super.onStart()

        // Focus is moved to the input before the soft-input mode is set, so the keyboard that
        // appears types into it.
        view!!.findViewById<EditText>(R.id.et_input_comment).requestFocus()
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }

    override fun onDestroyView() {
        // Disposing pending requests keeps their callbacks, which use view!!, from running after
        // the view is gone. clear() rather than dispose() leaves the composite usable if the view
        // is created again.
        mDisposables.clear()
        // A disposed request never reaches onNext or onError, so the send flag is reset here
        // instead.
        isComment = false
        super.onDestroyView()
    }

    /**
     * mTopicLikeCount becomes the base for the counts carried by like events. This call leaves any
     * parent comment set earlier in place.
     */
    fun setDaynamicContent(dynamicId: String, commentCount: Int, topicLikeCount: Int) {
        mDynamicId = dynamicId
        mCommentCount = commentCount
        mTopicLikeCount = topicLikeCount
    }

    /**
     * Puts the dialog in reply mode for parentCommentVm. Passing null makes the next send a
     * top-level comment.
     */
    fun replayComment(dynamicId: String, parentCommentVm: CommentVM?) {
        mDynamicId = dynamicId
        mParentCommentVm = parentCommentVm
    }
}
