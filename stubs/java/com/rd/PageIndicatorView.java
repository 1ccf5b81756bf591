/*
 * Stand-in for PageIndicatorView (com.romandanylyk:pageindicatorview), which no registry serves here: the emoji
 * panel's layout and binding name it as a view type; nothing calls its members.
 */
package com.rd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicatorView extends View {
    public PageIndicatorView(Context context) {
        super(context);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
