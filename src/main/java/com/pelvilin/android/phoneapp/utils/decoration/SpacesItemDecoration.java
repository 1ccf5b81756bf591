/*
 * RecyclerView decoration that adds pixel spacing by handing drawing and offsets to an entrust
 * object, chosen from the list's layout manager on first use. Both callbacks share that one cached
 * entrust, and the shorter constructors chain to the four-argument one.
 */
package com.pelvilin.android.phoneapp.utils.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

/**
 * 列表间距 (px), 按 LayoutManager 委托给 LinearEntrust / GridEntrust / StaggeredGridEntrust.
 * filterHeader / filterFooter: 网格中跳过 Header / Footer 的间距.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private SpacesItemDecorationEntrust mEntrust;
    private final int leftRight;
    private final int topBottom;
    private final int color;
    private final boolean filterHeader;
    private final boolean filterFooter;

    public SpacesItemDecoration(int leftRight, int topBottom) {
        this(leftRight, topBottom, false, false);
    }

    public SpacesItemDecoration(int leftRight, int topBottom, boolean filterHeader) {
        this(leftRight, topBottom, filterHeader, false);
    }

    public SpacesItemDecoration(int leftRight, int topBottom, boolean filterHeader, boolean filterFooter) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
        // Color is always 0 here, and that value is passed to whichever entrust is built.
        this.color = 0;
        this.filterHeader = filterHeader;
        this.filterFooter = filterFooter;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        entrust(parent).onDraw(c, parent, state);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        entrust(parent).getItemOffsets(outRect, view, parent, state);
    }

    /**
     * The choice is made once and cached, so swapping the layout manager later keeps the first
     * entrust. A layout manager that is missing at that moment yields LinearEntrust.
     */
    private SpacesItemDecorationEntrust entrust(RecyclerView parent) {
        if (mEntrust == null) {
            RecyclerView.LayoutManager manager = parent.getLayoutManager();
            // Only the grid entrust receives filterHeader and filterFooter; staggered and all
            // other managers are built without them.
            if (manager instanceof GridLayoutManager) {
                mEntrust = new GridEntrust(leftRight, topBottom, color, filterHeader, filterFooter);
            } else if (manager instanceof StaggeredGridLayoutManager) {
                mEntrust = new StaggeredGridEntrust(leftRight, topBottom, color);
            } else {
                mEntrust = new LinearEntrust(leftRight, topBottom, color);
            }
        }
        return mEntrust;
    }
}
