/*
 * Binds each GoodsVm to a row built from item_goods_select by handing the item to that row's
 * data-binding object.
 */
package com.pelvilin.android.phoneapp.business.publish.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.business.publish.vm.GoodsVm;
import com.pelvilin.android.phoneapp.databinding.ItemGoodsSelectBinding;
import com.pelvilin.android.phoneapp.utils.BaseBindViewHolder;

public class GoodsListAdapter extends BaseQuickAdapter<GoodsVm, BaseBindViewHolder> {
    public GoodsListAdapter() {
        super(R.layout.item_goods_select);
    }

    @Override
    protected void convert(BaseBindViewHolder helper, GoodsVm item) {
        // The cast holds only while the holder's binding comes from the layout passed to the super
        // constructor.
        ItemGoodsSelectBinding binding = (ItemGoodsSelectBinding) helper.getBinding();
        binding.setVm(item);
        // Applies the item now rather than on the next frame, so a recycled row never briefly
        // shows the previous item's values.
        binding.executePendingBindings();
    }
}
