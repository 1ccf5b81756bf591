/*
 * Checks and requests storage write permission for InvitePartnerActivity.showLoadingImage. While
 * the request is out, the call's bitmap waits in a pending request until the result comes back
 * through onRequestPermissionsResult.
 */
@file:JvmName("InvitePartnerActivityPermissionsDispatcher")

package com.pelvilin.android.phoneapp.business.personalcenter

import android.Manifest
import android.graphics.Bitmap
import android.support.v4.app.ActivityCompat

import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

/**
 * Only one pending save is kept. A second request made before the result arrives replaces the
 * first.
 */
private var PENDING_SHOWLOADINGIMAGE: GrantableRequest? = null

internal const val REQUEST_SHOWLOADINGIMAGE = 11

internal val PERMISSION_SHOWLOADINGIMAGE = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

fun InvitePartnerActivity.showLoadingImageWithPermissionCheck(bitmap: Bitmap) {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_SHOWLOADINGIMAGE)) {
        showLoadingImage(bitmap)
    } else {
        PENDING_SHOWLOADINGIMAGE = InvitePartnerActivityShowLoadingImagePermissionRequest(this, bitmap)
        ActivityCompat.requestPermissions(this, PERMISSION_SHOWLOADINGIMAGE, REQUEST_SHOWLOADINGIMAGE)
    }
}

fun InvitePartnerActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_SHOWLOADINGIMAGE -> {
            // grant runs only when grantResults show the permission granted. The pending request
            // is cleared either way, so a later result cannot replay it.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                PENDING_SHOWLOADINGIMAGE?.grant()
            }
            PENDING_SHOWLOADINGIMAGE = null
        }
    }
}
