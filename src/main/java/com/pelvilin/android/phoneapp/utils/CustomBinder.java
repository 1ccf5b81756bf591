package com.pelvilin.android.phoneapp.utils;

import android.view.View;

/**
 * data binding: 选中状态 (点赞, 收藏, 支付方式等)
 */
public class CustomBinder {

    public static void setImageSelected(View view, boolean selected) {
        view.setSelected(selected);
    }
}
