@file:JvmName("RelevanceContactsActivityPermissionsDispatcher")

package com.pelvilin.android.phoneapp.business.login

import android.Manifest
import android.support.v4.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/**
 * This code tags the contacts request. Any other request sent with 17 would also reach
 * getContracts when granted.
 */
private const val REQUEST_GETCONTRACTS = 17

private val PERMISSION_GETCONTRACTS = arrayOf(
    Manifest.permission.READ_CONTACTS
)

/**
 * Requests the contacts permission in the context of the receiver.
 * If the app has the required permissions the callback annotated with [NeedsPermission] is
 * invoked - otherwise the user is requested to grant the permissions.
 */
internal fun RelevanceContactsActivity.getContractsWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_GETCONTRACTS)) {
        getContracts()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_GETCONTRACTS, REQUEST_GETCONTRACTS)
    }
}

/**
 * Handles the result of a permission request in the context of the receiver.
 * If the request code matches the one defined in this file and all the permissions have been
 * granted the callback annotated with [NeedsPermission] is invoked - otherwise nothing happens.
 */
internal fun RelevanceContactsActivity.onRequestPermissionsResult(
    requestCode: Int,
    grantResults: IntArray
) {
    when (requestCode) {
        REQUEST_GETCONTRACTS -> {
            // getContracts runs only if every result is granted. A denial does nothing: there is
            // no rationale and no retry.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                getContracts()
            }
        }

    }
}
