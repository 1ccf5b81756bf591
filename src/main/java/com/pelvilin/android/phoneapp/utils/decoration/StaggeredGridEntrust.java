/*
 * Spacing for a RecyclerView using a StaggeredGridLayoutManager, splitting gaps across spans in
 * the same way as the grid version. It draws no dividers. In horizontal orientation, a local
 * span-group estimate decides which items form the first column.
 */
package com.pelvilin.android.phoneapp.utils.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

public class StaggeredGridEntrust extends SpacesItemDecorationEntrust {

    public StaggeredGridEntrust(int leftRight, int topBottom, int color) {
        super(leftRight, topBottom, color);
    }

    @Override
    void onDraw(Canvas c, RecyclerView recyclerView, RecyclerView.State state) {

    }

    @Override
    void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) parent.getLayoutManager();
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        int position = parent.getChildAdapterPosition(view);
        int spanCount = layoutManager.getSpanCount();

        // Full-span items occupy every span; all others count as one.
        int spanSize = layoutParams.isFullSpan() ? layoutManager.getSpanCount() : 1;

        if (layoutManager.getOrientation() == StaggeredGridLayoutManager.VERTICAL) {
            // Only first-row items can match; e.g. with 2 spans, position 0 in span 0 and position
            // 1 in span 1 get top margins, and later positions exceed every span index.
            if (position == layoutParams.getSpanIndex()) {
                outRect.top = topBottom;
            }
            outRect.bottom = topBottom;
            if (layoutParams.isFullSpan()) {
                outRect.left = leftRight;
                outRect.right = leftRight;
            } else {
                int calculation = layoutParams.getSpanIndex();
                // Same split as the grid, e.g. 2 spans and leftRight 10 give 10/5 for span 0 and
                // 5/10 for span 1.
                outRect.left = (int) ((spanCount - calculation) / (float) spanCount * leftRight);
                outRect.right = (int) ((leftRight * (spanCount + 1) / (float) spanCount) - outRect.left);
            }
        } else {
            // Uses this item's own span size for all earlier items, so it is exact only when every
            // item has the same span size.
            if (getSpanGroupIndex(position, spanCount, spanSize) == 0) {
                outRect.left = leftRight;
            }
            outRect.right = leftRight;
            if (layoutParams.isFullSpan()) {
                outRect.top = topBottom;
                outRect.bottom = topBottom;
            } else {
                int calculation = layoutParams.getSpanIndex();
                outRect.top = (int) ((spanCount - calculation) / (float) spanCount * topBottom);
                outRect.bottom = (int) ((topBottom * (spanCount + 1) / (float) spanCount) - outRect.top);
            }
        }
    }

    /**
     * Packs adapterPosition earlier items of equal spanSize into rows and returns the row the
     * current item lands in. For example, with 3 spans and spanSize 1, position 4 ends with span 1
     * and group 1. With spanSize 3, position 2 gives group 2.
     */
    public int getSpanGroupIndex(int adapterPosition, int spanCount, int spanSize) {
        int span = 0;
        int group = 0;
        for (int i = 0; i < adapterPosition; i++) {
            span += spanSize;
            if (span == spanCount) {
                span = 0;
                group++;
            } else if (span > spanCount) {
                span = spanSize;
                group++;
            }
        }

        // If the current item does not fit in what is left of the row, it moves to the next group.
        if (span + spanSize > spanCount) {
            group++;
        }

        return group;
    }
}
