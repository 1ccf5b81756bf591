/*
 * Full-size placeholder layout that shows one centered message. The init block builds a single
 * TextView: 14sp, black_3 colour, dp_20 padding on each side, over a transparent background. Both
 * setText overloads change the text later, but only while that TextView is still the only child.
 */
package com.ralromex.sharelife.base.baseBind.widget

import android.annotation.SuppressLint
import android.content.Context
import android.support.annotation.StringRes
import android.support.v4.content.ContextCompat
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.galrovex.app.R

@SuppressLint("ViewConstructor")
class EmptyView(context: Context, txt: String) : LinearLayout(context) {
    /**
     * Resolves the string resource at once and passes the text to the primary constructor.
     */
    constructor(context: Context, @StringRes resId: Int) : this(context, context.getString(resId))

    init {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
        removeAllViews()
        val textView = TextView(context)
        textView.textSize = 14f
        textView.setTextColor(ContextCompat.getColor(context, R.color.black_3))
        textView.text = txt
        textView.gravity = Gravity.CENTER
        val padding = resources.getDimensionPixelOffset(R.dimen.dp_20)
        textView.setPadding(padding, padding, padding, padding)
        val tp = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        tp.gravity = Gravity.CENTER
        addView(textView, tp)
    }

    fun setText(txt: String) {
        // If other views were added or the child was replaced, the update is silently skipped.
        if (childCount == 1 && getChildAt(0) is TextView) {
            (getChildAt(0) as TextView).text = txt
        }
    }

    fun setText(@StringRes txtRes: Int) {
        if (childCount == 1 && getChildAt(0) is TextView) {
            (getChildAt(0) as TextView).setText(txtRes)
        }
    }
}
