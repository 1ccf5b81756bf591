/*
 * Spacing and divider drawing for a RecyclerView that uses a GridLayoutManager, in either
 * orientation. getItemOffsets splits the leftRight and topBottom gaps across the spans so that
 * items keep equal size and every gap matches the edge margin. onDraw then reads those decoration
 * sizes back through the layout manager to place a ColorDrawable in the gaps between rows and
 * columns. Header and footer filtering only changes the offsets.
 */
package com.pelvilin.android.phoneapp.utils.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 说明：GridLayoutManager装饰类
 */
public class GridEntrust extends SpacesItemDecorationEntrust {
    /**
     * 是否跳过头部item的间距
     */
    private boolean mFilterHeader = false;
    /**
     * 是否跳过尾部item的间距
     */
    private boolean mFilterFooter = false;

    public GridEntrust(int leftRight, int topBottom, int color) {
        // Defaults keep header and footer spacing.
        this(leftRight, topBottom, color, false);
    }

    public GridEntrust(int leftRight, int topBottom, int color, boolean filterHeader) {
        this(leftRight, topBottom, color, filterHeader, false);
    }

    /**
     * @param leftRight    水平间距
     * @param topBottom    垂直间距
     * @param color        颜色
     * @param filterHeader 是否跳过Header类型item的间距
     * @param filterFooter 是否跳过Footer类型item的间距
     */
    public GridEntrust(int leftRight, int topBottom, int color, boolean filterHeader, boolean filterFooter) {
        super(leftRight, topBottom, color);
        this.mFilterHeader = filterHeader;
        this.mFilterFooter = filterFooter;
    }


    @Override
    public void onDraw(Canvas c, RecyclerView recyclerView, RecyclerView.State state) {
        // Casts without checking, so another layout manager throws ClassCastException.
        GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        GridLayoutManager.SpanSizeLookup spanSizeLookup = layoutManager.getSpanSizeLookup();

        // A color of 0 leaves mDivider null, and then nothing is drawn.
        if (mDivider == null || layoutManager.getChildCount() == 0) return;
        int spanCount = layoutManager.getSpanCount();
        int childCount = recyclerView.getChildCount();

        //判断滚动方向
        if (layoutManager.getOrientation() == GridLayoutManager.VERTICAL) {


            for (int i = 0; i < childCount; i++) {
                View view = recyclerView.getChildAt(i);
                float insetRight = layoutManager.getLeftDecorationWidth(view) + layoutManager.getRightDecorationWidth(view);

                // Estimates the gap to the right of the item; e.g. with 3 spans and leftRight 12,
                // the middle item has offsets 8 + 8 = 16, giving 16 * 3 / 4 = 12 and inset (12 + 1
                // - 12) / 2 = 0.5.
                float insetDivideRight = insetRight * spanCount / (spanCount + 1);
                float inset = (insetDivideRight + 1 - leftRight) / 2;
                // The numerator is all int, so the / 2 is integer division before the value is
                // widened to float.
                float insetHeight = (layoutManager.getBottomDecorationHeight(view) + 1 - topBottom) / 2;

                int position = recyclerView.getChildAdapterPosition(view);
                int spanSize = spanSizeLookup.getSpanSize(position);
                int index = spanSizeLookup.getSpanIndex(position, layoutManager.getSpanCount());
                boolean is_first = layoutManager.getSpanSizeLookup().getSpanGroupIndex(position, spanCount) == 0;
                // is_last is true when the item ends on the final span, so no column divider is
                // drawn past the right edge.
                boolean is_last = (index + spanSize == spanCount);

                // Each row after the first gets one horizontal divider, drawn by its span-0 item
                // across the width minus the left decoration on both sides.
                if (!is_first && index == 0) {
                    int left = layoutManager.getLeftDecorationWidth(view);
                    int right = recyclerView.getWidth() - layoutManager.getLeftDecorationWidth(view);
                    int top = (int) (view.getTop() - insetHeight) - topBottom;
                    int bottom = top + topBottom;
                    mDivider.setBounds(left, top, right, bottom);
                    mDivider.draw(c);
                }
                // Column dividers in the first row start at the item's top, so they do not run
                // into the top margin above that row.
                if (!is_last) {
                    int left = (int) (view.getRight() + inset);
                    int right = left + leftRight;
                    int top = is_first ? view.getTop() : (int) (view.getTop() - insetHeight);
                    int bottom = (int) (view.getBottom() + insetHeight);
                    mDivider.setBounds(left, top, right, bottom);
                    mDivider.draw(c);
                }
            }
        } else {

            for (int i = 0; i < childCount; i++) {
                View view = recyclerView.getChildAt(i);
                // Integer division again, because the decoration width and both margins are ints.
                float inset = (layoutManager.getRightDecorationWidth(view) + 1 - leftRight) / 2;

                float insetRowDivide = (float) (layoutManager.getTopDecorationHeight(view) + layoutManager.getBottomDecorationHeight(view)) * spanCount / (spanCount + 1);
                float insetHeight = (insetRowDivide - topBottom) / 2;

                int position = recyclerView.getChildAdapterPosition(view);
                int spanSize = spanSizeLookup.getSpanSize(position);
                int spanIndex = spanSizeLookup.getSpanIndex(position, layoutManager.getSpanCount());
                boolean is_first = layoutManager.getSpanSizeLookup().getSpanGroupIndex(position, spanCount) == 0;
                boolean is_last = spanIndex + spanSize == spanCount;
                // Mirrors the vertical case with the axes swapped: each later column gets one
                // vertical divider, drawn by its span-0 item.
                if (!is_first && spanIndex == 0) {
                    int left = (int) (view.getLeft() - inset) - leftRight;
                    int right = left + leftRight;
                    int top = layoutManager.getTopDecorationHeight(view);
                    int bottom = recyclerView.getHeight() - layoutManager.getTopDecorationHeight(view);
                    mDivider.setBounds(left, top, right, bottom);
                    mDivider.draw(c);
                }
                // A divider goes below each item that does not end on the last span.
                if (!is_last) {
                    int left = is_first ? view.getLeft() : (int) (view.getLeft() - inset);
                    int right = (int) (view.getRight() + inset);
                    int top = (int) (view.getBottom() + insetHeight);
                    int bottom = top + topBottom;
                    mDivider.setBounds(left, top, right, bottom);
                    mDivider.draw(c);
                }
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        int position = parent.getChildAdapterPosition(view);
        int spanCount = layoutManager.getSpanCount();
        // A filtered header or footer returns before any field is set, so outRect stays as the
        // caller passed it.
        if (parent.getChildLayoutPosition(view) == 0 && mFilterHeader) {
            return;
        }
        if ((parent.getChildLayoutPosition(view) == (parent.getAdapter().getItemCount() - 1)) && mFilterFooter) {
            return;
        }
        if (layoutManager.getOrientation() == GridLayoutManager.VERTICAL) {
            // Only the first row gets a top margin; later rows are separated by the bottom margin
            // of the row above, so gaps are not doubled.
            if (layoutManager.getSpanSizeLookup().getSpanGroupIndex(position, spanCount) == 0) {
                outRect.top = topBottom;
            }
            outRect.bottom = topBottom;
            if (layoutParams.getSpanSize() == spanCount) {
                outRect.left = leftRight;
                outRect.right = leftRight;
            } else {
                int calculation = layoutParams.getSpanIndex();
                // Worked example with 3 spans and leftRight 12: span 0 gets 12 and 4, span 1 gets
                // 8 and 8, span 2 gets 4 and 12. Every inner gap is 12, and each item loses 16 in
                // total. A partial multi-span item is placed by its starting span only.
                outRect.left = (int) ((spanCount - calculation) / (float) spanCount * leftRight);
                outRect.right = (int) ((leftRight * (spanCount + 1) / (float) spanCount) - outRect.left);
            }
        } else {
            // Horizontal orientation applies the same split to top and bottom, and gives the first
            // column its left margin.
            if (layoutManager.getSpanSizeLookup().getSpanGroupIndex(position, spanCount) == 0) {
                outRect.left = leftRight;
            }
            outRect.right = leftRight;
            if (layoutParams.getSpanSize() == spanCount) {
                outRect.top = topBottom;
                outRect.bottom = topBottom;
            } else {
                int calculation = layoutParams.getSpanIndex();
                outRect.top = (int) ((spanCount - calculation) / (float) spanCount * topBottom);
                outRect.bottom = (int) ((topBottom * (spanCount + 1) / (float) spanCount) - outRect.top);
            }
        }
    }

}
