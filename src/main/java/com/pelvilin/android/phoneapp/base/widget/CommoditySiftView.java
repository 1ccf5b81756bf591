/*
 * Frame container for a featured goods list with an optional title bar and an optional more
 * button. Rows are shown through GoodsSiftAdapter in a vertical RecyclerView. The more button
 * calls OnSiftClickListener.toMore from this view, while the same listener is also handed to the
 * adapter. setShowTitle and setShowMore only toggle visibility and can be called in any order
 * after construction.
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
import com.pelvilin.android.phoneapp.base.utils.ListUtils;
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsFeaturedVm;
import com.pelvilin.android.phoneapp.databinding.LayoutCommoditySiftBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 精选商品视图
 */
public class CommoditySiftView extends FrameLayout {

    private LayoutInflater mInflater;
    private LayoutCommoditySiftBinding mBinding;
    private GoodsSiftAdapter mAdapter;
    private OnSiftClickListener mOnSiftClickListener;

    /**
     * Kept as one list instance and refilled in place by setGoodsSiftModels, which then hands it
     * to the adapter.
     */
    public List<GoodsFeaturedVm> mGoodsActivityVms = new ArrayList<>();

    public CommoditySiftView(Context context) {
        this(context, null);
    }

    public CommoditySiftView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommoditySiftView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(getContext().getResources().getColor(R.color.white));
        mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        initView();
    }

    private void initView() {
        mBinding = DataBindingUtil.inflate(mInflater, R.layout.layout_commodity_sift, this, true);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new GoodsSiftAdapter();
        mAdapter.bindToRecyclerView(mBinding.recyclerView);
        mBinding.recyclerView.addItemDecoration(
                ListUtils.getHorDivider(getContext(),
                        R.dimen.dp_10,
                        R.color.white));
        // The more button reads the listener field at click time, so it works once
        // setOnSiftClickListener has been called, and does nothing before that.
        mBinding.llMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnSiftClickListener != null) {
                    mOnSiftClickListener.toMore();
                }
            }
        });
    }

    public void setShowTitle(boolean isShow) {
        // GONE rather than INVISIBLE, so a hidden title gives its space back to the layout; the
        // same holds for the more button below.
        mBinding.rlTitle.setVisibility(isShow ? VISIBLE : GONE);
    }

    public void setShowMore(boolean isShow) {
        mBinding.llMore.setVisibility(isShow ? VISIBLE : GONE);
    }

    /**
     * A null list keeps the current rows. Otherwise the contents are replaced, not merged, and an
     * empty list clears the display.
     */
    public void setGoodsSiftModels(List<GoodsFeaturedVm> list) {
        if (list != null) {
            mGoodsActivityVms.clear();
            mGoodsActivityVms.addAll(list);
            mAdapter.setNewData(mGoodsActivityVms);
        }
    }

    /**
     * The listener is stored for the more button and also passed to the adapter, so a later call
     * replaces it in both places.
     */
    public void setOnSiftClickListener(OnSiftClickListener onSiftClickListener) {
        this.mOnSiftClickListener = onSiftClickListener;
        mAdapter.setSiftListener(mOnSiftClickListener);
    }

    /**
     * toMore is called from this view's more button; the two methods that take a model go to the
     * adapter along with the listener.
     */
    public interface OnSiftClickListener {

        void toGoodsDetail(GoodsFeaturedVm vm);

        void toNowBuy(GoodsFeaturedVm vm);

        void toMore();
    }
}
