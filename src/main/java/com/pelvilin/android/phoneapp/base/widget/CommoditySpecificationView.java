/*
 * Shows a product's attribute values as a row of tappable text chips and keeps at most one of them
 * selected. setGoodsAttrListVo builds one TextView per GoodsAttrsVo in list order, and refreshView
 * later pairs child i with attribute i. A click selects through refreshData, which sets the check
 * flag on every attribute, then repaints. Tapping the selected chip only clears that chip.
 * Attributes whose isSku() is false are painted greyed and only log when tapped. Selection changes
 * reach the caller through OnCheckedListener.
 */
package com.pelvilin.android.phoneapp.base.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.utils.LogUtil;
import com.pelvilin.android.phoneapp.databinding.LayoutSpecificationBinding;
import com.pelvilin.android.phoneapp.models.vos.store.GoodsAttrListVo;
import com.pelvilin.android.phoneapp.models.vos.store.GoodsAttrsVo;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class CommoditySpecificationView extends FrameLayout {
    private LayoutInflater mInflater;
    private LayoutSpecificationBinding mBinding;
    /**
     * The list whose GoodsAttrsVo objects hold the check flags; the chips read and write those
     * objects directly, so selection state lives in the data, not in the views.
     */
    private GoodsAttrListVo mGoodsAttrListVo;
    private OnCheckedListener mOnCheckedListener;

    public CommoditySpecificationView(Context context) {
        this(context, null);
    }

    public CommoditySpecificationView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommoditySpecificationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(getContext().getResources().getColor(R.color.white));
        mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        initView();
    }

    private void initView() {
        mBinding = DataBindingUtil.inflate(mInflater, R.layout.layout_specification, this, true);
    }

    /**
     * Passing null or a list without attributes still clears the old chips but adds none.
     */
    public void setGoodsAttrListVo(GoodsAttrListVo goodsAttrListVo) {
        mGoodsAttrListVo = goodsAttrListVo;
        mBinding.setViewModel(goodsAttrListVo);
        // Drops chips from a previous list so that child indexes keep matching attribute indexes.
        mBinding.flView.removeAllViews();
        if (mGoodsAttrListVo != null && mGoodsAttrListVo.getGoodsAttrs() != null) {
            for (GoodsAttrsVo vm : mGoodsAttrListVo.getGoodsAttrs()) {
                addItemToFloadLayout(vm);
            }

            // With exactly one attribute it is pre-selected without calling the listener; with two
            // or more, nothing is selected here.
            if (mGoodsAttrListVo.getGoodsAttrs().size() == 1) {
                refreshData(mGoodsAttrListVo.getGoodsAttrs().get(0));
                refreshView();
            }

            requestLayout();
        }
    }

    /**
     * Builds one chip with 10dp horizontal and 3dp vertical padding and 14sp text, and appends it.
     * The click handler captures this vm and this TextView.
     */
    private void addItemToFloadLayout(GoodsAttrsVo vm) {
        TextView tv = new TextView(getContext());
        int paddingH = QMUIDisplayHelper.dp2px(getContext(), 10);
        int paddingV = QMUIDisplayHelper.dp2px(getContext(), 3);
        tv.setPadding(paddingH, paddingV, paddingH, paddingV);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tv.setText(vm.getValue());
        setViewStatus(tv, vm);
        tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (vm.isSku()) {
                    // Selecting runs refreshData, which clears every other attribute's flag, then
                    // refreshView repaints all chips. Deselecting changes only this attribute, so
                    // repainting just this chip is enough.
                    if (!vm.isCheck()) {
                        refreshData(vm);
                        refreshView();
                        if (mOnCheckedListener != null) {
                            mOnCheckedListener.onChecked(vm);
                        }
                    } else {
                        vm.setCheck(false);
                        setViewStatus(tv, vm);
                        if (mOnCheckedListener != null) {
                            mOnCheckedListener.onCancelCheck(vm);
                        }
                    }
                } else {
                    // Non-SKU values cannot be selected; the tap only writes an error log with the
                    // attribute name.
                    LogUtil.INSTANCE.e(vm.getName() + "库存不足");
                }
            }
        });
        mBinding.flView.addView(tv);
    }

    public void refreshView() {
        // Repaints only while the chip count equals the attribute count. If the list changed size
        // without a new setGoodsAttrListVo call, the chips are left as they are.
        if (mBinding.flView.getChildCount() == mGoodsAttrListVo.getGoodsAttrs().size()) {
            for (int i = 0; i < mBinding.flView.getChildCount(); i++) {
                TextView view = (TextView) mBinding.flView.getChildAt(i);
                setViewStatus(view, mGoodsAttrListVo.getGoodsAttrs().get(i));
            }
        }
    }

    /**
     * Single selection by id: each attribute's flag becomes vm.getId().equals(its id). For
     * example, choosing id 7 from ids 5, 7, 9 leaves only the middle one checked. Attributes that
     * share an id are all checked together.
     */
    public void refreshData(GoodsAttrsVo vm) {
        if (mGoodsAttrListVo != null && mGoodsAttrListVo.getGoodsAttrs() != null) {
            for (int i = 0; i < mGoodsAttrListVo.getGoodsAttrs().size(); i++) {
                GoodsAttrsVo goodsAttrsVo = mGoodsAttrListVo.getGoodsAttrs().get(i);
                goodsAttrsVo.setCheck(vm.getId().equals(goodsAttrsVo.getId()));
            }
        }
    }

    /**
     * Three looks: non-SKU is hint grey on a faded background whatever its flag; a checked SKU is
     * white text on the red shape; an unchecked SKU is grey 99 on the f5f5f5 shape.
     */
    private void setViewStatus(TextView view, GoodsAttrsVo vm) {
        if (!vm.isSku()) {
            view.setTextColor(ContextCompat.getColor(getContext(), R.color.color_hint_text_70t));
            view.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_round2_solid_f5_80t));
        } else {
            if (vm.isCheck()) {
                view.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                view.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_round2_solid_bd081c));
            } else {
                view.setTextColor(ContextCompat.getColor(getContext(), R.color.color_99));
                view.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_round2_solid_f5f5f5));
            }
        }
    }

    public void setOnCheckedListener(OnCheckedListener onCheckedListener) {
        mOnCheckedListener = onCheckedListener;
    }

    public interface OnCheckedListener {
        void onChecked(GoodsAttrsVo vm);

        void onCancelCheck(GoodsAttrsVo vm);
    }

}
