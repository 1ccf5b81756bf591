/*
 * Shows users as a grid of circular avatars in item_icon_name_grid_view cells, limited to a set
 * cell count with a final "more" cell for longer lists. Construction reads the cap and column
 * count, then initView inflates layout_icon_name_grid_view and attaches a GridLayoutManager,
 * spacing and an IconAdapter to its RecyclerView. setMeidas fills the shared mPictureModels list
 * and pushes it to the adapter, which loads each avatar and binds the item model. Cell taps go
 * back to an optional OnIconItemListener as either an item click or a more click.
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
import com.pelvilin.android.phoneapp.databinding.ItemIconNameGridViewBinding;
import com.pelvilin.android.phoneapp.databinding.LayoutIconNameGridViewBinding;
import com.pelvilin.android.phoneapp.models.vos.UserVo;
import com.pelvilin.android.phoneapp.utils.ImageLoadUtil;
import com.pelvilin.android.phoneapp.utils.ResUtils;
import com.pelvilin.android.phoneapp.utils.decoration.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class IconNameGridRecycleView extends FrameLayout {
    private LayoutInflater mInflater;
    private LayoutIconNameGridViewBinding mBinding;
    private IconAdapter mAdapter;
    /**
     * Cleared and refilled by setMeidas on each call rather than replaced.
     */
    private List<PictureViewModel> mPictureModels = new ArrayList<>();
    /**
     * Cell limit including the more cell, default 4.
     */
    private int maxShowCount;
    /**
     * Number of grid columns, default 4, used when initView creates the layout manager.
     */
    private int spanCountIcon;
    private OnIconItemListener mOnIconItemListener;


    public IconNameGridRecycleView(Context context) {
        this(context, null);
    }

    public IconNameGridRecycleView(Context context, @android.support.annotation.Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconNameGridRecycleView(Context context, @android.support.annotation.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This reads the IconGridRecycleView styleable by index, so this widget takes its cap and
        // column count from the same two attributes as the icon-only grid, with smaller defaults.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.IconGridRecycleView);
        maxShowCount = ta.getInt(0, 4);
        spanCountIcon = ta.getInt(1, 4);
        ta.recycle();

        setBackgroundColor(getContext().getResources().getColor(R.color.white));
        mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Called last because it depends on spanCountIcon being set.
        initView();
    }

    private void initView() {
        mBinding = DataBindingUtil.inflate(mInflater, R.layout.layout_icon_name_grid_view, this, true);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCountIcon));
        mBinding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, ResUtils.getDimensionPixelOffset(R.dimen.dp_10)));
        mAdapter = new IconAdapter(R.layout.item_icon_name_grid_view);
        mAdapter.bindToRecyclerView(mBinding.recyclerView);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Looks up the tapped model by position in the adapter's data, which is the list
                // that setMeidas last gave it.
                PictureViewModel model = (PictureViewModel) adapter.getData().get(position);
                // A model flagged isMore, such as the placeholder that setMeidas appends, triggers
                // onMoreClick and all others trigger onItemClick. Nothing happens when no listener
                // is registered.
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
     * pictures must not be null. If its size is at most maxShowCount, every entry is shown.
     * Otherwise the first maxShowCount - 1 entries are kept and a more placeholder is added,
     * keeping the total at maxShowCount. With the default 4, six pictures become three plus the
     * placeholder, and four pictures show all four. A maxShowCount of 0 would make the subList end
     * negative in that branch, so it must be at least 1.
     */
    public void setMeidas(List<PictureViewModel> pictures) {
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
     * Receives taps from the grid. The more click carries no model because the placeholder has no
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
     * Cell model holding a UserVo, or null for the placeholder, plus the isMore flag that the
     * click handler checks.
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
            // Binds the recycled item view on each fill.
            ItemIconNameGridViewBinding binding = DataBindingUtil.bind(helper.itemView);
            // No avatar load is started when the model has no user, which is the case for the
            // placeholder. ic_head_def is handed over as the default drawable.
            if (item.model != null) {
                ImageLoadUtil.loadCircleImg(IconNameGridRecycleView.this.getContext(), item.model.getAvatar(),
                        binding.ivImage, R.drawable.ic_head_def);
            }
            // The whole item goes to the layout so it can use both the user and isMore.
            binding.setViewModel(item);
        }
    }

}
