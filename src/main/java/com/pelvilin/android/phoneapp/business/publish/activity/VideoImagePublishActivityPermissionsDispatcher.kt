/*
 * Gates VideoImagePublishActivity.choosePhoto behind the two storage permissions and the camera
 * permission together. The check wrapper calls it directly when all three are held and otherwise
 * requests them. The result handler calls it only when the grant results pass verifyPermissions.
 * The activity must forward its permission results here for a grant to continue.
 */
@file:JvmName("VideoImagePublishActivityPermissionsDispatcher")

package com.pelvilin.android.phoneapp.business.publish.activity

import android.support.v4.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

private val PERMISSION_CHOOSEPHOTO = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA")

private val REQUEST_CHOOSEPHOTO = 19

fun VideoImagePublishActivity.choosePhotoWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_CHOOSEPHOTO)) {
        choosePhoto()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_CHOOSEPHOTO, REQUEST_CHOOSEPHOTO)
    }
}

fun VideoImagePublishActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_CHOOSEPHOTO ->
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                choosePhoto()
            } else {
            }
        else -> {
        }
    }
}
