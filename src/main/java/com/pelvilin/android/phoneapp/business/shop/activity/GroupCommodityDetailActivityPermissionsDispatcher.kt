/*
 * Runs GroupCommodityDetailActivity.showLoadingImage only once the app holds the external storage
 * write permission. With the permission already held, the call goes straight through. Otherwise
 * the bitmap waits in a pending request while the system is asked under request code 6. When
 * onRequestPermissionsResult sees that code, it grants the pending request only if the results
 * pass verifyPermissions, then always clears it.
 */
@file:JvmName("GroupCommodityDetailActivityPermissionsDispatcher")

package com.pelvilin.android.phoneapp.business.shop.activity

import android.Manifest
import android.graphics.Bitmap
import android.support.v4.app.ActivityCompat

import java.lang.ref.WeakReference

import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

private const val REQUEST_SHOWLOADINGIMAGE = 6

private val PERMISSION_SHOWLOADINGIMAGE = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)


/**
 * Only one request can wait at a time; asking again before the result arrives drops the earlier
 * bitmap.
 */
private var PENDING_SHOWLOADINGIMAGE: GrantableRequest? = null

fun GroupCommodityDetailActivity.showLoadingImageWithPermissionCheck(bitmap: Bitmap) {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_SHOWLOADINGIMAGE)) {
        showLoadingImage(bitmap)
    } else {
        PENDING_SHOWLOADINGIMAGE = GroupCommodityDetailActivityShowLoadingImagePermissionRequest(this, bitmap)
        ActivityCompat.requestPermissions(this, PERMISSION_SHOWLOADINGIMAGE, REQUEST_SHOWLOADINGIMAGE)
    }
}

fun GroupCommodityDetailActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_SHOWLOADINGIMAGE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                PENDING_SHOWLOADINGIMAGE?.grant()
            }
            PENDING_SHOWLOADINGIMAGE = null
        }
    }
}

private class GroupCommodityDetailActivityShowLoadingImagePermissionRequest(target: GroupCommodityDetailActivity, private val bitmap: Bitmap) : GrantableRequest {

    /**
     * The activity is held weakly, so a request that outlives it does nothing in proceed or grant.
     */
    private val weakTarget: WeakReference<GroupCommodityDetailActivity> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(target, PERMISSION_SHOWLOADINGIMAGE, REQUEST_SHOWLOADINGIMAGE)
    }

    override fun cancel() {
    }

    override fun grant() {
        // If the activity has already been collected, grant returns without showing the bitmap.
        val target = weakTarget.get() ?: return
        target.showLoadingImage(bitmap)
    }
}
