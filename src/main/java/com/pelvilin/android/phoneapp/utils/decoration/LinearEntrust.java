/*
 * Spacing and dividers for a RecyclerView driven by a LinearLayoutManager in either orientation.
 * getItemOffsets gives every item a leading margin on the scroll axis and gives the last item a
 * trailing one as well. onDraw paints mDivider in the leading gap of the next item.
 */
package com.pelvilin.android.phoneapp.utils.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 说明：LinearLayoutManager装饰类  目前支持LinearLayoutManager
 */

public class LinearEntrust extends SpacesItemDecorationEntrust {

    /**
     * @param leftRight 横向item边距
     * @param topBottom 竖向item边距
     * @param color     颜色
     */
    public LinearEntrust(int leftRight, int topBottom, int color) {
        super(leftRight, topBottom, color);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView recyclerView, RecyclerView.State state) {
        // Casts without checking; GridLayoutManager passes this cast because it extends
        // LinearLayoutManager.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // No divider color, or no attached children, means nothing is drawn.
        if (mDivider == null || layoutManager.getChildCount() == 0) return;

        int childCount = recyclerView.getChildCount();

        //判断滚动方向
        if (layoutManager.getOrientation() == LinearLayoutManager.VERTICAL) {
            // Stops before the last attached child, so no divider is painted after the final
            // visible item.
            for (int i = 0; i < childCount - 1; i++) {
                View child = recyclerView.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // The top decoration always equals topBottom here, so the value is (1) / 2 in
                // integer math, which is 0, and the divider fills exactly the next item's top gap.
                float insetVertical = (layoutManager.getTopDecorationHeight(child) + 1 - topBottom) / 2;

                int left = layoutManager.getLeftDecorationWidth(child);
                // The same left decoration is subtracted on the right because left and right
                // margins are both leftRight.
                int right = recyclerView.getWidth() - layoutManager.getLeftDecorationWidth(child);
                int top = (int) (child.getBottom() + insetVertical);
                int bottom = top + topBottom;
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }
        } else {
            for (int i = 0; i < childCount - 1; i++) {
                View child = recyclerView.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

                // Same integer rounding as the vertical case, giving 0 when the left decoration
                // equals leftRight.
                float insetHorizontal = (layoutManager.getLeftDecorationWidth(child) + 1 - leftRight) / 2;

                int left = (int) (child.getRight() + insetHorizontal);
                int right = left + leftRight;
                int top = layoutManager.getTopDecorationHeight(child);
                int bottom = recyclerView.getHeight() - layoutManager.getTopDecorationHeight(child);
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        if (layoutManager.getOrientation() == LinearLayoutManager.VERTICAL) {
            // Only the last adapter item gets a bottom margin, so the list ends with the same gap
            // that separates items.
            if (parent.getChildAdapterPosition(view) == layoutManager.getItemCount() - 1) {
                outRect.bottom = topBottom;
            }
            outRect.top = topBottom;
            outRect.left = leftRight;
            outRect.right = leftRight;
        } else {
            // Horizontal mirror of the rule above: the last item gets a right margin, and every
            // item gets top, left and bottom.
            if (parent.getChildAdapterPosition(view) == layoutManager.getItemCount() - 1) {
                outRect.right = leftRight;
            }
            outRect.top = topBottom;
            outRect.left = leftRight;
            outRect.bottom = topBottom;
        }
    }
}
