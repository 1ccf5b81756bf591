/*
 * Data-binding adapters that hand layout attributes to custom views: topic items and their dynamic
 * record, mute state and a video state listener go to MainContentBlock, a style code to
 * LikeButton, a string list to RecentLikeLayout, and topic items to TopicInMessageView. Each
 * adapter only forwards its values to one setter on the target view, so any checking or drawing
 * happens in those views.
 */
package com.pelvilin.android.phoneapp.base.utils;

import android.databinding.BindingAdapter;

import com.pelvilin.android.phoneapp.base.PskVideoPlayer;
import com.pelvilin.android.phoneapp.base.widget.LikeButton;
import com.pelvilin.android.phoneapp.base.widget.RecentLikeLayout;
import com.pelvilin.android.phoneapp.business.common.TopicInMessageView;
import com.pelvilin.android.phoneapp.business.main.MainContentBlock;
import com.pelvilin.android.phoneapp.models.vos.dynamic.DynamicVo;
import com.pelvilin.android.phoneapp.models.vos.topic.ContentItemVo;

import java.util.List;

public class MainblockAdapter {

    /**
     * With requireAll false, either argument is null when the layout sets only the other
     * attribute.
     */
    @BindingAdapter(value = {"topicItems", "topicVo"}, requireAll = false)
    public static void setTopicItems(MainContentBlock mainContentBlock,
                                     List<ContentItemVo> topicItems,
                                     DynamicVo dynamicVo) {

        mainContentBlock.setItems(topicItems, dynamicVo);
    }


    @BindingAdapter("isMute")
    public static void setMute(MainContentBlock mainContentBlock, boolean mute) {
        mainContentBlock.setVideoMute(mute);
    }

    @BindingAdapter("videoStateListener")
    public static void setVideoStateListener(
            MainContentBlock mainContentBlock, PskVideoPlayer.OnVideoStateChangeListener listener) {
        mainContentBlock.setVideoStateChange(listener);
    }

    @BindingAdapter("likeStyle")
    public static void setLikeStyle(LikeButton likeButton, int style) {
        likeButton.setButtonStyle(style);
    }

    //喜欢的人
    @BindingAdapter("recentStyles")
    public static void setRecentStyles(RecentLikeLayout likeLayout,
                                       List<String> styles) {
        likeLayout.setRecentThree(styles);
    }


    /**
     * Shares the topicItems attribute name with setTopicItems; data binding chooses between them
     * by the target view's type.
     */
    @BindingAdapter("topicItems")
    public static void setMsgItemContent(TopicInMessageView messageView, List<ContentItemVo> dynamicVo) {
        messageView.setTopicContent(dynamicVo);
    }

}
