/*
 * Carries the voice bytes across a storage permission request for ChatActivity, holding the
 * activity only through a weak reference. Each callback does nothing once the activity has been
 * collected.
 */
package com.pelvilin.android.phoneapp.business.leancloud.ui

import android.support.v4.app.ActivityCompat

import java.io.ByteArrayOutputStream
import java.lang.ref.WeakReference

import permissions.dispatcher.GrantableRequest

internal class ChatActivitySaveVoicePermissionRequest(target: ChatActivity, private val bos: ByteArrayOutputStream) : GrantableRequest {
    private val weakTarget: WeakReference<ChatActivity> = WeakReference(target)

    override fun proceed() {
        val target: ChatActivity = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(target, PERMISSION_SAVEVOICE, REQUEST_SAVEVOICE)
    }

    override fun cancel() {
        val target: ChatActivity = weakTarget.get() ?: return
        target.onFileDefind()
    }

    /**
     * Called from the dispatcher's result handler after a grant, and writes out the stream
     * captured at request time.
     */
    override fun grant() {
        val target: ChatActivity = weakTarget.get() ?: return
        target.saveVoice(bos)
    }
}
