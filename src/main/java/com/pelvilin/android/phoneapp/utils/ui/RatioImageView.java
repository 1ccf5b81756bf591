/*
 * An ImageView that, once given a positive width-to-height ratio, keeps the width measured by the
 * normal pass and derives its height from it. With a ratio of 0 or below it measures like a plain
 * ImageView.
 */
package com.pelvilin.android.phoneapp.utils.ui;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * 按宽高比 (宽 / 高) 决定高度的 ImageView; 比例为 0 时按普通 ImageView 测量
 */
public class RatioImageView extends AppCompatImageView {

    private float aspectRatio = 0f;

    public RatioImageView(Context context) {
        super(context);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAspectRatio(float ratio) {
        // Only a changed ratio calls requestLayout, so setting the same value again costs no extra
        // layout pass.
        if (ratio != aspectRatio) {
            aspectRatio = ratio;
            requestLayout();
        }
    }

    public float getAspectRatio() {
        return aspectRatio;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (aspectRatio > 0) {
            int width = getMeasuredWidth();
            // Height is width divided by ratio, truncated: width 300 with ratio 1.5 gives height
            // 200. The height does not consult heightMeasureSpec.
            setMeasuredDimension(width, (int) (width / aspectRatio));
        }
    }
}
