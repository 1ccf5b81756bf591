/*
 * Frame container that shows a data-bound crowdfunding layout. It passes a GoodsCrowdVm and an
 * OnCrowdClickListener into the binding, so rendering and the choice of callback happen in the
 * layout. Apart from that, the class only keeps the last model it was given. Either setter can be
 * called at any time after construction.
 */
package com.pelvilin.android.phoneapp.base.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsCrowdVm;
import com.pelvilin.android.phoneapp.databinding.LayoutCommodityCrowdBinding;

/**
 * 商品众筹视图
 */
public class CommodityCrowdView extends FrameLayout {

    private LayoutInflater mInflater;
    private LayoutCommodityCrowdBinding mBinding;
    /**
     * Written only by setGoodsCrowdModel, and read only to pass the same value on to the binding.
     */
    private GoodsCrowdVm mGoodsCrowdForAppVm;

    public CommodityCrowdView(Context context) {
        this(context, null);
    }

    public CommodityCrowdView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommodityCrowdView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(getContext().getResources().getColor(R.color.white));
        mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        initView();
    }

    private void initView() {
        // Inflates into this frame with attach enabled; the setters below depend on mBinding being
        // created here.
        mBinding = DataBindingUtil.inflate(mInflater, R.layout.layout_commodity_crowd, this, true);
    }

    public void setGoodsCrowdModel(GoodsCrowdVm crowdVm) {
        this.mGoodsCrowdForAppVm = crowdVm;
        this.mBinding.setViewModel(this.mGoodsCrowdForAppVm);
    }

    /**
     * The binding holds this listener, so passing null simply leaves the layout with no listener.
     */
    public void setOnCrowdClickListener(OnCrowdClickListener onViewModelClickListener) {
        this.mBinding.setListener(onViewModelClickListener);
    }

    /**
     * Callbacks for the crowdfunding layout: one takes no arguments and one carries the
     * crowdfunding model.
     */
    public interface OnCrowdClickListener {
        void checkMore();

        void goSupport(GoodsCrowdVm vm);
    }
}
