/*
 * Shows a bottom sheet with two icon grids: a row of share targets and a row of operations
 * (delete, report or publish article), built from TextIconViewModel items. A caller constructs the
 * dialog, which inflates the layout, then calls one of the setup methods. That method fills the
 * item lists through initData and binds them to the two RecyclerViews through initView. A tap on
 * any item goes through OnItemClickListener, which maps the item id to one ShareEventListener
 * method and then dismisses the dialog; the cancel button only dismisses. The listener is read at
 * tap time, so it can be set any time before a tap.
 */
package com.pelvilin.android.phoneapp.business.common;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.common.Constants;
import com.pelvilin.android.phoneapp.base.vm.TextIconViewModel;

import java.util.ArrayList;
import java.util.List;

public class ShareDialog extends BottomSheetDialog {

    /**
     * Share targets in display order; the size of this list also sets the column count of both
     * grids.
     */
    public List<TextIconViewModel> shareViewModels = new ArrayList<>();
    /**
     * Operation items; left empty when only platforms are shown.
     */
    public List<TextIconViewModel> OperateViewModels = new ArrayList<>();
    /**
     * When null, item taps call nothing and also do not dismiss the dialog.
     */
    private ShareEventListener listener;
    private Context context;

    /**
     * Flags read by initData, so they must be set before it runs, which both setup methods do.
     */
    private boolean showOnlyPlatform;
    private boolean isSelf;
    private boolean showSupport;
    private boolean isPublish;

    public ShareDialog(@NonNull Context context) {
        this(context, R.style.BottomDialogStyle);
    }

    /**
     * The layout is set here so that the setup methods, which must run after construction, can
     * find the grid, divider and cancel views.
     */
    public ShareDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        setContentView(R.layout.dlg_share_new);
    }

    /**
     * Sets up the platform-only variant: initData skips the forward-to-friend item and every
     * operation, giving five share columns, and the divider and operation grid are then hidden.
     */
    public ShareDialog showOnlySharePlatform(boolean onlyPlatform) {
        showOnlyPlatform = onlyPlatform;
        initData();
        initView();
        findViewById(R.id.view_line).setVisibility(View.GONE);
        findViewById(R.id.recycle_operate).setVisibility(View.GONE);
        return this;
    }

    /**
     * Shortcut for the non-publish case; passes isPublish as false.
     */
    public ShareDialog setIsSelfAndSupport(boolean isSelf, boolean showSupport) {
        setIsSelfAndSupport(isSelf, showSupport, false);

        return this;
    }

    /**
     * Stores the flags before initData so it sees them; showOnlyPlatform keeps whatever value it
     * already has, which is false unless showOnlySharePlatform ran.
     */
    public ShareDialog setIsSelfAndSupport(boolean isSelf, boolean showSupport, boolean isPublish) {
        this.isSelf = isSelf;
        this.showSupport = showSupport;
        this.isPublish = isPublish;

        initData();
        initView();
        return this;
    }

    /**
     * Appends items to the two lists without clearing them first. The share row gets the
     * forward-to-friend item only outside platform-only mode, followed by the five fixed
     * platforms. The operation row gets publish-article when isPublish is set, otherwise delete
     * when isSelf is set or report when it is not. Example: isSelf true and isPublish false give
     * six share items and one delete item.
     */
    private void initData() {
        if (!showOnlyPlatform) {
            shareViewModels.add(new TextIconViewModel("转发好友", R.drawable.actionsheet_sharef, Constants.Companion.getFRIEND()));
        }

        shareViewModels.add(new TextIconViewModel("微信好友", R.drawable.actionsheet_wechat, Constants.Companion.getWX_FRIEND()));

        shareViewModels.add(new TextIconViewModel("朋友圈", R.drawable.actionsheet_circle, Constants.Companion.getWX_CIRCLE()));
        shareViewModels.add(new TextIconViewModel("QQ", R.drawable.actionsheet_qq, Constants.Companion.getQQ()));
        shareViewModels.add(new TextIconViewModel("QQ空间", R.drawable.actionsheet_qqzone, Constants.Companion.getQQZONE()));
        shareViewModels.add(new TextIconViewModel("微博", R.drawable.actionsheet_weibo, Constants.Companion.getWEIBO()));

        if (!showOnlyPlatform) {
            if (isPublish) {
                OperateViewModels.add(new TextIconViewModel("发布文章", R.drawable.actionsheet_article, Constants.Companion.getARTICLE()));
            } else {
                if (showSupport) {
                    // no support item is added
                }
                if (isSelf) {
                    OperateViewModels.add(new TextIconViewModel("删除", R.drawable.actionsheet_delete, Constants.Companion.getDELETE()));
                } else {
                    OperateViewModels.add(new TextIconViewModel("举报", R.drawable.actionsheet_report, Constants.Companion.getREPORT()));
                }
            }
        }
    }

    /**
     * Creates a fresh adapter for each list, each with its own click handler that routes to the
     * dialog's listener.
     */
    public void initView() {
        ShareAdapter shareAdapter = new ShareAdapter(shareViewModels, new OnItemClickListener());
        RecyclerView recyclerView = findViewById(R.id.recycle_share);
        // One row: the span count equals the item count, for example six columns in the full
        // variant.
        recyclerView.setLayoutManager(new GridLayoutManager(context, shareViewModels.size()));
        // Nested scrolling is off so the grid does not act as a nested scrolling child inside the
        // bottom sheet.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(shareAdapter);

        ShareAdapter operAdapter = new ShareAdapter(OperateViewModels, new OnItemClickListener());
        RecyclerView recyclerOper = findViewById(R.id.recycle_operate);
        // Uses the share list's size as the span count, so operation items line up with the share
        // columns; for example, one delete item takes the first of six columns.
        recyclerOper.setLayoutManager(new GridLayoutManager(context, shareViewModels.size()));
        recyclerOper.setNestedScrollingEnabled(false);
        recyclerOper.setAdapter(operAdapter);

        findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Returns the dialog so calls can be chained.
     */
    public ShareDialog setListener(ShareEventListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Binds a list of TextIconViewModel to item views; the list is kept by reference, so later
     * changes to it show only after the adapter is notified.
     */
    public class ShareAdapter extends RecyclerView.Adapter<ShareHolder> {
        private List<TextIconViewModel> mDatas;
        private ItemListener mItemListener;

        public ShareAdapter(List<TextIconViewModel> data, ItemListener listener) {
            mDatas = data;
            mItemListener = listener;
        }

        @NonNull
        @Override
        public ShareHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dlg_share_item, parent, false);
            return new ShareHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ShareHolder holder, int position) {
            // Icon, title and id are observable fields on the model; their current values are read
            // once per bind.
            TextIconViewModel model = mDatas.get(position);
            holder.imPicture.setImageResource(model.getIcon().get());
            holder.tvName.setText(model.getTitle().get());
            // A new click listener per bind captures this position's model, so a recycled holder
            // reports the item it now shows.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mItemListener) {
                        mItemListener.onClick(v, model);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            return mDatas != null ? mDatas.size() : 0;
        }


    }

    /**
     * Holds the icon and title views, looked up once per inflated item.
     */
    public class ShareHolder extends RecyclerView.ViewHolder {
        public ImageView imPicture;
        public TextView tvName;

        public ShareHolder(@NonNull View itemView) {
            super(itemView);
            imPicture = itemView.findViewById(R.id.iv_picture);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }

    private interface ItemListener {
        void onClick(View view, TextIconViewModel model);
    }

    /**
     * Maps the tapped item's id to one listener callback by comparing it with the Constants ids in
     * turn; an id that matches none still dismisses. When no listener is set it returns before
     * dismissing, so the dialog stays open.
     */
    public class OnItemClickListener implements ItemListener {
        @Override
        public void onClick(View v, TextIconViewModel model) {
            if (listener == null) {
                return;
            }

            if (model.getId().get().equals(Constants.Companion.getFRIEND())) {
                listener.toFriend();
            } else if (model.getId().get().equals(Constants.Companion.getWX_FRIEND())) {
                listener.toWxFriend();
            } else if (model.getId().get().equals(Constants.Companion.getWX_CIRCLE())) {
                listener.toWxCircle();
            } else if (model.getId().get().equals(Constants.Companion.getQQ())) {
                listener.toQQ();
            } else if (model.getId().get().equals(Constants.Companion.getQQZONE())) {
                listener.toQQZone();
            } else if (model.getId().get().equals(Constants.Companion.getWEIBO())) {
                listener.toWeibo();
            } else if (model.getId().get().equals(Constants.Companion.getREWARD())) {
                listener.toSupport();
            } else if (model.getId().get().equals(Constants.Companion.getDELETE())) {
                listener.toDelete();
            } else if (model.getId().get().equals(Constants.Companion.getREPORT())) {
                listener.toReport();
            } else if (model.getId().get().equals(Constants.Companion.getARTICLE())) {
                listener.toArticle();
            }
            dismiss();
        }
    }

    /**
     * One callback per share target and operation; implementers receive no item data, only which
     * action was chosen.
     */
    public interface ShareEventListener {
        void toFriend();

        void toWxFriend();

        void toWxCircle();

        void toQQ();

        void toQQZone();

        void toWeibo();

        void toSupport();

        void toDelete();

        void toReport();

        void toArticle();
    }
}
