/*
 * Shows short, long and centred success toasts with custom layouts. show and showLongToast share
 * one cached Toast in mToast, and showSuccess keeps its own in mSuccessToast. Each call skips null
 * or empty messages, inflates a fresh view holding the text, sets it on the cached Toast with a
 * duration, and shows it. A cached Toast is built from the Context of the first call that creates
 * it.
 */
package com.pelvilin.android.uiframework.list.refresh.utils

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast

import com.pelvilin.android.uiframework.R

/**
 *  @Description:     展示toast帮助类
 */
object ToastHelper {

    private var mToast: Toast? = null

    @SuppressLint("ShowToast")
    fun show(ctx: Context, msg: String?) {
        if (msg == null || msg.isEmpty()) return
        if (mToast == null) {
            // The text given to makeText is replaced by the custom view set below.
            mToast = Toast.makeText(ctx, msg, Toast.LENGTH_SHORT)
        }

        val view = View.inflate(ctx, R.layout.toast_normal, null)
        val textView = view.findViewById<TextView>(R.id.txt_toastNormal)
        textView.text = msg
        mToast!!.setView(view)

        // The duration is reset on every call because the shared Toast may have been created by
        // showLongToast with LENGTH_LONG.
        mToast!!.setDuration(Toast.LENGTH_SHORT)
        mToast!!.show()
    }


    @SuppressLint("ShowToast")
    fun showLongToast(ctx: Context, msg: String?) {
        if (msg == null || msg.isEmpty()) return
        if (mToast == null) {
            mToast = Toast.makeText(ctx, msg, Toast.LENGTH_LONG)
        }

        val view = View.inflate(ctx, R.layout.toast_normal, null)
        val textView = view.findViewById<TextView>(R.id.txt_toastNormal)
        textView.text = msg
        mToast!!.setView(view)

        // This sets the long duration even when show first created the shared Toast as short.
        mToast!!.setDuration(Toast.LENGTH_LONG)
        mToast!!.show()
    }

    private var mSuccessToast: Toast? = null

    @SuppressLint("ShowToast")
    fun showSuccess(ctx: Context, msg: String?) {
        if (msg == null || msg.isEmpty()) return
        val inflater = LayoutInflater.from(ctx)
        val view = inflater.inflate(R.layout.toast_success, null, false)
        val tvMsg = view.findViewById<TextView>(R.id.tv_text)
        // WRAP_CONTENT parameters make the toast window size itself to the success layout.
        view.layoutParams = WindowManager.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)

        if (mSuccessToast == null) {
            mSuccessToast = Toast.makeText(ctx, msg, Toast.LENGTH_SHORT)
        }
        tvMsg.text = msg
        mSuccessToast!!.setView(view)
        // Unlike the shared toast, the success toast is centred on screen with no offset.
        mSuccessToast!!.setGravity(Gravity.CENTER, 0, 0)
        mSuccessToast!!.setDuration(Toast.LENGTH_SHORT)
        mSuccessToast!!.show()
    }
}
