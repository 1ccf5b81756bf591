/*
 * Handles LeanCloud pushes by parsing the JSON under the "com.avos.avoscloud.Data" extra into an
 * LCReceiverBody. It shows a system notification only when LCIMNotificationUtils allows it for
 * that conversation and the cached messageNotifycation switch is on. getIMNotificationIntent
 * builds the ChatActivity intent the notification opens, carrying the conversation id, group id,
 * title and, when known, the current user id.
 */
package com.pelvilin.android.phoneapp.business.leancloud

import android.content.Context
import android.content.Intent
import com.avos.avoscloud.AVBroadcastReceiver
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.pelvilin.android.phoneapp.PhoneApp
import com.pelvilin.android.phoneapp.base.utils.LogUtil
import com.pelvilin.android.phoneapp.business.leancloud.entity.LCReceiverBody
import com.pelvilin.android.phoneapp.business.leancloud.help.kit.LCChatKit
import com.pelvilin.android.phoneapp.business.leancloud.help.kit.LCIMConstants
import com.pelvilin.android.phoneapp.business.leancloud.help.util.LCIMNotificationUtils
import com.pelvilin.android.phoneapp.business.leancloud.ui.ChatActivity

class BroadcastReceiver : AVBroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)

        // A missing intent or extra becomes an empty string, which skips parsing entirely.
        val jsonData = intent?.getStringExtra("com.avos.avoscloud.Data") ?: ""
        LogUtil.i("AVBroadcastReceiver==", jsonData)
        if (jsonData.isNotEmpty()) {
            // Only JsonParseException is caught, so malformed JSON prints a stack trace and shows
            // nothing.
            try {
                val convEntity = Gson().fromJson(jsonData, LCReceiverBody::class.java)
                // Both checks must pass: the per-conversation rule first, then the app-wide
                // notification switch.
                if (LCIMNotificationUtils.isShowNotification(convEntity.convId)) {
                    if (PhoneApp.instance.appComponent.cache().messageNotifycation) {
                        LCIMNotificationUtils.showNotification(context, convEntity.title, convEntity.alert, null, getIMNotificationIntent(context, convEntity));
                    }
                }
            } catch (e: JsonParseException) {
                e.printStackTrace()
            }

        }
    }

    private fun getIMNotificationIntent(context: Context?, content: LCReceiverBody): Intent {
        // FLAG_ACTIVITY_SINGLE_TOP hands the intent to a ChatActivity already on top through
        // onNewIntent instead of stacking another.
        val intent = Intent(context, ChatActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        intent.action = LCIMConstants.CHAT_NOTIFICATION_ACTION
        intent.putExtra("conversation_id", content.convId)
        intent.putExtra("conversation_receive_id", content.groupId);
        intent.putExtra("conversation_name", content.title)
        // The publish id extra is left out when the chat kit has no current user id.
        if (null != LCChatKit.getInstance().currentUserId) {
            intent.putExtra("conversation_publish_id", LCChatKit.getInstance().currentUserId)
        }
        // Setting the package limits the intent to this app; a null context leaves it unset.
        intent.`package` = context?.getPackageName()
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        return intent
    }
}
