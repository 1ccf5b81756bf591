/*
 * Shows an image in a circle: measuring forces a square, and the inherited roundPath and
 * borderPath are rebuilt as circles centered in the view.
 */
package com.pelvilin.android.phoneapp.base.widget.imageview;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;

/***
 * 自定义圆形ImageView
 */
public class CircleImageView extends AbsRoundImageView {

	public CircleImageView(Context context) {
		this(context, null);
	}

	public CircleImageView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		super.initAttrs(attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		int measuredWidth = getMeasuredWidth();
		int measuredHeight = getMeasuredHeight();

		// The larger side wins, so a 100x60 measurement becomes 100x100.
		int size = Math.max(measuredWidth, measuredHeight);

		setMeasuredDimension(size, size);
	}

	@Override
	protected void initRoundPath() {
		roundPath.reset();
		float width = getWidth();
		float height = getHeight();
		// Half the smaller side, so the circle fits even if the final size is not square.
		float rx = Math.min(width, height) * 0.5f;

		roundPath.addCircle(width*0.5f,height*0.5f,rx,Path.Direction.CW);
	}

	@Override
	protected void initBorderPath() {
		borderPath.reset();
		// The border circle is inset by half the border width: for a 100 px square and borderWidth
		// 4, the radius is 50 - 2 = 48.
		float radius = borderWidth * 0.5f;
		float width = getWidth();
		float height = getHeight();
		float rx = Math.min(width, height) * 0.5f;
		borderPath.addCircle(width*0.5f,height*0.5f,rx -radius,Path.Direction.CW);
	}

}
