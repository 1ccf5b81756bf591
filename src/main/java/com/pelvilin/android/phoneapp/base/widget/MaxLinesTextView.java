/*
 * Truncates text that lays out over maxLineCount lines. After the normal measure pass, it shortens
 * the last allowed line one character at a time until that line plus the suffix fits the layout
 * width. It then rebuilds the text as everything before that line, then the shortened line, then
 * the suffix. The measured height is set to end at the last kept line. When the suffix is the
 * default one, its last two characters get a clickable span that reports to OnViewMoreListener.
 * The stored mention list goes with the text through HighLightTagUtil to form the final text.
 */
package com.pelvilin.android.phoneapp.base.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.business.common.HighLightTagUtil;
import com.pelvilin.android.phoneapp.business.publish.model.AtPerson;

import java.util.List;

public class MaxLinesTextView extends AppCompatTextView {

    /**
     * Default suffix, and the marker that decides whether the clickable span is added.
     */
    private static final String TEXT_MORE  = "...全文";
    private int  maxLineCount = 3;
    private String appendText = TEXT_MORE;
    private List<AtPerson> atPersonList;
    private OnViewMoreListener mListener;
    public MaxLinesTextView(Context context) {
        this(context,null);
    }

    public MaxLinesTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    /**
     * Attribute index 0 is the suffix, where an empty or missing value falls back to the default.
     * Index 1 is the line limit, defaulting to 3.
     */
    private void init(Context context,@Nullable AttributeSet attrs){
        TypedArray ta = context.obtainStyledAttributes(attrs,R.styleable.MaxLinesTextView);
        if(ta != null){
            String appendTxt = ta.getString(0);
            if(TextUtils.isEmpty(appendTxt)){
                appendText = TEXT_MORE;
            }else{
                appendText = appendTxt;
            }
            maxLineCount = ta.getInt(1,3);
            ta.recycle();
        }
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!TextUtils.isEmpty(getText().toString())) {
            // A zero width means no usable layout exists yet, so truncation waits for a later
            // pass.
            if (getMeasuredWidth() == 0){
                return;
            }
            if (getLayout() != null && getLayout().getLineCount() > maxLineCount) {
                // getLineEnd is exclusive, hence the -1. With maxLineCount 3 this is the last
                // character of line index 2, the third line.
                int lastPerLineEndIndex = getLayout().getLineEnd(maxLineCount - 1) - 1;
                int lastPerLineEndChar = getText().charAt(lastPerLineEndIndex);
                // A trailing newline is excluded so the suffix follows visible text rather than
                // starting a new line.
                if (lastPerLineEndChar == '\n')
                    lastPerLineEndIndex--;
                int lastPerLineStartIndex = getLayout().getLineStart(maxLineCount - 1);
                String lastPerLineText = getText().toString().substring
                        (lastPerLineStartIndex, lastPerLineEndIndex + 1);
                String lastPerLineTextWithMore = lastPerLineText + appendText;
                float lastPerLineTextLen = getPaint().measureText(lastPerLineTextWithMore);
                // drop characters from the last line until the text plus the suffix fits
                while (lastPerLineTextLen > getLayout().getWidth() && !lastPerLineText.isEmpty()){
                    lastPerLineText = lastPerLineText.substring(0, lastPerLineText.length() - 1);
                    lastPerLineTextWithMore = lastPerLineText + appendText;
                    lastPerLineTextLen = getPaint().measureText(lastPerLineTextWithMore);
                }
                // Everything before the last kept line is copied unchanged; only that one line is
                // shortened.
                String strBeforeLastLine = getText().subSequence(0, lastPerLineStartIndex).toString();
                String strAll = strBeforeLastLine + lastPerLineTextWithMore;
                SpannableString spannableString = new SpannableString(strAll);
                // A custom suffix is shown as plain text with no click handling.
                if(TEXT_MORE.equals(appendText)){
                    // The span covers the final two characters of the rebuilt text. Its onClick
                    // only fires if the view has a link-capable movement method.
                    spannableString.setSpan(new ClickableSpan() {
                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.setColor(getContext().getResources().getColor(R.color.color_primary_red));
                            ds.setUnderlineText(false);
                        }

                        @Override
                        public void onClick(View widget) {
                            if(mListener != null){
                                mListener.onViewMore();
                            }
                        }

                    },strAll.length()-2,strAll.length(),Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }
                // getLineTop(maxLineCount) is the bottom of the last kept line; with 3 lines that
                // is the top of line index 3. Compound padding is added on both sides.
                setMeasuredDimension(getMeasuredWidth(), getLayout().getLineTop(maxLineCount) + getCompoundPaddingTop() + getCompoundPaddingBottom());
                // Replacing the text requests another layout pass, in which the shortened text is
                // measured again.
                setText(HighLightTagUtil.getClickSpannable(getContext(),spannableString,atPersonList,getContext().getResources().getColor(R.color.color_blue)));
            }
        }
    }

    //@某人
    public void setAtPersons(List<AtPerson> list){
        // Only stored; it is used the next time onMeasure truncates the text.
        atPersonList = list;
    }

    public interface OnViewMoreListener{
        void onViewMore();
    }

    public void setViewMoreListener(OnViewMoreListener listener){
        mListener = listener;
    }
}
