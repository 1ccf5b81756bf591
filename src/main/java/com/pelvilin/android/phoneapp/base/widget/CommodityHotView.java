/*
 * Frame container that lists groups of hot-selling goods in a vertical RecyclerView driven by
 * GoodsHotAdapter. The adapter reports two kinds of events, a click on an item inside a group and
 * a check-more on a whole group. Both are translated into one OnHotModelClickListener set from
 * outside. The relay reads that field at click time, so the listener can be set after
 * construction, and a null listener drops events.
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
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsHotListVm;
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsHotVm;
import com.pelvilin.android.phoneapp.databinding.LayoutCommodityHotBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 热卖商品
 */
public class CommodityHotView extends FrameLayout {

    private LayoutInflater mInflater;
    private LayoutCommodityHotBinding mBinding;
    private GoodsHotAdapter mAdapter;
    /**
     * The single outside receiver for both item clicks and check-more requests; it may be null.
     */
    private OnHotModelClickListener mOnHotModelClickListener;

    public CommodityHotView(Context context) {
        this(context, null);
    }

    public CommodityHotView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommodityHotView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(getContext().getResources().getColor(R.color.white));
        mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        initView();
    }

    private void initView() {
        mBinding = DataBindingUtil.inflate(mInflater, R.layout.layout_commodity_hot, this, true);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Group spacing comes from ListUtils.getHorDivider, using the dp_6 dimension and the
        // color_bg color.
        mBinding.recyclerView.addItemDecoration(
                ListUtils.getHorDivider(getContext(),
                        R.dimen.dp_6,
                        R.color.color_bg));
        mAdapter = new GoodsHotAdapter();
        mAdapter.bindToRecyclerView(mBinding.recyclerView);
        // This is the only listener installed on the adapter, and it keeps the adapter's callback
        // names separate from the ones this view exposes.
        mAdapter.setOnHotClickListener(new GoodsHotAdapter.OnHotClickListener() {
            @Override
            public void onViewModelListener(@NotNull View view, @NotNull GoodsHotVm model) {
                if (mOnHotModelClickListener!=null){
                        mOnHotModelClickListener.onItemClick(model);
                }
            }

            @Override
            public void onCheckMore(@NotNull GoodsHotListVm vm) {
                if (mOnHotModelClickListener != null) {
                    mOnHotModelClickListener.onCheckMore(vm);
                }
            }
        });
    }

    /**
     * Each entry is a group (GoodsHotListVm). A null list keeps the current rows, and an empty
     * list clears them.
     */
    public void setGoodsHotsModel(List<GoodsHotListVm> list) {
        if (list != null) {
            mAdapter.setNewData(list);
        }
    }

    public void setOnHotModelClickListener(OnHotModelClickListener onHotModelClickListener) {
        this.mOnHotModelClickListener = onHotModelClickListener;
    }

    /**
     * onCheckMore receives a whole group, while onItemClick receives one item from inside a group.
     */
    public interface OnHotModelClickListener {

        void onCheckMore(GoodsHotListVm vm);
        void onItemClick(GoodsHotVm vm);
    }
}
