/*
 * Holds one dynamic post as a mutable value object, gathering counters, author fields, content
 * items, topics, comments, attached goods and status flags in a single record. Some flags are
 * Booleans and others are Ints.
 */
package com.pelvilin.android.phoneapp.models.vos.dynamic

import com.pelvilin.android.phoneapp.models.vos.store.GoodsVo
import com.pelvilin.android.phoneapp.models.vos.topic.CommentVo
import com.pelvilin.android.phoneapp.models.vos.topic.ContentItemVo

/**
 * The isWebPageTopic default is computed once, at construction, as isRichText == 1, so a later
 * change to isRichText leaves it unchanged. Only content accepts null; every other parameter needs
 * a non-null value.
 */
data class DynamicVo(
    var id: String,
    var pscAmount: Int,
    var viewTimes: Int,
    var commentAmount: Int,
    var approvalAmount: Int,
    var goodsId: String,
    var accountId: String,
    var createTime: String,
    var dynamicContent: List<ContentItemVo>,
    var dynamicTopic: List<DynamicTopicVo>,
    var createTimeString: String,
    var avatar: String,
    var nickName: String,
    var dynamicLikeId: String,
    var dynamicLikeContent: String,
    var approvalStyle: Int,
    var dynamicLikes: List<String>,
    var collectId: String,
    var isCollection: Boolean,
    var isApproval: Boolean,
    var isGavePsc: Int,
    var comments: List<CommentVo>,
    var commentCount: Int,
    var isRichText: Int,
    var title: String,
    var type:   Int,
    var attentionType: String,
    var goods:  List<GoodsVo>,
    var totalPsc: Int,
    var sendTime:String,
    // Defaults to true for rich-text posts
    var isWebPageTopic :Boolean = isRichText == 1,
    var dynamicId: String,
    var content: String?,
    var isLeader: Int,
    var partnerTime: String,
    var groupId: String,
    var groupName: String,
    var showFlag: Int
)
