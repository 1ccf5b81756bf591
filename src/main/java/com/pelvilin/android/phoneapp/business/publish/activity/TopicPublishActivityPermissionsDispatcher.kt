/*
 * Gates TopicPublishActivity.jumpToTakePhoto behind both external-storage permissions. The check
 * wrapper runs it at once when they are held and otherwise asks the system. The result handler
 * runs it only when the grant results pass verifyPermissions. The activity must forward its
 * permission results here, or a grant never leads to the photo step.
 */
@file:JvmName("TopicPublishActivityPermissionsDispatcher")

package com.pelvilin.android.phoneapp.business.publish.activity

import android.support.v4.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

private val PERMISSION_JUMPTOTAKEPHOTO = arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")

private val REQUEST_JUMPTOTAKEPHOTO = 18

fun TopicPublishActivity.jumpToTakePhotoWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_JUMPTOTAKEPHOTO)) {
        jumpToTakePhoto()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_JUMPTOTAKEPHOTO, REQUEST_JUMPTOTAKEPHOTO)
    }
}

fun TopicPublishActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_JUMPTOTAKEPHOTO ->
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                jumpToTakePhoto()
            } else {
            }
        else -> {
        }
    }
}
