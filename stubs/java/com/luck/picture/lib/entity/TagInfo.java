// Stand-in for the app's PictureSelector fork's com.luck.picture.lib.entity.TagInfo (not served): a label put on a
// picture, at x/y as fractions of the picture's size, with its text and the side it points to ("0" or "1").
package com.luck.picture.lib.entity;

import java.io.Serializable;

public class TagInfo implements Serializable {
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

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public String getTagContent() {
        return tagContent;
    }

    public String getTagDirection() {
        return tagDirection;
    }
}
