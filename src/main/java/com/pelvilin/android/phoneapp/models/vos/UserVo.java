/*
 * Mutable bean with one getter and one setter per field and no other logic. Every field stays
 * null, 0 or false until it is set.
 */
package com.pelvilin.android.phoneapp.models.vos;

import java.util.List;

/**
 * 用户 (列表项: 关注/粉丝/成员/搜索/邀请记录)
 * type: 0 互相未关注, 1 我单方面关注, 2 互相关注
 */
public class UserVo {

    private String id;
    private String accountId;
    private String nickName;
    private String avatar;
    private int sex;
    private String level;
    private String briefIntroduce;
    private int type;
    /**
     * Kept apart from type, and nothing here keeps the two in step, so type 2 and attention false
     * can coexist.
     */
    private boolean attention;
    /**
     * Like attention, it is independent of type and is changed only through its setter.
     */
    private boolean fans;
    /**
     * Times are held as the strings given and are not parsed here.
     */
    private String partnerTime;
    private String groupName;
    /**
     * A plain string, as with partnerTime.
     */
    private String joinTime;
    /**
     * Held alongside the single groupName, and nothing ties the two together.
     */
    private List<String> groupNames;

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

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getBriefIntroduce() {
        return briefIntroduce;
    }

    public void setBriefIntroduce(String briefIntroduce) {
        this.briefIntroduce = briefIntroduce;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isAttention() {
        return attention;
    }

    public void setAttention(boolean attention) {
        this.attention = attention;
    }

    public boolean isFans() {
        return fans;
    }

    public void setFans(boolean fans) {
        this.fans = fans;
    }

    public String getPartnerTime() {
        return partnerTime;
    }

    public void setPartnerTime(String partnerTime) {
        this.partnerTime = partnerTime;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getJoinTime() {
        return joinTime;
    }

    public void setJoinTime(String joinTime) {
        this.joinTime = joinTime;
    }

    public List<String> getGroupNames() {
        // Returns the stored list itself, which may be null.
        return groupNames;
    }

    public void setGroupNames(List<String> groupNames) {
        // Stores the caller's list, not a copy, so later changes to that list show through the
        // getter.
        this.groupNames = groupNames;
    }
}
