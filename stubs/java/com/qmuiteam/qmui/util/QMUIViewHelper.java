// Stand-in for QMUI's com.qmuiteam.qmui.util.QMUIViewHelper (the support-library QMUI 1.x is not served):
// expendTouchArea widens a view's touch area by the given pixels on each side through a TouchDelegate on its parent.
package com.qmuiteam.qmui.util;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

public class QMUIViewHelper {
    public static void expendTouchArea(final View view, final int expendSize) {
        final View parent = (View) view.getParent();
        if (parent == null) return;
        parent.post(new Runnable() {
            @Override
            public void run() {
                Rect rect = new Rect();
                view.getHitRect(rect);
                rect.left -= expendSize;
                rect.top -= expendSize;
                rect.right += expendSize;
                rect.bottom += expendSize;
                parent.setTouchDelegate(new TouchDelegate(rect, view));
            }
        });
    }
}
