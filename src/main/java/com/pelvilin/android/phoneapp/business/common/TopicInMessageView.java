/*
 * Shows a one-item preview of a topic inside a message row, either an image or a line of text from
 * the inflated layout. setTopicContent scans the topic's content items, picks one by type and
 * toggles the image and text views so that only one of them is visible.
 */
package com.pelvilin.android.phoneapp.business.common;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.ui.ImageLoader;
import com.pelvilin.android.phoneapp.models.vos.topic.ContentItemVo;

import java.util.List;

/**
 * @Description: TopicInMessageView 信息页的topic显示控件
 */
public class TopicInMessageView extends FrameLayout {

    private TextView tvContent;

    private ImageView ivContent;

    public TopicInMessageView(@NonNull Context context) {
        this(context, null);
    }

    public TopicInMessageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflated with this view as parent and attached, so the children are found inside this
        // view.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_topic_in_message, this, true);
        tvContent = view.findViewById(R.id.tv_content);
        ivContent = view.findViewById(R.id.iv_content);
    }

    /**
     * Keeps the first item of each type code, then shows type 3 if present, else type 2, else type
     * 1; both of the first two are loaded as images, and type 1 is set as text. Example: items of
     * types 1, 2 and 3 show the type 3 image. With a null list or no matching type, no branch runs
     * and both views keep their previous visibility and content.
     */
    public void setTopicContent(List<ContentItemVo> contentItems) {
        //显示优先级顺序 图片 视频封面 文字
        ContentItemVo imgItem = null;
        ContentItemVo videoPicItem = null;
        ContentItemVo textItem = null;
        if (contentItems != null) {
            for (ContentItemVo item : contentItems) {
                if (item.getType() == 1 && textItem == null) {
                    textItem = item;
                }
                if (item.getType() == 2 && videoPicItem == null) {
                    videoPicItem = item;
                }
                if (item.getType() == 3 && imgItem == null) {
                    imgItem = item;
                }
            }
        }
        if (imgItem != null) {
            ivContent.setVisibility(VISIBLE);
            tvContent.setVisibility(GONE);

            // Loads from the item's content string, with holder_image as the placeholder.
            ImageLoader.displayImage(ivContent, R.drawable.holder_image, imgItem.getContent());
        } else if (videoPicItem != null) {
            ivContent.setVisibility(VISIBLE);
            tvContent.setVisibility(GONE);

            ImageLoader.displayImage(ivContent, R.drawable.holder_image, videoPicItem.getContent());
        } else if (textItem != null) {
            ivContent.setVisibility(GONE);
            tvContent.setVisibility(VISIBLE);

            tvContent.setText(textItem.getContent());
        }
    }
}
