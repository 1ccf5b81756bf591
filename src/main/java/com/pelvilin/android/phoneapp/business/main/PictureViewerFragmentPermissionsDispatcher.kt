/*
 * Guards PictureViewerFragment.showLoadingImage behind the external-storage write permission. If
 * the permission is held, the call runs at once. Otherwise its arguments are parked in a pending
 * request and the permission is asked for under code 16. The fragment must pass its permission
 * result to onRequestPermissionsResult, which replays the call only when the results are granted.
 */
@file:JvmName("PictureViewerFragmentPermissionsDispatcher")

package com.pelvilin.android.phoneapp.business.main

import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

fun PictureViewerFragment.showLoadingImageWithPermissionCheck(type: Int, url: String?) {
    if (PermissionUtils.hasSelfPermissions(this.activity, *PERMISSION_SHOWLOADINGIMAGE)) {
        this.showLoadingImage(type,url)
    } else {
        PENDING_SHOWLOADINGIMAGE = PictureViewerFragmentShowLoadingImagePermissionRequest(this,type,url)
        this.requestPermissions(PERMISSION_SHOWLOADINGIMAGE, REQUEST_SHOWLOADINGIMAGE)
    }
}

fun PictureViewerFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_SHOWLOADINGIMAGE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                PENDING_SHOWLOADINGIMAGE?.grant()
            }
        // Cleared whether granted or denied. Since this is a single file-level field, a newer
        // request replaces any earlier one.
        PENDING_SHOWLOADINGIMAGE = null
        }
    }
}

private var PENDING_SHOWLOADINGIMAGE: GrantableRequest? = null

internal const val REQUEST_SHOWLOADINGIMAGE = 16

internal val PERMISSION_SHOWLOADINGIMAGE = arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
