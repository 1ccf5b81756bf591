/*
 * Builds the popup view in code: an image view filling a frame, behind a bottom column that holds
 * a row of three equal-width entries with a close button beneath it. Each entry's click calls one
 * ReleasePickerListener method, chosen by the index fixed when that entry was made. The overrides
 * hand the base class the close button, the entry row as the animated view, and the show
 * animation. background is assigned only in onCreatePopupView, so that must have run before
 * gaussianScreen can fill it.
 */
package com.pelvilin.android.phoneapp.base.widget.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.utils.ImageLoadUtil;

/**
 * 发布器: 模糊的屏幕截图上, 底部三个入口 (图片 / 视频 / 文章) 与关闭按钮
 */
public class ReleasePickerPopup extends NotchScreenBasePopWindow {

    /**
     * Callbacks for the three entries; each entry click calls one of them, or none when the
     * listener is null.
     */
    public interface ReleasePickerListener {
        void publishImage();

        void publishVideo();

        void publishArticle();
    }

    /**
     * May be null, in which case entry clicks do nothing.
     */
    private ReleasePickerListener listener;
    private ImageView background;
    private LinearLayout panel;
    private TextView close;

    public ReleasePickerPopup(Context context, ReleasePickerListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public View onCreatePopupView() {
        Context context = getContext();
        FrameLayout root = new FrameLayout(context);
        background = new ImageView(context);
        background.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // This colour is what shows for as long as no image has been put into the view.
        background.setBackgroundColor(Color.parseColor("#E6FFFFFF"));
        root.addView(background, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        LinearLayout bottom = new LinearLayout(context);
        bottom.setOrientation(LinearLayout.VERTICAL);
        panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.HORIZONTAL);
        panel.addView(item(context, "图片", 0));
        panel.addView(item(context, "视频", 1));
        panel.addView(item(context, "文章", 2));
        bottom.addView(panel);
        close = new TextView(context);
        close.setText("×");
        close.setTextSize(28);
        close.setTextColor(Color.parseColor("#333333"));
        close.setGravity(Gravity.CENTER);
        // The close row spans the full width and is 64 dp high, directly below the entry row.
        bottom.addView(close, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(context, 64)));
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Bottom gravity pins the column to the foot of the frame; its height wraps the 96 dp
        // entries plus the 64 dp close row.
        lp.gravity = Gravity.BOTTOM;
        root.addView(bottom, lp);
        return root;
    }

    /**
     * Index 0 gives the image entry, 1 the video entry and any other value the article entry, for
     * both the view id and the callback. Width 0 with weight 1 splits the row into three equal
     * columns, each 96 dp high.
     */
    private View item(Context context, String text, final int which) {
        TextView tv = new TextView(context);
        tv.setId(which == 0 ? R.id.tv_release_image : which == 1 ? R.id.tv_release_video : R.id.tv_release_article);
        tv.setText(text);
        tv.setTextSize(16);
        tv.setTextColor(Color.parseColor("#333333"));
        tv.setGravity(Gravity.CENTER);
        tv.setLayoutParams(new LinearLayout.LayoutParams(0, dp(context, 96), 1));
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener == null) return;
                if (which == 0) listener.publishImage();
                else if (which == 1) listener.publishVideo();
                else listener.publishArticle();
            }
        });
        return tv;
    }

    /**
     * Converts dp to pixels, rounding to the nearest pixel: 96 dp at density 1.33 gives 127.68,
     * plus 0.5 is 128.18, which casts to 128 where plain truncation would give 127.
     */
    private static int dp(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public View getClickToDismissView() {
        return close;
    }

    @Override
    public Animation initShowAnimation() {
        return getTranslateVerticalAnimation(1f, 0f, 300);
    }

    @Override
    public View initAnimaView() {
        // The entry row is returned here, not the whole bottom column, so the close row is not
        // part of the animated view.
        return panel;
    }

    /**
     * 全屏: 覆盖状态栏区域
     */
    public void setPopupWindowFullScreen(boolean fullScreen) {
        // Turning clipping off lets the PopupWindow extend past the screen bounds, so it can also
        // cover the status bar area.
        getPopupWindow().setClippingEnabled(!fullScreen);
    }

    /**
     * 背景: 屏幕截图的高斯模糊
     */
    public void gaussianScreen(Bitmap screen) {
        // A null screenshot leaves the background colour in place; the screenshot and the
        // background view are passed to ImageLoadUtil's gaussianBlur.
        if (screen != null) {
            ImageLoadUtil.INSTANCE.gaussianBlur(getContext(), screen, background);
        }
    }
}
