/*
 * Pairs a list of content items with optional topics, account, good and group ids; title defaults
 * to empty.
 */
package com.pelvilin.android.phoneapp.models.vos.topic

data class TopicPublishBodyRequest(
    var dynamicContentRequests: List<TopicPublishBodyItem>,
    val topics: List<String>?,
    val accountIds: List<String>?,
    val goodId: String?,
    val type: String,
    val title: String = "",
    val groupId: String?
)
