/*
 * Shows one featured-goods entry: a main image, a tvNowBuy button and a RecyclerView of thumbnail
 * pictures, all bound through data binding. setSiftModels stores the GoodsFeaturedVm, binds it to
 * the layout and gives its picture list, plus one trailing "more" item, to SiftAdapter. Taps on
 * that more item and on tvNowBuy pass the stored model to the
 * CommoditySiftView.OnSiftClickListener set through setListener.
 */
package com.pelvilin.android.phoneapp.base.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsFeaturedPictureVm;
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsFeaturedVm;
import com.pelvilin.android.phoneapp.databinding.ItemSiftImageBinding;
import com.pelvilin.android.phoneapp.databinding.LayoutTodaySiftBinding;
import com.pelvilin.android.phoneapp.utils.decoration.SpacesItemDecoration;
import com.luck.picture.lib.tools.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * des：今日推荐
 */
public class TodaySiftView extends FrameLayout {
    private LayoutInflater mInflater;
    private LayoutTodaySiftBinding mBinding;
    private int mScreenWidth;
    private SiftAdapter mSiftAdapter;
    private CommoditySiftView.OnSiftClickListener mOnSiftListener;
    private GoodsFeaturedVm mGoodsFeaturedVms;

    public TodaySiftView(Context context) {
        this(context, null);
    }

    public TodaySiftView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TodaySiftView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(getContext().getResources().getColor(R.color.white));

        mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Screen width in pixels sets both the main image height and the thumbnail height, so it
        // is read before initView.
        mScreenWidth = ScreenUtils.getScreenWidth(context);

        initView();
    }

    private void initView() {
        mBinding = DataBindingUtil.inflate(mInflater, R.layout.layout_today_sift, this, true);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // The main image is as tall as the screen is wide, e.g. 1080 px on a 1080 px wide screen.
        params.height = mScreenWidth;
        mBinding.ivSift.setLayoutParams(params);

        mBinding.recyclerView.addItemDecoration(new SpacesItemDecoration(getContext().getResources().getDimensionPixelOffset(R.dimen.dp_11), getContext().getResources().getDimensionPixelOffset(R.dimen.dp_15)));

        mSiftAdapter = new SiftAdapter(R.layout.item_sift_image);
        // bindToRecyclerView sets this adapter on the RecyclerView so that item taps reach the
        // click listener below.
        mSiftAdapter.bindToRecyclerView(mBinding.recyclerView);
        mSiftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GoodsFeaturedPictureVm featuredVm = (GoodsFeaturedPictureVm) adapter.getData().get(position);
                // Only the appended marker item with isMore true reacts, and the listener gets the
                // whole model, not the tapped picture.
                if(featuredVm.isMore())
                {
                    if (mOnSiftListener!=null)
                    {
                        mOnSiftListener.toGoodsDetail(mGoodsFeaturedVms);
                    }
                }
            }
        });

        mBinding.tvNowBuy.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the tap is ignored, and before setSiftModels the listener
                // receives null.
                if (mOnSiftListener !=null)
                {
                    mOnSiftListener.toNowBuy(mGoodsFeaturedVms);
                }
            }
        });
    }

    /**
     * goodsFeaturedVms must not be null, because its picture list is read directly.
     */
    public void setSiftModels(GoodsFeaturedVm goodsFeaturedVms) {
        mGoodsFeaturedVms = goodsFeaturedVms;
        mBinding.setViewModel(mGoodsFeaturedVms);

        List<GoodsFeaturedPictureVm> goodsFeaturedPictureVms = goodsFeaturedVms.getDetailListPictures();
        // A missing list becomes an empty one, so the marker can still be added and only the more
        // tile shows.
        if (goodsFeaturedPictureVms==null)
                goodsFeaturedPictureVms = new ArrayList<>();
        // The marker, with empty strings and isMore true, is always last, after the real pictures.
        goodsFeaturedPictureVms.add(new GoodsFeaturedPictureVm("","",true));
        mSiftAdapter.setNewData(goodsFeaturedPictureVms);
    }

    public class SiftAdapter extends BaseQuickAdapter<GoodsFeaturedPictureVm, BaseViewHolder> {
        public SiftAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, GoodsFeaturedPictureVm item) {
            // Each convert call binds the recycled item view and rebinds it to the current item.
            ItemSiftImageBinding binding = DataBindingUtil.bind(helper.itemView);

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            // Four thumbnails share the width left after dp_63: for a 1080 px screen and dp_63 at
            // 189 px, (1080 - 189) / 4 = 222 px with integer division.
            params.height = (mScreenWidth - TodaySiftView.this.getContext().getResources().getDimensionPixelOffset(R.dimen.dp_63)) / 4;
            binding.ivImage.setLayoutParams(params);
            // Image and more views get the same size so that marker and real tiles line up.
            binding.ivMore.setLayoutParams(params);
            binding.setViewModel(item);
        }
    }

    public void setListener(CommoditySiftView.OnSiftClickListener listener) {
        mOnSiftListener = listener;
    }
}
