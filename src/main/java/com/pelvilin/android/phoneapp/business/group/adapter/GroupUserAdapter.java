/*
 * Binds UserVm rows through data binding. When the adapter is built with a non-empty keyword, the
 * nickname text is replaced by a spannable with that keyword highlighted in the blue color
 * resource. Follow-button taps are forwarded to the FollowClickListener if one is set.
 */
package com.pelvilin.android.phoneapp.business.group.adapter;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvilin.android.phoneapp.PhoneApp;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.business.common.HighLightTagUtil;
import com.pelvilin.android.phoneapp.business.common.UserVm;
import com.pelvilin.android.phoneapp.databinding.ItemUserGroupBinding;

/**
 * 圈子成员列表 (item_user_group): 搜索词在昵称中高亮, 关注按钮交给 FollowClickListener
 */
public class GroupUserAdapter extends BaseQuickAdapter<UserVm, BaseViewHolder> {

    public interface FollowClickListener {
        void onFollow(UserVm userVm);
    }

    /**
     * Fixed for the adapter's lifetime; an empty or null keyword turns highlighting off.
     */
    private final String keyword;
    private FollowClickListener mListener;

    public GroupUserAdapter(int layoutResId, String keyword) {
        super(layoutResId);
        this.keyword = keyword;
    }

    public void setListener(FollowClickListener listener) {
        this.mListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final UserVm item) {
        ItemUserGroupBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setVm(item);
        // Flushing the binding first means its own nickname text is applied now, so the
        // highlighted text set below is not overwritten afterwards.
        binding.executePendingBindings();
        // A missing model yields an empty name, so highlighting still runs on an empty string.
        String name = item.model.get() == null ? "" : item.model.get().getNickName();
        if (!TextUtils.isEmpty(keyword) && name != null) {
            binding.tvNickname.setText(HighLightTagUtil.getHandleSpannable(name, keyword,
                    PhoneApp.Companion.getInstance().getResources().getColor(R.color.color_blue)));
        }
        // Reassigned on every bind so the tap refers to this row's current user.
        binding.ivFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) mListener.onFollow(item);
            }
        });
    }
}
