/*
 * Callback contract that lets a caller react when a complete action is clicked.
 */
package com.pelvilin.android.phoneapp.business.leancloud.listener

interface OnCompleteListener {
    fun onCompleteClick()
}
