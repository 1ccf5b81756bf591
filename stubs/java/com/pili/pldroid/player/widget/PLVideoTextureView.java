// Stand-in for PLDroidPlayer's com.pili.pldroid.player.widget.PLVideoTextureView (SDK not served): a plain
// TextureView that keeps its settings but plays nothing; it never reports playing, its duration and position stay 0,
// and the cover view it is given stays shown.
package com.pili.pldroid.player.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;

import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLOnVideoSizeChangedListener;

public class PLVideoTextureView extends TextureView {
    private String mVideoPath;
    private int mDisplayAspectRatio;
    private boolean mLooping;
    private View mBufferingIndicator;
    private View mCoverView;
    private AVOptions mAVOptions;
    private PLOnVideoSizeChangedListener mOnVideoSizeChangedListener;

    public PLVideoTextureView(Context context) {
        super(context);
    }

    public PLVideoTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PLVideoTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setVideoPath(String path) {
        mVideoPath = path;
    }

    public void start() {
    }

    public void pause() {
    }

    public void seekTo(long position) {
    }

    public void stopPlayback() {
    }

    public boolean isPlaying() {
        return false;
    }

    public long getDuration() {
        return 0;
    }

    public long getCurrentPosition() {
        return 0;
    }

    public int getDisplayAspectRatio() {
        return mDisplayAspectRatio;
    }

    public void setDisplayAspectRatio(int ratio) {
        mDisplayAspectRatio = ratio;
    }

    public boolean isLooping() {
        return mLooping;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    /**
     * Only stored: the real view shows and hides this indicator while buffering.
     */
    public void setBufferingIndicator(View view) {
        mBufferingIndicator = view;
    }

    public void setCoverView(View view) {
        mCoverView = view;
    }

    public void setAVOptions(AVOptions options) {
        mAVOptions = options;
    }

    /**
     * Never called here; the real view reports the video's size once it is known.
     */
    public void setOnVideoSizeChangedListener(PLOnVideoSizeChangedListener listener) {
        mOnVideoSizeChangedListener = listener;
    }
}
