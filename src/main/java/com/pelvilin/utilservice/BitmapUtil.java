/*
 * Static bitmap helpers with no shared state: JPEG compression under a byte limit, decoding from
 * bytes, sampled decoding from a file, snapshots of a view, compositing onto white, and scaled
 * saving to the picture cache directory. Most of them return null for missing or unusable input
 * instead of throwing. Callers chain them, for example by drawing a transparent image onto white
 * before compressing it.
 */
package com.pelvilin.utilservice;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * 图片工具: 压缩为字节 (分享缩略图), 按尺寸采样解码, 视图截图, 白底合成, 缩放保存
 */
public class BitmapUtil {

    /**
     * JPEG 字节, 超过 32KB (微信缩略图上限) 时逐步降低质量
     */
    public static byte[] bitmapToByte(Bitmap bitmap) {
        if (bitmap == null) return null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Quality steps 100, 90 and so on down to 10, stopping at the first result of at most 32
        // KB. If even quality 10 is larger, that result is returned anyway.
        while (out.size() > 32 * 1024 && quality > 10) {
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return out.toByteArray();
    }

    public static Bitmap bytes2Bimap(byte[] bytes) {
        if (bytes == null || bytes.length == 0) return null;
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * 按目标尺寸采样解码 (取不小于目标的 2 的幂缩小倍数)
     */
    public static Bitmap decodeSampledBitmapFromFile(String path, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass only reads the image header into outWidth and outHeight; no pixel memory
        // is allocated.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Doubles the sample while both halved sides still meet the request. For 4000 × 3000 with
        // 1000 × 1000 requested, sample 2 passes (2000 × 1500). Sample 4 fails because 750 < 1000,
        // so the result is decoded at 2000 × 1500.
        while (options.outWidth / (sample * 2) >= reqWidth && options.outHeight / (sample * 2) >= reqHeight) {
            sample *= 2;
        }
        options.inSampleSize = sample;
        // The flag must be reset, or the second decode would again return only the bounds.
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * 视图当前内容的截图
     */
    public static Bitmap getViewBitmap(View view) {
        // A view that has not been laid out has zero size, and createBitmap rejects zero
        // dimensions, so null is returned instead.
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) return null;
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * 透明图片画在白底上 (JPEG 缩略图不会变黑)
     */
    public static Bitmap drawableBitmapOnWhiteBg(Context context, Bitmap bitmap) {
        if (bitmap == null) return null;
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        // White goes down first, so transparent source pixels end up white once the result is
        // saved as JPEG, which has no alpha.
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, 0, 0, null);
        return result;
    }

    /**
     * 缩放到 width x height 保存到图片缓存目录, 返回文件路径 (失败返回 null)
     */
    public static String scaleBitmap(Context context, Bitmap bitmap, int width, int height, String fileName) {
        if (bitmap == null || width <= 0 || height <= 0) return null;
        // Filtering smooths the scaled pixels. The aspect ratio changes whenever width and height
        // are not in the source's proportion.
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        File file = new File(PictureFileUtils.getDiskCacheDir(context), fileName);
        try {
            // The stream is closed in finally even if compress throws. Any failure, such as a
            // missing cache directory, is printed and turns into a null path.
            OutputStream out = new FileOutputStream(file);
            try {
                scaled.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } finally {
                out.close();
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
