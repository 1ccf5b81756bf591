/*
 * Builds a RecyclerView decoration that reserves a strip below every item, the last one included,
 * and paints that strip in one color.
 */
package com.pelvilin.android.phoneapp.base.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 列表工具
 */
public class ListUtils {

    /**
     * 横向分割线: 每项下方留出 heightRes 的高度, 以 colorRes 填充
     */
    public static RecyclerView.ItemDecoration getHorDivider(Context context, int heightRes, int colorRes) {
        // Height and color are resolved once, when the decoration is built, not on each draw.
        final int height = context.getResources().getDimensionPixelSize(heightRes);
        final Paint paint = new Paint();
        paint.setColor(ContextCompat.getColor(context, colorRes));
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.set(0, 0, 0, height);
            }

            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                int left = parent.getPaddingLeft();
                int right = parent.getWidth() - parent.getPaddingRight();
                for (int i = 0; i < parent.getChildCount(); i++) {
                    View child = parent.getChildAt(i);
                    // The strip starts below the child's bottom margin, where RecyclerView puts
                    // the offset from getItemOffsets. It spans the parent's width inside its
                    // horizontal padding.
                    int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
                    c.drawRect(left, top, right, top + height, paint);
                }
            }
        };
    }
}
