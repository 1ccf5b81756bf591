/*
 * Carries the TopicVm whose collection was cancelled to event subscribers.
 */
package com.pelvilin.android.phoneapp.business.main.event;

import com.pelvilin.android.phoneapp.business.common.TopicVm;

/**
 * 取消收藏事件
 */
public class CancelCollectEvent {

    public TopicVm topicVm;

    public CancelCollectEvent(TopicVm topicVm) {
        this.topicVm = topicVm;
    }
}
