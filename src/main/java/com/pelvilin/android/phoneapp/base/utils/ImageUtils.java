/*
 * Grabs single video frames through MediaMetadataRetriever, releasing the retriever in finally
 * each time, turns a Drawable into a Bitmap, and appends a fixed snapshot query to a video URL.
 */
package com.pelvilin.android.phoneapp.base.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;

import java.util.HashMap;

public class ImageUtils {
    public static String getAliOss(String url) {
        return url + "?x-oss-process=video/snapshot,t_1000,f_jpg,m_fast";
    }

    /**
     * Frame time is in microseconds, so 1000 means 1 ms in; failures from setDataSource or the
     * frame grab propagate to the caller after release.
     */
    public static Bitmap getVideoFrame(String path) {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        try {
            media.setDataSource(path);
            return media.getFrameAtTime(1000);
        } finally {
            // release declares IOException, so it is caught here to keep the finally block from
            // replacing the original exception.
            try { media.release(); } catch (java.io.IOException e) { e.printStackTrace(); }
        }
    }

    public static Bitmap getVideoFrameAtTime(String url) {
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        Bitmap bitmap;
        try {
            // The header map overload accepts network URLs; the empty map sends no extra request
            // headers.
            mediaMetadataRetriever.setDataSource(url, new HashMap<String, String>());
            // OPTION_CLOSEST returns the frame nearest 5 microseconds even if it is not a sync
            // frame.
            bitmap = mediaMetadataRetriever.getFrameAtTime(5,
                    MediaMetadataRetriever.OPTION_CLOSEST);
        } finally {
            try { mediaMetadataRetriever.release(); } catch (java.io.IOException e) { e.printStackTrace(); }
        }
        return bitmap;
    }


    /**
     * Unlike the two methods above, this one swallows runtime failures and returns null, so
     * callers must null-check the result.
     */
    public static Bitmap getVideoThumbnail(String uri) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(uri);
            // With no time argument the retriever picks a representative frame of its own
            // choosing.
            bitmap = retriever.getFrameAtTime(); //获取视频帧的bitmap信息。
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (RuntimeException | java.io.IOException ex) {
                ex.printStackTrace();
            }
        }
        return bitmap;
    }

    public static final Bitmap drawableToBitmap(Drawable drawable) {
        // Opaque drawables get RGB_565 at two bytes per pixel, others ARGB_8888 to keep alpha; a
        // drawable with no intrinsic size reports -1, which createBitmap rejects.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                        : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        // Drawing uses the current bounds, so they are set to the full bitmap; this leaves the
        // drawable's bounds changed for other users of it.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
