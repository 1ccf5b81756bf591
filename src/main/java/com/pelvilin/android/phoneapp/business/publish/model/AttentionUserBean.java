/*
 * Holds one account id and its follow relationship, using the state codes noted on the field;
 * everything else is inherited from BaseBean.
 */
package com.pelvilin.android.phoneapp.business.publish.model;

public class AttentionUserBean extends BaseBean{
    private String accountId;
    /**
     * Primitive int, so an unset state reads as 0, the same value as the first listed code.
     */
    private int attentionState;//0-都没有关注 1 关注了对方 2 对方关注你 3 互相关注

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public int getAttentionState() {
        return attentionState;
    }

    public void setAttentionState(int attentionState) {
        this.attentionState = attentionState;
    }
}
