/*
 * Holds one vote option for binding: the option entity, the parent vote's isvote flag that
 * GroupVoteViewModel copies in, and a checked flag that starts false.
 */
package com.pelvilin.android.phoneapp.business.group.vm

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt

import com.pelvilin.android.phoneapp.business.leancloud.entity.VoteOptionModel

class VoteOptionViewModel{
    val model: ObservableField<VoteOptionModel> = ObservableField()
    val isVote: ObservableInt = ObservableInt()
    val checked :ObservableBoolean = ObservableBoolean()
}
