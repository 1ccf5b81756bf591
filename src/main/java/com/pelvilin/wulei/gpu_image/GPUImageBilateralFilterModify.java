/*
 * Smooths a bitmap while keeping its edges. Each output pixel is a weighted average of its 7 × 7
 * neighbourhood, weighted by distance and by colour difference, so unlike neighbours count little.
 * Both weight tables are rebuilt on each call, edge pixels use clamped coordinates, and alpha is
 * copied unchanged from the source pixel. All work runs on the CPU with 49 samples per pixel and
 * returns a new ARGB_8888 bitmap.
 */
package com.pelvilin.wulei.gpu_image;

import android.graphics.Bitmap;

/**
 * 美颜 (磨皮): 双边滤波, 平滑颜色相近的区域而保留边缘
 */
public class GPUImageBilateralFilterModify {

    private static final int RADIUS = 3;
    private static final float SIGMA_SPACE = 3f;
    private static final float SIGMA_COLOR = 24f;

    public Bitmap apply(Bitmap source) {
        int w = source.getWidth(), h = source.getHeight();
        int[] src = new int[w * h];
        source.getPixels(src, 0, w, 0, 0, w, h);
        int[] dst = new int[w * h];
        int size = 2 * RADIUS + 1;
        float[] spaceWeight = new float[size * size];
        for (int dy = -RADIUS; dy <= RADIUS; dy++) {
            for (int dx = -RADIUS; dx <= RADIUS; dx++) {
                // Weight falls with squared distance. The centre gets 1, a neighbour 3 px away on
                // one axis gets exp(-0.5) ≈ 0.61, and a corner at (3, 3) gets exp(-1) ≈ 0.37.
                spaceWeight[(dy + RADIUS) * size + dx + RADIUS] = (float) Math.exp(-(dx * dx + dy * dy) / (2 * SIGMA_SPACE * SIGMA_SPACE));
            }
        }
        // The colour difference is the sum of the R, G and B absolute differences, 0 to 765, so it
        // fits this 768-entry table. A difference of 24 per channel (72 total) gives exp(-5184 /
        // 10368) ≈ 0.61.
        float[] colorWeight = new float[256 * 3];
        for (int d = 0; d < colorWeight.length; d++) {
            colorWeight[d] = (float) Math.exp(-(d * d) / (2 * SIGMA_COLOR * SIGMA_COLOR * 9));
        }
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = src[y * w + x];
                int cr = (c >> 16) & 0xff, cg = (c >> 8) & 0xff, cb = c & 0xff;
                float sr = 0, sg = 0, sb = 0, sw = 0;
                for (int dy = -RADIUS; dy <= RADIUS; dy++) {
                    // Clamping makes border pixels reuse edge values instead of reading outside
                    // the array.
                    int yy = Math.min(h - 1, Math.max(0, y + dy));
                    for (int dx = -RADIUS; dx <= RADIUS; dx++) {
                        int xx = Math.min(w - 1, Math.max(0, x + dx));
                        int n = src[yy * w + xx];
                        int nr = (n >> 16) & 0xff, ng = (n >> 8) & 0xff, nb = n & 0xff;
                        float wgt = spaceWeight[(dy + RADIUS) * size + dx + RADIUS]
                                * colorWeight[Math.abs(nr - cr) + Math.abs(ng - cg) + Math.abs(nb - cb)];
                        sr += nr * wgt;
                        sg += ng * wgt;
                        sb += nb * wgt;
                        sw += wgt;
                    }
                }
                // The centre sample weighs 1 × 1, so sw is at least 1 and never zero. With
                // positive weights, each average stays within 0 to 255.
                dst[y * w + x] = (c & 0xff000000) | ((int) (sr / sw) << 16) | ((int) (sg / sw) << 8) | (int) (sb / sw);
            }
        }
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(dst, 0, w, 0, 0, w, h);
        return result;
    }
}
