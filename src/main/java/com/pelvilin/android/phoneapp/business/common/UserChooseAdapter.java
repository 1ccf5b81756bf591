/*
 * Binds ContactsVm rows for choosing users and, when a search keyword is set, highlights it in
 * each nickname.
 */
package com.pelvilin.android.phoneapp.business.common;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvilin.android.phoneapp.PhoneApp;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.business.login.vm.ContactsVm;
import com.pelvilin.android.phoneapp.databinding.ItemUserBinding;

public class UserChooseAdapter extends BaseQuickAdapter<ContactsVm, BaseViewHolder> {

    private String keyword;

    /**
     * Takes effect on rows bound after the call; visible rows change only when they are rebound,
     * for example after notifyDataSetChanged.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public UserChooseAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContactsVm item) {
        ItemUserBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setVm(item);
        // With a keyword, the nickname text is replaced by a span from HighLightTagUtil in the
        // blue color; an empty or null keyword shows the plain name.
        if (!TextUtils.isEmpty(keyword)) {
            binding.tvNickname.setText(HighLightTagUtil.getHandleSpannable(item.getName().get(),keyword, PhoneApp.Companion.getInstance().getResources().getColor(R.color.color_blue)));
        }else {
            binding.tvNickname.setText(item.getName().get());
        }
        binding.executePendingBindings();
    }
}
