/*
 * Holds a list of IDs and an integer type, both reassignable after construction.
 */
package com.pelvilin.android.phoneapp.business.group.model

data class GroupVerifyApplyBody(var ids: List<String>,var type: Int)
