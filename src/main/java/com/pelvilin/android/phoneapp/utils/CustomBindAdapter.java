package com.pelvilin.android.phoneapp.utils;

import android.widget.ImageView;

/**
 * data binding: 按等级切换图片 (level-list), 例如关注状态 1 关注, 2 互相关注, 3 已关注
 */
public class CustomBindAdapter {

    public static void setImageLevel(ImageView view, int level) {
        view.setImageLevel(level);
    }
}
