/*
 * Shows a grid of circular user avatars inside a white FrameLayout, capped at a set number of
 * cells with a trailing "more" cell when the list is longer. The constructor reads the cap and the
 * column count from styled attributes, then initView inflates the layout and wires a
 * GridLayoutManager and an IconAdapter to its RecyclerView. addMeidas trims the caller's list into
 * mPictureModels and hands it to the adapter, whose convert binds each PictureViewModel to an item
 * view. Taps are looked up in the adapter data and routed to an optional OnIconItemListener, split
 * into item clicks and more-cell clicks.
 */
package com.pelvilin.android.phoneapp.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.databinding.ItemIconGridViewBinding;
import com.pelvilin.android.phoneapp.databinding.LayoutIconGridViewBinding;
import com.pelvilin.android.phoneapp.models.vos.UserVo;
import com.pelvilin.android.phoneapp.utils.ImageLoadUtil;
import com.pelvilin.android.phoneapp.utils.ResUtils;
import com.pelvilin.android.phoneapp.utils.decoration.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class IconGridRecycleView extends FrameLayout {
    private LayoutInflater mInflater;
    private LayoutIconGridViewBinding mBinding;
    private IconAdapter mAdapter;
    /**
     * Backing list that is reused: addMeidas clears and refills it on every call instead of
     * replacing it.
     */
    private List<PictureViewModel> mPictureModels = new ArrayList<>();
    /**
     * Largest number of cells shown, counting the more cell; read once in the constructor, default
     * 16.
     */
    private int maxShowCount;
    /**
     * Column count given to the GridLayoutManager in initView, default 8.
     */
    private int spanCountIcon;
    private OnIconItemListener mOnIconItemListener;


    public IconGridRecycleView(Context context) {
        this(context, null);
    }

    public IconGridRecycleView(Context context, @android.support.annotation.Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconGridRecycleView(Context context, @android.support.annotation.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Values are read by index 0 and 1 within the styleable, so the order of the attributes in
        // that styleable decides which one becomes the cap and which the column count.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.IconGridRecycleView);
        maxShowCount = ta.getInt(0, 16);
        spanCountIcon = ta.getInt(1, 8);
        ta.recycle();


        setBackgroundColor(getContext().getResources().getColor(R.color.white));
        mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Must run after the attributes are read, because initView uses spanCountIcon to build the
        // layout manager.
        initView();
    }

    private void initView() {
        mBinding = DataBindingUtil.inflate(mInflater, R.layout.layout_icon_grid_view, this, true);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCountIcon));
        mBinding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, ResUtils.getDimensionPixelOffset(R.dimen.dp_10)));
        mAdapter = new IconAdapter(R.layout.item_icon_grid_view);
        mAdapter.bindToRecyclerView(mBinding.recyclerView);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The model is fetched from the adapter's current data by position, so it matches
                // the list that addMeidas last supplied.
                PictureViewModel model = (PictureViewModel) adapter.getData().get(position);
                // The placeholder that addMeidas appends has isMore set. Such an item fires
                // onMoreClick and any other item fires onItemClick. With no listener set, the tap
                // is ignored.
                if (model.isMore()) {
                    if (mOnIconItemListener != null) {
                        mOnIconItemListener.onMoreClick();
                    }
                } else {
                    if (mOnIconItemListener != null) {
                        mOnIconItemListener.onItemClick(model);
                    }
                }
            }
        });
    }

    /**
     * Replaces the shown items; pictures must be non-null. Lists of up to maxShowCount are shown
     * as they are. Longer lists keep their first maxShowCount - 1 entries, and a more placeholder
     * fills the last cell, so the grid never has more than maxShowCount cells. With the default
     * 16, 20 pictures give 15 plus the placeholder, and exactly 16 show all 16. The else branch
     * needs maxShowCount of at least 1 so that subList's end is non-negative.
     */
    public void addMeidas(List<PictureViewModel> pictures) {
        mPictureModels.clear();
        if (pictures.size() <= maxShowCount) {
            mPictureModels.addAll(pictures);
        } else {
            mPictureModels.addAll(pictures.subList(0, maxShowCount - 1));
            mPictureModels.add(new PictureViewModel(true));
        }
        mAdapter.setNewData(mPictureModels);
    }

    /**
     * Callback for taps on the grid. onMoreClick takes no item because the placeholder carries no
     * user.
     */
    public interface OnIconItemListener {
        void onItemClick(PictureViewModel pictureViewModel);

        void onMoreClick();
    }

    public void setListener(OnIconItemListener listener) {
        this.mOnIconItemListener = listener;
    }

    /**
     * Wraps an optional UserVo together with the isMore flag that marks the overflow cell. An
     * instance built with the boolean constructor has a null model.
     */
    public static class PictureViewModel {
        public UserVo model;

        public UserVo getGroupUserModel() {
            return model;
        }

        public void setGroupUserModel(UserVo groupUserModel) {
            this.model = groupUserModel;
        }

        public PictureViewModel(UserVo groupUserModel) {
            this.model = groupUserModel;
        }

        public PictureViewModel() {
        }

        public PictureViewModel(boolean more) {
            isMore = more;
        }

        public boolean isMore;

        public boolean isMore() {
            return isMore;
        }

        public void setMore(boolean more) {
            isMore = more;
        }
    }


    public class IconAdapter extends BaseQuickAdapter<PictureViewModel, BaseViewHolder> {

        public IconAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, PictureViewModel item) {
            // The binding is attached to the item view each time a holder is filled.
            ItemIconGridViewBinding binding = DataBindingUtil.bind(helper.itemView);
            // Placeholder items have no user, so no avatar load is started for them. ic_head_def
            // is passed as the default drawable.
            if (item.model != null) {
                ImageLoadUtil.loadCircleImg(IconGridRecycleView.this.getContext(), item.model.getAvatar(),
                        binding.ivImage, R.drawable.ic_head_def);
            }
            // The item layout receives the whole model, so it can read isMore as well as the user.
            binding.setViewModel(item);
        }
    }

}
