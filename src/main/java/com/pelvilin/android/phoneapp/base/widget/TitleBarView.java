/*
 * A title bar that reads its colors, title, left and right button text and icons, and a divider
 * flag from XML attributes in the constructor, then inflates a data-bound layout and applies them
 * in initView. The left button closes the hosting Activity, and the right button passes clicks to
 * an optional OnRightButtonClickListener. The public setters and getters work on the inflated
 * views afterwards, so they rely on binding having been set by construction.
 */
package com.pelvilin.android.phoneapp.base.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.databinding.LayoutTitleBarViewBinding;

public class TitleBarView extends LinearLayout {
    private LayoutTitleBarViewBinding binding;

    private int mBackgroundColor;
    private String mTitle;
    private boolean isShowLine;
    private int mTitleBarColor;
    private int mTitleRightTxtColor;
    private int mLeftResource;
    private int mRightResource;
    private OnRightButtonClickListener mOnRightButtonClickListener;
    private String mLeftTitle;
    private String mRigthTitle;

    public TitleBarView(Context context) {
        this(context, null);
    }

    public TitleBarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // typedArray is recycled right after reading, so every value is kept in a field first, and
        // initView must run after this because it reads those fields.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleBarView);
        // indices into R.styleable.TitleBarView
        mBackgroundColor = typedArray.getColor(3, 0xFFFFFFFF);
        mTitleBarColor = typedArray.getColor(2, 0xFF000000);
        // A resource id of 0 means the attribute is absent, and initView uses 0 to skip setting
        // that icon.
        mLeftResource = typedArray.getResourceId(4, 0);
        mRightResource = typedArray.getResourceId(5, 0);
        // getString returns null for a missing attribute, which initView treats as no label.
        mLeftTitle= typedArray.getString(6);
        mRigthTitle= typedArray.getString(7);
        mTitleRightTxtColor = typedArray.getColor(8,0xFF000000);
        mTitle = typedArray.getString(1);
        isShowLine = typedArray.getBoolean(0, false);
        typedArray.recycle();

        initView();
    }

    private void initView() {
        LayoutInflater mLayoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with attachToRoot true adds the layout's views as children of this
        // LinearLayout.
        binding= DataBindingUtil.inflate(mLayoutInflater, R.layout.layout_title_bar_view, this, true);

        binding.layoutBar.setBackgroundColor(mBackgroundColor);

        // setTitle ignores null, so without a title attribute the layout's own text stays.
        setTitle(mTitle);
        setTitleColor(mTitleBarColor);
        setTitleRightTxtColor(mTitleRightTxtColor);

        if(mLeftTitle!=null)
        {
            binding.btnLeft.setText(mLeftTitle);
        }

        if(mRigthTitle!=null)
        {
            binding.btnRight.setText(mRigthTitle);
        }

        if (mLeftResource != 0) {
            setLeftButtonImage(mLeftResource);
        }
        if (mRightResource != 0) {
            setRightButtonImage(mRightResource);
        }

        // A button is hidden only when it has neither text nor icon: left text null and
        // mLeftResource 0 gives GONE, but an icon alone keeps it VISIBLE.
        if(mLeftTitle==null&&mLeftResource==0)
        {
            binding.btnLeft.setVisibility(GONE);
        }else
        {
            binding.btnLeft.setVisibility(VISIBLE );
        }

        if(mRigthTitle==null&&mRightResource==0)
        {
            binding.btnRight.setVisibility(GONE);
        }else
        {
            binding.btnRight.setVisibility(VISIBLE );
        }

        binding.line.setVisibility(isShowLine?VISIBLE:GONE);

        // The left button always finishes the Activity, so the view's context must be an Activity
        // or the cast throws ClassCastException on click.
        binding.btnLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity)getContext()).finish();
            }
        });

        binding.btnRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, clicks on the right button do nothing.
                if (mOnRightButtonClickListener != null) {
                    mOnRightButtonClickListener.onViewClick(v);
                }
            }
        });

    }

    public TextView getTextView() {
        return binding.tvTitle;
    }

    public void setTitle(String title) {
        if (title != null) {
            binding.tvTitle.setText(title);
        }
    }

    public void setTitleColor(int color) {
        binding.tvTitle.setTextColor(color);
    }

    public void setTitleRightTxtColor(int color)
    {
        binding.btnRight.setTextColor(color);
    }

    public View getLeftView() {
        return binding.btnLeft;
    }

    public View getRightView() {
        return binding.btnRight;
    }


    public void setLeftText(String text) {
        binding.btnLeft.setText(text);
    }

    public void setRightText(String text) {
        binding.btnRight.setText(text);
        // Unlike setLeftText, this also shows the right button, because initView hides it when it
        // started with no text and no icon.
        binding.btnRight.setVisibility(VISIBLE);
    }

    public void setLeftButtonImage(int id) {
        Drawable drawable = getResources().getDrawable(id);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size here, and without them the icon would not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // Passing null for the other sides clears any drawables the button had there.
        binding.btnLeft.setCompoundDrawables(drawable, null, null, null);
    }

    public void setRightButtonImage(int id) {
        Drawable drawable = getResources().getDrawable(id);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.btnRight.setCompoundDrawables(null, null, drawable, null);
    }

    public void setOnRightButtonClickListener(OnRightButtonClickListener listener) {
        mOnRightButtonClickListener = listener;
    }

    public interface OnRightButtonClickListener {
        void onViewClick(View view);
    }
}
