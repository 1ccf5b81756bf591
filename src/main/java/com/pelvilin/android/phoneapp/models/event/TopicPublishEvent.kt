package com.pelvilin.android.phoneapp.models.event

/**
 * @Desc 发布动态成功之后发射的事件
 */

class TopicPublishEvent{
}
