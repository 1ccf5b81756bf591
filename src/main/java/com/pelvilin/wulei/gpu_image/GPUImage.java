/*
 * Pairs a source bitmap with an optional bilateral filter. getBitmapWithFilterApplied returns null
 * without an image, a mutable ARGB_8888 copy without a filter, and the filter's new bitmap
 * otherwise. setImage keeps a reference, not a copy, and the Context is not kept.
 */
package com.pelvilin.wulei.gpu_image;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * 图片滤镜: setImage 设定原图, getBitmapWithFilterApplied 返回应用滤镜后的新图 (原图不变)
 */
public class GPUImage {

    private GPUImageBilateralFilterModify filter;
    private Bitmap image;

    public GPUImage(Context context) {
    }

    public void setFilter(GPUImageBilateralFilterModify filter) {
        this.filter = filter;
    }

    public void setImage(Bitmap bitmap) {
        this.image = bitmap;
    }

    public Bitmap getBitmapWithFilterApplied() {
        if (image == null) return null;
        if (filter == null) return image.copy(Bitmap.Config.ARGB_8888, true);
        return filter.apply(image);
    }
}
