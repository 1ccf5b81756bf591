/*
 * Shows a horizontal list of pictures, optionally followed by a placeholder tile for adding more,
 * with the limit read from attributes. addMeidas rebuilds the field list by wrapping each
 * PictureModel, appends the placeholder only while the picture count is below maxCount, and hands
 * the list to the adapter. Tapping a picture or the placeholder reports through
 * OnPictureItemListener. Tapping a row's delete view reports the removed model, removes the row,
 * then calls addMore. addMore appends a placeholder to the field list when none is present and
 * notifies the adapter.
 */
package com.pelvilin.android.phoneapp.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.business.group.model.PictureModel;
import com.pelvilin.android.phoneapp.databinding.ItemPictureHorizontalBinding;
import com.pelvilin.android.phoneapp.databinding.LayoutPictureHorizontalRecyclerViewBinding;

import java.util.ArrayList;
import java.util.List;

public class PictureHorizontalRecycleView extends FrameLayout {


    private LayoutInflater mInflater;
    private LayoutPictureHorizontalRecyclerViewBinding mBinding;
    private List<PictureViewModel> mPictureModels = new ArrayList<>();
    private PictureAdapter mAdapter;
    private int maxCount;
    private OnPictureItemListener mOnPictureItemListener;

    public PictureHorizontalRecycleView(Context context) {
        this(context,null);
    }

    public PictureHorizontalRecycleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public PictureHorizontalRecycleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.PictureHorizontalRecycleView);
        // Attribute index 0, default 9, limits pictures, not tiles: 8 pictures show 9 tiles
        // including the placeholder, and 9 pictures show no placeholder.
        maxCount = typedArray.getInt(0,9);
        typedArray.recycle();
        setBackgroundColor(getContext().getResources().getColor(R.color.white));
        mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        initView();
    }

    private void initView() {
        // Attaching to this FrameLayout makes the inflated layout its only child.
        mBinding = DataBindingUtil.inflate(mInflater,R.layout.layout_picture_horizontal_recycler_view, this,true );
        mAdapter = new PictureAdapter(R.layout.item_picture_horizontal);
        mAdapter.bindToRecyclerView(mBinding.recyclerView);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter holds PictureViewModel items, and isMore separates the placeholder
                // from real pictures.
                PictureViewModel pictureViewModel = (PictureViewModel) adapter.getData().get(position);
                if(pictureViewModel.isMore()){
                    if(mOnPictureItemListener != null){
                        mOnPictureItemListener.onMoreClick();
                    }
                }else{
                    if(mOnPictureItemListener != null){
                        mOnPictureItemListener.onItemClick(pictureViewModel);
                    }
                }
            }
        });
    }

    public void addMeidas(List<PictureModel> list){
        // Clearing first makes each call a full replacement; a null or empty list leaves only the
        // placeholder when maxCount is above zero.
        mPictureModels.clear();
        if(list != null && list.size() > 0){
            for(PictureModel model:list){
                mPictureModels.add(new PictureViewModel(model));

            }
        }
        // Pictures beyond the limit are still all added; a list of 12 with maxCount 9 shows 12
        // tiles and no placeholder.
        if(mPictureModels.size() < maxCount){
            mPictureModels.add(new PictureViewModel(true));
        }
        mAdapter.setNewData(mPictureModels);
    }

    public void setListener(OnPictureItemListener listener){
        this.mOnPictureItemListener = listener;
    }

    /**
     * The scan keeps at most one placeholder however many deletions happen. maxCount is not
     * consulted here.
     */
    public void addMore(){
        boolean hasAdded = false;
        for (PictureViewModel viewModel:mPictureModels){
            if(viewModel.isMore){
                hasAdded = true;
                break;
            }
        }
        if(!hasAdded){
            mPictureModels.add(new PictureViewModel(true));
            mAdapter.notifyDataSetChanged();
        }
    }

    public interface OnPictureItemListener{
        void onItemClick(PictureViewModel pictureViewModel);
        /**
         * Receives the wrapped PictureModel, not the view model, and is called before the row is
         * removed.
         */
        void onItemDelClick(PictureModel pictureViewModel);
        void onMoreClick();
    }

    public class PictureAdapter extends BaseQuickAdapter<PictureViewModel,BaseViewHolder>{

        public PictureAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(final BaseViewHolder helper, final PictureViewModel item) {
            // Binds the data-binding object to the recycled row view before assigning this item.
            ItemPictureHorizontalBinding itemPictureHorizontalBinding = DataBindingUtil.bind(helper.itemView);
            itemPictureHorizontalBinding.setViewModel(item);
            // The delete listener is set on every row, including the placeholder, whose
            // pictureModel is null.
            itemPictureHorizontalBinding.ivDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mOnPictureItemListener != null){
                        mOnPictureItemListener.onItemDelClick(item.pictureModel);
                    }
                    // getLayoutPosition is read at click time, so it matches the row's place after
                    // earlier removals.
                    mAdapter.remove(helper.getLayoutPosition());
                    addMore();
                }
            });
        }
    }
    /**
     * Either wraps a picture, with isMore false, or is the placeholder, with isMore true and
     * pictureModel null.
     */
    public class PictureViewModel{
        public PictureModel pictureModel;
        public boolean isMore;

        public PictureViewModel(PictureModel pictureModel) {
            this.pictureModel = pictureModel;
        }

        public PictureViewModel(boolean isMore) {
            this.isMore = isMore;
        }

        public PictureModel getPictureModel() {
            return pictureModel;
        }

        public void setPictureModel(PictureModel pictureModel) {
            this.pictureModel = pictureModel;
        }

        public boolean isMore() {
            return isMore;
        }

        public void setMore(boolean more) {
            isMore = more;
        }
    }
}
