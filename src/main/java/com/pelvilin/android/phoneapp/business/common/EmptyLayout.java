/*
 * FrameLayout that shows one state view at a time: loading, empty, error, or nothing. The loading
 * view is built in the constructor and shown at once. The empty and error views come from layouts
 * the caller supplies, and their status calls do nothing until those layouts are set. Tapping the
 * error view runs the retry callback and switches back to loading.
 */
package com.pelvilin.android.phoneapp.business.common;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;

public class EmptyLayout extends FrameLayout implements IEmptyLayout {
    private View emptyLayout;
    private View errorLayout;
    private View loadingLayout;

    public EmptyLayout(@NonNull Context context) {
        this(context, null);
    }

    public EmptyLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflated without attaching so each status call can add it with full-size layout params.
        loadingLayout = LayoutInflater.from(getContext()).inflate(R.layout.layout_loading, this, false);
        setLoadingStatus();
    }

    public void setEmptyLayout(@LayoutRes int layout) {
        // Calling again replaces the stored view; a view already on screen stays until the next
        // status change.
        emptyLayout = LayoutInflater.from(getContext()).inflate(layout, this, false);
    }

    public void setErrorLayoutAndCallback(@LayoutRes int layout, final EmptyLayoutEventListener listener) {
        errorLayout = LayoutInflater.from(getContext()).inflate(layout, this, false);
        errorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onRetry();
                }
                // Switches to loading after the retry callback, whether or not a listener was
                // given.
                setLoadingStatus();
            }
        });
    }

    @Override
    public void setEmptyStatus() {
        if (emptyLayout != null) {
            // Clearing first keeps only one state view attached and lets the same view instance be
            // added again.
            removeAllViews();
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            addView(emptyLayout, lp);
        }
    }

    @Override
    public void setErrorStatus() {
        if (errorLayout != null) {
            removeAllViews();
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            addView(errorLayout, lp);
        }
    }

    @Override
    public void setLoadingStatus() {
        if (loadingLayout != null) {
            removeAllViews();
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            addView(loadingLayout, lp);
        }
    }

    @Override
    public void setBlankStatus() {
        // Shows nothing; the stored views are kept for later status calls.
        removeAllViews();
    }

    public void setEmptyText(String text) {
        if (emptyLayout != null) {
            TextView tvEmpty = (TextView) emptyLayout.findViewById(R.id.tv_empty);
            if (tvEmpty != null) {
                tvEmpty.setText(text);
            }
        }
    }

    public interface EmptyLayoutEventListener {
        void onRetry();
    }
}
