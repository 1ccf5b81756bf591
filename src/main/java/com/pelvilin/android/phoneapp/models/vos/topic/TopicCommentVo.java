/*
 * Holds one recent comment of a topic as three strings (id, nickName and context), each with a
 * plain getter and setter. Nothing is validated, so unset fields read as null.
 */
package com.pelvilin.android.phoneapp.models.vos.topic;

/**
 * 动态的最近评论: 评论人昵称与内容
 */
public class TopicCommentVo {

    private String id;
    private String nickName;
    private String context;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }
}
