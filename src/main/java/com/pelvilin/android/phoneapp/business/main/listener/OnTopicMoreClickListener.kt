/*
 * Callbacks for a topic entry: picture tap by position, or more posts for a topic.
 */
package com.pelvilin.android.phoneapp.business.main.listener

interface OnTopicMoreClickListener {
    /**
     *点击图片预览
     */
    fun onPicClick(pos :Int)
    /**
     *更多帖子
     */
    fun onMoreClick(topic :String?)
}
