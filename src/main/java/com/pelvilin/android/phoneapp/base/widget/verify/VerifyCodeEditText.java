/*
 * An edit text limited to a numeric keyboard and at most CODE_LENGTH characters.
 */
package com.pelvilin.android.phoneapp.base.widget.verify;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

/**
 * 验证码输入框: 6 位数字
 */
public class VerifyCodeEditText extends AppCompatEditText {

    public static final int CODE_LENGTH = 6;

    public VerifyCodeEditText(Context context) {
        this(context, null);
    }

    public VerifyCodeEditText(Context context, AttributeSet attrs) {
        // Passing editTextStyle keeps the default edit-text look when the view is inflated from
        // XML.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public VerifyCodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // setFilters replaces the whole filter array, so a maxLength set in XML is overridden by
        // this limit.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
    }

    /**
     * Returns the trimmed text, or an empty string when there is none; the result may be shorter
     * than CODE_LENGTH.
     */
    public String getInputValue() {
        return getText() == null ? "" : getText().toString().trim();
    }
}
