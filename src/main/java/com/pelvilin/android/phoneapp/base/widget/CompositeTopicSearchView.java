/*
 * Shows up to three topic items in a RecyclerView through TopicAdapter, and a "more" view when
 * four or more topics are given. Only the more tap is reported outward, through the class's own
 * OnClickListener interface.
 */
package com.pelvilin.android.phoneapp.base.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.business.main.adapter.TopicAdapter;
import com.pelvilin.android.phoneapp.business.main.viewmodel.TopicItemViewModel;
import com.pelvilin.android.phoneapp.databinding.LayoutCompositeTopicSearchBinding;

import java.util.List;

public class CompositeTopicSearchView extends FrameLayout {
    private LayoutInflater mInflater;
    private LayoutCompositeTopicSearchBinding mBinding;
    private TopicAdapter mAdapter;
    /**
     * This is the nested OnClickListener type, which shadows View.OnClickListener inside this
     * class.
     */
    private OnClickListener mOnClickListener;

    public CompositeTopicSearchView(Context context) {
        this(context, null);
    }

    public CompositeTopicSearchView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CompositeTopicSearchView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(getContext().getResources().getColor(R.color.white));
        mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        initView();
    }

    private void initView() {
        mBinding = DataBindingUtil.inflate(mInflater, R.layout.layout_composite_topic_search, this, true);
        mAdapter = new TopicAdapter();
        mAdapter.bindToRecyclerView(mBinding.recyclerTopic);

        // Uses the full View.OnClickListener name because the plain name here means the nested
        // interface.
        mBinding.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener != null) {
                    mOnClickListener.onMore();
                }
            }
        });
    }

    /**
     * Example: three topics are all shown with the more view gone; five topics show the first
     * three with it visible. The sublist is backed by the caller's list.
     */
    public void setTopicModel(List<TopicItemViewModel> models) {
        mBinding.setViewModel(this);
        if (models.size() < 4) {
            mBinding.tvMore.setVisibility(View.GONE);
            mAdapter.setNewData(models);
        } else {
            mBinding.tvMore.setVisibility(View.VISIBLE);
            mAdapter.setNewData(models.subList(0, 3));
        }
    }

    /**
     * Takes the nested interface, so this overloads View.setOnClickListener. It only stores the
     * callback and does not make the whole view clickable.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onMore();
    }
}
