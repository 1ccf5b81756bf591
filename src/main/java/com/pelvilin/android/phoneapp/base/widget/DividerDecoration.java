/*
 * Adds a divider after qualifying RecyclerView items. hasDivider decides which items qualify.
 * getItemOffsets then reserves size pixels below each one (VERTICAL) or to its right (any other
 * orientation), and onDraw paints those strips. Both methods use the same test, so an item never
 * gets paint without space.
 */
package com.pelvilin.android.phoneapp.base.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 分割线: 颜色 color (0 为只留间距), 宽度 size (px), 方向 orientation (LinearLayout.VERTICAL 为行间横线).
 * drawLast: 最后一项后是否也留分割线; headerCount: 开头不加分割线的项数 (小于等于 0 表示没有).
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int color;
    private final int size;
    private final int orientation;
    private final boolean drawLast;
    private final int headerCount;

    public DividerDecoration(int color, int size, int orientation, boolean drawLast, int headerCount) {
        this.color = color;
        this.size = size;
        this.orientation = orientation;
        this.drawLast = drawLast;
        this.headerCount = headerCount;
        paint.setColor(color);
    }

    private boolean hasDivider(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        // NO_POSITION covers views not bound to an adapter item, such as ones being removed, and
        // these get no divider.
        if (position == RecyclerView.NO_POSITION) return false;
        if (headerCount > 0 && position < headerCount) return false;
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // For example, with 5 items, headerCount 1 and drawLast false, positions 1 to 3 get
        // dividers; 0 is a header and 4 is last. With no adapter the count is 0, so only drawLast
        // can add a divider.
        return drawLast || position < count - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (!hasDivider(view, parent)) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == LinearLayout.VERTICAL) {
            outRect.set(0, 0, 0, size);
        } else {
            outRect.set(0, 0, size, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // A color of 0 leaves the reserved gaps unpainted; getItemOffsets still applies them.
        if (color == 0) return;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent)) continue;
            if (orientation == LinearLayout.VERTICAL) {
                // Strips are drawn against the child's own edges, ignoring its margins.
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
            } else {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom(), paint);
            }
        }
    }
}
