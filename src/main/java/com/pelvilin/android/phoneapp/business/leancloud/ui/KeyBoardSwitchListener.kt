/*
 * Handles clicks on the keyboard/panel switch for ChatActivity. It flags that the keyboard is
 * hidden before the emoji click and shows the panel when switching to it. It then scrolls the chat
 * to the bottom, forces text input if audio input was active, and refocuses the text field after a
 * short delay.
 */
package com.pelvilin.android.phoneapp.business.leancloud.ui

import android.os.Handler

import cn.dreamtobe.kpswitch.util.KPSwitchConflictUtil

import com.pelvilin.android.phoneapp.business.leancloud.ChatType

class KeyBoardSwitchListener(val activity: ChatActivity) : KPSwitchConflictUtil.SwitchClickListener {

    override fun onClickSwitch(v: android.view.View, switchToPanel: Boolean) {
        activity.hideKeyBoardBeforeEmojiClick = true
        if (switchToPanel) {
            activity.mViewModel.isShowPanel.set(true)
        }
        activity.smoothToBottom()
        if (activity.mViewModel.inputType.get() as ChatType == ChatType.AUDIO) {
            activity.mViewModel.inputType.set(ChatType.TXT)
        }
        // Posting FocusEditRunnable 20 ms later on the calling thread's looper makes the focus
        // request run after the current click handling has finished.
        Handler().postDelayed(FocusEditRunnable(this), 20)
    }
}
