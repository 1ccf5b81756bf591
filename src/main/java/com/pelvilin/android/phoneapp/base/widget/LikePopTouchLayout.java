/*
 * A row of emoji children that takes all touches for itself, enlarges the child under the finger
 * and reports the chosen index when the finger lifts. Moving maps the x position to a child slot
 * of equal width; setSelectedChild shrinks the earlier choice and grows the new one, tracked in
 * scaledChildIndex. LikePopup also drives the same selection methods from outside while LikeButton
 * follows the finger.
 */
package com.pelvilin.android.phoneapp.base.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.LinearLayout;

public class LikePopTouchLayout extends LinearLayout {
    private OnEmojiListener listener;
    /**
     * -1 means no child is currently enlarged.
     */
    private int scaledChildIndex = -1;

    public LikePopTouchLayout(Context context) {
        super(context);
    }

    public LikePopTouchLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Intercepting every event means the children never receive touches.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true on down is what makes later move and up events arrive here.
                return true;
            case MotionEvent.ACTION_UP:
                // Reports the index enlarged at lift time, or -1 if none was.
                onIndexChoosen();
                break;
            case MotionEvent.ACTION_MOVE:
                handleMove(event.getX(), event.getY());
                break;

        }
        return super.onTouchEvent(event);
    }

    private void handleMove(float x, float y) {
        int sum = getMeasuredWidth();
        // Positions left of or right of the row are ignored, keeping the last choice.
        if (x < 0 || x > sum) {
            return;
        }
        int currentIndex = getCurIndex(x, y);
        setSelectedChild(currentIndex);
    }

    private int getCurIndex(float x, float y) {
        int childCount = getChildCount();
        int totalWidth = getMeasuredWidth();
        // Slots have equal width: a 600 px row with five children gives 120 px each, so x = 250
        // maps to 2; x equal to the width maps to childCount, which getChildAt answers with null.
        return (int) (Math.floor(x * 1.0f) / (totalWidth / childCount));
    }

    private void onIndexChoosen() {
        if (listener != null) {
            listener.onEmoji(scaledChildIndex);
        }
    }

    public void setListener(OnEmojiListener listener) {
        this.listener = listener;
    }

    public void setSelectedChild(int childIndex) {
        View selectedChild = getChildAt(childIndex);
        // Out-of-range indexes leave the selection unchanged.
        if (selectedChild == null) {
            return;
        }
        // Reselecting the same child does nothing, so its animation is not restarted on every
        // move.
        if (childIndex == scaledChildIndex) {
            return;
        }
        if (scaledChildIndex != -1) {
            View oldSelectedChild = getChildAt(scaledChildIndex);
            // 移动中心点
            oldSelectedChild.setPivotX(oldSelectedChild.getWidth() / 2);
            oldSelectedChild.setPivotY(oldSelectedChild.getHeight());
            // 缩小回去
            oldSelectedChild.animate().scaleX(1f).scaleY(1f)
                    .setDuration(80).setInterpolator(new AccelerateInterpolator());
        }

        selectedChild = getChildAt(childIndex);
        final View finalSelectedChild = selectedChild;
        // Posting defers the pivot to a later pass of the UI thread, when the child's measured
        // size is available.
        finalSelectedChild.post(new Runnable() {
            @Override
            public void run() {
                // 移动中心点
                finalSelectedChild.setPivotX(finalSelectedChild.getMeasuredWidth() / 2);
                finalSelectedChild.setPivotY(finalSelectedChild.getMeasuredHeight());
            }
        });

        // 放大
        selectedChild.animate().scaleX(1.4f).scaleY(1.4f)
                .setDuration(80).setInterpolator(new AccelerateInterpolator());

        // Recorded so the next selection or a reset shrinks this child.
        scaledChildIndex = childIndex;
    }

    public void resetSelectedChild() {
        // Only a selected child is shrunk; afterwards the index is cleared so the next selection
        // starts fresh.
        if (scaledChildIndex != -1) {
            View selectedChild = getChildAt(scaledChildIndex);
            // 移动中心点
            selectedChild.setPivotX(selectedChild.getWidth() / 2);
            selectedChild.setPivotY(selectedChild.getHeight());
            // 缩小回去
            selectedChild.animate().scaleX(1f).scaleY(1f)
                    .setDuration(80).setInterpolator(new AccelerateInterpolator());
            scaledChildIndex = -1;
        }

    }

    public interface OnEmojiListener {
        void onEmoji(int index);
    }
}
