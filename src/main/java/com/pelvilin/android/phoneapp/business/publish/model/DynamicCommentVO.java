/*
 * Serializable record of one comment: the author's id, avatar and name, the text and time, the
 * like count and like state, and the ids of accounts that liked it. It only stores and returns
 * values. Nothing here keeps commentLikeCount in step with likeAccountId or likeState, so code
 * that changes one must update the others itself.
 */
package com.pelvilin.android.phoneapp.business.publish.model;

import java.io.Serializable;
import java.util.ArrayList;

public class DynamicCommentVO implements Serializable{
    /**
     * Id and time fields are boxed Long and read as null when absent, while the int counters and
     * states read as 0.
     */
    private Long commentAccountId;
    private String commentAvatar;
    private String commentContent;
    private Long commentId;
    private int commentLikeCount;
    private String commentName;
    private Long commentTime;
    private int dynamicStateId;
    private int likeState;
    /**
     * Declared as ArrayList, which is Serializable, so the list is carried along when the comment
     * is serialized; it stays null until set.
     */
    private ArrayList<Long> likeAccountId ;

    public Long getCommentAccountId() {
        return commentAccountId;
    }

    public void setCommentAccountId(Long commentAccountId) {
        this.commentAccountId = commentAccountId;
    }

    public String getCommentAvatar() {
        return commentAvatar;
    }

    public void setCommentAvatar(String commentAvatar) {
        this.commentAvatar = commentAvatar;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public Long getCommentId() {
        return commentId;
    }

    public void setCommentId(Long commentId) {
        this.commentId = commentId;
    }

    public int getCommentLikeCount() {
        return commentLikeCount;
    }

    public void setCommentLikeCount(int commentLikeCount) {
        this.commentLikeCount = commentLikeCount;
    }

    public String getCommentName() {
        return commentName;
    }

    public void setCommentName(String commentName) {
        this.commentName = commentName;
    }

    public Long getCommentTime() {
        return commentTime;
    }

    public void setCommentTime(Long commentTime) {
        this.commentTime = commentTime;
    }

    public int getDynamicStateId() {
        return dynamicStateId;
    }

    public void setDynamicStateId(int dynamicStateId) {
        this.dynamicStateId = dynamicStateId;
    }

    public int getLikeState() {
        return likeState;
    }

    public void setLikeState(int likeState) {
        this.likeState = likeState;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing ids through it changes
     * this comment directly.
     */
    public ArrayList<Long> getLikeAccountId() {
        return likeAccountId;
    }

    public void setLikeAccountId(ArrayList<Long> likeAccountId) {
        this.likeAccountId = likeAccountId;
    }
}
