/*
 * Shows a list of CompositeDoorwayVm entries through data binding, with the layout bound to this
 * view. Item taps and the "more" view report to one OnCompositeCommodityListener. Callers hand in
 * data with setDoorwayModel, which refills the observable doorwayModels list that the layout
 * watches.
 */
package com.pelvilin.android.phoneapp.base.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener;
import com.pelvilin.android.phoneapp.business.hot.vm.CompositeDoorwayVm;
import com.pelvilin.android.phoneapp.databinding.LayoutDoorwayCompositeBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CompositeDoorwayView extends FrameLayout {
    private LayoutInflater mInflater;
    private LayoutDoorwayCompositeBinding mBinding;
    private OnCompositeCommodityListener mOnCompositeCommodityListener;
    /**
     * Public so the bound layout can read it. The same instance is kept for the view's whole life,
     * so changes reach the binding through ObservableArrayList notifications.
     */
    public ObservableArrayList<CompositeDoorwayVm> doorwayModels = new ObservableArrayList<>();

    public CompositeDoorwayView(Context context) {
        this(context, null);
    }

    public CompositeDoorwayView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CompositeDoorwayView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(getContext().getResources().getColor(R.color.white));
        mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        initView();
    }

    private void initView() {
        mBinding = DataBindingUtil.inflate(mInflater, R.layout.layout_doorway_composite, this, true);
        // Binding this view as the view model is what exposes doorwayModels to the layout.
        mBinding.setViewModel(this);
        // The layout calls this for each item tap; nothing is forwarded when no listener is set.
        mBinding.setItemListener(new OnViewModelClickListener<CompositeDoorwayVm>() {
            @Override
            public void onClick(@NotNull View view, @NotNull CompositeDoorwayVm model) {
                if (mOnCompositeCommodityListener != null) {
                    mOnCompositeCommodityListener.onItemClick(model);
                }
            }
        });
        mBinding.tvMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnCompositeCommodityListener != null) {
                    mOnCompositeCommodityListener.onMore();
                }
            }
        });
    }

    /**
     * Clears and refills the existing list rather than replacing it, so the binding keeps watching
     * the same object. An empty list leaves nothing shown.
     */
    public void setDoorwayModel(List<CompositeDoorwayVm> models) {
        doorwayModels.clear();
        doorwayModels.addAll(models);
    }

    public void setOnCompositeCommodityListener(OnCompositeCommodityListener onCompositeCommodityListener) {
        mOnCompositeCommodityListener = onCompositeCommodityListener;
    }

    public interface OnCompositeCommodityListener {
        void onItemClick(CompositeDoorwayVm data);

        void onMore();
    }

}
