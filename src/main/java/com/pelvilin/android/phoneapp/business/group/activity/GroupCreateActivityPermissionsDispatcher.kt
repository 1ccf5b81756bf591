/*
 * Runs toChooseImage on GroupCreateActivity only when storage read, storage write and camera
 * permissions are all held, asking the system for any missing ones and resuming through
 * onRequestPermissionsResult once the user answers.
 */
@file:JvmName("GroupCreateActivityPermissionsDispatcher")

package com.pelvilin.android.phoneapp.business.group.activity

import android.support.v4.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

private val PERMISSION_TOCHOOSEIMAGE = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA")

private const val REQUEST_TOCHOOSEIMAGE = 7

fun GroupCreateActivity.toChooseImageWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_TOCHOOSEIMAGE)) {
        toChooseImage()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_TOCHOOSEIMAGE, REQUEST_TOCHOOSEIMAGE)
    }
}

fun GroupCreateActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        // Replies carrying another request code are ignored, and one denied permission is enough
        // to keep the image chooser from opening.
        REQUEST_TOCHOOSEIMAGE -> if (PermissionUtils.verifyPermissions(*grantResults)) {
            toChooseImage()
        }
    }
}
