/*
 * Lists TopicVm items through BaseQuickAdapter, binding each row with the ItemTopicBinding layout.
 * Row actions reach a TopicItemListener by two paths: the like button's callback, and a
 * TopicItemDlg handler object passed to the binding. The handler's methods forward share, support
 * and collect, or open the author's home page. Lookup helpers find an item by instance or by topic
 * id.
 */
package com.pelvilin.android.phoneapp.business.common;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvilin.android.phoneapp.base.widget.LikeButton;
import com.pelvilin.android.phoneapp.business.personalcenter.UserHomePageActivity;
import com.pelvilin.android.phoneapp.databinding.ItemTopicBinding;

public class TopicAdapter extends BaseQuickAdapter<TopicVm, BaseViewHolder> {
    private Context context;
    private TopicItemListener mListener;

    public TopicAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final TopicVm item) {
        // Binds to the existing row view on every call, so a recycled row gets the new item,
        // callback and handler.
        ItemTopicBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setVm(item);
        binding.btnLike.setCallback(new LikeButton.LikeTypeCallback() {
            @Override
            public void onLike(int type) {
                // The listener is read at tap time, so setListener may be called after rows are
                // bound.
                if (mListener != null) mListener.onLike(item, type);
            }
        });
        binding.setDlg(new TopicItemDlg());
        // Applies the bindings now rather than on the next frame, so a recycled row does not
        // briefly show the previous topic.
        binding.executePendingBindings();

        binding.contentLayout.tvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * Returns -1 for a null or empty data list and also, through indexOf, when the item is absent;
     * matching uses equals.
     */
    public int getItemPosition(TopicVm vm) {
        if (getData() == null || getData().size() == 0) {
            return -1;
        }
        return getData().indexOf(vm);
    }

    public void setListener(TopicItemListener listener) {
        mListener = listener;
    }

    /**
     * Linear scan that returns the first item whose topic id matches, or null when none does.
     */
    public TopicVm findItemById(long id) {
        for (TopicVm item : getData()) {
            if (item.model.get().getId() == id) {
                return item;
            }
        }
        return null;
    }

    public interface TopicItemListener {
        void onCollect(TopicVm vo);

        void onShare(TopicVm vo);

        void onSupport(TopicVm vo);

        void onLike(TopicVm vo, int type);
    }

    public class TopicItemDlg {
        public void onShareClick(TopicVm vo) {
            if (mListener != null) {
                mListener.onShare(vo);
            }
        }

        public void onSupportClick(TopicVm vo) {
            if (mListener != null) {
                mListener.onSupport(vo);
            }
        }

        public void onCollect(TopicVm vo) {
            if (mListener != null) {
                mListener.onCollect(vo);
            }
        }

        public void onDetail(TopicVm vo) {

        }

        public void onCommentDetail(TopicVm vo) {

        }

        public void onUser(TopicVm vo) {
            // Opens the author's page only when the topic model is set.
            if (vo.model.get() == null) return;

            UserHomePageActivity.Companion.show(context, vo.model.get().getAccountId(), vo.model.get().getNickName());
        }
    }
}
