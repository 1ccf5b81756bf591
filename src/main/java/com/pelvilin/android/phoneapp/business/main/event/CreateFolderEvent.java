/*
 * Carries the name of a newly created collection folder.
 */
package com.pelvilin.android.phoneapp.business.main.event;

/**
 * 新建收藏夹
 */
public class CreateFolderEvent {
    public String name;

    public CreateFolderEvent(String name) {
        this.name = name;
    }
}
