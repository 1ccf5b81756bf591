/*
 * Groups a topic's id, name and count with an optional list of TopicVo items.
 */
package com.pelvilin.android.phoneapp.models.response

import com.pelvilin.android.phoneapp.models.vos.topic.TopicVo

data class HotTopic(
    val id: Long,
    val name: String?,
    val dynamicAmount: Int,
    val dynamics: List<TopicVo>?
)
