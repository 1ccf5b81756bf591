/*
 * Styled text button that counts down a skip label in whole seconds. setFinishTime writes the
 * first label and starts a CountDownTimer, and each tick rewrites the label. Expiry and a click
 * both end in the same OnTimeFinishListener.onFinish callback. A click cancels the timer first, so
 * the callback does not fire twice. Because the listener is read only when a callback fires, it
 * can be set before or after the countdown starts.
 */
package com.pelvilin.android.phoneapp.base.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.View;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.utils.ResUtils;

/**
 * 跳过倒计时按钮
 */
public class AdviceCountDownView extends AppCompatTextView {

    /**
     * Stays null until setListener is called; every call site checks it, so a missing listener
     * just makes finish and skip do nothing.
     */
    private OnTimeFinishListener mOnTimeFinishListener;
    /**
     * Holds only the most recently started timer, which is the only one setCancel can stop.
     */
    private CountDownTimer timer;

    public AdviceCountDownView(Context context) {
        this(context, null);
    }

    public AdviceCountDownView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdviceCountDownView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The base style is set in code here, so these values replace matching attributes from
        // XML.
        setTextColor(getResources().getColor(R.color.white));
        setTextSize(12f);
        setPadding(ResUtils.getDimensionPixelOffset(R.dimen.dp_11),
                ResUtils.getDimensionPixelOffset(R.dimen.dp_5),
                ResUtils.getDimensionPixelOffset(R.dimen.dp_11),
                ResUtils.getDimensionPixelOffset(R.dimen.dp_5));
        setBackground(getResources().getDrawable(R.drawable.shape_round12_solid_25000000));

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // A click skips ahead through the same callback as a timeout. The timer is
                // stopped first so it does not call back again when it runs out.
                setCancel();
                if (mOnTimeFinishListener != null) {
                    mOnTimeFinishListener.onFinish();
                }
            }
        });
    }

    public AdviceCountDownView setFinishTime(long seconds) {
        // The label is set right away because the timer's first tick arrives only after a short
        // delay.
        setText(String.format("跳过%ds", seconds));
        startCountDownTime(seconds);
        return this;
    }

    private void startCountDownTime(long time) {
        // Seconds become milliseconds for the total, with one tick per second. For example, 5
        // seconds runs for 5000 ms.
        timer = new CountDownTimer(time * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adding 1000 before the integer division keeps the label from dropping early.
                // With 4998 ms left, (4998+1000)/1000 = 5, so the label reads 5 seconds instead of
                // 4.
                setText(String.format("跳过%ds", (millisUntilFinished + 1000) / 1000));
            }

            @Override
            public void onFinish() {
                if (mOnTimeFinishListener != null) {
                    mOnTimeFinishListener.onFinish();
                }
            }
        };
        timer.start();
    }

    /**
     * Safe to call before any countdown has started, because the null check skips the cancel.
     */
    public void setCancel() {
        if (timer != null) {
            timer.cancel();
        }
    }

    public interface OnTimeFinishListener {
        void onFinish();
    }

    public void setListener(OnTimeFinishListener mOnTimeFinishListener) {
        this.mOnTimeFinishListener = mOnTimeFinishListener;
    }
}
