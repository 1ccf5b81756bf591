/*
 * Gates the activity's image chooser behind the storage and camera runtime permissions.
 * toChooseImage runs at once when all three are already held; otherwise they are requested, and
 * the activity must pass the result to onRequestPermissionsResult so the chooser can open after
 * they are granted.
 */
@file:JvmName("GroupReleaseGoodActivityPermissionsDispatcher")

package com.pelvilin.android.phoneapp.business.group.activity

import android.Manifest
import android.support.v4.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private val PERMISSION_TOCHOOSEIMAGE = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)

/**
 * Request code that ties the permission result back to the image chooser.
 */
private const val REQUEST_TOCHOOSEIMAGE = 8

fun GroupReleaseGoodActivity.toChooseImageWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_TOCHOOSEIMAGE)) {
        toChooseImage()
    } else {
            ActivityCompat.requestPermissions(this, PERMISSION_TOCHOOSEIMAGE, REQUEST_TOCHOOSEIMAGE)
    }
}

fun GroupReleaseGoodActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_TOCHOOSEIMAGE -> {
            // A denial does nothing, and so do results carrying any other request code.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                toChooseImage()
            }
        }
    }
}
