/*
 * Watches the publish input: a trailing '@' opens the friend picker, and other edits are
 * re-rendered through the activity's checkTopic in a posted setText. onTextChanged and
 * afterTextChanged share recentStr and selPos on the activity, so the callbacks fired by that
 * setText see unchanged text and the cursor goes back to where the user typed.
 */
package com.pelvilin.android.phoneapp.business.publish.activity

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log

class InputTextWatcher(val activity: TopicPublishActivity): TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        Log.e("afterTextChanged","s:$s")
        val str = s?.toString()
        if (str?.lastOrNull().toString() == "@") {
            activity.startActivityForResult(
                Intent(activity, AtFriendActivity::class.java),
                TopicPublishActivity.CODE_INPUT_AT
            )
            return
        }

        // 保持选中位置为原始输入位置
        if (activity.mInput.text.length >= activity.selPos) {
            // The cursor is put back to the recorded position, or to 0 if the text is now shorter.
            activity.mInput.setSelection(activity.selPos)
        } else {
            activity.mInput.setSelection(0)
        }

        // recentStr holds the last re-rendered text, so the setText posted here does not post
        // again.
        if (s.toString() != activity.recentStr) {
           if (s.isNullOrEmpty()) {
               return
           }
           activity.recentStr = s.toString()
           activity.mInput.post {
               activity.mInput.setText(activity.checkTopic(s.toString()))
           }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        Log.e("beforeTextChanged","s:$s,start:$start,after:$after,count:$count")
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        Log.e("onTextChanged","s:$s,start:$start,before:$before,count:$count")
        if (s.toString() != activity.recentStr) {
            if (!s.isNullOrEmpty()) {
                activity.selPos = activity.mInput.selectionEnd
                return
            }
        }
        activity.recentStr = s.toString()
    }
}
