/*
 * Extendable base with token, version, sign and timestamp fields; signType is fixed at md5.
 */
package com.pelvilin.android.phoneapp.business.publish.model

open class BaseBean(
    var accessToken: String? = "",
    var clientVersion: String? = "332",
    var sign: String? = "",
    val signType: String = "md5",
    var timestamp: Long = 0L
)
