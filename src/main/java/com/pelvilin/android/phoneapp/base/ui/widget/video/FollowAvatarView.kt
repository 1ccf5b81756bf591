/*
 * Compound view of a user avatar and a follow badge, inflated from layout_follow_avatar. Setting
 * mIsFollowed swaps the badge drawable and restores the badge's full scale and alpha. Tapping the
 * badge shrinks and fades it over 300 ms, then flips mIsFollowed and calls onAddClick. Tapping
 * anywhere else on the view calls onAvatarClick.
 */
package com.pelvilin.android.phoneapp.base.ui.widget.video

import android.content.Context
import android.databinding.DataBindingUtil
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.binding.ImageViewBindingAdapter
import com.pelvilin.android.phoneapp.databinding.LayoutFollowAvatarBinding
import kotlinx.android.synthetic.main.layout_follow_avatar.view.*

/**
 * 用户头像+关注按钮组合控件
 */
class FollowAvatarView @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null) : FrameLayout(ctx, attrs) {
    var mListener: OnAddClickListener? = null
    var mIsFollowed: Boolean = false
        set(value) {
            // Both branches reset scale and alpha, which undoes the shrink left by animateAddIcon
            // once the state flips.
            field = value
            if (value) {
                iv_view_follow_avatar_add.setImageDrawable(resources.getDrawable(R.drawable.ic_home_recommend_already_follow))
                iv_view_follow_avatar_add.scaleX = 1.0f
                iv_view_follow_avatar_add.scaleY = 1.0f
                iv_view_follow_avatar_add.alpha = 1.0f
            } else {
                iv_view_follow_avatar_add.setImageDrawable(resources.getDrawable(R.drawable.ic_home_recommend_follow))
                iv_view_follow_avatar_add.scaleX = 1.0f
                iv_view_follow_avatar_add.scaleY = 1.0f
                iv_view_follow_avatar_add.alpha = 1.0f
            }
        }

    init {
        val inflate = LayoutInflater.from(ctx).inflate(R.layout.layout_follow_avatar, this, true)
        DataBindingUtil.bind<LayoutFollowAvatarBinding>(inflate)

        iv_view_follow_avatar_add.setOnClickListener {
            animateAddIcon(mIsFollowed)
        }
        setOnClickListener { mListener?.onAvatarClick() }
        // A property initializer skips the setter, so this assignment is what sets the
        // not-followed drawable at startup.
        mIsFollowed = false

    }

    private fun animateAddIcon(isFollowed: Boolean) {
        // Reassigning the current value reapplies its drawable and full scale before shrinking
        // starts.
        mIsFollowed = isFollowed
        val duration = 300L
        iv_view_follow_avatar_add.animate().scaleY(0.2f).scaleX(0.2f).alpha(0.5f).setInterpolator(AccelerateInterpolator()).setDuration(duration).withEndAction {
            // The state flips only in the end action, so onAddClick already sees the new value of
            // mIsFollowed.
            mIsFollowed = !mIsFollowed
            if (mListener != null) {
                mListener!!.onAddClick()
            }
        }.start()

    }

    fun setUserAvatar(avatarUrl: String) {
        val avatar = findViewById<ImageView>(R.id.iv_view_follow_avatar_avatar)
        // ic_holder_avatar is passed as the placeholder drawable.
        ImageViewBindingAdapter.loadRectImage(avatar, R.drawable.ic_holder_avatar, avatarUrl, 0, 0)
    }

    interface OnAddClickListener {
        fun onAddClick()
        fun onAvatarClick()
    }
}
