/*
 * Holds a group ID, a free-text remark and a list of chosen option IDs, all reassignable.
 */
package com.pelvilin.android.phoneapp.business.group.model

data class GroupReportBody(var groupId: String, var remark: String, var optionIds: List<String>)
