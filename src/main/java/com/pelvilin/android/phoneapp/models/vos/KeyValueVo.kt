/*
 * Immutable string pair, Serializable so it can go through Java serialization.
 */
package com.pelvilin.android.phoneapp.models.vos

import java.io.Serializable

data class KeyValueVo(
        val key: String,
        val value: String
): Serializable
