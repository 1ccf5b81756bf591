/*
 * Draws a percentage bar: the inflated layout has a background track, bgProgress, and a label,
 * tvProgress, whose width is set to the given percentage of the track's width. The starting value
 * can come from a styleable attribute, but the bar is only laid out when setProgress is called.
 */
package com.pelvilin.android.phoneapp.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.databinding.LayoutCrowdProgressBarBinding;

public class CrowdProgressBarView extends FrameLayout {
    private LayoutInflater mInflater;
    private LayoutCrowdProgressBarBinding mBinding;
    private int mProgress;

    public CrowdProgressBarView(Context context) {
        this(context, null);
    }

    public CrowdProgressBarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CrowdProgressBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads index 0 of the CrowdProgressBarView styleable as the starting percentage,
        // defaulting to 0.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CrowdProgressBarView, defStyleAttr, 0);
        mProgress = a.getInt(0, 0);
        a.recycle();
        mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        initView();
    }

    private void initView() {
        mBinding = DataBindingUtil.inflate(mInflater, R.layout.layout_crowd_progress_bar, this, true);
    }

    public void setProgress(int progress) {
        mProgress = progress;
        // Posting runs the sizing after bgProgress has been laid out, so getWidth returns a real
        // size instead of 0 on first use.
        mBinding.bgProgress.post(new Runnable() {
            @Override
            public void run() {
                int w = mBinding.bgProgress.getWidth();
                RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                // mProgress is read when the post runs, so the latest value wins after quick
                // repeated calls. Example: a 300px track at 40 gives 120px.
                p.width = (int) (w * mProgress * 1.0 / 100);
                mBinding.tvProgress.setLayoutParams(p);
            }
        });
        // The text is set straight away, before the width update. For example, 40 becomes "40%".
        mBinding.tvProgress.setText(String.format("%d%%", mProgress));
    }
}
