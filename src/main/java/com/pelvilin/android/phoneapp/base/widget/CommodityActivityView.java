/*
 * Frame container that inflates a data-bound layout with a vertical list of GoodsActivityVm rows
 * shown through GoodsActivityAdapter. Data comes in through setGoodsActivityModel, and row clicks
 * reported by the adapter are relayed to a listener set from outside. The inner relay reads the
 * listener field at click time, so it can be assigned after construction. The constructor must run
 * initView, because both public methods use mAdapter and mBinding without null checks.
 */
package com.pelvilin.android.phoneapp.base.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener;
import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel;
import com.pelvilin.android.phoneapp.base.utils.ListUtils;
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsActivityVm;
import com.pelvilin.android.phoneapp.databinding.LayoutCommodityActivityBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 商品活动
 */
public class CommodityActivityView extends FrameLayout {

    private LayoutInflater mInflater;
    private LayoutCommodityActivityBinding mBinding;
    private GoodsActivityAdapter mAdapter;
    private OnViewModelClickListener mOnViewModelClickListener;

    public CommodityActivityView(Context context) {
        this(context, null);
    }

    public CommodityActivityView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommodityActivityView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(getContext().getResources().getColor(R.color.white));
        // The inflater is taken from the system service so initView can inflate through the
        // data-binding helper.
        mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        initView();
    }

    private void initView() {
        // Passing this with attach set to true makes the inflated layout a child of this frame.
        mBinding = DataBindingUtil.inflate(mInflater, R.layout.layout_commodity_activity, this, true);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Spacing between rows comes from ListUtils.getHorDivider, using the dp_10 dimension and
        // the white color.
        mBinding.recyclerView.addItemDecoration(
                ListUtils.getHorDivider(getContext(),
                        R.dimen.dp_10,
                        R.color.white));
        mAdapter = new GoodsActivityAdapter();
        // The adapter is bound only after the layout manager is set, so the list has everything it
        // needs to lay out rows.
        mAdapter.bindToRecyclerView(mBinding.recyclerView);
        // Clicks are relayed through a private listener so callers can swap
        // mOnViewModelClickListener at any time without touching the adapter.
        mAdapter.addOnViewModelClickListener(new OnViewModelClickListener<AbsViewModel>() {
            @Override
            public void onClick(@NotNull View view, @NotNull AbsViewModel absViewModel) {
                if (mOnViewModelClickListener != null) {
                    mOnViewModelClickListener.onClick(view, absViewModel);
                }
            }
        });
    }

    /**
     * A null list is ignored and the rows already shown stay; an empty list clears them.
     */
    public void setGoodsActivityModel(List<GoodsActivityVm> list) {
        if (list != null) {
            mAdapter.setNewData(list);
        }
    }

    /**
     * Passing null turns off click forwarding.
     */
    public void setOnViewModelClickListener(OnViewModelClickListener onAuctionClickListener) {
        this.mOnViewModelClickListener = onAuctionClickListener;
    }
}
