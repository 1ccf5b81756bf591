/*
 * Runs CommodityDetailActivity.showLoadingImage only once the app holds the external storage write
 * permission. If the permission is already held, the call goes straight through. Otherwise the
 * bitmap is parked in a pending request and the system is asked under request code 5. When
 * onRequestPermissionsResult receives that code, it grants the pending request only if the results
 * pass verifyPermissions, then clears the pending request either way.
 */
@file:JvmName("CommodityDetailActivityPermissionsDispatcher")

package com.pelvilin.android.phoneapp.business.shop.activity

import android.Manifest
import android.graphics.Bitmap
import android.support.v4.app.ActivityCompat

import java.lang.ref.WeakReference

import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

private const val REQUEST_SHOWLOADINGIMAGE = 5

private val PERMISSION_SHOWLOADINGIMAGE = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)


/**
 * A single slot for the request awaiting its result; a second call before the result arrives
 * replaces the first bitmap.
 */
private var PENDING_SHOWLOADINGIMAGE: GrantableRequest? = null

fun CommodityDetailActivity.showLoadingImageWithPermissionCheck(bitmap: Bitmap) {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_SHOWLOADINGIMAGE)) {
        showLoadingImage(bitmap)
    } else {
        PENDING_SHOWLOADINGIMAGE = CommodityDetailActivityShowLoadingImagePermissionRequest(this, bitmap)
        ActivityCompat.requestPermissions(this, PERMISSION_SHOWLOADINGIMAGE, REQUEST_SHOWLOADINGIMAGE)
    }
}

fun CommodityDetailActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_SHOWLOADINGIMAGE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                PENDING_SHOWLOADINGIMAGE?.grant()
            }
            PENDING_SHOWLOADINGIMAGE = null
        }
    }
}

private class CommodityDetailActivityShowLoadingImagePermissionRequest(target: CommodityDetailActivity, private val bitmap: Bitmap) : GrantableRequest {

    /**
     * Held weakly so a pending request does not keep the activity alive; proceed and grant return
     * silently once it is gone.
     */
    private val weakTarget: WeakReference<CommodityDetailActivity> = WeakReference(target)

    override fun proceed() {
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
