/*
 * Clips everything its children draw to a rectangle with 4dp rounded corners over the measured
 * bounds. dispatchDraw is the only override, so the layout's own background is drawn before the
 * clip is applied.
 */
package com.pelvilin.android.phoneapp.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.pelvilin.android.uiframework.list.refresh.utils.PixelUtl;

public class CornerLinearLayout extends LinearLayout {

    private Context mContext;

    public CornerLinearLayout(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    public CornerLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public CornerLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        RectF rectF = new RectF(0, 0, getMeasuredWidth(), getMeasuredHeight());
        Path path = new Path();
        // The radius is recomputed from 4dp on every draw, so it follows the display density of
        // the stored context.
        float radius = PixelUtl.dp2px(mContext, 4f);
        path.addRoundRect(rectF, radius, radius, Path.Direction.CCW);
        // save and restore confine the clip to the child drawing, leaving the canvas unchanged for
        // whoever draws after this layout.
        canvas.save();
        canvas.clipPath(path);
        super.dispatchDraw(canvas);
        canvas.restore();
    }
}
