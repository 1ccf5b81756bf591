// Stand-in for AigeStudio's WheelPicker, com.aigestudio.wheelpicker.WheelPicker (library not served): a vertical
// wheel of the data's items (shown by toString) with the selected one in the middle. Dragging turns it, a tap on an
// item above or below turns it to that item; when it comes to rest it reports the item in the middle to the
// OnItemSelectedListener, as run() also does.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends View implements Runnable {
    private static final int VISIBLE_ITEMS = 5;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint();
    private List mData = new ArrayList();
    private int mSelectedPosition;
    private float mScrollOffset;
    private float mDownY;
    private float mDownOffset;
    private OnItemSelectedListener mOnItemSelectedListener;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(16 * context.getResources().getDisplayMetrics().scaledDensity);
        mLinePaint.setColor(0xFFDDDDDD);
    }

    public List getData() {
        return mData;
    }

    public void setData(List data) {
        mData = data == null ? new ArrayList() : data;
        if (mSelectedPosition > mData.size() - 1) mSelectedPosition = Math.max(0, mData.size() - 1);
        mScrollOffset = mSelectedPosition * itemHeight();
        requestLayout();
        invalidate();
    }

    public int getCurrentItemPosition() {
        return mSelectedPosition;
    }

    public void setSelectedItemPosition(int position) {
        mSelectedPosition = Math.max(0, Math.min(position, mData.size() - 1));
        mScrollOffset = mSelectedPosition * itemHeight();
        invalidate();
    }

    public OnItemSelectedListener getOnItemSelectedListener() {
        return mOnItemSelectedListener;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mOnItemSelectedListener = listener;
    }

    /** Reports the item in the middle to the listener. */
    @Override
    public void run() {
        if (mOnItemSelectedListener != null && mSelectedPosition < mData.size()) {
            mOnItemSelectedListener.onItemSelected(this, mData.get(mSelectedPosition), mSelectedPosition);
        }
    }

    private float itemHeight() {
        return mPaint.getTextSize() * 2.2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        for (Object item : mData) width = Math.max(width, (int) mPaint.measureText(String.valueOf(item)));
        width += getPaddingLeft() + getPaddingRight() + (int) mPaint.getTextSize() * 2;
        int height = (int) (itemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, mLinePaint);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, mLinePaint);
        float textOffset = -(mPaint.descent() + mPaint.ascent()) / 2;
        for (int i = 0; i < mData.size(); i++) {
            float y = centerY + i * h - mScrollOffset;
            if (y < -h || y > getHeight() + h) continue;
            boolean middle = Math.abs(y - centerY) < h / 2;
            mPaint.setColor(middle ? 0xFF333333 : 0xFF999999);
            canvas.drawText(String.valueOf(mData.get(i)), centerX, y + textOffset, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData.isEmpty()) return false;
        float h = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                mDownOffset = mScrollOffset;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                mScrollOffset = Math.max(0, Math.min((mData.size() - 1) * h, mDownOffset + mDownY - event.getY()));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int position;
                if (Math.abs(event.getY() - mDownY) < h / 4) {
                    position = mSelectedPosition + Math.round((event.getY() - getHeight() / 2f) / h);
                } else {
                    // Release snaps straight to the nearest item, with no fling or animation,
                    // unlike the library, which flings with a Scroller and settles over later
                    // frames before it reports the item.
                    position = Math.round(mScrollOffset / h);
                }
                setSelectedItemPosition(position);
                run();
                return true;
        }
        return super.onTouchEvent(event);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }
}
