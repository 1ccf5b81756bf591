/*
 * Mutable data for one topic post: author, text, counts, flags, recent comments, approval styles
 * and linked goods. All accessors pass fields through except isWebPageTopic, which reads the
 * integer isRichText as a flag. Counts and the flags that go with them are separate fields, so a
 * caller that changes one must keep the other in step.
 */
package com.pelvilin.android.phoneapp.models.vos.topic;

import com.pelvilin.android.phoneapp.business.publish.model.GoodsModel;

import java.util.List;

public class TopicVo {
    private boolean gavePsc;
    private boolean collection;
    /**
     * Integer flag, not a boolean; isWebPageTopic treats only 1 as rich text, so 0, 2 or -1 all
     * read as plain.
     */
    private int isRichText;
    private String richTextContent;

    private String accountId;
    private boolean advertisement;
    /**
     * setApproval leaves approvalAmount unchanged; going from false to true with an amount of 5
     * needs a separate setApprovalAmount(6).
     */
    private boolean approval;
    private int approvalAmount;
    private int approvalStyle;
    private String avatar;
    /**
     * Set apart from recentTwoComment, so it need not equal that list's size.
     */
    private int commentAmount;
    private String content;
    private String createTime;
    /**
     * A long, unlike the string ids elsewhere in these models; it stays 0 until set.
     */
    private long id;
    private String nickName;
    private int pscAmount;
    private String topic;
    private String updateTime;
    /**
     * Nothing here limits the list's length; it holds whatever was set or parsed.
     */
    private List<Integer> mostThreeApprovalStyle;
    private List<TopicCommentVo> recentTwoComment;
    /**
     * goodsList and goodsId are set independently, so nothing keeps the list in line with the
     * single id.
     */
    private List<GoodsModel> goodsList;
    //关联商品id
    private String goodsId;


    /**
     * isRichText 1 gives true and any other value gives false; richTextContent is not consulted.
     */
    public boolean isWebPageTopic() {
        return isRichText == 1;
    }

    public String getRichTextContent() {
        return richTextContent;
    }

    public void setRichTextContent(String richTextContent) {
        this.richTextContent = richTextContent;
    }

    public int getIsRichText() {
        return isRichText;
    }

    public void setIsRichText(int isRichText) {
        this.isRichText = isRichText;
    }

    /**
     * gavePsc and pscAmount are separate fields; setGavePsc does not change the count.
     */
    public boolean isGavePsc() {
        return gavePsc;
    }

    public void setGavePsc(boolean gavePsc) {
        this.gavePsc = gavePsc;
    }

    public boolean isCollection() {
        return collection;
    }

    public void setCollection(boolean collection) {
        this.collection = collection;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public boolean isAdvertisement() {
        return advertisement;
    }

    public void setAdvertisement(boolean advertisement) {
        this.advertisement = advertisement;
    }

    public boolean isApproval() {
        return approval;
    }

    public void setApproval(boolean approval) {
        this.approval = approval;
    }

    public int getApprovalAmount() {
        return approvalAmount;
    }

    public void setApprovalAmount(int approvalAmount) {
        this.approvalAmount = approvalAmount;
    }

    public int getApprovalStyle() {
        return approvalStyle;
    }

    public void setApprovalStyle(int approvalStyle) {
        this.approvalStyle = approvalStyle;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getCommentAmount() {
        return commentAmount;
    }

    public void setCommentAmount(int commentAmount) {
        this.commentAmount = commentAmount;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getPscAmount() {
        return pscAmount;
    }

    public void setPscAmount(int pscAmount) {
        this.pscAmount = pscAmount;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public List<Integer> getMostThreeApprovalStyle() {
        return mostThreeApprovalStyle;
    }

    /**
     * Stores the caller's list reference, so later edits to that list show here.
     */
    public void setMostThreeApprovalStyle(List<Integer> mostThreeApprovalStyle) {
        this.mostThreeApprovalStyle = mostThreeApprovalStyle;
    }

    public List<TopicCommentVo> getRecentTwoComment() {
        return recentTwoComment;
    }

    public void setRecentTwoComment(List<TopicCommentVo> recentTwoComment) {
        this.recentTwoComment = recentTwoComment;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public List<GoodsModel> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsModel> goodsList) {
        this.goodsList = goodsList;
    }
}
