/*
 * Shows up to two search-result goods in a RecyclerView through CommoditySearchAdapter, plus a
 * "more" view that appears only when more goods were supplied. Taps on the more view and on goods
 * items are passed to one OnCommodityModelClickListener. That listener is read at click time, so
 * it can be set before or after the data.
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
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener;
import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel;
import com.pelvilin.android.phoneapp.business.main.adapter.CommoditySearchAdapter;
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsVm;
import com.pelvilin.android.phoneapp.databinding.LayoutCommodityCompositeBinding;
import com.pelvilin.android.phoneapp.utils.decoration.SpacesItemDecoration;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CompositeCommodityView extends FrameLayout {
    private LayoutInflater mInflater;
    private LayoutCommodityCompositeBinding mBinding;
    private CommoditySearchAdapter mAdapter;
    private OnCommodityModelClickListener mOnCommodityModelClickListener;

    public CompositeCommodityView(Context context) {
        this(context, null);
    }

    public CompositeCommodityView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CompositeCommodityView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(getContext().getResources().getColor(R.color.white));
        mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        initView();
    }

    private void initView() {
        // Attaches the inflated layout to this FrameLayout, so the adapter and click handlers
        // below must be set up after this line.
        mBinding = DataBindingUtil.inflate(mInflater, R.layout.layout_commodity_composite, this, true);
        // Adds 10dp spacing between items; the final false argument goes to SpacesItemDecoration.
        mBinding.recyclerView.addItemDecoration(new SpacesItemDecoration(getResources().getDimensionPixelOffset(R.dimen.dp_10),
                getResources().getDimensionPixelOffset(R.dimen.dp_10), false));
        mAdapter = new CommoditySearchAdapter();
        mAdapter.bindToRecyclerView(mBinding.recyclerView);

        mBinding.tvMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnCommodityModelClickListener != null) {
                    mOnCommodityModelClickListener.onCheckMore();
                }
            }
        });

        // The adapter reports AbsViewModel items; only GoodsVm items are forwarded, so clicks on
        // other model types are ignored.
        mAdapter.addOnViewModelClickListener(new OnViewModelClickListener<AbsViewModel>() {
            @Override
            public void onClick(@NotNull View view, @NotNull AbsViewModel model) {
                if (model instanceof GoodsVm) {
                    if (mOnCommodityModelClickListener != null) {
                        mOnCommodityModelClickListener.onItemClick((GoodsVm) model);
                    }
                }
            }
        });
    }

    /**
     * Example: five goods give the first two plus a visible more view; two goods show both with
     * the more view gone. subList gives a view backed by the caller's list, not a copy.
     */
    public void setGoodsModel(List<GoodsVm> models) {
        if (models.size() > 2) {
            mBinding.tvMore.setVisibility(View.VISIBLE);
            mAdapter.setNewData(models.subList(0, 2));
        } else {
            mBinding.tvMore.setVisibility(View.GONE);
            mAdapter.setNewData(models);
        }
    }

    public void setOnModelClickListener(OnCommodityModelClickListener onCommodityModelClickListener) {
        mOnCommodityModelClickListener = onCommodityModelClickListener;
    }

    public interface OnCommodityModelClickListener {

        void onCheckMore();

        void onItemClick(GoodsVm data);
    }

}
