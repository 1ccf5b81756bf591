/*
 * Encodes text as a square QR bitmap with ZXing on the calling thread and optionally draws a
 * centered logo over it. The bitmap, or null on failure, is handed to a callback.
 */
package com.pelvilin.android.phoneapp.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * 二维码生成 (ZXing), 在调用线程同步生成; 可在中间画上 logo
 */
public class QRCodeHelper {

    public interface OnCreateQRCodeCallback {
        void onQRCodeResult(Bitmap bitmap);
    }

    public static void syncEncodeQRCode(String content, int size, int foregroundColor, int backgroundColor,
                                        Bitmap logo, OnCreateQRCodeCallback callback) {
        Bitmap bitmap = null;
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // Level H is ZXing's highest error correction, giving the most redundancy against the
            // logo drawn over the center. Margin 0 removes the quiet-zone border.
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            hints.put(EncodeHintType.MARGIN, 0);
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    // get takes the column and then the row. Each module becomes the foreground or
                    // background color in row-major order.
                    pixels[y * size + x] = matrix.get(x, y) ? foregroundColor : backgroundColor;
                }
            }
            bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
            if (logo != null) {
                int logoSize = size / 5;
                // A size of 500 gives a 100-pixel logo spanning 200 to 300 on both axes, and the
                // logo is stretched to fill that square.
                int left = (size - logoSize) / 2;
                new Canvas(bitmap).drawBitmap(logo, null, new Rect(left, left, left + logoSize, left + logoSize), null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Encoding failures, such as empty content, are logged, and the callback still runs
            // with null.
            bitmap = null;
        }
        if (callback != null) {
            callback.onQRCodeResult(bitmap);
        }
    }
}
