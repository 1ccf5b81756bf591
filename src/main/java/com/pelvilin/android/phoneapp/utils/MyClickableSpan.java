/*
 * Clickable text span built with either an account id or a topic string, plus a flag; it does
 * nothing on click and only changes how its text is drawn.
 */
package com.pelvilin.android.phoneapp.utils;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import io.reactivex.annotations.NonNull;

public class MyClickableSpan extends ClickableSpan {

    private Context mContext;
    private Long mContainAccountId; // 包含accountId
    private String mTopic; // 话题字符串
    private String mFlag; // 标识符

    public MyClickableSpan(Context context, Long accountId, String flag) {
        mContext = context;
        mContainAccountId = accountId;
        this.mFlag = flag;
    }

    public MyClickableSpan(Context context, String topic, String flag) {
        mContext = context;
        mTopic = topic;
        this.mFlag = flag;
    }

    @Override
    public void onClick(@NonNull View view) {

    }

    @Override
    public void updateDrawState(TextPaint ds) {
        //点击事件没有下划线
        ds.setUnderlineText(false);
    }
}
