/*
 * Holds a deferred showLoadingImage call so that a permission grant can replay the save later. It
 * keeps the activity through a weak reference and the bitmap through a strong one.
 */
package com.pelvilin.android.phoneapp.business.personalcenter

import android.graphics.Bitmap
import android.support.v4.app.ActivityCompat

import java.lang.ref.WeakReference

import permissions.dispatcher.GrantableRequest

internal class InvitePartnerActivityShowLoadingImagePermissionRequest(target: InvitePartnerActivity, private val bitmap: Bitmap) : GrantableRequest {
    private val weakTarget: WeakReference<InvitePartnerActivity> = WeakReference(target)

    override fun proceed() {
        // If the activity has already been collected, proceed and grant both return without doing
        // anything.
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(target, PERMISSION_SHOWLOADINGIMAGE, REQUEST_SHOWLOADINGIMAGE)
    }

    override fun cancel() {
    }

    override fun grant() {
        val target = weakTarget.get() ?: return
        target.showLoadingImage(bitmap)
    }
}
