/*
 * Binds comment rows in a BaseQuickAdapter list and lets the user toggle a like on each row.
 * convert fills the row's binding from a CommentVM, sets the name decoration, formats reply
 * content through StringUtils when a parent comment exists, and paints the like icon and counter
 * from likeState. Tapping the icon flips likeState and the count on the same CommentVM, then
 * updateCommentListLikeState sends the matching like or unlike request. The first bound row's name
 * drawables are kept in nameDrawables as a template for later rows.
 */
package com.pelvilin.android.phoneapp.business.main.home

import android.databinding.DataBindingUtil
import android.graphics.drawable.Drawable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvilin.android.phoneapp.PhoneApp
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.observer.MyObserver
import com.pelvilin.android.phoneapp.databinding.ItemCommentListBinding
import com.pelvilin.android.phoneapp.utils.StringUtils
import com.pelvilin.android.phoneapp.base.utils.TimeUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CommentListAdapter : BaseQuickAdapter<CommentVM, BaseViewHolder>(R.layout.item_comment_list) {

    /**
     * Captured on the first bind before any row can clear its drawables, because a recycled view
     * may already have had them removed.
     */
    private var nameDrawables: Array<Drawable?>? = null

    override fun convert(helper: BaseViewHolder, item: CommentVM?) {
        val binding = DataBindingUtil.bind<ItemCommentListBinding>(helper.itemView)!!
        binding.vm = item
        binding.executePendingBindings()

        if (nameDrawables == null) {
            nameDrawables = binding.tvCommentName.compoundDrawables
        }
        // The name's drawables are removed when the commenter differs from accountId, and restored otherwise.
        if (item!!.commentAccountId != item.accountId) {
            binding.tvCommentName.setCompoundDrawables(null, null, null, null)
        } else {
            // Each cached drawable is cloned from its constant state so rows do not share one
            // Drawable instance, and one without a constant state is reused as is. Indexes 0 to 3
            // are left, top, right and bottom, and the intrinsic-bounds setter gives the clones
            // their size.
            val d = nameDrawables!!.map { it?.constantState?.newDrawable() ?: it }
            binding.tvCommentName.setCompoundDrawablesWithIntrinsicBounds(d[0], d[1], d[2], d[3])
        }

        binding.tvCommentName.setText(item.commentName)
        // A reply shows its content with the parent's account name through
        // StringUtils.getAtCommentContext, while a top-level comment shows its content alone.
        binding.tvCommentContent.setText(if (item.parentComment == null) {
            item.commentContent
        } else {
            StringUtils.getAtCommentContext(item.parentComment?.accountName, item.commentContent)
        })

        binding.tvCommentLikestateCount.setText("${item.commentLikeCount}")
        binding.tvCommentTime.setText(TimeUtils.getFormatTime(item.commentTime))
        // A likeState of 0 is drawn as not liked, and any other value as liked.
        if (item.likeState == 0) {
            binding.ivCommentLikestate.setImageResource(R.drawable.ic_star_input_comment)
            binding.tvCommentLikestateCount.setTextColor(mContext.resources.getColor(R.color.color_white_20))
        } else {
            binding.ivCommentLikestate.setImageResource(R.drawable.ic_red_star_comment_list)
            binding.tvCommentLikestateCount.setTextColor(mContext.resources.getColor(R.color.color_red_like_state))
        }



        binding.ivCommentLikestate.setOnClickListener {
            // The UI branches on the state before the toggle: liked (1) becomes unliked and the
            // count drops, for example from 5 to 4, while any other state adds one.
            if (item.likeState == 1) {
                item.commentLikeCount--
                binding.ivCommentLikestate.setImageResource(R.drawable.ic_star_input_comment)
                binding.tvCommentLikestateCount.setText("${item.commentLikeCount}")
                binding.tvCommentLikestateCount.setTextColor(mContext.resources.getColor(R.color.color_white_20))
            } else {
                item.commentLikeCount++
                binding.ivCommentLikestate.setImageResource(R.drawable.ic_red_star_comment_list)
                binding.tvCommentLikestateCount.setText("${item.commentLikeCount}")
                binding.tvCommentLikestateCount.setTextColor(mContext.resources.getColor(R.color.color_red_like_state))
            }

            // (x + 1) % 2 maps 1 to 0 and 0 to 1, and a stray 2 becomes 1, which matches the liked
            // branch taken above.
            item.likeState = (item.likeState + 1) % 2
            // This must run after the toggle, because the request is chosen by the new likeState.
            updateCommentListLikeState(item)
        }
    }

    private fun updateCommentListLikeState(item: CommentVM) {
        val commentId = item.commentId
        // A new state of 0 means the user just unliked, so cancelLikeComment is sent. A null
        // commentId is sent as an empty string.
        if (item.likeState == 0) {
            PhoneApp.getInstance().appComponent.topicRepository()
                    .cancelLikeComment(commentId?: "")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : MyObserver<Any> (){
                        override fun onError(e: Throwable) {
                        }

                        override fun onNext(nothing: Any) {
                        }
                    })
        } else {
            PhoneApp.getInstance().appComponent.topicRepository()
                    .likeComment(commentId?: "")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : MyObserver<Any>() {
                        override fun onError(e: Throwable) {

                        }

                        override fun onNext(nothing: Any) {

                        }

                    })
        }
    }
}
