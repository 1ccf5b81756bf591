/*
 * Serializable pair of account id and nickname, used as one entry of DynamicContentVO's user list.
 */
package com.pelvilin.android.phoneapp.business.publish.model;

import java.io.Serializable;

public class ContainUserVO implements Serializable{
    /**
     * Boxed Long, so the id stays null when never set instead of reading as 0.
     */
    private Long containAccountId;
    private String nickName;


    public Long getContainAccountId() {
        return containAccountId;
    }

    public void setContainAccountId(Long containAccountId) {
        this.containAccountId = containAccountId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
