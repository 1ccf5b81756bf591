/*
 * Gates five ChatActivity actions behind runtime permissions. Each *WithPermissionCheck extension
 * runs its action at once when PermissionUtils reports that all of its permissions are held;
 * otherwise it asks the system using its own request code. The activity must forward its
 * permission callback into onRequestPermissionsResult, which maps the code back to the action, or
 * to a denial handler for the recording and saving actions. Saving voice needs its
 * ByteArrayOutputStream when the result arrives, so that request is parked in PENDING_SAVEVOICE
 * between asking and answering.
 */
package com.pelvilin.android.phoneapp.business.leancloud.ui

import android.Manifest
import android.support.v4.app.ActivityCompat

import java.io.ByteArrayOutputStream

import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

/**
 * The codes must stay distinct because onRequestPermissionsResult picks its branch by code alone.
 * REQUEST_SAVEVOICE and PERMISSION_SAVEVOICE are internal because
 * ChatActivitySaveVoicePermissionRequest reissues the same request.
 */
private const val REQUEST_INITRECORD = 1
private const val REQUEST_DOUBLECHECK = 0
internal const val REQUEST_SAVEVOICE = 2
private const val REQUEST_TOPHOTO = 3
private const val REQUEST_TOVIDEO = 4

/**
 * INITRECORD and DOUBLECHECK ask for the same permission but keep separate codes, so the result
 * resumes the action that asked.
 */
private val PERMISSION_INITRECORD = arrayOf(Manifest.permission.RECORD_AUDIO)

private val PERMISSION_DOUBLECHECK = arrayOf(Manifest.permission.RECORD_AUDIO)

internal val PERMISSION_SAVEVOICE = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

private val PERMISSION_TOPHOTO = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

private val PERMISSION_TOVIDEO = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

fun ChatActivity.initRecordWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_INITRECORD)) {
        initRecord()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_INITRECORD, REQUEST_INITRECORD)
    }
}

fun ChatActivity.doubleCheckWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_DOUBLECHECK)) {
        doubleCheck()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_DOUBLECHECK, REQUEST_DOUBLECHECK)
    }
}

/**
 * The stream cannot travel with the system request, so it is wrapped and stored before asking. A
 * second call before the result arrives replaces the earlier pending request.
 */
fun ChatActivity.saveVoiceWithPermissionCheck(bos: ByteArrayOutputStream) {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_SAVEVOICE)) {
        saveVoice(bos)
    } else PENDING_SAVEVOICE = ChatActivitySaveVoicePermissionRequest(this, bos).let {
        ActivityCompat.requestPermissions(this, PERMISSION_SAVEVOICE, REQUEST_SAVEVOICE)
        it
    }
}

fun ChatActivity.toPhotoWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_TOPHOTO)) {
        toPhoto()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_TOPHOTO, REQUEST_TOPHOTO)
    }
}

fun ChatActivity.toVideoWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_TOVIDEO)) {
        toVideo()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_TOVIDEO, REQUEST_TOVIDEO)
    }
}

fun ChatActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_INITRECORD -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                initRecord()
            } else {
                (onRecordDefind())
            }
        }
        REQUEST_DOUBLECHECK -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                doubleCheck()
            } else {
                (onRecordDefind())
            }
        }
        REQUEST_SAVEVOICE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                // Does nothing when no request is pending, for example when the result comes after
                // the field was cleared.
                PENDING_SAVEVOICE?.grant()
            } else {
                (onFileDefind())
            }
            // Cleared on both outcomes so a later result cannot replay a stale stream.
            PENDING_SAVEVOICE = null
        }
        // A denial of the photo or video request has no branch and is silently dropped.
        REQUEST_TOPHOTO -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                toPhoto()
            }
        }
        REQUEST_TOVIDEO -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                toVideo()
            }
        }
    }
}

// Save request held until the storage permission result arrives
private var PENDING_SAVEVOICE: GrantableRequest? = null
