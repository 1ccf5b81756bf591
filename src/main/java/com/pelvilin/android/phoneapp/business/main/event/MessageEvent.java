package com.pelvilin.android.phoneapp.business.main.event;

/**
 * 消息事件
 */
public class MessageEvent {
}
