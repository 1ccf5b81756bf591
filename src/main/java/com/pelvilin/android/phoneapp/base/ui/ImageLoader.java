/*
 * Loads a URL or local path into an ImageView through Glide, tied to the view's context. The same
 * placeholder shows while loading and stays if loading fails.
 */
package com.pelvilin.android.phoneapp.base.ui;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * 图片显示: 占位图 + 地址 (网络地址或本地路径)
 */
public class ImageLoader {

    /**
     * 按 ImageView 尺寸居中裁剪
     */
    public static void displayImage(ImageView view, int placeholder, String url) {
        Glide.with(view.getContext())
                .load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder).centerCrop())
                .into(view);
    }

    /**
     * 不做变换 (例如 gif 原样显示)
     */
    public static void displayImageNotTramsForm(ImageView view, int placeholder, String url) {
        // dontTransform shows the image as decoded, with no crop or fit applied.
        Glide.with(view.getContext())
                .load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder).dontTransform())
                .into(view);
    }
}
