/*
 * Extension functions on SplashActivity run willUse once phone-state and external-storage read and
 * write permissions are granted, and ask the system for them otherwise. The activity must forward
 * its results to onRequestPermissionsResult.
 */
package com.pelvilin.android.phoneapp.business.login

import android.support.v4.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/**
 * Ties the request to its result branch below.
 */
const private val REQUEST_WILLUSE = 16

private val PERMISSION_WILLUSE = arrayOf("android.permission.READ_PHONE_STATE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")

 /** 用于注解的@RunTimePermissions扫描，这里生成相应的request及granted方法 */
fun SplashActivity.willUseWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_WILLUSE)) {
        willUse()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_WILLUSE, REQUEST_WILLUSE)
    }

}

 /** 用于注解的@RunTimePermissions扫描，这里生成相应的onRequestPermissionsResult */
fun SplashActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_WILLUSE -> {
            // A single denied entry in grantResults leads to onDenied.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                willUse()
            } else {
                onDenied()
            }
        }
    }
}
