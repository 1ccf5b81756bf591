/*
 * Binds each ShortTopicVo to its row through data binding and, when the row is tapped, opens
 * TopicListActivity with the topic's name and id.
 */
package com.pelvilin.android.phoneapp.business.hot;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvilin.android.phoneapp.business.main.TopicListActivity;
import com.pelvilin.android.phoneapp.databinding.ItemHotSearchBinding;
import com.pelvilin.android.phoneapp.models.vos.topic.ShortTopicVo;

public class HotSearchAdapter extends BaseQuickAdapter<ShortTopicVo, BaseViewHolder> {
    public HotSearchAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ShortTopicVo item) {
        ItemHotSearchBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setVm(item);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TopicListActivity.Companion.action(mContext, item.getName(), item.getId());
            }
        });
        // Applying the bindings immediately keeps a recycled row from briefly showing the previous
        // item's values.
        binding.executePendingBindings();
    }
}
