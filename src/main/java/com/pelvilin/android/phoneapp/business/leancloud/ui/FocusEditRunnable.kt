/*
 * Runnable that moves input focus to the chat activity's text field, which it reaches through the
 * listener it was built with.
 */
package com.pelvilin.android.phoneapp.business.leancloud.ui

class FocusEditRunnable(private val listener: KeyBoardSwitchListener) : Runnable {
    override fun run() {
        listener.activity.mBinding.editChat.requestFocus()
    }
}
