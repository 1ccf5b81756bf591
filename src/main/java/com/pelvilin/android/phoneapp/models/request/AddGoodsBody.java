/*
 * Mutable request body holding a goods id, SKU id, repay id, type string and integer amount, set
 * either all at once through the full constructor or one by one through the setters.
 */
package com.pelvilin.android.phoneapp.models.request;

public class AddGoodsBody {

    private int amount;
    private String goodsId;
    private String repayId;
    private String goodsSkuId;
    private String type;

    /**
     * Leaves every field at its default, amount 0 and each string null, until setters fill them.
     */
    public AddGoodsBody() {
    }

    /**
     * Stores the five arguments as given, with no checks, so null ids or a negative amount pass
     * through.
     */
    public AddGoodsBody(int amount, String goodsId, String repayId, String goodsSkuId, String type) {
        this.amount = amount;
        this.goodsId = goodsId;
        this.repayId = repayId;
        this.goodsSkuId = goodsSkuId;
        this.type = type;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getRepayId() {
        return repayId;
    }

    public void setRepayId(String repayId) {
        this.repayId = repayId;
    }

    public String getGoodsSkuId() {
        return goodsSkuId;
    }

    public void setGoodsSkuId(String goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
