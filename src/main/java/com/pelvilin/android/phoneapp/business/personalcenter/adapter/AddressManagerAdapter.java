/*
 * Binds each address row to its AddressInfoEntity and registers three child views so their taps
 * reach the page's item-child click listener instead of being handled here.
 */
package com.pelvilin.android.phoneapp.business.personalcenter.adapter;

import android.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.databinding.ItemAddressManagerBinding;

/**
 * 地址列表: 设为默认, 编辑, 删除交给页面的子项点击
 */
public class AddressManagerAdapter extends BaseQuickAdapter<AddressInfoEntity, BaseViewHolder> {

    public AddressManagerAdapter() {
        super(R.layout.item_address_manager);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressInfoEntity item) {
        ItemAddressManagerBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setModel(item);
        // Applies the binding at once, so a recycled row shows the new item on this pass rather
        // than after the next frame.
        binding.executePendingBindings();
        helper.addOnClickListener(R.id.default_address)
                .addOnClickListener(R.id.address_edit)
                .addOnClickListener(R.id.address_del);
    }
}
