/*
 * Counts down to a finish time and shows the remaining days, hours, minutes and seconds through
 * four observable fields bound to the layout. setFinishTime stores the time and starts a
 * CountDownTimer. Detaching from the window cancels it, and reattaching starts a new one from the
 * stored time, so no timer runs while the view is off screen. When the countdown ends, it posts an
 * OnRefreshStoreEvent on the default EventBus.
 */
package com.pelvilin.android.phoneapp.base.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.pelvilin.android.phoneapp.OnRefreshStoreEvent;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.utils.DateUtil;
import com.pelvilin.android.phoneapp.databinding.LayoutCustomCountDownBinding;
import com.pelvilin.android.phoneapp.utils.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class CustomCountDownView extends FrameLayout {
    private LayoutInflater mInflater;
    private LayoutCustomCountDownBinding mBinding;
    private CountDownTimer mTimer;
    /**
     * Kept so onAttachedToWindow can rebuild the timer after a detach cancelled it.
     */
    private String mFinishTime;
    /**
     * Each part starts at "00" and keeps its last value when no timer runs.
     */
    public ObservableField day = new ObservableField("00");
    public ObservableField hour = new ObservableField("00");
    public ObservableField min = new ObservableField("00");
    public ObservableField second = new ObservableField("00");

    public CustomCountDownView(Context context) {
        this(context, null);
    }

    public CustomCountDownView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCountDownView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(getContext().getResources().getColor(R.color.white));
        mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        initView();
    }

    private void initView() {
        mBinding = DataBindingUtil.inflate(mInflater, R.layout.layout_custom_count_down, this, true);
        mBinding.setViewModel(this);
    }

    /**
     * Each call cancels the previous CountDownTimer, if any, before starting a new one.
     */
    public void setFinishTime(String finishTime) {
        mFinishTime = finishTime;
        startCountDownTime(finishTime);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The null check stops a second timer when one is already running, for example when
        // setFinishTime was called before attach.
        if (mTimer == null && mFinishTime != null) {
            startCountDownTime(mFinishTime);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelTimer();
    }

    private void cancelTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    /**
     * Always cancels first, so at most one timer updates the fields. A blank string, an unparsable
     * string or a time already past creates no timer, so the fields keep their values and no event
     * is posted.
     */
    private void startCountDownTime(String finishTime) {
        cancelTimer();
        // The time is expected as "yyyy-MM-dd HH:mm:ss" and is read in the device's default time
        // zone, then compared with the current clock.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date endDate;
        try {
            if (!StringUtils.isNullOrWhiteSpace(finishTime)) {
                endDate = dateFormat.parse(finishTime);
                Date curDate = new Date();
                long diffTime = endDate.getTime() - curDate.getTime();//计算差的毫秒数
                if (diffTime > 0) {
                    // Example: a finish time 90 seconds ahead gives 90000 ms, ticked about every
                    // 1000 ms.
                    mTimer = new CountDownTimer(diffTime, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            String txt = DateUtil.formatDayHourMinSecond(millisUntilFinished);
                            String[] time = txt.split(":");
                            // Only a four-part result from DateUtil.formatDayHourMinSecond updates
                            // the fields; any other shape leaves them unchanged for that tick.
                            if (time.length == 4) {
                                day.set(time[0]);
                                hour.set(time[1]);
                                min.set(time[2]);
                                second.set(time[3]);
                            }
                        }

                        @Override
                        public void onFinish() {
                            EventBus.getDefault().post(new OnRefreshStoreEvent());
                        }
                    }.start();
                }
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

}
