/*
 * One block of a post's content, whose type field is compared against the TYPE_ constants, with
 * content and thumbnail strings, a float size, an image position, and lists of tags, at-persons
 * and topics. It implements Serializable, so a list field only serializes when its elements do
 * too; TopicContentParser builds lists of these from JSON.
 */
package com.pelvilin.android.phoneapp.models.vos.topic;

import com.pelvilin.android.phoneapp.business.publish.model.AtPerson;
import com.pelvilin.android.phoneapp.business.publish.model.TagInfo;
import com.pelvilin.android.phoneapp.models.vos.dynamic.DynamicTopicVo;

import java.io.Serializable;
import java.util.List;

public class ContentItemVo implements Serializable {
    /**
     * Codes 1 to 4 for the type field; nothing here rejects other values, and an unset type stays
     * 0, which matches none of them.
     */
    public static final int TYPE_TEXT = 1;        // 文本
    public static final int TYPE_IMAGE = 2;       // 图片
    public static final int TYPE_VIDEO = 3;       // 视频
    public static final int TYPE_GOODS = 4;       // 商品

    private String dynamicContentId;
    /**
     * 类型
     */
    private int type;

    private String content;
    private String thumbnail;
    /**
     * Defaults to 0 when never set, which cannot be told apart from a real position 0.
     */
    private int imgPosition;

    private String dynamicId; // 动态id

    private List<DynamicTopicVo> dynamicTopic;


    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public List<TagInfo> getTagModels() {
        return tagModels;
    }

    public void setTagModels(List<TagInfo> tagModels) {
        this.tagModels = tagModels;
    }

    public List<AtPerson> getDynamicAts() {
        return dynamicAts;
    }

    public void setDynamicAts(List<AtPerson> dynamicAts) {
        this.dynamicAts = dynamicAts;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }


    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Both stay 0.0 until set, so callers cannot tell an unset size from a zero one.
     */
    private float width;
    private float height;

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public int getImgPosition() {
        return imgPosition;
    }

    public void setImgPosition(int imgPosition) {
        this.imgPosition = imgPosition;
    }

    public String getDynamicContentId() {
        return dynamicContentId;
    }

    public void setDynamicContentId(String dynamicContentId) {
        this.dynamicContentId = dynamicContentId;
    }

    public String getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    private List<TagInfo> tagModels;

    /**
     * When parsed through TopicContentParser, each element here is built by AtPersonDeserializer,
     * and a non-object entry becomes null in this list.
     */
    private List<AtPerson> dynamicAts;


    public List<DynamicTopicVo> getDynamicTopic() {
        return dynamicTopic;
    }

    public void setDynamicTopic(List<DynamicTopicVo> dynamicTopic) {
        this.dynamicTopic = dynamicTopic;
    }
}
