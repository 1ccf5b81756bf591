/*
 * Turns a press-and-hold on a text view into a voice-recording gesture. Touch events drive
 * showOrHideTipsDialog. On press it opens a tips dialog, reports VOICE_START to the listener and
 * starts a 60-second countdown. On release, cancel, timeout or detach it closes the dialog and
 * reports VOICE_STOP or VOICE_CANCEL. Whether the end counts as stop or cancel is read from the
 * dialog's pressed flag, which finger movement updates. currentState is shared by all these paths,
 * so each start gets at most one ending call. Nothing happens unless setTipDialogEnable(true) was
 * called first.
 */
package com.pelvilin.android.phoneapp.business.leancloud.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.MotionEvent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 具有录音功能的TextView
 */

public class VoiceTextView extends AppCompatTextView {

    private OnVoiceChangedListener mListener;
    private VoiceTipsDialog mTipsDialog;
    private boolean mTipDialogEnable = false;
    private VoiceCountDownTimer mVoiceTimer;
    private Context mContext;
    private float mDownY;
    public static final int VOICE_START = 1;
    public static final int VOICE_STOP = 2;
    public static final int VOICE_CANCEL = 3;
    /**
     * Starts as VOICE_CANCEL so a hide before any press notifies no one.
     */
    private int currentState = VOICE_CANCEL;

    public VoiceTextView(Context context) {
        super(context);
        mContext = context;
        // Being clickable makes the inherited onTouchEvent return true for ACTION_DOWN, so this
        // view keeps receiving the MOVE and UP events of the same gesture.
        setClickable(true);
    }

    public VoiceTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        setClickable(true);
    }

    public VoiceTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        setClickable(true);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 显示录音提示Dialog
                mDownY = event.getRawY();
                showOrHideTipsDialog(true);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                showOrHideTipsDialog(false);
                break;
            case MotionEvent.ACTION_MOVE:
                // 根据手势按下的高度，判断是否取消录音，并且适时改变显示样式
                float moveY = event.getRawY();
                if (mTipsDialog != null) {
                    // Pressed stays true while the finger is less than 400 raw pixels above where
                    // it went down. For example, down at y=1500 and moved to 1000 gives 500, so
                    // pressed turns false and a release will cancel.
                    mTipsDialog.setPressed(mDownY - moveY < 400);
                }
                break;
        }
        // Passing every event on keeps the normal click and pressed-state handling of the text
        // view.
        return super.onTouchEvent(event);
    }

    public void showOrHideTipsDialog(boolean show) {
        // 判断是否需要显示Dialog
        if (!mTipDialogEnable) {
            return;
        }
        if (show) {
            currentState = VOICE_START;
            if (mListener != null) {
                mListener.onVoiceChange(VOICE_START);
            }
            // 显示
            if (mTipsDialog == null) {
                mTipsDialog = new VoiceTipsDialog(mContext);
            }
            mTipsDialog.setPressed(true);
            mTipsDialog.show();
            if (mVoiceTimer == null) {
                mVoiceTimer = new VoiceCountDownTimer();
            }
            mVoiceTimer.start();
        } else {
            // 隐藏
            boolean cancel = true;
            if (mTipsDialog != null) {
                // A release while still pressed means stop; a dragged-away finger, or no dialog at
                // all, means cancel.
                cancel = !mTipsDialog.isPressed().get();
            }
            // Only a hide that follows a start notifies, so a timeout followed by the finger
            // lifting, or a later detach, is reported once.
            if (currentState == VOICE_START && mListener != null) {
                mListener.onVoiceChange(cancel ? VOICE_CANCEL : VOICE_STOP);
            }
            currentState = cancel ? VOICE_CANCEL : VOICE_STOP;
            if (mTipsDialog != null) {
                mTipsDialog.cancel();
                // Dropped so the next press builds a fresh dialog with its initial hint.
                mTipsDialog = null;
            }
            if (mVoiceTimer != null) {
                // Cancelling stops further ticks; a new timer is built on the next press.
                mVoiceTimer.cancel();
                mVoiceTimer = null;
            }
        }
    }

    public void setTipDialogEnable(boolean tipDialogEnable) {
        mTipDialogEnable = tipDialogEnable;
    }

    public void addOnVoiceChangedListener(OnVoiceChangedListener listener) {
        mListener = listener;
    }

    public interface OnVoiceChangedListener {
        void onVoiceChange(int state);
    }

    @Override
    protected void onDetachedFromWindow() {
        // 在View被移除时，隐藏dialog
        showOrHideTipsDialog(false);
        super.onDetachedFromWindow();
    }

    private class VoiceCountDownTimer extends CountDownTimer {
        VoiceCountDownTimer() {
            // Counts down 60000 ms, ticking every 500 ms, so the hint is rewritten about twice per
            // second during the final seconds.
            super(60000, 500);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // 将 millisUntilFinished 转化成秒
            int second = (int) (millisUntilFinished / 1000);
            // Integer division truncates: 9600 ms left gives 9, shown with two digits as 09.
            // Nothing is written while more than 10 seconds remain.
            if (second <= 10) {
                if (mTipsDialog != null) {
                    mTipsDialog.getTips().set(String.format("录音时间还剩%02d秒", second));
                }
            }
        }

        @Override
        public void onFinish() {
            // Reaching 60 seconds ends the recording as if the finger were lifted, as a stop or a
            // cancel depending on the pressed flag.
            showOrHideTipsDialog(false);
        }
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface VoiceState {

    }
}
