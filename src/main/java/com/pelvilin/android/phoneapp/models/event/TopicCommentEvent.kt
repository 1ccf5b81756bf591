package com.pelvilin.android.phoneapp.models.event

import com.pelvilin.android.phoneapp.models.vos.topic.CommentVo

/**
 * @Desc 刷新评论中心数据
 */

class TopicCommentEvent(var dynamicId: String,var commentVo: CommentVo){
}
