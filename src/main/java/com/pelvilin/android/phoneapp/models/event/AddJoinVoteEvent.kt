/*
 * Wraps a GroupVoteModel that may be null, so receivers must check it first.
 */
package com.pelvilin.android.phoneapp.models.event

import com.pelvilin.android.phoneapp.business.leancloud.entity.GroupVoteModel

class AddJoinVoteEvent(var model: GroupVoteModel?){

}
