// Stand-in for SpEditTool's com.sunhapper.spedittool.view.SpEditText (library not served): an EditText whose
// insertSpecialStr puts a styled piece of text (e.g. an @mention) at the cursor.
package com.sunhapper.spedittool.view;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.EditText;

public class SpEditText extends EditText {
    public SpEditText(Context context) {
        super(context);
    }

    public SpEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Inserts showText at the cursor (replacing a selection), styled with customSpan. The callers pass rollBack
     * false and no customData, so this stand-in does nothing with those two.
     */
    public void insertSpecialStr(String showText, boolean rollBack, Object customData, Object customSpan) {
        Editable editable = getText();
        int start = Math.max(getSelectionStart(), 0);
        int end = Math.max(getSelectionEnd(), 0);
        if (start > end) {
            int t = start;
            start = end;
            end = t;
        }
        SpannableString piece = new SpannableString(showText);
        if (customSpan != null) {
            piece.setSpan(customSpan, 0, showText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        editable.replace(start, end, piece);
        setSelection(start + showText.length());
    }
}
