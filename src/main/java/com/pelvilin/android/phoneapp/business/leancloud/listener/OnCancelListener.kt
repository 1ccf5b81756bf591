/*
 * Callback contract that lets a caller react when a cancel action is clicked.
 */
package com.pelvilin.android.phoneapp.business.leancloud.listener

interface OnCancelListener {
    fun onCancelClick()
}
