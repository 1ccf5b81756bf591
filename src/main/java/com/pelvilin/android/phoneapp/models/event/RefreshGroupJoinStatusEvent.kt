/*
 * Pairs a group id with its join status, both given as read-only strings.
 */
package com.pelvilin.android.phoneapp.models.event

class RefreshGroupJoinStatusEvent(val groupId:String, val joinStatus:String) {
}
