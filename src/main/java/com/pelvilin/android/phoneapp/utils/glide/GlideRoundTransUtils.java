/*
 * Rounds the corners of a bitmap for Glide. The radius is given in dp and converted to pixels
 * once, when the object is constructed. Each transform paints the source through a clamped bitmap
 * shader onto a same-sized ARGB_8888 bitmap, so only the rounded rectangle receives image pixels.
 * The output keeps the source dimensions and does not use the requested outWidth and outHeight.
 */
package com.pelvilin.android.phoneapp.utils.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import io.reactivex.annotations.NonNull;

import java.security.MessageDigest;

public class GlideRoundTransUtils extends BitmapTransformation {



        /**
         * Corner radius in pixels, already scaled from dp; drawRoundRect uses it for both the x
         * and y radius.
         */
        private float radius = 0f;

    public GlideRoundTransUtils(Context context) {
        // Defaults to a 4 dp radius.
        this(context, 4);
    }

    public GlideRoundTransUtils(Context context, float dp) {
        super();
        // Uses the system display density, not the passed context. For example, density 2.0 and 4
        // dp give a radius of 8 px.
        this.radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }


    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return roundCrop(pool, toTransform);
    }


    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        // Reuses a pooled bitmap of the source size when one is available, and creates a new one
        // only when the pool returns null.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The shader maps source pixels onto the canvas one to one, because the drawn rectangle
        // matches the bitmap bounds exactly.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }
}
