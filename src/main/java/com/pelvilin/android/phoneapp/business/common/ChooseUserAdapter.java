/*
 * Recycler adapter for picking contacts. Each row binds its ContactsVm and highlights the current
 * keyword in the name. A tap toggles the contact's selection flag, redraws that row and notifies
 * the listener, so the caller can react to the new selection.
 */
package com.pelvilin.android.phoneapp.business.common;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvilin.android.phoneapp.PhoneApp;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.business.login.vm.ContactsVm;
import com.pelvilin.android.phoneapp.databinding.ItemUserChooseBinding;

public class ChooseUserAdapter extends BaseQuickAdapter<ContactsVm, BaseViewHolder> {
    /**
     * Null or empty means names show without highlighting.
     */
    private String keyword;

    private OnUpdateStatusListener mListener;

    public interface OnUpdateStatusListener {
        void onUpdateStatus();
    }

    public ChooseUserAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Does not refresh the list; the keyword takes effect as rows are next bound.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ContactsVm item) {

        ItemUserChooseBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setVm(item);

        if (!TextUtils.isEmpty(keyword)) {
            binding.tvNickname.setText(HighLightTagUtil.getHandleSpannable(item.getName().get(), keyword, PhoneApp.Companion.getInstance().getResources().getColor(R.color.color_blue)));
        } else {
            binding.tvNickname.setText(item.getName().get());
        }

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag lives on the item, so selection survives scrolling; notifyItemChanged
                // rebinds the row to show it.
                item.setSelectFlag(!item.isSelectFlag());
                notifyItemChanged(helper.getLayoutPosition());
                if (mListener != null) {
                    mListener.onUpdateStatus();
                }
            }
        });

        // Applies bindings immediately so a recycled row does not briefly show the previous
        // contact.
        binding.executePendingBindings();
    }

    public void setOnUpdateStatusListener(OnUpdateStatusListener listener) {
        this.mListener = listener;
    }
}
