/*
 * Shows a full-width comment input dialog at the bottom of the screen and passes a keyboard send
 * action to a listener. The init block inflates and binds the layout, styles the window and
 * installs an editor-action handler; callers register an OnCommentListener through
 * addOnCommentListener. On send with non-blank text, the trimmed text goes to the listener, then
 * the keyboard is hidden, the dialog cancelled and the field cleared.
 */
package com.pelvilin.android.phoneapp.business.main.home

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.app.AlertDialog
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ToastHelper
import com.pelvilin.android.phoneapp.base.utils.KeyboardUtil
import com.pelvilin.android.phoneapp.databinding.DialogBottomCommentBinding
import com.pelvilin.android.phoneapp.helper.FastClickHelper

class BottomCommentDialog(private val mContext: Context) : AlertDialog(mContext, R.style.DialogTheme) {
    private var binding: DialogBottomCommentBinding? = null
    private var mListener : OnCommentListener? = null
    interface OnCommentListener {
        fun onComment(content: String)
    }

    init {
        val view = View.inflate(mContext, R.layout.dialog_bottom_comment, null)
        binding = DataBindingUtil.bind(view)
        setView(binding?.root)
        setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawableResource(R.color.transparent)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomDialogAnimation)
        window?.decorView?.setPadding(0, 0, 0, 0)
        // The layout params are read, widened to MATCH_PARENT and assigned back so the window
        // spans the screen width while its height follows the content.
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = lp
        binding?.editBottomComment?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the send action is handled, but returning true for every action ID also
                // consumes other editor actions.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    val content = binding?.editBottomComment?.text?.toString()?.trim() ?: ""
                    // Input that is empty after trim shows a toast and keeps the dialog open.
                    if (TextUtils.isEmpty(content)) {
                        ToastHelper.show(mContext, "请先输入评论内容")
                        return true
                    }
                    // Presses inside the throttle window are consumed without sending.
                    if (FastClickHelper.isNotFastClick()) {
                        mListener?.onComment(binding?.editBottomComment?.text?.toString()?.trim() ?: "")
                        KeyboardUtil.hideKeyBoard(mContext, binding?.editBottomComment)
                        cancel()
                        // Clearing the field lets the same dialog instance be shown again with an
                        // empty field.
                        binding?.editBottomComment?.setText("")
                    }
                }
                return true
            }

        })
    }

    fun addOnCommentListener(listener: OnCommentListener?) {
        this.mListener = listener
    }
}
