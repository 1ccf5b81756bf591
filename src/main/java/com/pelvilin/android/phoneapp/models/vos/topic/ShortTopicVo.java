/*
 * Bean for a short topic entry that holds an id, a name and a count of related dynamics, with
 * plain getters and setters.
 */
package com.pelvilin.android.phoneapp.models.vos.topic;

/**
 * 话题简要信息 (热搜, 收藏的话题): 名称与相关动态数
 */
public class ShortTopicVo {

    private String id;
    private String name;
    /**
     * An int that reads 0 until setDynamicAmount is called.
     */
    private int dynamicAmount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getDynamicAmount() {
        return dynamicAmount;
    }

    public void setDynamicAmount(int dynamicAmount) {
        this.dynamicAmount = dynamicAmount;
    }
}
