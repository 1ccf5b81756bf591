/*
 * Spaces the items of a vertical RecyclerView apart with a gap of size pixels below each item
 * except the last, and paints that gap in one colour. getItemOffsets reserves the gap and onDraw
 * fills it. Both use the same position test, so the painted bands line up with the reserved space.
 * The nested Builder collects size (default 1 px) and colour, either raw or from resources, and
 * build passes them to the private constructor.
 */
package com.pelvilin.android.uiframework.list.divider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 纵向列表的横向分割线: 每项下方 size 像素, 颜色 color; 最后一项下方不画
 */
public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int size;
    private final Paint paint = new Paint();

    private HorizontalDividerItemDecoration(Builder builder) {
        this.size = builder.size;
        paint.setColor(builder.color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // Only the bottom offset is set. A view with no adapter position (-1) or the last item
        // gets 0. With 5 items, positions 0 to 3 get size and position 4 gets none.
        outRect.set(0, 0, 0, position >= 0 && position < count - 1 ? size : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // The same test as getItemOffsets: unbound children and the last item get no band.
            if (position < 0 || position >= count - 1) continue;
            // The band spans the list width inside its horizontal padding and starts at the
            // child's bottom edge, filling the offset reserved below it.
            c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(),
                    child.getBottom() + size, paint);
        }
    }

    public static class Builder {
        private final Context context;
        private int size = 1;
        /**
         * Without color or colorResId this stays 0, a fully transparent ARGB value, so the divider
         * takes space but draws nothing visible.
         */
        private int color;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder size(int size) {
            this.size = size;
            return this;
        }

        public Builder sizeResId(int resId) {
            // The dimension is converted to whole pixels by getDimensionPixelSize.
            this.size = context.getResources().getDimensionPixelSize(resId);
            return this;
        }

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        public Builder colorResId(int resId) {
            this.color = ContextCompat.getColor(context, resId);
            return this;
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
