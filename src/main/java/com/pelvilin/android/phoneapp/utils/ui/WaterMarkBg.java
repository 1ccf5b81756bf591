/*
 * A Drawable that fills its bounds light grey and tiles the given text labels over it in a rotated
 * grid, as a watermark background. The constructor turns the font size from sp into pixels once.
 * draw rotates the canvas, then lays text over a square reaching one bounds-diagonal past the
 * origin on every side, so the rotated grid still covers each corner. setAlpha and setColorFilter
 * act on the one shared paint.
 */
package com.pelvilin.android.phoneapp.utils.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * 水印背景: 浅灰底上以 degrees 角度平铺文字 (字号 fontSize sp)
 */
public class WaterMarkBg extends Drawable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> labels;
    private final int degrees;
    private final float fontSize;

    public WaterMarkBg(Context context, List<String> labels, int degrees, int fontSize) {
        this.labels = labels;
        this.degrees = degrees;
        // Stored in pixels: 12 sp at a scaledDensity of 3 gives 36 px.
        this.fontSize = fontSize * context.getResources().getDisplayMetrics().scaledDensity;
    }

    @Override
    public void draw(Canvas canvas) {
        // Only right and bottom are read, so the size is taken as if the bounds start at the
        // origin.
        int width = getBounds().right;
        int height = getBounds().bottom;
        canvas.drawColor(Color.parseColor("#F5F5F5"));
        // setColor replaces the paint's alpha with the colour's own opaque alpha, so the value
        // from setAlpha is saved here and restored after it.
        int alpha = paint.getAlpha();
        paint.setColor(Color.parseColor("#DDDDDD"));
        paint.setAlpha(alpha);
        paint.setTextSize(fontSize);
        canvas.save();
        // Rotation turns about the canvas origin, which is why both loops start at minus the
        // diagonal rather than at 0.
        canvas.rotate(degrees);
        float textWidth = 0;
        for (String label : labels) {
            textWidth = Math.max(textWidth, paint.measureText(label));
        }
        // Each row block holds every label plus spacing. Three labels at 36 px give a step of 216
        // px, while the lines themselves sit at y, y + 54 and y + 108.
        float step = fontSize * (labels.size() + 3);
        // A 300 × 400 bounds gives a diagonal of 500, so x and y run from -500 up to 500.
        int diagonal = (int) Math.sqrt(width * width + height * height);
        for (float y = -diagonal; y < diagonal; y += step) {
            // The column step is the widest label plus three font heights, so no label overlaps
            // the next copy in its row.
            for (float x = -diagonal; x < diagonal; x += textWidth + fontSize * 3) {
                float lineY = y;
                for (String label : labels) {
                    canvas.drawText(label, x, lineY, paint);
                    lineY += fontSize * 1.5f;
                }
            }
        }
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }
}
