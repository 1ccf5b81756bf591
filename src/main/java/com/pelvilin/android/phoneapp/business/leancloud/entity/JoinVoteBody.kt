/*
 * Pairs a vote id with a mutable list of option ids.
 */
package com.pelvilin.android.phoneapp.business.leancloud.entity

data class JoinVoteBody(

    var voteId: String,//投票活动id

    var voteOptionIds: MutableList<String>//投票选项id

)
