/*
 * Data-binding adapters that load a URL into an ImageView through Glide, one with a circle crop
 * and one center-cropped, each with an optional placeholder drawable. Because requireAll is false,
 * a layout may set only one attribute of a pair, and the other arrives as null. Glide ties each
 * request to the view's context lifecycle and replaces any earlier request on the same view.
 */
package com.pelvilin.android.phoneapp.base.utils;

import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

public class ImageViewBindingAdapter {

    @BindingAdapter(value = {"circleHolder", "circleImg"}, requireAll = false)
    public static void loadRoundImage(ImageView view, Drawable holder, String url) {
        RequestOptions options = new RequestOptions()
                .transform(new CircleCrop()).placeholder(holder);
        Glide.with(view.getContext()).load(url).apply(options).into(view);
    }

    @BindingAdapter(value = {"rectHolder", "rectImg"}, requireAll = false)
    public static void loadRectImage(ImageView view, Drawable holder, String url) {
        RequestOptions options = new RequestOptions().centerCrop().placeholder(holder);
        Glide.with(view.getContext()).load(url).apply(options).into(view);
    }
}
