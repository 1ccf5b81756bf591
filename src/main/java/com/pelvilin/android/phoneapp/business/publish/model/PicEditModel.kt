/*
 * Serializable record pairing an index with mutable canAddLabel and isBeauty flags.
 */
package com.pelvilin.android.phoneapp.business.publish.model

import java.io.Serializable

data class PicEditModel(val index: Int, var canAddLabel: Boolean, var isBeauty: Boolean) :
    Serializable
