/*
 * Base for the layout-specific spacing delegates: it holds the horizontal and vertical gap sizes
 * and an optional solid-color divider. Subclasses compute offsets and drawing from these shared
 * fields.
 */
package com.pelvilin.android.phoneapp.utils.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class SpacesItemDecorationEntrust {
    /**
     * 水平item间隔
     */
    protected int leftRight;
    /**
     * 垂直item间隔
     */
    protected int topBottom;
    /**
     * Null when the color is 0; subclasses check this before drawing.
     */
    protected Drawable mDivider;

    public SpacesItemDecorationEntrust(int leftRight, int topBottom, int color) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
        // A color value of 0 means spacing only, with no divider painted.
        if (color != 0) {
            mDivider = new ColorDrawable(color);
        }
    }

    /**
     * 可以在此处绘制分割线
     *
     * @param c
     * @param recyclerView
     * @param state
     */
    abstract void onDraw(Canvas c, RecyclerView recyclerView, RecyclerView.State state);

    /**
     * 可以在此处添加item的 间距
     *
     * @param outRect
     * @param view
     * @param parent
     * @param state
     */
    abstract void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state);
}
