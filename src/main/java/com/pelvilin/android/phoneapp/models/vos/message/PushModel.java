/*
 * Four-string bean for a backend push, filled and read through plain getters and setters.
 */
package com.pelvilin.android.phoneapp.models.vos.message;

/**
 * 后台推送内容: 标题, 摘要, 关联内容 (商品/话题 id)
 */
public class PushModel {

    private String id;
    private String title;
    private String summary;
    /**
     * Holds an id as a plain string; which kind of content it points to is not recorded here.
     */
    private String relateContent;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getRelateContent() {
        return relateContent;
    }

    public void setRelateContent(String relateContent) {
        this.relateContent = relateContent;
    }
}
