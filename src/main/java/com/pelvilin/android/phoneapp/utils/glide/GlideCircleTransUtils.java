/*
 * Glide transformation that crops the source to its centered square and paints that square as a
 * circle on a pool bitmap. Nothing is drawn outside the circle.
 */
package com.pelvilin.android.phoneapp.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * 圆形裁剪: 取图片中心的正方形, 画成圆
 */
public class GlideCircleTransUtils extends BitmapTransformation {

    private static final String ID = "com.pelvilin.android.phoneapp.utils.glide.GlideCircleTransUtils";

    public GlideCircleTransUtils(Context context) {
        super();
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
        int size = Math.min(source.getWidth(), source.getHeight());
        int x = (source.getWidth() - size) / 2;
        // A 300×200 image gives a size of 200 with offsets x 50 and y 0, trimming 50 pixels from
        // each side.
        int y = (source.getHeight() - size) / 2;
        Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The shader maps the square's pixels onto whatever is drawn, so a circle of radius size/2
        // at the center produces the round image. Anti-aliasing smooths its edge.
        paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The key is the constant class name, so all instances share cached results.
        messageDigest.update(ID.getBytes());
    }
}
