/*
 * Generic envelope for a server reply: a status code, a message, and an optional payload.
 */
package com.pelvilin.android.phoneapp.models

class AppResponse<T> (
    val code: Int,
    val message: String,
    val data: T?
)
