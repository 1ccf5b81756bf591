/*
 * A mutable pair of an id and a name, both null until set, with plain getters and setters.
 */
package com.pelvilin.android.phoneapp.business.common;

/**
 * id 与名称 (如大洲)
 */
public class IdNameBean {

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
