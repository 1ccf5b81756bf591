/*
 * Renders a post's content items as a vertical stack of child views, then appends a tappable group
 * label. setContent clears the previous children and per-call state, walks the items in order,
 * decides for each whether it gets a top margin, and hands it to addItem. addItem builds a view
 * from the item's numeric type: 1 is text with highlighted mentions, 2 an image, 3 a video player
 * and 4 a goods card. Image items are numbered as they are added and collected in one list, so
 * tapping any image opens the picture viewer over all of this post's images at that image's index.
 */
package com.pelvilin.android.phoneapp.base.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.PskVideoPlayer;
import com.pelvilin.android.phoneapp.base.utils.ImageUtils;
import com.pelvilin.android.phoneapp.base.utils.TransformUtil;
import com.pelvilin.android.phoneapp.business.common.HighLightTagUtil;
import com.pelvilin.android.phoneapp.business.group.activity.GroupHomeActivity;
import com.pelvilin.android.phoneapp.business.main.PictureViewPagerActivity;
import com.pelvilin.android.phoneapp.business.main.viewmodel.DynamicVm;
import com.pelvilin.android.phoneapp.business.publish.model.AtPerson;
import com.pelvilin.android.phoneapp.business.publish.model.GoodsModel;
import com.pelvilin.android.phoneapp.business.publish.vm.GoodsVm;
import com.pelvilin.android.phoneapp.business.shop.activity.CommodityDetailActivity;
import com.pelvilin.android.phoneapp.databinding.ItemPublishGoodsBinding;
import com.pelvilin.android.phoneapp.models.vos.dynamic.DynamicVo;
import com.pelvilin.android.phoneapp.models.vos.store.GoodsVo;
import com.pelvilin.android.phoneapp.models.vos.topic.ContentItemVo;
import com.pelvilin.android.phoneapp.utils.DisplayUtil;
import com.pelvilin.android.phoneapp.utils.StringUtils;
import com.pelvilin.android.phoneapp.utils.ui.RatioImageView;
import com.pelvilin.android.uiframework.ImageLoadAdapter;
import com.luck.picture.lib.tools.ScreenUtils;
import com.orhanobut.logger.Logger;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class DetailContentLayout extends LinearLayout {

    /**
     * Context from the constructor, used for inflation, Glide loads and dp conversion.
     */
    private Context context;
    /**
     * Item handled in the previous step of setContent's loop; null means the current item is the
     * first, which changes the margin rule.
     */
    private ContentItemVo lastContentItem;
    /**
     * Running count of image items in the current content; reset to 0 in setContent so the first
     * image gets index 0.
     */
    private int imgPosition;
    /**
     * Image items in display order for the current content, replaced by a fresh list on each
     * setContent and passed whole to the picture viewer when an image is tapped.
     */
    private List<ContentItemVo> imageContentItems = new ArrayList<>();

    public DetailContentLayout(Context context) {
        this(context, null);
    }

    public DetailContentLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setOrientation(LinearLayout.VERTICAL);
    }

    public void setContent(final DynamicVm dynamicVm) {
        // Clearing the children and all three per-content fields first lets the same layout be
        // filled again with other content without stale views or image indices.
        removeAllViews();
        lastContentItem = null;
        imgPosition = 0;
        imageContentItems = new ArrayList<>();
        List<ContentItemVo> contentItems = dynamicVm.contentItems;
        for (int i = 0; i < contentItems.size(); i++) {
            ContentItemVo temp = contentItems.get(i);
            // A 10dp top margin is the default. It is dropped for a first item that is an image or
            // video, and between two consecutive images; e.g. text, image, image gives margins on
            // the first and second items but not the third.
            boolean needRecalculateMargin = true;
            if (lastContentItem == null) {
                if (temp.getType() == 2 || temp.getType() == 3) {
                    needRecalculateMargin = false;
                }
            } else {
                if (lastContentItem.getType() == 2 && temp.getType() == 2) {
                    needRecalculateMargin = false;
                }
            }
            addItem(dynamicVm, temp, needRecalculateMargin);
            lastContentItem = temp;
        }
        // The group label is added after every content item, so it always sits at the bottom.
        addGroupName(dynamicVm);
    }

    private void addItem(final DynamicVm vm, final ContentItemVo itemVo, boolean needRecalculateMargin) {
        View item = null;
        int type = itemVo.getType();
        if (type == 1) {
            View content_text = LayoutInflater.from(context).inflate(R.layout.item_content_text, this, false);
            TextView contentView = (TextView) content_text.findViewById(R.id.content);

            List<AtPerson> list = itemVo.getDynamicAts();
            StringBuilder sb = new StringBuilder();

            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i)!=null){
                        sb.append("@").append(list.get(i).getNickName()).append("|");
                    }
                }
            }

            // LinkMovementMethod is what lets clickable spans in the text receive taps; without it
            // the highlighted mentions would only be coloured.
            contentView.setMovementMethod(LinkMovementMethod.getInstance());
            contentView.setText(HighLightTagUtil.getClickSpannable(getContext(),itemVo.getContent(),list,getContext().getResources().getColor(R.color.color_blue)));
            item = content_text;
        } else if (type == 2) {
            // Post-increment gives the first image 0, the second 1 and so on, matching its index
            // in imageContentItems, which it joins on the next line.
            itemVo.setImgPosition(imgPosition++);
            imageContentItems.add(itemVo);
            View content_image = LayoutInflater.from(context).inflate(R.layout.item_content_image, this, false);
            final RatioImageView imageView = (RatioImageView) content_image.findViewById(R.id.content);
            float width = itemVo.getWidth();
            float height = itemVo.getHeight();
            // The item's declared size reserves space before the image arrives; if either
            // dimension is zero or missing the view keeps its default ratio until the load below
            // sets one.
            if (width > 0 && height > 0) {
                imageView.setAspectRatio(width / height);
            }
            content_image.post(new Runnable() {
                @Override
                public void run() {
                    RequestOptions requestOptions = new RequestOptions().dontTransform();
                    // The image is fetched twice with the same options: first into a SimpleTarget
                    // only to read the drawable's real size and reset the aspect ratio, then into
                    // the view itself for display.
                    Glide.with(context).load(itemVo.getContent()).apply(requestOptions).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            // Intrinsic width over height, e.g. an 800x600 drawable gives 1.333,
                            // overriding the ratio taken from the item's metadata.
                            imageView.setAspectRatio(resource.getIntrinsicWidth()*1.0f/resource.getIntrinsicHeight());
                            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

                            Glide.with(context).load(itemVo.getContent()).apply(requestOptions).into(imageView);
                        }
                    });

                }
            });

            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (imageContentItems != null && imageContentItems.size() > 0) {
                        // The cast holds because the field is only ever assigned an ArrayList; the
                        // item's stored index tells the viewer which page to open.
                        PictureViewPagerActivity.Companion.show(getContext(), (ArrayList<ContentItemVo>) imageContentItems, itemVo.getImgPosition());
                    }
                }
            });
            item = content_image;
        } else if (type == 3) {
            View content_video = LayoutInflater.from(context).inflate(R.layout.item_content_video, this, false);

            final PskVideoPlayer standardPlayer = content_video.findViewById(R.id.content);
            standardPlayer.thumbImageView.setImageResource(R.drawable.holder_image);
            float width = itemVo.getWidth();
            float height = itemVo.getHeight();
            int screenWidth = ScreenUtils.getScreenWidth(getContext());

            // Height follows the video's proportions at screen width: a 1920x1080 video on a
            // 1080px-wide screen gets 1080 / 1920 * 1080 = 607px; without a known size the player
            // is a square of screen width.
            ViewGroup.LayoutParams mainParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (width > 0 && height > 0) {
                mainParams.height = (int) (screenWidth * 1.0 / width * height);
            } else {
                mainParams.height = screenWidth;
            }
            standardPlayer.setLayoutParams(mainParams);

            // Thumbnail sources in order: the item's own thumbnail URL, then a server-side
            // snapshot query for URLs matching the two patterns, otherwise a frame extracted
            // locally.
            if (!TextUtils.isEmpty(itemVo.getThumbnail())) {
                ImageLoadAdapter.loadImage(standardPlayer.thumbImageView, itemVo.getThumbnail());
            } else {
                if (itemVo.getContent().matches("^http://psk-oss.*mp4$") || itemVo.getContent().matches("^https://psk-oss.*mp4$")) {

                    Glide.with(getContext()).load(itemVo.getContent() + "?x-oss-process=video/snapshot,t_0,f_jpg,w_0,h_0,ar_auto,m_fast").into(standardPlayer.thumbImageView);
                } else {
                    // Frame extraction runs on the io scheduler and the bitmap is set on the main
                    // thread; a failure is only logged, leaving the placeholder image set above.
                    Observable.just(itemVo.getContent())
                            .subscribeOn(Schedulers.io())
                            .map(new Function<String, Bitmap>() {
                                @Override
                                public Bitmap apply(String url) throws Exception {
                                    return ImageUtils.getVideoFrameAtTime(url);
                                }
                            })
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new DefaultObserver<Bitmap>() {
                                @Override
                                public void onNext(Bitmap bitmap) {
                                    standardPlayer.thumbImageView.setImageBitmap(bitmap);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    e.printStackTrace();
                                    Logger.e(e.getMessage());
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                }
            }
            standardPlayer.setUp(itemVo.getContent(), 0);
            item = content_video;
        } else if (type == 4) {
            // Inflated with this layout as parent but not attached, so its layout params are
            // LinearLayout params like the other branches.
            final ItemPublishGoodsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_publish_goods, this, false);
            item = binding.getRoot();
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Returns early when no goods data was bound, which happens when no goods
                    // entry matched or the conversion below threw.
                    if (binding.getVm() == null || binding.getVm().model.get() == null) {
                        return;
                    }
                    int goodType = binding.getVm().model.get().getGoodsType();
                    String goodId = binding.getVm().model.get().getGoodsId();
                    CommodityDetailActivity.Companion.action(context, goodId);
                }
            });
            DynamicVo dynamicVo = vm.model.get();

            // Picks the post's goods entries whose id equals this item's content, skipping null
            // entries.
            if (dynamicVo.getGoods() != null) {
                Collection<GoodsVo> filter = Collections2.filter(dynamicVo.getGoods(), new Predicate<GoodsVo>() {
                    @Override
                    public boolean apply(@javax.annotation.Nullable GoodsVo input) {
                        if (input != null) {
                            return input.getId().equals(itemVo.getContent());
                        }
                        return false;
                    }
                });

                if (!filter.isEmpty()) {
                    // Only the first matching entry is shown; an exception from the conversion is
                    // printed and the card is left with no view model.
                    List<GoodsModel> models = GoodsVm.transForm(new ArrayList<GoodsVo>(filter));
                    GoodsModel goodsModel = new ArrayList<GoodsModel>(models).get(0);
                    try {

                        binding.setVm(GoodsVm.transForm(goodsModel));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // An unrecognised type produces no view and is skipped, though setContent still records it
        // as the previous item for the next margin decision.
        if (item == null) {
            return;
        }

        if (needRecalculateMargin) {
            // The cast holds because every branch inflates with this LinearLayout as parent, which
            // yields LinearLayout params.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) item.getLayoutParams();
            int padding = TransformUtil.dp2px(context, 10);
            params.topMargin = padding;
        }
        addView(item);
    }

    public void addGroupName(DynamicVm dynamicVm) {
        // The label is added only when the group name has non-whitespace text; tapping it opens
        // the group home for the view model's group id.
        if (!StringUtils.isNullOrWhiteSpace(dynamicVm.groupName.get())) {
            TextView tv = new TextView(context);
            int padding15 = QMUIDisplayHelper.dp2px(context, 15);
            int padding10 = QMUIDisplayHelper.dp2px(context, 10);
            tv.setPadding(padding15, padding10, padding15, padding10);
            tv.setText(dynamicVm.groupName.get());
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv.setTextColor(ContextCompat.getColor(context, R.color.black_3));

            tv.setCompoundDrawablePadding(DisplayUtil.dpToPixel(context, 5));
            tv.setCompoundDrawablesRelativeWithIntrinsicBounds(context.getResources()
               .getDrawable(R.drawable.ic_g_arrow),
                    null,null,null);

            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    GroupHomeActivity.Companion.action(getContext(), dynamicVm.groupId.get());
                }
            });
            addView(tv);
        }
    }

    /**
     * Scales a bitmap uniformly so its width becomes widthEqual, e.g. 540 for a 1080x720 bitmap
     * gives scale 0.5 and a 540x360 result; returns null for null input or if creation throws.
     */
    private Bitmap createWidthEqualBitmap(Bitmap bitmap, int widthEqual){
        Logger.d("dstwidth:" + widthEqual);
        if (bitmap == null){
            return null;
        }

        float scale = 1f * widthEqual/ bitmap.getWidth();

        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        try {
            return Bitmap.createBitmap(
                    bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
