/*
 * Parcelable tag with a position, text and direction. The Parcel constructor reads the four fields
 * in the same order writeToParcel writes them: x, y, content, direction. Any added field must go
 * into both at the same position, and CREATOR rebuilds instances through that constructor.
 */
package com.pelvilin.android.phoneapp.business.publish.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 图片上的标签: 位置 x, y (占图片宽高的比例), 文字, 方向 tagDirection ("0" 标签在点右侧, "1" 在左侧)
 */
public class TagInfo implements Parcelable {

    private float x;
    private float y;
    private String tagContent;
    private String tagDirection;

    public TagInfo(float x, float y, String tagContent, String tagDirection) {
        this.x = x;
        this.y = y;
        this.tagContent = tagContent;
        this.tagDirection = tagDirection;
    }

    /**
     * Parcel carries no field names, so reads must match the write order; swapping the two float
     * reads would silently exchange x and y.
     */
    protected TagInfo(Parcel in) {
        x = in.readFloat();
        y = in.readFloat();
        tagContent = in.readString();
        tagDirection = in.readString();
    }

    /**
     * The strings may be null; writeString and readString carry null through unchanged.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(x);
        dest.writeFloat(y);
        dest.writeString(tagContent);
        dest.writeString(tagDirection);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Android finds this public static field by name when unparcelling the class.
     */
    public static final Creator<TagInfo> CREATOR = new Creator<TagInfo>() {
        @Override
        public TagInfo createFromParcel(Parcel in) {
            return new TagInfo(in);
        }

        @Override
        public TagInfo[] newArray(int size) {
            return new TagInfo[size];
        }
    };

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public String getTagContent() {
        return tagContent;
    }

    public void setTagContent(String tagContent) {
        this.tagContent = tagContent;
    }

    public String getTagDirection() {
        return tagDirection;
    }

    public void setTagDirection(String tagDirection) {
        this.tagDirection = tagDirection;
    }
}
