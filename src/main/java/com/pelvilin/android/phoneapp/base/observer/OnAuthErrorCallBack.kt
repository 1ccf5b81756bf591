/*
 * Single-method callback interface that hands a Throwable to onAuthError.
 */
package com.pelvilin.android.phoneapp.base.observer

interface OnAuthErrorCallBack {
    fun onAuthError(e: Throwable)
}
