/*
 * Extension functions on GroupTopicListFragment run toRecording or toPhoto only behind runtime
 * permissions. Each WithPermissionCheck function calls its target at once when every permission in
 * its array is already held. Otherwise it asks the fragment to request the permissions, tagged
 * with that flow's request code. The fragment's result callback must then pass the code and grant
 * results to onRequestPermissionsResult here. That function maps the code back to the same target
 * and calls it only if every grant succeeded.
 */
@file:JvmName("GroupTopicListFragmentPermissionsDispatcher")

package com.pelvilin.android.phoneapp.business.group.fragment

import permissions.dispatcher.PermissionUtils

private val PERMISSION_TORECORDING = arrayOf("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO")
private val PERMISSION_TOPHOTO = arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")

/**
 * The two request codes are how onRequestPermissionsResult tells which target to resume, so they
 * must stay distinct.
 */
private val REQUEST_TOPHOTO = 9
private val REQUEST_TORECORDING = 10

fun GroupTopicListFragment.toRecordingWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(activity, *(PERMISSION_TORECORDING))) {
        toRecording()
    } else {
        // The recording target is not called here. It runs later from onRequestPermissionsResult,
        // and only if the user grants everything.
        requestPermissions(PERMISSION_TORECORDING, REQUEST_TORECORDING)
    }
}
fun GroupTopicListFragment.toPhotoWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(activity, *(PERMISSION_TOPHOTO))) {
        toPhoto()
    } else {
        requestPermissions(PERMISSION_TOPHOTO, REQUEST_TOPHOTO)
    }
}

/**
 * A code that matches neither flow is ignored, and so is any denied grant. In both cases the
 * target is simply not called.
 */
fun GroupTopicListFragment.onRequestPermissionsResult(requestCode: Int, grantResults:IntArray) {
    when (requestCode) {
        REQUEST_TORECORDING -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                toRecording()
            }
        }
        REQUEST_TOPHOTO -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                toPhoto()
            }
        }
    }
}
