/*
 * Parcelable address, so it can travel in an Intent or Bundle: writeToParcel writes the ten fields
 * in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that
 * same order.
 */
package com.pelvilin.android.phoneapp.business.personalcenter.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 收货地址. isDefault: 1 为默认地址.
 */
public class AddressModel implements Parcelable {

    private String id;
    private String userName;
    private String phone;
    private String landTel;
    private String province;
    private String city;
    private String area;
    private String detailAddress;
    private String zipCode;
    /**
     * Reads 0 until set, so a new model is not the default unless it is set to 1.
     */
    private int isDefault;

    /**
     * The no-arg constructor leaves every string null and isDefault 0, for building a model field
     * by field as AddressInfoEntity.transFormToModel does.
     */
    public AddressModel() {
    }

    /**
     * The reads must mirror writeToParcel field for field, nine strings then the int; reordering
     * or adding a field on one side only would shift every later value into the wrong field.
     */
    protected AddressModel(Parcel in) {
        id = in.readString();
        userName = in.readString();
        phone = in.readString();
        landTel = in.readString();
        province = in.readString();
        city = in.readString();
        area = in.readString();
        detailAddress = in.readString();
        zipCode = in.readString();
        isDefault = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(userName);
        dest.writeString(phone);
        dest.writeString(landTel);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(area);
        dest.writeString(detailAddress);
        dest.writeString(zipCode);
        dest.writeInt(isDefault);
    }

    @Override
    public int describeContents() {
        // 0 declares no file descriptors among the written contents.
        return 0;
    }

    /**
     * Android finds this factory by the field name CREATOR when unparcelling, so it must stay
     * public static final under that name.
     */
    public static final Creator<AddressModel> CREATOR = new Creator<AddressModel>() {
        @Override
        public AddressModel createFromParcel(Parcel in) {
            return new AddressModel(in);
        }

        @Override
        public AddressModel[] newArray(int size) {
            // Gives an array of nulls of the requested size, as the Creator contract expects for
            // typed arrays.
            return new AddressModel[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLandTel() {
        return landTel;
    }

    public void setLandTel(String landTel) {
        this.landTel = landTel;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }
}
