/*
 * Describes one content block with its type, text, tags, mentions, account ids and topics.
 */
package com.pelvilin.android.phoneapp.models.vos.topic

import com.pelvilin.android.phoneapp.business.publish.model.AtPerson
import com.pelvilin.android.phoneapp.business.publish.model.TagInfo

/**
 * Width and height default to zero and thumbnail to empty, so text-only items can omit them.
 */
data class TopicPublishBodyItem(
    val type: String,
    var content: String,
    var tagModels: List<TagInfo>,
    val atPersons: List<AtPerson>,
    val accountIds: List<String>,
    val topics: List<String>,
    val width: Int = 0,
    val height: Int = 0,
    var thumbnail: String = ""
)
