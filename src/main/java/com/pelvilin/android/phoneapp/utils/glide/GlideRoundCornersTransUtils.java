/*
 * Redraws a Glide-loaded bitmap into a pooled ARGB_8888 bitmap of the same size, rounding all four
 * corners, only the top two or only the bottom two. transform paints the whole image as a rounded
 * rectangle through a clamped bitmap shader. For TOP or BOTTOM it then paints a plain band over
 * the opposite edge with the same shader, so those corners come out square. updateDiskCacheKey
 * folds radius and type into the cache key, so results made with different settings are cached
 * apart.
 */
package com.pelvilin.android.phoneapp.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * 指定位置的圆角 (radius 为 px): 全部, 仅上方, 仅下方
 */
public class GlideRoundCornersTransUtils extends BitmapTransformation {

    public enum CornerType {
        ALL, TOP, BOTTOM
    }

    private final float radius;
    private final CornerType type;

    public GlideRoundCornersTransUtils(Context context, float radius, CornerType type) {
        super();
        this.radius = radius;
        // A null type falls back to ALL, so transform and updateDiskCacheKey never see null.
        this.type = type == null ? CornerType.ALL : type;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
        int w = source.getWidth(), h = source.getHeight();
        // outWidth and outHeight are not used, so the result keeps the source's own size.
        Bitmap result = pool.get(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        canvas.drawRoundRect(new RectF(0, 0, w, h), radius, radius, paint);
        // square off the corners that stay sharp
        if (type == CornerType.TOP) {
            // For TOP, a band radius pixels tall along the bottom edge is repainted. With h = 200
            // and radius = 20 it fills y 180 to 200 and covers both rounded bottom corners.
            canvas.drawRect(0, h - radius, w, h, paint);
        } else if (type == CornerType.BOTTOM) {
            canvas.drawRect(0, 0, w, radius, paint);
        }
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Radius 8 with TOP contributes the string "GlideRoundCornersTransUtils8.0TOP".
        messageDigest.update(("GlideRoundCornersTransUtils" + radius + type).getBytes());
    }
}
