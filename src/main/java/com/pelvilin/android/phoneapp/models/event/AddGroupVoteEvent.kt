/*
 * Carries one non-null GroupVoteModel in a mutable property and has no behavior.
 */
package com.pelvilin.android.phoneapp.models.event

import com.pelvilin.android.phoneapp.business.leancloud.entity.GroupVoteModel

class AddGroupVoteEvent(var model: GroupVoteModel) {

}
