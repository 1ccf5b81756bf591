/*
 * A settings-style row with a title, a value text, an optional left icon, a right icon and a
 * divider line, all configurable from XML attributes. The constructor reads the attributes into
 * fields and then initView pushes them into the inflated binding; the public setters later update
 * the same views. Only the right icon reacts to taps, and it reports the whole row to its
 * listener.
 */
package com.pelvilin.android.phoneapp.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.databinding.LayoutLabelItemViewBinding;

public class LabelItemLayoutView extends LinearLayout {

    private LayoutLabelItemViewBinding binding;
    private OnRightItemClickListener mOnRightItemClickListener;

    /**
     * Zero means no left icon was given in XML.
     */
    private int mLeftIcon;
    private int mRightIcon;
    private boolean mRightIconVisible;
    private boolean mShowLine;
    private String mTitle;
    private String mValue;

    public LabelItemLayoutView(Context context) {
        this(context, null);
    }

    public LabelItemLayoutView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelItemLayoutView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // indices into R.styleable.LabelItemLayoutView
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LabelItemLayoutView);
        mTitle = typedArray.getString(4);
        mValue = typedArray.getString(5);
        mLeftIcon = typedArray.getResourceId(0, 0);
        // Defaults when the attribute is absent: the arrow icon, shown, with the divider line
        // hidden.
        mRightIcon = typedArray.getResourceId(1, R.drawable.ic_list_arrow);
        mRightIconVisible = typedArray.getBoolean(2, true);
        mShowLine = typedArray.getBoolean(3, false);
        typedArray.recycle();
        // Must run after every attribute is read, since it copies the fields into the views.
        initView();
    }

    private void initView() {
        final LayoutInflater mInflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this makes the layout a child of the row; binding is non-null from here on,
        // which the setters rely on.
        binding = DataBindingUtil.inflate(mInflater, R.layout.layout_label_item_view, this, true);
        binding.tvTitle.setText(mTitle);
        binding.tvValue.setText(mValue);
        // With no icon given, the layout's own image is left as it is.
        if (this.mLeftIcon != 0) {
            binding.ivLeftIcon.setImageResource(this.mLeftIcon);
        }
        binding.ivRightIcon.setImageResource(mRightIcon);
        setRightIconVisible(mRightIconVisible);
        setShowLine(mShowLine);

        binding.ivRightIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnRightItemClickListener != null) {
                    // The listener receives the row itself, not the icon view that was tapped.
                    mOnRightItemClickListener.onItemClick(LabelItemLayoutView.this);
                }
            }
        });
    }

    /**
     * Each setter keeps the field and the view in step.
     */
    public void setTitle(String title) {
        this.mTitle = title;
        binding.tvTitle.setText(mTitle);
    }

    public void setText(String value) {
        this.mValue = value;
        binding.tvValue.setText(mValue);
    }

    public void setRightIconVisible(boolean rightIconVisible) {
        // GONE rather than INVISIBLE, so a hidden icon takes no space in the row.
        binding.ivRightIcon.setVisibility(rightIconVisible ? VISIBLE : GONE);
    }
    public void setRightIconRes(int res) {
        this.mRightIcon = res;
        binding.ivRightIcon.setImageResource(mRightIcon);
    }

    public void setShowLine(boolean isShow) {
        binding.viewLine.setVisibility(isShow ? VISIBLE : GONE);
    }

    public void setOnRightItemClickListener(OnRightItemClickListener onRightItemClickListener) {
        mOnRightItemClickListener = onRightItemClickListener;
    }

    public interface OnRightItemClickListener {
        void onItemClick(View view);
    }
}
