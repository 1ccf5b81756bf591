/*
 * Frame container whose content is a data-bound auction layout. Both the view model and the click
 * listener go straight into the binding, and this class keeps no copy of either. The two methods
 * are independent and can be called in any order after construction.
 */
package com.pelvilin.android.phoneapp.base.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsAuctionVm;
import com.pelvilin.android.phoneapp.databinding.LayoutCommodityAuctionBinding;

/**
 * 商品拍卖视图
 */
public class CommodityAuctionView extends FrameLayout {

    private LayoutInflater mInflater;
    private LayoutCommodityAuctionBinding mBinding;

    public CommodityAuctionView(Context context) {
        this(context, null);
    }

    public CommodityAuctionView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommodityAuctionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(getContext().getResources().getColor(R.color.white));
        mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        initView();
    }

    private void initView() {
        // Attaches the inflated layout to this frame; every setter below depends on mBinding being
        // created here.
        mBinding = DataBindingUtil.inflate(mInflater, R.layout.layout_commodity_auction, this, true);
    }

    /**
     * The model is handed to the binding each time, and the layout reads it from there.
     */
    public void setGoodsAuctionMode(GoodsAuctionVm vm) {
        mBinding.setViewModel(vm);
    }

    /**
     * The binding keeps this listener, so what triggers each callback is decided by the layout's
     * expressions.
     */
    public void setOnAuctionClickListener(OnAuctionClickListener onAuctionClickListener) {
        mBinding.setListener(onAuctionClickListener);
    }

    /**
     * Callbacks the auction layout can call through its binding variable: one without arguments
     * and one that carries the auction model.
     */
    public interface OnAuctionClickListener {
        void checkMore();

        void goSupport(GoodsAuctionVm vm);

    }
}
