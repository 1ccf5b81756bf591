/*
 * Builds the body of a dynamic post: a banner of its image items, then a float layout of topic
 * tags and the group name. The constructor inflates layout_content_banner_image once and keeps the
 * binding. setContent then takes a DynamicVm and feeds the type-2 items from vm.contentItems into
 * a banner driven by a BannerViewFactory. It turns type-1 items from the model's dynamic content
 * into clickable topic tags and appends the group name last. Tag and group-name views are built in
 * code and open TopicListActivity or GroupHomeActivity when tapped.
 */
package com.pelvilin.android.phoneapp.base.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.business.common.BannerViewFactory;
import com.pelvilin.android.phoneapp.business.group.activity.GroupHomeActivity;
import com.pelvilin.android.phoneapp.business.main.TopicListActivity;
import com.pelvilin.android.phoneapp.business.main.viewmodel.DynamicVm;
import com.pelvilin.android.phoneapp.databinding.LayoutContentBannerImageBinding;
import com.pelvilin.android.phoneapp.models.vos.dynamic.DynamicTopicVo;
import com.pelvilin.android.phoneapp.models.vos.topic.ContentItemVo;
import com.pelvilin.android.phoneapp.utils.DisplayUtil;
import com.pelvilin.android.phoneapp.utils.StringUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

public class ImageDetailContentLayout extends LinearLayout {
    private LayoutContentBannerImageBinding mBinding;

    /**
     * Used to build views and to launch activities from the click listeners.
     */
    private Context context;

    public ImageDetailContentLayout(Context context) {
        this(context, null);
    }

    public ImageDetailContentLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setOrientation(VERTICAL);
        initView();
    }

    private void initView() {
        // Inflated without attaching and then added explicitly, so the binding root becomes the
        // single child of this vertical LinearLayout.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_content_banner_image, this, false);
        addView(mBinding.getRoot());
    }

    /**
     * vm.model must hold a value, since vm.model.get() is dereferenced. Views are only added to
     * floatLayout here and never removed, so each call appends to any tags already there.
     */
    public void setContent(DynamicVm vm) {
        mBinding.setViewModel(vm);
        List<ContentItemVo> contentVos = vm.contentItems;

        // The banner is set up only when there is content. If there is content but no type-2 item,
        // it is still started, with an empty data list.
        if (contentVos != null && contentVos.size() > 0) {
            List<BannerViewFactory.BannerItem> items = new ArrayList<>();
            for (int i = 0; i < contentVos.size(); i++) {
                ContentItemVo contentItem = contentVos.get(i);
                // type 2: image item shown in the banner
                if (contentItem.getType() == 2) {
                    // BannerItem is an inner class and needs an enclosing BannerViewFactory
                    // instance, so a separate one is created for each item.
                    BannerViewFactory.BannerItem bannerItem = (new BannerViewFactory()).new BannerItem();
                    bannerItem.setImage(contentItem.getContent());
                    items.add(bannerItem);
                }
            }
            BannerViewFactory bannerViewFactory = new BannerViewFactory();
            // The factory gets the full content list, not only the images. The cast needs
            // vm.contentItems to actually be an ArrayList; otherwise a ClassCastException is
            // thrown.
            bannerViewFactory.setContentItemVos((ArrayList<ContentItemVo>) contentVos);
            mBinding.bannerView.setViewFactory(bannerViewFactory);
            mBinding.bannerView.setDataList(items);
            // Started only after both the factory and the data are set.
            mBinding.bannerView.start();
        }

        // Tags come from a separate list, the model's dynamic content, not from the
        // vm.contentItems used for the banner.
        List<ContentItemVo> contentTags = vm.model.get().getDynamicContent();
        if (contentTags != null && contentTags.size() > 0) {
            for (ContentItemVo contentItem : contentTags) {
                // type 1: item carrying topic tags
                if (contentItem.getType() == 1) {
                    if (contentItem.getDynamicTopic() != null && contentItem.getDynamicTopic().size() > 0) {
                        for (DynamicTopicVo topic : contentItem.getDynamicTopic()) {
                            addTopicToLayout(topic);
                        }
                    }
                    // floatLayout is made visible only once it has a child, so a tag item whose
                    // topics all have blank names leaves its visibility unchanged.
                    if (mBinding.floatLayout.getChildCount() > 0) {
                        mBinding.floatLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        // Runs last, so the group name follows any topic tags in floatLayout.
        addGroupName(vm);
    }


    /**
     * Adds one tag for topicVo and skips it without notice when the name is null or whitespace.
     * The 10dp by 5dp padding and 11sp text are converted for this context, and the badge icon
     * sits on the start side, 7dp from the text.
     */
    public void addTopicToLayout(DynamicTopicVo topicVo) {
        if (!StringUtils.isNullOrWhiteSpace(topicVo.getName())) {
            TextView tv = new TextView(context);
            int horizontalPadding = QMUIDisplayHelper.dp2px(context, 10);
            int verticalPadding = QMUIDisplayHelper.dp2px(context, 5);
            tv.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            tv.setTextColor(ContextCompat.getColor(context, R.color.color_5591E3));
            tv.setCompoundDrawablesRelativeWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.ic_badge_topic),
                    null, null, null);
            tv.setCompoundDrawablePadding(DisplayUtil.dpToPixel(context, 7));
            tv.setText(topicVo.getName());
            tv.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_round11_solid_f2f3f5));

            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the topic list with the name and topic id captured when this tag was
                    // built.
                    TopicListActivity.Companion.action(context, topicVo.getName(), topicVo.getTopicId());
                }
            });
            mBinding.floatLayout.addView(tv);
        }

    }


    /**
     * Adds the group name as a bold 14sp label with a leading arrow icon and makes floatLayout
     * visible. Nothing is added when groupName holds null or whitespace.
     */
    public void addGroupName(DynamicVm dynamicVm) {
        if (!StringUtils.isNullOrWhiteSpace(dynamicVm.groupName.get())) {
            TextView tv = new TextView(context);
            int horizontalPadding = QMUIDisplayHelper.dp2px(context, 10);
            int verticalPadding = QMUIDisplayHelper.dp2px(context, 2);
            tv.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            tv.setText(dynamicVm.groupName.get());
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv.setTextColor(ContextCompat.getColor(context, R.color.black_3));
            tv.setCompoundDrawablePadding(DisplayUtil.dpToPixel(context, 5));
            tv.setCompoundDrawablesRelativeWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.ic_g_arrow),
                    null, null, null);
            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // groupId is read at tap time, not when the label was built, so the value the
                    // observable holds at that moment is used.
                    GroupHomeActivity.Companion.action(getContext(), dynamicVm.groupId.get());
                }
            });
            mBinding.floatLayout.addView(tv);
            mBinding.floatLayout.setVisibility(View.VISIBLE);
        }
    }

}
