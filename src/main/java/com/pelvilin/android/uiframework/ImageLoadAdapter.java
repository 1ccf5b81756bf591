/*
 * Loads an image URL into an ImageView with Glide. The three loadImage overloads all call
 * loadImageByGlide with no size, no circle and no radius. The one-drawable overload also uses its
 * placeholder as the error image. loadImageByGlide builds RequestOptions from the non-null and
 * positive arguments, then starts the load bound to the view's context.
 */
package com.pelvilin.android.uiframework;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * 图片加载 (Glide), 也供 data binding 调用
 */
public class ImageLoadAdapter {

    public static void loadImage(ImageView view, String url) {
        loadImageByGlide(view, url, null, null, 0, false, 0f);
    }

    public static void loadImage(ImageView view, String url, Drawable placeholder) {
        loadImageByGlide(view, url, placeholder, placeholder, 0, false, 0f);
    }

    public static void loadImage(ImageView view, String url, Drawable placeholder, Drawable error) {
        loadImageByGlide(view, url, placeholder, error, 0, false, 0f);
    }

    /**
     * @param size     大于 0 时按此边长解码
     * @param isCircle 圆形裁剪 (头像)
     * @param radius   大于 0 时圆角 (px)
     */
    public static void loadImageByGlide(ImageView view, String url, Drawable placeholder, Drawable error,
                                        int size, boolean isCircle, float radius) {
        // A null view returns at once and starts no request.
        if (view == null) return;
        RequestOptions options = new RequestOptions();
        if (placeholder != null) options = options.placeholder(placeholder);
        if (error != null) options = options.error(error);
        // A size of 100 makes Glide decode for a 100 × 100 target whatever the view's size.
        if (size > 0) options = options.override(size, size);
        // Circle takes priority: when isCircle is true, radius is ignored.
        if (isCircle) {
            options = options.transform(new CircleCrop());
        } else if (radius > 0) {
            // CenterCrop runs first so the corners round the cropped, view-filling image. The
            // radius is truncated to whole pixels.
            options = options.transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners((int) radius)));
        }
        Glide.with(view.getContext()).load(url).apply(options).into(view);
    }
}
