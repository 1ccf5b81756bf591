package com.pelvilin.android.phoneapp.base.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.support.v7.app.AppCompatDialog
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.pelvilin.android.phoneapp.R

/**
 * 弹框基类: 无标题, 透明背景, 按 gravity 停靠 (Gravity.BOTTOM / CENTER), 宽度由 getWidthIsFull 决定.
 * A style resource id passed instead of a gravity is used as the dialog theme, centred.
 */
abstract class BaseDialog(context: Context, gravityOrTheme: Int) :
        AppCompatDialog(context, if (isStyle(gravityOrTheme)) gravityOrTheme else R.style.DialogTheme) {

    private val mGravity = if (isStyle(gravityOrTheme)) Gravity.CENTER else gravityOrTheme

    init {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    /**
     * true: 宽度铺满屏幕; false: 包裹内容
     */
    abstract fun getWidthIsFull(): Boolean

    fun setView(view: View?) {
        if (view == null) return
        setContentView(view)
        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setGravity(mGravity)
            it.decorView.setPadding(0, 0, 0, 0)
            val lp = it.attributes
            lp.width = if (getWidthIsFull()) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes = lp
        }
    }

    companion object {
        private fun isStyle(value: Int) = value ushr 24 != 0
    }
}
