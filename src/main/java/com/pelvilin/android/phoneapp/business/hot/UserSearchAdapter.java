/*
 * Binds each UserVm into a user-search row. The nickname is shown with the search hint highlighted
 * in blue, the avatar opens that user's home page, and follow clicks go to a listener set by the
 * owning fragment.
 */
package com.pelvilin.android.phoneapp.business.hot;

import android.databinding.DataBindingUtil;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvilin.android.phoneapp.PhoneApp;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.business.common.HighLightTagUtil;
import com.pelvilin.android.phoneapp.business.common.UserVm;
import com.pelvilin.android.phoneapp.business.personalcenter.UserHomePageActivity;
import com.pelvilin.android.phoneapp.databinding.ItemUserSearchBinding;

public class UserSearchAdapter extends BaseQuickAdapter<UserVm, BaseViewHolder> {

    /**
     * May be null; follow clicks are ignored until setListener is called.
     */
    private FollowClickListener listener;

    /**
     * Set only in the constructor. An empty or null hint shows the plain nickname.
     */
    private String hint;

    public interface FollowClickListener {
        void onFollow(UserVm user);
    }

    public UserSearchAdapter(int layoutResId, String hint) {
        super(layoutResId);
        this.hint = hint;
    }

    @Override
    protected void convert(BaseViewHolder helper, final UserVm item) {
        ItemUserSearchBinding binding = DataBindingUtil.bind(helper.itemView);
        // Listeners are set again on each bind because holders are reused for other items; each
        // one captures the item being bound now.
        binding.ivFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onFollow(item);
                }
            }
        });

        binding.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserHomePageActivity.Companion.show(v.getContext(),
                        item.model.get().getAccountId(),
                        item.model.get().getNickName());
            }
        });

        binding.setVm(item);
        // Runs the layout's bindings immediately, so anything they set on tvNickname is applied
        // before the text set below rather than after it.
        binding.executePendingBindings();

        if (!TextUtils.isEmpty(hint)) {
            SpannableString spannable = HighLightTagUtil.getHandleSpannable(item.model.get().getNickName(), hint,
                    PhoneApp.Companion.getInstance().getResources().getColor(R.color.color_blue));
            binding.tvNickname.setText(spannable);
        } else {
            binding.tvNickname.setText(item.model.get().getNickName());
        }
    }

    public void setListener(FollowClickListener listener) {
        this.listener = listener;
    }
}
