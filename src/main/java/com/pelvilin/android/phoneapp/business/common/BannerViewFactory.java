/*
 * Creates each banner page as a center-cropped image view that Glide loads from the item's image
 * URL, showing the same placeholder while loading and on failure. When a content list has been
 * set, a click on a page looks for the entry whose content equals that URL. It then opens the
 * picture viewer with that entry's tags, or without tags when no entry matches.
 */
package com.pelvilin.android.phoneapp.business.common;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.business.main.PictureViewerActivity;
import com.pelvilin.android.phoneapp.models.vos.topic.ContentItemVo;

import java.util.ArrayList;

import ezy.ui.view.BannerView;

/**
 * 轮播图的页面: 居中裁剪的图片. 设置了动态内容 (setContentItemVos) 时, 点击图片打开大图 (带标签).
 */
public class BannerViewFactory implements BannerView.ViewFactory<BannerViewFactory.BannerItem> {

    /**
     * When this is null, pages get no click handler. The check happens in create, so the list must
     * be set before the pages are built; the list itself is read again on each click.
     */
    private ArrayList<ContentItemVo> contentItemVos;

    /**
     * A plain holder for one page; create reads only its image field.
     */
    public class BannerItem {
        private String id;
        private String image;
        private String title;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public void setContentItemVos(ArrayList<ContentItemVo> contentItemVos) {
        this.contentItemVos = contentItemVos;
    }

    @Override
    public View create(final BannerItem item, int position, ViewGroup container) {
        ImageView imageView = new ImageView(container.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(container.getContext()).load(item.image)
                .apply(new RequestOptions().placeholder(R.drawable.holder_image).error(R.drawable.holder_image))
                .into(imageView);
        if (contentItemVos != null) {
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The first entry whose content equals the image URL wins. Its tags are copied
                    // into a new list, and null tags become an empty list. A null image URL never
                    // matches.
                    for (ContentItemVo vo : contentItemVos) {
                        if (item.image != null && item.image.equals(vo.getContent())) {
                            PictureViewerActivity.Companion.show(v.getContext(), item.image,
                                    vo.getTagModels() == null ? new ArrayList<com.pelvilin.android.phoneapp.business.publish.model.TagInfo>()
                                            : new ArrayList<>(vo.getTagModels()));
                            return;
                        }
                    }
                    PictureViewerActivity.Companion.show(v.getContext(), item.image);
                }
            });
        }
        return imageView;
    }
}
