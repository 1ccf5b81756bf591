/*
 * Base for image views whose content is clipped to a path and optionally outlined by a border.
 * Subclasses fill roundPath and borderPath in initRoundPath and initBorderPath. onSizeChanged
 * calls both on every size change, so the paths match the current bounds. onDraw then clips to
 * roundPath and strokes borderPath.
 */
package com.pelvilin.android.phoneapp.base.widget.imageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * 裁剪形状的 ImageView 基类: 子类给出裁剪路径 roundPath 与边框路径 borderPath.
 * 边框宽度/颜色可由布局属性 app:borderWidth (px) / app:borderColor 给出, 默认无边框.
 */
public abstract class AbsRoundImageView extends AppCompatImageView {

    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    protected Path roundPath = new Path();
    protected Path borderPath = new Path();
    protected float borderWidth = 0;
    protected int borderColor = Color.WHITE;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AbsRoundImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    protected void initAttrs(AttributeSet attrs) {
        if (attrs != null) {
            // Values are read as plain integers from the res-auto namespace, so borderWidth is
            // taken as pixels and borderColor as an ARGB int. Missing attributes keep 0 and white.
            borderWidth = attrs.getAttributeIntValue(APP_NS, "borderWidth", 0);
            borderColor = attrs.getAttributeIntValue(APP_NS, "borderColor", Color.WHITE);
        }
        // This is the only place the paint becomes STROKE. initAttrs must run before a border is
        // drawn, or borderPath would be filled instead of outlined.
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    protected abstract void initRoundPath();

    protected abstract void initBorderPath();

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        initRoundPath();
        initBorderPath();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.clipPath(roundPath);
        super.onDraw(canvas);
        canvas.restore();
        // The border is drawn after restore, so roundPath does not clip it. A width of 0 draws no
        // border.
        if (borderWidth > 0) {
            borderPaint.setStrokeWidth(borderWidth);
            borderPaint.setColor(borderColor);
            canvas.drawPath(borderPath, borderPaint);
        }
    }
}
