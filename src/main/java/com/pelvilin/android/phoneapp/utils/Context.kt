/*
 * Context extensions for converting dp to pixels and showing toasts through ToastHelper.
 */
package com.pelvilin.android.phoneapp.utils

import android.content.Context
import android.support.annotation.StringRes
import android.util.TypedValue

import com.pelvilin.android.phoneapp.base.ToastHelper

import kotlin.math.roundToInt

/**
 * Scales by display density and rounds to the nearest pixel; for example, 3dp at density 2.75
 * gives 8.25, which becomes 8.
 */
fun Context.dpToPx(dp:Float) = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)
        .roundToInt()

fun Context.showToast(msg: String)  = ToastHelper.show(applicationContext, msg)

fun Context.showToast(@StringRes resId: Int)  =
        ToastHelper.show(applicationContext, applicationContext.getString(resId))
