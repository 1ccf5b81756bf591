/*
 * Renders the body of a feed entry from a list of typed content items: one text block plus either
 * one video or one image. setItems keeps the first text, first image and first video. On every
 * call it sets each of the three child views to VISIBLE or GONE, so a reused block never shows
 * leftovers. A video with a non-blank URL takes the media slot and hides the image. Video
 * thumbnails may be decoded off the main thread, and thumbToken drops results that arrive after
 * the block was rebound.
 */
package com.pelvilin.android.phoneapp.business.main;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.jzvd.JZVideoPlayerStandard;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.PskVideoPlayer;
import com.pelvilin.android.phoneapp.base.ui.ImageLoader;
import com.pelvilin.android.phoneapp.base.utils.ImageUtils;
import com.pelvilin.android.phoneapp.base.widget.MaxLinesTextView;
import com.pelvilin.android.phoneapp.business.common.HighLightTagUtil;
import com.pelvilin.android.phoneapp.business.detail.TopicDetailActivity;
import com.pelvilin.android.phoneapp.models.vos.dynamic.DynamicVo;
import com.pelvilin.android.phoneapp.models.vos.topic.ContentItemVo;
import com.pelvilin.android.phoneapp.utils.StringUtils;
import com.pelvilin.android.phoneapp.utils.ui.RatioImageView;
import com.pelvilin.android.uiframework.ImageLoadAdapter;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MainContentBlock extends FrameLayout {

    public MaxLinesTextView tvContent;
    private ImageView       imageView;
    private JZVideoPlayerStandard      videoPlayer;
    /**
     * Identity of the latest frame-extraction request. setItems resets it, and a decoded bitmap is
     * applied only while its request object is still the one stored here.
     */
    private Object thumbToken;

    public MainContentBlock(@NonNull Context context) {
        this(context, null);
    }

    public MainContentBlock(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Passing true attaches the inflated layout as this FrameLayout's child, so the
        // findViewById calls below search that layout.
        LayoutInflater.from(context).inflate(R.layout.layout_main_content_block, this, true);

        tvContent = findViewById(R.id.tv_content);
        imageView = findViewById(R.id.iv);
        videoPlayer = findViewById(R.id.video);
    }

    /**
     * Binds one entry. items may be null or empty, which hides all three views. topicVo is read
     * only when the text's view-more action fires, so it must be non-null whenever a type 1 item
     * is present.
     */
    public void setItems(List<ContentItemVo> items, final DynamicVo topicVo) {
        // Cleared first so that any thumbnail extraction still running for the previous binding is
        // ignored when it finishes.
        thumbToken = null;

        if (items == null || items.size() == 0) {
            videoPlayer.setVisibility(View.GONE);
            imageView.setVisibility(View.GONE);
            tvContent.setVisibility(View.GONE);
            return;
        }

        final List<ContentItemVo> imageItemVos = new ArrayList<>();
        ContentItemVo textVo = null;
        ContentItemVo videoVo = null;
        ContentItemVo imageVo = null;

        // Type 1 feeds the text, type 2 the image and type 3 the video. Only the first of each is
        // shown, but every type 2 item is kept for the picture pager. For example, types [2, 1, 2,
        // 3] give text from index 1, the image from index 0, both images in imageItemVos, and the
        // video from index 3.
        for (ContentItemVo itemVo : items) {
            if (itemVo.getType() == 1 && textVo == null) {
                textVo = itemVo;
            }

            if (itemVo.getType() == 2) {
                if (imageVo == null) {
                    imageVo = itemVo;
                }
                imageItemVos.add(itemVo);
            }

            if (itemVo.getType() == 3 && videoVo == null) {
                videoVo = itemVo;
            }
        }

        if (textVo == null) {
            tvContent.setVisibility(View.GONE);
        }

        // A video item with a blank URL counts as absent, so the image branch below can still run.
        if (videoVo == null || StringUtils.isNullOrWhiteSpace(videoVo.getContent())) {
            videoPlayer.setVisibility(View.GONE);
        }

        if (imageVo == null) {
            imageView.setVisibility(View.GONE);
        }

        if (videoVo != null && !StringUtils.isNullOrWhiteSpace(videoVo.getContent())) {
            float width = videoVo.getWidth();
            float height = videoVo.getHeight();
            int widthRatio = 16, heightRatio = 9;
            if (width <= 0 || width <= 0) {
                widthRatio = 16;
                heightRatio = 9;
            } else {
                // Portrait video gets 4:5, square gets 1:1 and anything wider gets 16:9. For
                // example, 720 wide by 1280 high becomes 4:5.
                if (height > width) {
                    heightRatio = 5;
                    widthRatio = 4;
                } else if (height == width) {
                    heightRatio = widthRatio = 1;
                } else {
                    heightRatio = 9;
                    widthRatio = 16;
                }
            }

            videoPlayer.widthRatio = widthRatio;
            videoPlayer.heightRatio = heightRatio;
            videoPlayer.requestLayout();
            videoPlayer.setVisibility(View.VISIBLE);
            // Video wins the media slot, so the image view is hidden even when image items exist.
            imageView.setVisibility(View.GONE);
            videoPlayer.setUp(videoVo.getContent(), 0);
            // The placeholder is set first so the previous entry's thumbnail does not show while a
            // new one loads.
            videoPlayer.thumbImageView.setImageResource(R.drawable.holder_image);

            final String url = videoVo.getContent();

            // Thumbnail sources in order: the item's own thumbnail URL; then, for http or https
            // psk-oss URLs ending in mp4, the same URL with a processing query appended, loaded by
            // Glide; otherwise a frame decoded from the video on the io scheduler.
            if (!TextUtils.isEmpty(videoVo.getThumbnail())) {
                ImageLoadAdapter.loadImage(videoPlayer.thumbImageView, videoVo.getThumbnail());
            } else if (url.matches("^http://psk-oss.*mp4$") || url.matches("^https://psk-oss.*mp4$")) {
                Glide.with(getContext())
                        .load(url + "?x-oss-process=video/snapshot,t_0,f_jpg,w_0,h_0,ar_auto,m_fast")
                        .into(videoPlayer.thumbImageView);
            } else {
                // Extract a frame from the video itself to use as thumbnail
                final Object token = new Object();
                thumbToken = token;
                Observable.just(videoVo.getContent())
                        .subscribeOn(Schedulers.io())
                        .map(new Function<String, Bitmap>() {
                            @Override
                            public Bitmap apply(String url) throws Exception {
                                // Decoding reads the remote video, so it runs on the io scheduler.
                                // Only the resulting bitmap is posted to the main thread.
                                // The frame closest to the very start.
                                return ImageUtils.getVideoFrameAtTime(url);
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DefaultObserver<Bitmap>() {
                            @Override
                            public void onNext(Bitmap bitmap) {
                                // Reference comparison. A later setItems call has replaced or
                                // cleared thumbToken, so this bitmap belongs to an earlier entry
                                // and is dropped.
                                if (token != thumbToken) {
                                    return;
                                }
                                videoPlayer.thumbImageView.setImageBitmap(bitmap);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failed decode is only logged, and the placeholder set earlier
                                // stays visible.
                                e.printStackTrace();
                                Logger.e(e.getMessage());
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
            }

        } else if (imageVo != null) {

            if (imageView instanceof RatioImageView) {
                float width = imageVo.getWidth();
                float height = imageVo.getHeight();
                if (width <= 0 || height <= 0) {
                    ((RatioImageView) imageView).setAspectRatio(16f / 9f);
                } else {
                    // The ratio is width over height, but portrait images are clamped to 0.8. For
                    // example, 1200x800 gives 1.5, while 600x900 gives 0.8 instead of about 0.67.
                    // Missing sizes fall back to 16:9.
                    float ratio = width / height;
                    if (height > width) {
                        ratio = 0.8f;
                    }

                    ((RatioImageView) imageView).setAspectRatio(ratio);
                }
            }

            imageView.setVisibility(View.VISIBLE);
            // A blank URL leaves the view visible with no image request. psk-oss GIFs load
            // animated through Glide with a resize query appended; everything else goes through
            // ImageLoader with holder_image passed in.
            if (!StringUtils.isNullOrWhiteSpace(imageVo.getContent())) {
                if (!imageVo.getContent().matches("^http://psk-oss.*gif$")
                    && !imageVo.getContent().matches("^https://psk-oss.*gif$")) {
                    ImageLoader.displayImageNotTramsForm(imageView, R.drawable.holder_image, imageVo.getContent());
                } else {
                    Glide.with(getContext())
                            .asGif()
                            .load(imageVo.getContent() + "?x-oss-process=image/resize,w_300/format,gif")
                            .apply(new RequestOptions().placeholder(R.drawable.holder_image))
                            .into(imageView);
                }
            }
            // Tapping the image opens the picture pager with all type 2 items of this entry,
            // starting at the first.
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (imageItemVos == null || imageItemVos.size() <= 0) {
                        return;
                    }

                    PictureViewPagerActivity.Companion.show(
                            getContext(),
                            (ArrayList<ContentItemVo>) imageItemVos,
                            0
                    );
                }
            });
        }

        if (textVo != null) {
            // LinkMovementMethod is what lets the clickable spans built below receive taps.
            // Without it the highlighted mentions would render but not respond.
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            SpannableString content = HighLightTagUtil.getClickSpannable(
                    getContext(),
                    textVo.getContent(),
                    textVo.getDynamicAts(),
                    getContext().getResources().getColor(R.color.color_blue));
            tvContent.setText(content);
            tvContent.setAtPersons(textVo.getDynamicAts());
            // The view-more callback opens the topic detail screen using topicVo's id.
            tvContent.setViewMoreListener(new MaxLinesTextView.OnViewMoreListener() {
                @Override
                public void onViewMore() {
                    TopicDetailActivity.viewTopicDetail(getContext(), topicVo.getId());
                }
            });
            tvContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Does nothing unless the inflated player is a PskVideoPlayer; the same check guards
     * setVideoStateChange.
     */
    public void setVideoMute(boolean isMute) {
        if (videoPlayer instanceof PskVideoPlayer) {
            ((PskVideoPlayer) videoPlayer).setMute(isMute);
        }
    }

    public void setVideoStateChange(PskVideoPlayer.OnVideoStateChangeListener listener) {
        if (videoPlayer instanceof PskVideoPlayer) {
            ((PskVideoPlayer) videoPlayer).setOnVideoStateChange(listener);
        }
    }
}
