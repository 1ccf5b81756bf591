package com.pelvilin.android.phoneapp.business.main.event;

/**
 * 分享话题成功
 */
public class TopicShareEvent {
}
