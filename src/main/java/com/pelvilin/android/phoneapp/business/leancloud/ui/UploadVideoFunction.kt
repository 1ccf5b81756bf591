/*
 * Rx mapping step that uploads a local file path synchronously through OSSHelper and returns the
 * resulting string.
 */
package com.pelvilin.android.phoneapp.business.leancloud.ui

import com.pelvilin.android.phoneapp.helper.OSSHelper

import io.reactivex.functions.Function

object UploadVideoFunction : Function<String, String> {
    override fun apply(it: String): String {
        return OSSHelper.uploadObjectSync(it)
    }
}
