/*
 * Vote option whose fields are all var, so its count can be changed in place.
 */
package com.pelvilin.android.phoneapp.business.leancloud.entity

data class VoteOptionModel(var id: String, var voteOption: String, var count: Int)
