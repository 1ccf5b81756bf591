/*
 * Abstract ClickableSpan that draws its text in one fixed colour with no underline, leaving
 * onClick to subclasses.
 */
package com.pelvilin.android.phoneapp.utils.span

import android.support.annotation.ColorInt
import android.text.TextPaint
import android.text.style.ClickableSpan

/**
 * 固定颜色,一个ClickableSpan
 */
abstract class OnClickableSpan(@ColorInt private val colorRes: Int): ClickableSpan() {

    override fun updateDrawState(ds: TextPaint?) {
        ds?.color = colorRes
        ds?.isUnderlineText = false
    }
}
