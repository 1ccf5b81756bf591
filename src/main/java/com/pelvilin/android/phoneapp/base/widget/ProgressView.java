/*
 * Draws a circular progress ring. It paints a full background circle, then an arc from the top
 * that sweeps clockwise in proportion to progress on a 0 to 100 scale, then the rounded percentage
 * as centered text. Color, stroke width and starting progress come from styled attributes.
 * setProgress and setColor store a value and redraw. The animated overload drives
 * setProgress(float) through an ObjectAnimator by property name.
 */
package com.pelvilin.android.phoneapp.base.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import com.pelvilin.android.phoneapp.R;

import java.util.Locale;

/**
 * 进度条
*/
public class ProgressView extends View {

    private static final int DEFAULT_BORDER_WIDTH = 2;
    private static final String TAG = "ProgressView";
    private static final int DEFAULT_BORDER_COLOR = Color.parseColor("#39B772");
    private static final int GRAY_BORDER_COLOR = Color.parseColor("#CCCCCC");
    private int borderWidth;
    private ObjectAnimator animator;
    private int borderColor;
    /**
     * Percentage from 0 to 100; 25 draws a 90 degree arc.
     */
    private float progress;
    private RectF mArcRect;
    private Paint paint;
    private Rect textBounds;

    public ProgressView(Context context) {
        this(context,null);
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.ProgressView);
        //边框
        borderWidth = typedArray.getDimensionPixelSize(1,DEFAULT_BORDER_WIDTH);
        borderColor = typedArray.getColor(0,DEFAULT_BORDER_COLOR);
        progress = typedArray.getFloat(2,0);
        typedArray.recycle();
        paint = new Paint();
        mArcRect = new RectF();
        textBounds = new Rect();
    }

    /**
     * Also the setter ObjectAnimator finds by the name "progress", so renaming it or its parameter
     * type stops the animation.
     */
    public void setProgress(float progress){
        this.progress = progress;
        invalidate();
    }

    public void setColor(int color){
        this.borderColor = color;
        invalidate();
    }

    public void setProgress(float progress,boolean anim){
        if(anim){
            if(animator != null && animator.isRunning()){
                animator.cancel();
            }

            // Always animates from 0, not from the current value. Duration is progress times 6 ms,
            // so 50 takes 300 ms and 0 takes no time.
            animator =ObjectAnimator.ofFloat(this, "progress",0,progress);
            animator.setDuration((long) (progress * 1.2f * 5.0f));
            animator.start();
        }else{
            setProgress(progress);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // end() jumps to the final value, so the view holds the target progress after detaching.
        if(animator != null && animator.isRunning()){
            animator.end();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.reset();//把上一次的设置清空
        paint.setColor(Color.rgb(230,230,230));
        //线冒
        paint.setStrokeCap(Paint.Cap.ROUND);
        //画空心圆( 灰色背景)
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);//设置空心线条宽度
        paint.setAntiAlias(true);
        int centralX = getWidth()/2;
        int centralY = getHeight()/2;

        // The radius comes from the width only, while the center uses both width and height.
        int radius = centralX - borderWidth / 2;
        canvas.drawCircle(centralX,centralY,radius,paint);
        //画弧线
        mArcRect.set(0+borderWidth/2, 0+borderWidth/2, getWidth()-borderWidth/2, getHeight()-borderWidth/2); //用于定义的圆弧的形状和大小的界限
        // The sweep starts at -90 degrees, the top of the circle, and positive sweeps run
        // clockwise.
        float progressValue = 360f*progress/100f;
        paint.setColor(borderColor);
        canvas.drawArc(mArcRect,-90,progressValue,false,paint);
        //画文字
        paint.reset();
        paint.setColor(borderColor);
        paint.setTextSize(getPixelsForSp(14f));
        paint.setAntiAlias(true);

        // Rounds to a whole number and adds a percent sign: 42.6 becomes "43%".
        String text = String.format(Locale.getDefault(),"%.0f%%",progress);
        paint.getTextBounds(text,0,text.length(),textBounds);
        Log.d(TAG, "onDraw: " + textBounds.toShortString());
        // Shifts the text bounds around the view's center; the text baseline below is then placed
        // one bounds-height below the shifted bottom.
        textBounds.offset(centralX - textBounds.width()/2,centralY - textBounds.height()/2);
        canvas.drawText(text, textBounds.left, textBounds.bottom + textBounds.height(), paint);
    }

    public float getPixelsForSp(float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,getResources().getDisplayMetrics());
    }

    public float getDensity(Context context){
        return context.getResources().getDisplayMetrics().density;
    }

}
