/*
 * A RecyclerView whose height can be capped by a styled attribute. When the cap is positive,
 * measuring swaps the parent's height spec for an AT_MOST spec of that size, so the list wraps its
 * content up to the cap. The one-argument constructor reads no attributes, so the cap stays zero
 * and the height is unbounded.
 */
package com.pelvilin.android.phoneapp.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.pelvilin.android.phoneapp.R;

public class MaxHeightRecyclerView extends RecyclerView{

    private int mMaxHeight;

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        TypedArray styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // Index 0 of the styleable; when the attribute is absent the current value, 0, is kept.
        mMaxHeight = styledAttrs.getLayoutDimension(0, mMaxHeight);
        styledAttrs.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: a 300px cap with the parent offering EXACTLY 800 gives AT_MOST 300, so 120px of
        // content measures 120. The parent's own limit is dropped, so a parent offering 200 still
        // allows up to 300.
        heightMeasureSpec = mMaxHeight > 0 ? View.MeasureSpec.makeMeasureSpec(mMaxHeight, View.MeasureSpec.AT_MOST) : heightMeasureSpec;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
