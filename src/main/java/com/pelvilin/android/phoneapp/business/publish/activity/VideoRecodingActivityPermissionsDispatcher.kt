/*
 * Runs VideoRecodingActivity.choosePhoto only after storage and camera permissions are granted. If
 * all are already held, it is called at once; otherwise they are requested under a private request
 * code.
 */
@file:JvmName("VideoRecodingActivityPermissionsDispatcher")

package com.pelvilin.android.phoneapp.business.publish.activity

import android.support.v4.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

/**
 * Lets onRequestPermissionsResult match its own request and ignore any other code.
 */
private const val REQUEST_CHOOSEPHOTO = 20

private val PERMISSION_CHOOSEPHOTO = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA")

fun VideoRecodingActivity.choosePhotoWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_CHOOSEPHOTO)) {
        choosePhoto()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_CHOOSEPHOTO, REQUEST_CHOOSEPHOTO)
    }
}

/**
 * The activity must forward its permission result here. choosePhoto runs only if every permission
 * was granted.
 */
fun VideoRecodingActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_CHOOSEPHOTO -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                choosePhoto()
            }
        }
    }
}
