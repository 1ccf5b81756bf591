/*
 * Puts four MainActivity actions behind runtime permissions. Each ...WithPermissionCheck extension
 * runs its action at once when every permission in its array is already held. Otherwise it asks
 * the system for that whole array under its own request code. The activity must pass the code and
 * grant results from the system's reply into onRequestPermissionsResult, which reruns the action
 * when every permission is granted. Only the location and download flows report a denial, through
 * onDeniedLocatioin and onDeniedStore.
 */
package com.pelvilin.android.phoneapp.business.main

import android.Manifest
import android.support.v4.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/**
 * Request codes 12 to 15 must stay distinct, because onRequestPermissionsResult picks the flow by
 * code alone.
 */
private val REQUEST_TOCHOOSEIMAGE = 14

private val PERMISSION_TOCHOOSEIMAGE = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)

fun MainActivity.toChooseImageWithPermissionCheck() {
    // One missing entry is enough to fail the check: with CAMERA granted but a storage permission
    // not yet granted, all three are requested again.
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_TOCHOOSEIMAGE)) {
        toChooseImage()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_TOCHOOSEIMAGE, REQUEST_TOCHOOSEIMAGE)
    }
}

private val REQUEST_TORECORDING = 15

private val PERMISSION_TORECORDING = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)

fun MainActivity.toRecordingWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_TORECORDING)) {
        toRecording()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_TORECORDING, REQUEST_TORECORDING)
    }
}

private val REQUEST_GETLOCATION = 13

private val PERMISSION_GETLOCATION = arrayOf(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)

fun MainActivity.getLocationWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_GETLOCATION)) {
        getLocation()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_GETLOCATION, REQUEST_GETLOCATION)
    }
}

private val REQUEST_DOWNLOADCHECKSTORE = 12

private val PERMISSION_DOWNLOADCHECKSTORE = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

fun MainActivity.downloadCheckStoreWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_DOWNLOADCHECKSTORE)) {
        downloadCheckStore()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_DOWNLOADCHECKSTORE, REQUEST_DOWNLOADCHECKSTORE)
    }
}

/**
 * This takes two arguments, so it does not override the activity's three-argument callback and
 * runs only when MainActivity calls it. A request code not listed here falls through the when and
 * has no effect.
 */
fun MainActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        // There is no else branch here or for recording, so a refusal of these two flows is
        // silently dropped.
        REQUEST_TOCHOOSEIMAGE -> if (PermissionUtils.verifyPermissions(*grantResults)) {
            toChooseImage()
        }
        REQUEST_TORECORDING -> if (PermissionUtils.verifyPermissions(*grantResults)) {
            toRecording()
        }
        REQUEST_GETLOCATION -> if (PermissionUtils.verifyPermissions(*grantResults)) {
            getLocation()
        } else {
            onDeniedLocatioin()
        }
        REQUEST_DOWNLOADCHECKSTORE -> if (PermissionUtils.verifyPermissions(*grantResults)) {
            downloadCheckStore()
        } else {
            onDeniedStore()
        }
    }
}
