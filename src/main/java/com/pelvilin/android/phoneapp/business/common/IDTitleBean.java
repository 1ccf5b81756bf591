/*
 * A mutable pair of an id and a title, both null until set, with plain getters and setters.
 */
package com.pelvilin.android.phoneapp.business.common;

/**
 * 举报选项等: id 与标题
 */
public class IDTitleBean {

    private String id;
    private String title;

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
}
