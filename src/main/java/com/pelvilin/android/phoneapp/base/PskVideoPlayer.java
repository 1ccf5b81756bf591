/*
 * Extends the JZ standard player with a mute flag, which starts true, and a long-press save hook.
 * The flag only reaches the shared media interface while the player is in the playing state. So
 * setMute takes effect at once during playback, and onStatePlaying applies it again each time
 * playback starts. The mute listener is told on every setMute call.
 */
package com.pelvilin.android.phoneapp.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cn.jzvd.JZMediaManager;
import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerStandard;

/**
 * 视频播放器 (JZVideoPlayerStandard): 静音开关 (通知 OnVideoStateChangeListener), 长按保存视频
 */
public class PskVideoPlayer extends JZVideoPlayerStandard {

    public interface OnVideoStateChangeListener {
        void onVideoMute(boolean videoMute);
    }

    public interface OnSaveVideoListener {
        void onSaveVideo();
    }

    private boolean mute = true;
    private OnVideoStateChangeListener videoStateChangeListener;

    public PskVideoPlayer(Context context) {
        super(context);
    }

    public PskVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 返回键: 全屏/小窗时退出并返回 true
     */
    public static boolean backPress() {
        return JZVideoPlayer.backPress();
    }

    public void setOnVideoStateChange(OnVideoStateChangeListener listener) {
        this.videoStateChangeListener = listener;
    }

    public void setOnSaveVideoListener(final OnSaveVideoListener listener) {
        // A null listener clears the long-click handler. Returning true consumes the long press,
        // so no click follows it.
        setOnLongClickListener(listener == null ? null : new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                listener.onSaveVideo();
                return true;
            }
        });
    }

    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
        applyVolume();
        if (videoStateChangeListener != null) {
            videoStateChangeListener.onVideoMute(mute);
        }
    }

    private void applyVolume() {
        if (currentState == CURRENT_STATE_PLAYING && JZMediaManager.instance().jzMediaInterface != null) {
            // Both channels get the same value: 0 silences the video and 1 plays it at full stream
            // volume.
            float volume = mute ? 0f : 1f;
            JZMediaManager.instance().jzMediaInterface.setVolume(volume, volume);
        }
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        applyVolume();
    }
}
