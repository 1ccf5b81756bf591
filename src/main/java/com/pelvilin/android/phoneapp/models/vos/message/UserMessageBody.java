/*
 * Bean for one message in the user's message list. It pairs sender fields with content and a
 * nested MessageEvent, and has no logic beyond getters and setters.
 */
package com.pelvilin.android.phoneapp.models.vos.message;

import java.util.List;

/**
 * 一条用户消息: 发送人, 时间, 内容, 类型 (决定列表项样式) 与事件
 */
public class UserMessageBody {

    private String id;
    private String accountId;
    private String nickName;
    private String avatar;
    private String partnerTime;
    /**
     * Kept next to partnerTime, and nothing here derives one from the other.
     */
    private String displayTime;
    private int type;
    /**
     * eventId and eventContent sit beside the nested event, and nothing here keeps them in step
     * with it.
     */
    private String eventId;
    private String eventContent;
    /**
     * Uses the same element type as MessageEvent's dynamicContent.
     */
    private List<com.pelvilin.android.phoneapp.models.vos.topic.ContentItemVo> contentList;
    /**
     * Stays null until setEvent is called.
     */
    private MessageEvent event;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getPartnerTime() {
        return partnerTime;
    }

    public void setPartnerTime(String partnerTime) {
        this.partnerTime = partnerTime;
    }

    public String getDisplayTime() {
        return displayTime;
    }

    public void setDisplayTime(String displayTime) {
        this.displayTime = displayTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getEventContent() {
        return eventContent;
    }

    public void setEventContent(String eventContent) {
        this.eventContent = eventContent;
    }

    public List<com.pelvilin.android.phoneapp.models.vos.topic.ContentItemVo> getContentList() {
        // Returns the stored list itself, which may be null.
        return contentList;
    }

    public void setContentList(List<com.pelvilin.android.phoneapp.models.vos.topic.ContentItemVo> contentList) {
        // Stores the caller's list, not a copy.
        this.contentList = contentList;
    }

    public MessageEvent getEvent() {
        return event;
    }

    public void setEvent(MessageEvent event) {
        this.event = event;
    }
}
