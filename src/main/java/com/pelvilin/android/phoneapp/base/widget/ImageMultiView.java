/*
 * Shows a goods activity's pictures in one of three layouts chosen by the model's type: one large
 * image, two side by side, or a block of four. Each call to setActivityModel clears the view,
 * inflates the matching data-binding layout, sizes it from the usable screen width and loads
 * pictures in list order. Taps on the images are mapped to a picture index and reported to the
 * listener with that picture object, so the index only selects which entry of the model's list is
 * passed on.
 */
package com.pelvilin.android.phoneapp.base.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener;
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsActivityVm;
import com.pelvilin.android.phoneapp.databinding.LayoutFourImageBinding;
import com.pelvilin.android.phoneapp.databinding.LayoutSingleImageBinding;
import com.pelvilin.android.phoneapp.databinding.LayoutTwoImageBinding;
import com.pelvilin.android.phoneapp.utils.ImageLoadUtil;
import com.luck.picture.lib.tools.ScreenUtils;

public class ImageMultiView extends FrameLayout implements View.OnClickListener {

    private LayoutInflater mInflater;
    private GoodsActivityVm mGoodActivityVm;
    private OnViewModelClickListener mOnItemClickListener;
    /**
     * Usable width in pixels, the screen width minus dp_20, computed once here; every size in
     * setActivityModel derives from it, e.g. 1080 - 60 = 1020 on a 3x screen.
     */
    private int mScreenWidth;

    public ImageMultiView(Context context) {
        this(context, null);
    }

    public ImageMultiView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageMultiView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(getContext().getResources().getColor(R.color.white));
        // Kept because setActivityModel inflates a fresh layout on every call.
        mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mScreenWidth = ScreenUtils.getScreenWidth(context) - context.getResources().getDimensionPixelOffset(R.dimen.dp_20);
    }

    /**
     * infoBean must not be null, since its type is read right away; the model is also kept for
     * click handling later.
     */
    public void setActivityModel(GoodsActivityVm infoBean) {
        mGoodActivityVm = infoBean;
        // Clearing first makes each call replace the earlier layout instead of stacking a second
        // one; a type that matches none of the three branches leaves the view empty.
        this.removeAllViews();
        if (mGoodActivityVm.getType().get() == GoodsActivityVm.ACTIVITY_SINGLE) {
            LayoutSingleImageBinding binding = DataBindingUtil.inflate(mInflater, R.layout.layout_single_image, this, true);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // With a usable width of 1020 px the card is 1020 / 1.3 = 784.6, cast down to 784 px
            // tall.
            params.height = (int) (mScreenWidth / 1.3);
            binding.cardview1.setLayoutParams(params);
            // The single image has its own listener rather than this view's onClick, so a tap
            // always reports picture 0 without going through the id switch.
            binding.singleImage.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        notifyPictureClick(v, 0);
                    }
                }
            });
            // The image is loaded only when at least one picture exists; otherwise it keeps
            // whatever the layout shows.
            if (mGoodActivityVm.getGoodsActivityPictures() != null && mGoodActivityVm.getGoodsActivityPictures().size() > 0) {
                ImageLoadUtil.INSTANCE.loadNormalImg(getContext(), mGoodActivityVm.getGoodsActivityPictures().get(0).getPicture(), binding.singleImage,R.drawable.holder_image);
            }
        } else if (mGoodActivityVm.getType().get() == GoodsActivityVm.ACTIVITY_TWO) {
            LayoutTwoImageBinding binding = DataBindingUtil.inflate(mInflater, R.layout.layout_two_image, this, true);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Two columns split the width less a dp_10 gap: (1020 - 30) / 2 = 495 px each.
            params.width = (mScreenWidth - getContext().getResources().getDimensionPixelOffset(R.dimen.dp_10)) / 2;
            // The halving is integer division before the division by 0.72, so 495 / 0.72 = 687.5
            // is cast to 687 px, making each card taller than wide.
            params.height = (int) ((mScreenWidth - getContext().getResources().getDimensionPixelOffset(R.dimen.dp_10)) / 2 / 0.72);
            // Both cards share one params object, so they always get the same size.
            binding.cardview1.setLayoutParams(params);
            binding.cardview2.setLayoutParams(params);
            binding.twoImage1.setOnClickListener(this);
            binding.twoImage2.setOnClickListener(this);
            // Both images load only when there are at least two pictures; with exactly one,
            // neither is loaded.
            if (mGoodActivityVm.getGoodsActivityPictures() != null && mGoodActivityVm.getGoodsActivityPictures().size() > 1) {
                ImageLoadUtil.INSTANCE.loadNormalImg(getContext(), mGoodActivityVm.getGoodsActivityPictures().get(0).getPicture(), binding.twoImage1, R.drawable.holder_image);
                ImageLoadUtil.INSTANCE.loadNormalImg(getContext(), mGoodActivityVm.getGoodsActivityPictures().get(1).getPicture(), binding.twoImage2, R.drawable.holder_image);
            }
        } else if (mGoodActivityVm.getType().get() == GoodsActivityVm.ACTIVITY_THREE) {
            LayoutFourImageBinding binding = DataBindingUtil.inflate(mInflater, R.layout.layout_four_image, this, true);
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            // The height equals the usable width, so the four-image block is as tall as it is
            // wide.
            params.height = mScreenWidth;
            binding.layoutParent.setLayoutParams(params);

            binding.fourImage1.setOnClickListener(this);
            binding.fourImage2.setOnClickListener(this);
            binding.fourImage3.setOnClickListener(this);
            binding.fourImage4.setOnClickListener(this);
            // All four images load only when there are at least four pictures; with fewer, none is
            // loaded.
            if (mGoodActivityVm.getGoodsActivityPictures() != null && mGoodActivityVm.getGoodsActivityPictures().size() > 3) {
                ImageLoadUtil.INSTANCE.loadNormalImg(getContext(), mGoodActivityVm.getGoodsActivityPictures().get(0).getPicture(), binding.fourImage1,R.drawable.holder_image);
                ImageLoadUtil.INSTANCE.loadNormalImg(getContext(), mGoodActivityVm.getGoodsActivityPictures().get(1).getPicture(), binding.fourImage2,R.drawable.holder_image);
                ImageLoadUtil.INSTANCE.loadNormalImg(getContext(), mGoodActivityVm.getGoodsActivityPictures().get(2).getPicture(), binding.fourImage3,R.drawable.holder_image);
                ImageLoadUtil.INSTANCE.loadNormalImg(getContext(), mGoodActivityVm.getGoodsActivityPictures().get(3).getPicture(), binding.fourImage4,R.drawable.holder_image);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Both the listener and a model must be set, since notifyPictureClick dereferences each.
        if (mOnItemClickListener != null && mGoodActivityVm != null) {
            switch (view.getId()) {
                case R.id.two_image1:
                    notifyPictureClick(view, 0);
                    break;
                case R.id.two_image2:
                    notifyPictureClick(view, 1);
                    break;
                case R.id.four_image1:
                    notifyPictureClick(view, 0);
                    break;
                case R.id.four_image2:
                    notifyPictureClick(view, 1);
                    break;
                case R.id.four_image3:
                    notifyPictureClick(view, 2);
                    break;
                case R.id.four_image4:
                    notifyPictureClick(view, 3);
                    break;
                // Any other id reports the first picture.
                default:
                    notifyPictureClick(view, 0);
                    break;
            }
        }
    }

    /**
     * Callers have already checked that the listener is not null; an index past the end of the
     * list, or a null list, is dropped without any callback.
     */
    private void notifyPictureClick(View view, int index) {
        if (mGoodActivityVm.getGoodsActivityPictures() != null && mGoodActivityVm.getGoodsActivityPictures().size() > index) {
            mOnItemClickListener.onClick(view, mGoodActivityVm.getGoodsActivityPictures().get(index));
        }
    }

    /**
     * The listener is read only at click time, so it may be set before or after setActivityModel.
     */
    public void setListener(OnViewModelClickListener listener) {
        mOnItemClickListener = listener;
    }
}
