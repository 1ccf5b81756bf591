/*
 * ViewPager that ignores touch completely, so pages change only from code, and jumps to a page
 * without the scroll animation.
 */
package com.pelvilin.android.phoneapp.base.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 不能左右滑动的 ViewPager (只由底部标签切换); 切换无动画
 */
public class NoScrollVp extends ViewPager {

    public NoScrollVp(Context context) {
        super(context);
    }

    public NoScrollVp(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false from both touch methods leaves touches to the page's children, and the
        // pager itself never scrolls.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public void setCurrentItem(int item) {
        // Only this overload is forced; setCurrentItem(item, true) still animates.
        super.setCurrentItem(item, false);
    }
}
