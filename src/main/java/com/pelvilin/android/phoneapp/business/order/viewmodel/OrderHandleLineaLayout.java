/*
 * A LinearLayout that shows a row of order action buttons built from OrderHandleModel entries.
 * setHandles cancels the countdowns it started earlier, clears the children, adds a weighted
 * spacer and then inflates one button per entry in list order. Timed entries count down in their
 * text, and the others show their hint. A click reports the entry's handle code to the
 * OnHandleClickListener, and each countdown that ends calls the OnTimeFinishListener. Both
 * listeners are read when the event fires, so they may be set before or after setHandles.
 */
package com.pelvilin.android.phoneapp.business.order.viewmodel;

import android.content.Context;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.Space;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderHandleLineaLayout extends LinearLayout {

    private OnHandleClickListener mListener;
    private OnTimeFinishListener mTimeListener;
    private CountDownTimer mCountDownTimer;
    /**
     * Every timer started by setHandles, kept so the next call can cancel them all before
     * rebuilding.
     */
    private final List<CountDownTimer> mCountDownTimers = new ArrayList<CountDownTimer>();

    public OrderHandleLineaLayout(Context context) {
        this(context, null);
    }

    public OrderHandleLineaLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderHandleLineaLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setHandles(List<OrderHandleModel> list){
        for(CountDownTimer timer : mCountDownTimers){
            timer.cancel();
        }
        mCountDownTimers.clear();
        removeAllViews();
        // With zero width and weight 1, the spacer takes the leftover width and pushes the buttons
        // to the far end of the row.
        addView(new Space(getContext()), new LayoutParams(0, 1, 1));
        for(final OrderHandleModel handle : list){
            // Inflated with attachToRoot false, so the layout's own parameters are kept when the
            // view is added below.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_order_detail_handle, this, false);
            final TextView handleTv = (TextView) view.findViewById(R.id.btn_order_handle);
            if(handle.isTimeEnd()){
                if(handle.getEndTimeSpan() >0){
                    // Counts down endTimeSpan milliseconds and rewrites the text through
                    // TimeUtils.stringForTime once a second. A span of zero or less starts no
                    // timer and shows 00:00:00 instead.
                    mCountDownTimer = new CountDownTimer(handle.getEndTimeSpan(), 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            handleTv.setText(TimeUtils.stringForTime(millisUntilFinished));
                        }

                        @Override
                        public void onFinish() {
                            if(mTimeListener != null){
                                mTimeListener.onFinish();
                            }
                        }
                    };
                    mCountDownTimer.start();
                    mCountDownTimers.add(mCountDownTimer);
                }else{
                    handleTv.setText("00:00:00");
                }
            }else{
                handleTv.setText(handle.getHandleHint());
            }

            if(handle.isAlert()){
                handleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_primary_red));
                handleTv.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_order_red_stroke));
            }else{
                handleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.black_3));
                handleTv.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_order_black_stroke));
            }
            handleTv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mListener != null){
                        mListener.onHandleClick(handle.getHandle());
                    }
                }
            });
            addView(view);
        }
    }


    public void setHandleClickListener(OnHandleClickListener listener){
        this.mListener = listener;
    }

    public void setOnTimeFinishListener(OnTimeFinishListener listener){
        this.mTimeListener = listener;
    }

    public interface OnHandleClickListener{
        void onHandleClick(int type);
    }

    public interface OnTimeFinishListener{
        void onFinish();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only the timer held in mCountDownTimer, the last one setHandles started, is cancelled
        // here.
        if(mCountDownTimer != null){
            mCountDownTimer.cancel();
        }
    }
}
