/*
 * Holds an ordered list of content items as one publish body.
 */
package com.pelvilin.android.phoneapp.models.vos.topic

data class TopicPublishBody(
    val content: List<TopicPublishBodyItem>
)
