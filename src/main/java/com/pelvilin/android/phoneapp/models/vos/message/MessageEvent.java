/*
 * Bean for the event attached to a message. Each getter returns exactly what its setter stored,
 * with no checks or conversions.
 */
package com.pelvilin.android.phoneapp.models.vos.message;

import java.util.List;

/**
 * 消息关联的事件: 动态, 评论, 关注状态 (0 未关注, 1 已关注, 2 互相关注), 打赏, 商品, 后台推送
 */
public class MessageEvent {

    private String dynamicId;
    /**
     * Uses the same element type as UserMessageBody's contentList.
     */
    private List<com.pelvilin.android.phoneapp.models.vos.topic.ContentItemVo> dynamicContent;
    private String commentContent;
    private String replyCommentContent;
    private int attention;
    /**
     * Held as a whole long; nothing here scales or formats it.
     */
    private long pscAmount;
    private String goodsId;
    private String goodsPicture;
    /**
     * Nested push content, which stays null until setBackPush is called.
     */
    private PushModel backPush;

    public String getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public List<com.pelvilin.android.phoneapp.models.vos.topic.ContentItemVo> getDynamicContent() {
        // Returns the stored list itself, which may be null.
        return dynamicContent;
    }

    public void setDynamicContent(List<com.pelvilin.android.phoneapp.models.vos.topic.ContentItemVo> dynamicContent) {
        // Stores the caller's list, not a copy.
        this.dynamicContent = dynamicContent;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public String getReplyCommentContent() {
        return replyCommentContent;
    }

    public void setReplyCommentContent(String replyCommentContent) {
        this.replyCommentContent = replyCommentContent;
    }

    public int getAttention() {
        return attention;
    }

    public void setAttention(int attention) {
        // Accepts any int; nothing here limits it to the three documented states.
        this.attention = attention;
    }

    public long getPscAmount() {
        return pscAmount;
    }

    public void setPscAmount(long pscAmount) {
        this.pscAmount = pscAmount;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsPicture() {
        return goodsPicture;
    }

    public void setGoodsPicture(String goodsPicture) {
        this.goodsPicture = goodsPicture;
    }

    public PushModel getBackPush() {
        return backPush;
    }

    public void setBackPush(PushModel backPush) {
        this.backPush = backPush;
    }
}
