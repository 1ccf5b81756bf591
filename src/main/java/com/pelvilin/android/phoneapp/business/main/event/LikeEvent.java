package com.pelvilin.android.phoneapp.business.main.event;

/**
 * 点赞
 */
public class LikeEvent {
}
