/*
 * Carries one goods entry (prices, pictures, type and status codes) between Android components as
 * a Parcelable. writeToParcel and the Parcel constructor handle the thirteen fields in the same
 * order, and the platform reaches that constructor through CREATOR when it unpacks a parcel.
 * Identity rests on goodsId alone: equals and hashCode ignore every other field, so collections
 * treat two copies with the same id as the same goods.
 */
package com.pelvilin.android.phoneapp.business.publish.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GoodsModel implements Parcelable {
    /**
     * The Integer fields are boxed so they can be null. That is why the parcel code uses
     * writeValue and readValue for them, since those record a type tag and keep null intact.
     */
    private Integer auctionTimes;
    private Integer coinType;
    private String crowdFundingProgress;
    private String goodsId;
    private Integer goodsSortId;
    private Integer goodsType;
    private Integer hotIndex;
    private String name;
    private String pictureApp;
    private String picturePc;
    /**
     * Both amounts are primitive floats that default to 0 and go through writeFloat and readFloat,
     * so they are never null.
     */
    private float pscAmount;
    private float rmbAmount;
    private Integer status;

    public Integer getAuctionTimes() {
        return auctionTimes;
    }

    public void setAuctionTimes(Integer auctionTimes) {
        this.auctionTimes = auctionTimes;
    }

    public Integer getCoinType() {
        return coinType;
    }

    public void setCoinType(Integer coinType) {
        this.coinType = coinType;
    }

    public String getCrowdFundingProgress() {
        return crowdFundingProgress;
    }

    public void setCrowdFundingProgress(String crowdFundingProgress) {
        this.crowdFundingProgress = crowdFundingProgress;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public Integer getGoodsSortId() {
        return goodsSortId;
    }

    public void setGoodsSortId(Integer goodsSortId) {
        this.goodsSortId = goodsSortId;
    }

    public Integer getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(Integer goodsType) {
        this.goodsType = goodsType;
    }

    public Integer getHotIndex() {
        return hotIndex;
    }

    public void setHotIndex(Integer hotIndex) {
        this.hotIndex = hotIndex;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPictureApp() {
        return pictureApp;
    }

    public void setPictureApp(String pictureApp) {
        this.pictureApp = pictureApp;
    }

    public String getPicturePc() {
        return picturePc;
    }

    public void setPicturePc(String picturePc) {
        this.picturePc = picturePc;
    }

    public float getPscAmount() {
        return pscAmount;
    }

    public void setPscAmount(float pscAmount) {
        this.pscAmount = pscAmount;
    }

    public float getRmbAmount() {
        return rmbAmount;
    }

    public void setRmbAmount(float rmbAmount) {
        this.rmbAmount = rmbAmount;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != null && obj instanceof GoodsModel) {
            // Example: two models with goodsId "7" but different names compare equal, so a list's
            // contains or remove finds an entry by id alone.
            return ((GoodsModel) obj).goodsId.equals(goodsId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Agrees with equals by hashing only goodsId; a null id hashes to 0.
        return goodsId == null ? 0 : goodsId.hashCode();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.auctionTimes);
        dest.writeValue(this.coinType);
        dest.writeString(this.crowdFundingProgress);
        dest.writeString(this.goodsId);
        dest.writeValue(this.goodsSortId);
        dest.writeValue(this.goodsType);
        dest.writeValue(this.hotIndex);
        dest.writeString(this.name);
        dest.writeString(this.pictureApp);
        dest.writeString(this.picturePc);
        dest.writeFloat(this.pscAmount);
        dest.writeFloat(this.rmbAmount);
        dest.writeValue(this.status);
    }

    /**
     * Empty constructor for building an instance field by field through the setters.
     */
    public GoodsModel() {
    }

    protected GoodsModel(Parcel in) {
        // Passing Integer's class loader lets readValue rebuild the boxed value, and the cast
        // yields null when null was written.
        this.auctionTimes = (Integer) in.readValue(Integer.class.getClassLoader());
        this.coinType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.crowdFundingProgress = in.readString();
        this.goodsId = in.readString();
        this.goodsSortId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.goodsType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.hotIndex = (Integer) in.readValue(Integer.class.getClassLoader());
        this.name = in.readString();
        this.pictureApp = in.readString();
        this.picturePc = in.readString();
        this.pscAmount = in.readFloat();
        this.rmbAmount = in.readFloat();
        this.status = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Parcelable needs this static CREATOR field, which Android uses to rebuild single objects and
     * arrays from a parcel.
     */
    public static final Parcelable.Creator<GoodsModel> CREATOR = new Parcelable.Creator<GoodsModel>() {
        @Override
        public GoodsModel createFromParcel(Parcel source) {
            return new GoodsModel(source);
        }

        @Override
        public GoodsModel[] newArray(int size) {
            return new GoodsModel[size];
        }
    };
}
