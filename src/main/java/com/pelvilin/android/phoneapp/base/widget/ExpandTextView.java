/*
 * Collapses long text to a set number of lines ending in a tappable expand label, and lets the
 * reader toggle to the full text followed by a close label. The work happens in onMeasure: once
 * the laid-out text exceeds the line limit it builds a collapsed and an expanded spannable
 * version, each with a clickable span that swaps to the other, and shows the collapsed one on
 * first measure. mOwnText records the text the view set itself, so measure can tell its own
 * replacements from new text set by a caller. Limit, label, label colour and whether to collapse
 * at all come from XML attributes.
 */
package com.pelvilin.android.phoneapp.base.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.utils.span.OnClickableSpan;

import io.reactivex.annotations.NonNull;

public class ExpandTextView extends AppCompatTextView {
    private static final String DEFAULT_EXPAND_TEXT = "...展开";
    /**
     * Label appended to the collapsed text; replaced by the XML value only when that is non-empty.
     */
    private String mExpandText = "...展开";
    private static final String DEFAULT_CLOSE_TEXT = "...关闭";
    private String mOriginText = "";
    private static final int DEFAULT_MAX_SHOW_LINES = 3;
    private static final int DEFAULT_EXPAND_TEXT_COLOR = R.color.color_white;
    private int mMaxShowLines = DEFAULT_MAX_SHOW_LINES;
    private int mExpandTextColor = DEFAULT_EXPAND_TEXT_COLOR;
    private boolean mShowExpand = true;

    /**
     * True until the reader expands; while true, a measure that finds overlong text forces the
     * collapsed version and height.
     */
    private boolean mIsFirst = true;
    // The collapsed or expanded text this view last set itself.
    private String mOwnText = "";

    public ExpandTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ExpandTextView(Context context) {
        this(context, null);
    }

    private void init(Context context, AttributeSet attrs) {
        mExpandTextColor = DEFAULT_EXPAND_TEXT_COLOR;
        setTextIsSelectable(true);
        if (attrs != null) {

            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ExpandTextView, 0, 0);
            // attribute indices: 0 expand text, 1 expand text color, 2 max lines, 3 show expand
            mExpandTextColor = ta.getColor(1, ContextCompat.getColor(context, DEFAULT_EXPAND_TEXT_COLOR));
            String text = ta.getString(0);
            if (!TextUtils.isEmpty(text)) {
                mExpandText = text;
            }
            mMaxShowLines = ta.getInt(2, DEFAULT_MAX_SHOW_LINES);
            mShowExpand = ta.getBoolean(3, true);
            ta.recycle();
        }
    }

    @Override
    @SuppressLint("DrawAllocation")
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Captured whenever measure sees a text this view did not set itself (a new text starts
        // collapsed again), because the view's own texts are the shortened or expanded versions.
        if (!getText().toString().equals(mOwnText)) {
            mOriginText = getText().toString();
            mIsFirst = true;
        }
        if (!mShowExpand || TextUtils.isEmpty(getText().toString())) {
            return;
        }

        // Line positions can only be read once there is a measured width and a layout.
        if (getMeasuredWidth() == 0) {
            return;
        }

        if (getLayout() == null) {
            return;
        }
        // Text that fits within the limit is shown unchanged, with no label.
        if (getLayout().getLineCount() <= mMaxShowLines) {
            return;
        }
        // Index of the last character on the last visible line, e.g. getLineEnd(2) - 1 for a limit
        // of 3; a trailing newline there is stepped over so the label joins the visible text.
        int lineEnd = getLayout().getLineEnd(mMaxShowLines - 1) - 1;
        if (getText().charAt(lineEnd) == '\n') {
            lineEnd--;
        }

        final int lineStart = getLayout().getLineStart(mMaxShowLines - 1);
        final int endIndex = lineEnd + 1;
        String originEndLine = getText().toString().substring(lineStart, endIndex);

        String tempEndLine = originEndLine + mExpandText;
        // Drops one character at a time from the last visible line until that line plus the label
        // fits the layout width; stops at an empty line if the label alone is too wide.
        while (getPaint().measureText(tempEndLine) > getLayout().getWidth() && !originEndLine.isEmpty()) {
            originEndLine = originEndLine.substring(0, originEndLine.length() - 1);
            tempEndLine = originEndLine + mExpandText;
        }
        final String openText = getText().subSequence(0, lineStart) + tempEndLine;
        final SpannableString openSP = new SpannableString(openText);
        final String closeText = mOriginText + DEFAULT_CLOSE_TEXT;
        final SpannableString closeSP = new SpannableString(closeText);

        // The span starts two characters before the end, so only the last two characters of the
        // label are tappable.
        openSP.setSpan(new OnClickableSpan(mExpandTextColor) {
            @Override
            public void onClick(@NonNull View widget) {
                mIsFirst = false;
                mOwnText = closeText;
                setText(closeText);
                int targetHeight = getLayout().getLineTop(mMaxShowLines) + getCompoundPaddingTop() + getCompoundPaddingBottom();
                setMeasuredDimension(getMeasuredWidth(), targetHeight);
                setText(closeSP);
            }
        }, openText.length() - 2, openText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);


        closeSP.setSpan(new OnClickableSpan(mExpandTextColor) {
            @Override
            public void onClick(@NonNull View widget) {
                mOwnText = openText;
                setText(openText);
                int targetHeight = getLayout().getLineTop(mMaxShowLines) + getCompoundPaddingTop() + getCompoundPaddingBottom();
                setMeasuredDimension(getMeasuredWidth(), targetHeight);
                setText(openSP);
            }
        }, closeText.length() - 2, closeText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        if (mIsFirst) {
            // getLineTop(mMaxShowLines) is the top of the first hidden line, e.g. the fourth for a
            // limit of 3, so the height covers exactly the visible lines plus vertical padding.
            int height = getLayout().getLineTop(mMaxShowLines) + getCompoundPaddingTop() + getCompoundPaddingBottom();
            setMeasuredDimension(getMeasuredWidth(), height);
            mOwnText = openText;
            setText(openSP);
        }

    }

    public boolean isShowExpand() {
        return mShowExpand;
    }

    /**
     * Only changes the flag; it is read at the next measure and does not re-render the current
     * text by itself.
     */
    public void setShowExpand(boolean mShowExpand) {
        this.mShowExpand = mShowExpand;
    }
}
