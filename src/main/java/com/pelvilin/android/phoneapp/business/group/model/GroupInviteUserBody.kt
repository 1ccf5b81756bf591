/*
 * Pairs a group id with the account ids to invite into it.
 */
package com.pelvilin.android.phoneapp.business.group.model

data class GroupInviteUserBody(var accountIds: List<String>, var groupId: String)
