/*
 * Binds DynamicVm rows through data binding. Each bind sets the view model, hooks the like button,
 * and attaches a fresh GroupItemDlg that the layout calls on clicks. Like, share, support and
 * collect are forwarded to the DynamicItemListener when one is set. Detail, comment, author and
 * group-home clicks open screens directly with the adapter's context. findItemById scans the
 * adapter's current data for a matching topic id.
 */
package com.pelvilin.android.phoneapp.business.group.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvilin.android.phoneapp.base.widget.LikeButton;
import com.pelvilin.android.phoneapp.business.detail.TopicDetailActivity;
import com.pelvilin.android.phoneapp.business.group.activity.GroupHomeActivity;
import com.pelvilin.android.phoneapp.business.main.viewmodel.DynamicVm;
import com.pelvilin.android.phoneapp.business.personalcenter.UserHomePageActivity;
import com.pelvilin.android.phoneapp.business.publish.activity.VideoListActivity;
import com.pelvilin.android.phoneapp.databinding.ItemGroupTopicBinding;

import java.util.List;

/**
 * 圈子里的动态列表 (item_group_topic), 与 DynamicAdapter 相同的点击分派
 */
public class GroupTopicAdapter extends BaseQuickAdapter<DynamicVm, BaseViewHolder> {

    private final Context context;
    /**
     * Optional; every forwarding call checks it for null, so events are dropped while it is unset.
     */
    private DynamicItemListener mListener;

    public GroupTopicAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final DynamicVm item) {
        ItemGroupTopicBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setVm(item);
        // The like callback captures this row's item, so a recycled row reports the topic it now
        // shows.
        binding.btnLike.setCallback(new LikeButton.LikeTypeCallback() {
            @Override
            public void onLike(int likeType) {
                if (mListener != null) {
                    mListener.onLike(item, likeType);
                }
            }
        });
        // A new delegate per bind holds no row state; it reads mListener and context from the
        // adapter when clicked.
        binding.setDlg(new GroupItemDlg());
        // Applies the bound values now, so a recycled row does not show the previous item until
        // the next frame.
        binding.executePendingBindings();
    }

    public void setListener(DynamicItemListener listener) {
        mListener = listener;
    }

    /**
     * 按 id 查找, 没有时为 null
     */
    public DynamicVm findItemById(String id) {
        List<DynamicVm> vmList = getData();
        // Linear scan in list order; the first match wins.
        for (DynamicVm vm : vmList) {
            // Rows whose model is null are skipped instead of compared.
            if (vm.model.get() != null && vm.model.get().getId().equals(id)) {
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
     * 每行的 dlg 变量: 详情, 评论, 作者, 圈子, 收藏, 分享, 打赏
     */
    public class GroupItemDlg {
        public void onShareClick(DynamicVm vm) {
            if (mListener != null) mListener.onShare(vm);
        }

        public void onSupportClick(DynamicVm vm) {
            if (mListener != null) mListener.onSupport(vm);
        }

        public void onCollect(DynamicVm vm) {
            if (mListener != null) mListener.onCollect(vm);
        }

        public void onDetail(DynamicVm vm) {
            // Type 3 goes to the video list screen; every other type goes to the topic detail
            // screen.
            if (vm.model.get().getType() == 3) {
                VideoListActivity.Companion.show(context, vm.model.get().getId());
            } else {
                TopicDetailActivity.viewTopicDetail(context, vm.model.get().getId());
            }
        }

        public void onCommentDetail(DynamicVm vm) {
            if (vm.model.get().getType() == 3) {
                VideoListActivity.Companion.show(context, vm.model.get().getId());
            } else {
                // Same routing as onDetail, but the detail screen is opened with its comment flag
                // set to true.
                TopicDetailActivity.viewTopicDetailComment(context, vm.model.get().getId(), true);
            }
        }

        public void onUser(DynamicVm vm) {
            // A row with no model opens nothing.
            if (vm.model.get() == null) return;
            UserHomePageActivity.Companion.show(context, vm.model.get().getAccountId(), vm.model.get().getNickName());
        }

        public void onGroupHome(DynamicVm vm) {
            // The group comes from the view model's own groupId field, not from the topic model.
            GroupHomeActivity.Companion.action(context, vm.groupId.get());
        }
    }
}
