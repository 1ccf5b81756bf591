/*
 * Frame container for a data-bound goods recommendation layout that uses this view as both its
 * view model and its click listener. setRecommendModel refills the public mGoodsRecommendVms list
 * and then hands this view to the binding again, so the layout reads the list from here. Clicks
 * from the layout arrive in onClick and are passed on to a listener set from outside, which may be
 * null.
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
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsRecommendVm;
import com.pelvilin.android.phoneapp.databinding.LayoutCommodityRecommendBinding;
import com.pelvilin.android.phoneapp.utils.decoration.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 商品推荐视图
 */

public class CommodityRecommendView extends FrameLayout implements OnViewModelClickListener {

    private LayoutInflater mInflater;
    private LayoutCommodityRecommendBinding mBinding;
    private OnViewModelClickListener mOnViewModelClickListener;

    /**
     * The same list instance is kept for the life of the view and refilled in place; the layout
     * reads it through this view, which acts as the binding's view model.
     */
    public List<GoodsRecommendVm> mGoodsRecommendVms = new ArrayList<>();

    public CommodityRecommendView(Context context) {
        this(context, null);
    }

    public CommodityRecommendView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommodityRecommendView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(getContext().getResources().getColor(R.color.white));
        mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        initView();
    }

    private void initView() {
        mBinding = DataBindingUtil.inflate(mInflater, R.layout.layout_commodity_recommend, this, true);
        // The view registers itself as the layout's click listener, so clicks come back through
        // onClick below.
        mBinding.setListener(this);
        // Passes a SpacesItemDecoration built from dp_15 and dp_0 to the binding, which applies it
        // in the layout.
        mBinding.setItemDecoration(new SpacesItemDecoration(
                getResources().getDimensionPixelOffset(R.dimen.dp_15),
                getResources().getDimensionPixelOffset(R.dimen.dp_0))
        );

    }

    public void setRecommendModel(List<GoodsRecommendVm> list) {
        // The list is cleared and then refilled, so the old contents are replaced rather than
        // appended to. A null argument would throw at addAll.
        mGoodsRecommendVms.clear();
        mGoodsRecommendVms.addAll(list);
        // The view is handed to the binding again after the list changes so the layout picks up
        // the new contents.
        mBinding.setViewModel(this);
    }


    /**
     * Called from the layout and relayed outward; the event is dropped while no outside listener
     * is set.
     */
    @Override
    public void onClick(@NotNull View view, @NotNull AbsViewModel absViewModel) {
        if (mOnViewModelClickListener != null) {
            mOnViewModelClickListener.onClick(view, absViewModel);
        }
    }

    public void setOnViewModelClickListener(OnViewModelClickListener onViewModelClickListener) {
        this.mOnViewModelClickListener = onViewModelClickListener;
    }

}
