/*
 * Edit text that rewrites the editor attributes it reports to the input method. After the base
 * class fills them in, an action that shares any bit with DONE is replaced by DONE, and the
 * no-enter-action flag is removed so the keyboard shows its action key.
 */
package com.pelvilin.android.phoneapp.base.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public class ActionEditText extends AppCompatEditText {

    public ActionEditText(Context context) {
        super(context);
    }

    public ActionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ActionEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // The base call fills outAttrs first, so the edits below override whatever it set. The
        // connection itself is returned unchanged.
        InputConnection connection = super.onCreateInputConnection(outAttrs);

        // Only the action field of imeOptions is isolated here; flag bits outside the mask are
        // left alone.
        final int imeActions = outAttrs.imeOptions & EditorInfo.IME_MASK_ACTION;
        // The test is a bitwise overlap with DONE, not an equality check. When it matches, XOR
        // clears exactly the action bits that were set, and OR then writes DONE into the empty
        // field.
        if ((imeActions & EditorInfo.IME_ACTION_DONE) != 0) {
            // clear the existing action
            outAttrs.imeOptions ^= imeActions;
            // set the DONE action
            outAttrs.imeOptions |= EditorInfo.IME_ACTION_DONE;
        }

        // With this flag set, multi-line fields get an Enter key instead of the action key, so it
        // is cleared to keep the action key visible.
        if ((outAttrs.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) {
            outAttrs.imeOptions &= ~EditorInfo.IME_FLAG_NO_ENTER_ACTION;
        }
        return connection;
    }

}
