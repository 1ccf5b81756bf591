/*
 * Bean for one favourites folder: an id and a display name, each with a getter and setter and no
 * other logic.
 */
package com.pelvilin.android.phoneapp.models.vos.topic;

/**
 * 收藏夹
 */
public class CollectFolderVo {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
