/*
 * Holds one comment's display fields for CommentListAdapter rows. The adapter changes likeState
 * and commentLikeCount in place on a like tap, and avatar is observable for data binding.
 */
package com.pelvilin.android.phoneapp.business.main.home

import android.databinding.ObservableField
import com.pelvilin.android.phoneapp.models.vos.topic.CommentVo

class CommentVM {
    var model: CommentVo? = null
    val avatar: ObservableField<String> = ObservableField("https://p1.pstatp.com/aweme/100x100/f9630006e1c5f992ebc4.jpeg")
    var commentId: String? = ""
    var accountId: String? = ""

    //评论人id
    var commentAccountId: String = ""
    var commentContent: String? = ""
    var commentName: String? = ""
    var commentTime: String = ""
    var commentLikeCount: Int = 0
    var dynamicStateId: Long = -1
    /**
     * 0 means not liked, and 1 means liked.
     */
    var likeState: Int = 0
    //有可能会为null
    var parentComment: CommentVo? = null;
}
