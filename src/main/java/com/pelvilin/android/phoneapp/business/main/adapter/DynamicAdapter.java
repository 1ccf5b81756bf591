/*
 * Binds each DynamicVm to a data-bound feed row and routes the row's actions. convert attaches the
 * view model and a TopicItemDlg handler to the binding, so clicks in the layout call into the
 * handler. Like, support, share and collect actions go to the one DynamicItemListener held by the
 * adapter, while detail, comment, user and group taps start activities directly. Callers find
 * items with getItemPosition or findItemById and remove them with deleteItem, all working on the
 * adapter's data list.
 */
package com.pelvilin.android.phoneapp.business.main.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvilin.android.phoneapp.base.utils.LogUtil;
import com.pelvilin.android.phoneapp.base.widget.LikeButton;
import com.pelvilin.android.phoneapp.business.detail.TopicDetailActivity;
import com.pelvilin.android.phoneapp.business.group.activity.GroupHomeActivity;
import com.pelvilin.android.phoneapp.business.main.viewmodel.DynamicVm;
import com.pelvilin.android.phoneapp.business.personalcenter.UserHomePageActivity;
import com.pelvilin.android.phoneapp.business.publish.activity.VideoListActivity;
import com.pelvilin.android.phoneapp.databinding.ItemDynamicBinding;

/**
 * 动态列表适配器
 */
public class DynamicAdapter extends BaseQuickAdapter<DynamicVm, BaseViewHolder> {

    /**
     * Context passed in by the owner; it starts the detail, comment, user and group pages, while
     * video pages use the base adapter's mContext.
     */
    private Context context;

    /**
     * Receiver for like, support, share and collect actions; it may stay null. Every dispatch
     * checks it at click time, so setting it after rows are bound still takes effect.
     */
    private DynamicItemListener mListener;

    public DynamicAdapter(Context context, int layoutResId) {
        super(layoutResId);

        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicVm item) {
        // DataBindingUtil.bind returns the existing binding when a recycled view already has one,
        // so rebinding a row reuses it.
        ItemDynamicBinding binding = DataBindingUtil.bind(helper.itemView);

        binding.setVm(item);

        binding.btnLike.setCallback(new LikeButton.LikeTypeCallback() {
            @Override
            public void onLike(int likeType) {
                if (mListener != null) {
                    mListener.onLike(item, likeType);
                }
            }
        });

        // A new handler is set on every bind; it keeps no per-row state and reads the adapter's
        // listener and context only when a layout click calls it.
        binding.setDlg(new TopicItemDlg());
        // Applies the new variables at once, so a recycled row shows this item now rather than on
        // a later frame.
        binding.executePendingBindings();
        // Tapping the text body routes the same way as onDetail: the video list for type 3 and the
        // topic detail page for any other type.
        binding.contentLayout.tvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 类型 3 为视频，打开视频列表
                if (item.model.get().getType() == 3) {
                    VideoListActivity.Companion.show(mContext, item.model.get().getId());
                } else {
                    TopicDetailActivity.viewTopicDetail(context, item.model.get().getId());
                }
            }
        });
    }

    /**
     * 获取item的position
     */
    public int getItemPosition(DynamicVm item) {
        // Returns -1 for a null or empty list; otherwise indexOf compares with equals and also
        // gives -1 when the item is absent.
        if (getData() == null || getData().size() == 0) return -1;

        return getData().indexOf(item);
    }

    /**
     * 删除item
     */
    public void deleteItem(DynamicVm item) {
        int position = getItemPosition(item);
        // Items not in the list are ignored, so a second delete of the same item does nothing.
        if (position < 0) return;

        LogUtil.INSTANCE.e("删除的位置===" + position);
        // remove comes from BaseQuickAdapter, which drops the entry from the data and notifies the
        // list.
        remove(position);
    }

    public void setListener(DynamicItemListener listener) {
        mListener = listener;
    }

    /**
     * 查找item
     */
    public DynamicVm findItemById(String id) {
        // Linear scan that returns the first item whose model id equals id, or null when none
        // match.
        for (DynamicVm vm : getData()) {
            if (vm.model.get().getId().equals(id)) {
                return vm;
            }
        }
        return null;
    }

    public interface DynamicItemListener {
        void onLike(DynamicVm vm, int likeType);

        void onSupport(DynamicVm vm);

        void onShare(DynamicVm vm);

        void onCollect(DynamicVm vm);
    }

    /**
     * Inner class, so its methods see the adapter's mListener and context; it is bound as the dlg
     * variable whose methods the item layout calls on click.
     */
    public class TopicItemDlg {
        public void onShareClick(DynamicVm vm) {
            if (mListener != null) {
                mListener.onShare(vm);
            }
        }

        public void onSupportClick(DynamicVm vm) {
            if (mListener != null) {
                mListener.onSupport(vm);
            }
        }

        public void onCollect(DynamicVm vm) {
            if (mListener != null) {
                mListener.onCollect(vm);
            }
        }

        public void onDetail(DynamicVm vm) {
            if (vm.model.get().getType() == 3) {
                VideoListActivity.Companion.show(mContext, vm.model.get().getId());
            } else {
                TopicDetailActivity.viewTopicDetail(context, vm.model.get().getId());
            }

        }

        public void onCommentDetail(DynamicVm vm) {
            if (vm.model.get().getType() == 3) {
                VideoListActivity.Companion.show(mContext, vm.model.get().getId());
            } else {
                // Non-video topics open the detail page with the comment flag true, unlike
                // onDetail, which uses viewTopicDetail.
                TopicDetailActivity.viewTopicDetailComment(context, vm.model.get().getId(), true);
            }

        }

        public void onUser(DynamicVm vm) {
            // Skips navigation when the item has no model.
            if (vm.model.get() == null) return;
            UserHomePageActivity.Companion.show(context, vm.model.get().getAccountId(), vm.model.get().getNickName());
        }

        public void onGroupHome(DynamicVm vm) {
            GroupHomeActivity.Companion.action(context, vm.groupId.get());
        }
    }

}
