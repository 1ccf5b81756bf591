/*
 * Data for one comment, mostly plain field accessors. Three getters derive their result:
 * isApproval from dynamicLikeId, getNickName with a fallback to accountName, and
 * getShortPublishTime by formatting createTime through TimeUtils. parentComment holds another
 * CommentVo, so comments can nest.
 */
package com.pelvilin.android.phoneapp.models.vos.topic;

import android.text.TextUtils;

import com.pelvilin.android.phoneapp.base.utils.TimeUtils;

public class CommentVo {
    private String partnerTime;
    private String parentCommentId;
    private String accountName;
    private String dynamicLikeId;
    private String createTimeString;
    private boolean approval;
    private int approvalAmount;
    private String avatar;
    private String context;
    /**
     * Raw string kept as received; getShortPublishTime formats it on each call rather than caching
     * a result.
     */
    private String createTime;
    private String accountId;
    private String dynamicId;
    private String id;
    private String nickName;
    /**
     * Same type as the enclosing class, so nesting goes as deep as the data set on it, and null
     * ends the chain.
     */
    private CommentVo parentComment;
    private String updateTime;

    public String getPartnerTime() {
        return partnerTime;
    }

    public void setPartnerTime(String partnerTime) {
        this.partnerTime = partnerTime;
    }

    public String getParentCommentId() {
        return parentCommentId;
    }

    public void setParentCommentId(String parentCommentId) {
        this.parentCommentId = parentCommentId;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getDynamicLikeId() {
        return dynamicLikeId;
    }

    public void setDynamicLikeId(String dynamicLikeId) {
        this.dynamicLikeId = dynamicLikeId;
    }

    public String getCreateTimeString() {
        return createTimeString;
    }

    public void setCreateTimeString(String createTimeString) {
        this.createTimeString = createTimeString;
    }

    /**
     * True only when dynamicLikeId is neither null nor empty; the approval field plays no part, so
     * dynamicLikeId "" gives false even after setApproval(true).
     */
    public boolean isApproval() {
        return !TextUtils.isEmpty(dynamicLikeId);
    }

    public void setApproval(boolean approval) {
        this.approval = approval;
    }

    /**
     * Independent of dynamicLikeId and isApproval, so a caller changing one must update the count
     * itself.
     */
    public int getApprovalAmount() {
        return approvalAmount;
    }

    public void setApprovalAmount(int approvalAmount) {
        this.approvalAmount = approvalAmount;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns nickName unless it is null or empty, then accountName, which may itself be null;
     * nickName "" with accountName "acc7" gives "acc7".
     */
    public String getNickName() {
        return TextUtils.isEmpty(nickName) ? accountName : nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public CommentVo getParentComment() {
        return parentComment;
    }

    public void setParentComment(CommentVo parentComment) {
        this.parentComment = parentComment;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Delegates to TimeUtils.getFormatTime with the raw createTime string; the output format and
     * the handling of a null createTime are decided there.
     */
    public String getShortPublishTime() {
        return TimeUtils.getFormatTime(createTime);
    }
}
