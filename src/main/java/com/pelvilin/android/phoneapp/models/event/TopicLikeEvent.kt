package com.pelvilin.android.phoneapp.models.event

/**
 * @Desc 关联点赞Event
 */
/**
 * @param dynamicId 动态Id
 * @param isLike 是否点赞
 * @param likeCount 点赞总数
 * @param likeContents 点赞内容 字符样式
 */
class TopicLikeEvent(
        var dynamicId: String,
        var isLike: Boolean,
        var likeCount: Int,
        var likeStyle: Int,
        var likeContents:List<String>
){

}
