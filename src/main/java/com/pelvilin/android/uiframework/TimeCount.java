/*
 * Counts down for a verification-code button, ticking once a second. While ticking, the TextView
 * stays disabled and shows the seconds left; onFinish enables it again with the retry text.
 */
package com.pelvilin.android.uiframework;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 验证码倒计时: 计时中按钮不可点并显示剩余秒数, 结束后恢复为 "重新获取"
 */
public class TimeCount extends CountDownTimer {

    private final Context context;
    private final TextView textView;

    public TimeCount(Context context, long millisInFuture, TextView textView) {
        super(millisInFuture, 1000);
        this.context = context;
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setEnabled(false);
        // Rounds up, so 4,001 ms shows 5 and 4,000 ms shows 4.
        textView.setText((millisUntilFinished + 999) / 1000 + "s后重新获取");
    }

    @Override
    public void onFinish() {
        textView.setEnabled(true);
        textView.setText("重新获取");
    }
}
