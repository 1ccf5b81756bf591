package com.pelvilin.android.phoneapp.base

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import com.pelvilin.android.phoneapp.R

object ToastHelper {

    /**
     * Returns Unit; it shows plain text at the default toast position.
     */
    fun show(ctx: Context, msg: String) = Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show()


    /**
     * run returns the Unit from show(), so this function returns Unit like show does.
     */
    fun showCenter(ctx: Context, msg: String) = Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).run {
        setGravity(Gravity.CENTER, 0, 0)
        show()
    }

    /**
     * Builds a new centred toast from the toast_success layout on each call, with that layout's
     * default text.
     */
    fun showSuccess(ctx: Context) {
        val view = LayoutInflater.from(ctx).inflate(R.layout.toast_success, null, false)
        // Inflating with a null parent leaves the root view without layout params, so WRAP_CONTENT
        // is set explicitly.
        view.layoutParams = WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        val t = Toast(ctx)
        t.view = view
        t.setGravity(Gravity.CENTER, 0, 0)
        t.duration = Toast.LENGTH_SHORT
        t.show()
    }

    fun showSuccessWithMsg(ctx: Context, msg: String) {
        val view = LayoutInflater.from(ctx).inflate(R.layout.toast_success, null, false)
        view.layoutParams = WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // Same as showSuccess except that the tv_text view in the layout shows msg.
        view.findViewById<TextView>(R.id.tv_text).text = msg
        val t = Toast(ctx)
        t.view = view
        t.setGravity(Gravity.CENTER, 0, 0)
        t.duration = Toast.LENGTH_SHORT
        t.show()
    }
}
