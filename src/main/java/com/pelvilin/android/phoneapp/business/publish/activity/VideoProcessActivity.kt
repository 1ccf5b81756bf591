/*
 * Plays one local video, named by a path in the launching intent, on a TextureView and loops it;
 * the user can tap to pause or resume it and then pass it on to be published as a video.
 * startProcess puts the path and groupId extras on the intent and starts this activity for a
 * result. initBinding inflates the layout and calls initViews, which reads the extras, builds a
 * one-item LocalMedia list, sets the click handlers and the surface listener, and prepares the
 * MediaPlayer asynchronously. isVideoPlaying is the shared play-state flag: its setter shows or
 * hides the play button, and the prepare, completion, pause and resume handlers all read it.
 */
package com.pelvilin.android.phoneapp.business.publish.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.os.Build
import android.os.Handler
import android.view.Surface
import android.view.TextureView
import android.view.View

import com.pelvilin.android.phoneapp.PublishType
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ui.BaseActivity
import com.pelvilin.android.phoneapp.databinding.ActivityVideoProcessBinding
import com.pelvilin.android.phoneapp.utils.hideSystemUI
import com.luck.picture.lib.entity.LocalMedia

import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.activity_video_process.*

import java.io.Serializable

class VideoProcessActivity : BaseActivity() {

    /**
     * Holds whether the video was playing when onPause ran, so onResume restarts only a video the
     * user had left playing.
     */
    private var isPlayingBeforeOnPause: Boolean = false
    /**
     * Starts true, so the video plays as soon as it is prepared. Any assignment also updates the
     * play button: hidden while playing, shown while paused.
     */
    var isVideoPlaying = true
        set(value) {
            field = value
            if (value) {
                iv_play_btn_process.visibility = View.GONE
            } else {
                iv_play_btn_process.visibility = View.VISIBLE
            }
        }
    private lateinit var mVideoPlayer: MediaPlayer
    var mVolumeBGM = 0.5f
    /**
     * Volumes use MediaPlayer's 0.0 to 1.0 scale. initVideoPlayer applies mVolumeVideo to both
     * channels.
     */
    var mVolumeVideo = 0.5f

    /**
     * Disposed in onPause, and again in onStop if it is still live.
     */
    var mDisposable: Disposable? = null

    private var originFilePath: String? = ""
    private var mGroupId = ""
    private lateinit var binding: ActivityVideoProcessBinding
    override fun initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_process)
        initViews()
    }

    private var mMediaList: MutableList<LocalMedia> = mutableListOf()

    fun initViews() {
        // If the path is missing or empty, no LocalMedia is added, so Done publishes an empty
        // list.
        originFilePath = intent?.getStringExtra("path")
        mGroupId = intent?.getStringExtra("groupId") ?: ""
        if (!originFilePath.isNullOrEmpty()) {
            val media = LocalMedia()
            media.path = originFilePath
            media.pictureType = "video/mp4"
            mMediaList.add(media)
        }

        // Pauses first so sound stops, publishes the list, and returns RESULT_OK to the caller of
        // startProcess before finishing.
        btn_done_process_video_process.setOnClickListener {
            pausePlay()
            VideoImagePublishActivity.publish(
                this, PublishType.VIDEO, mGroupId,
                mMediaList
            )
            setResult(Activity.RESULT_OK)
            finish()
        }
        btn_back.setOnClickListener {
            finish()
        }

        // A tap on the overlay flips between playing and paused, based on the current flag.
        touch_dlg_process.setOnClickListener {
            checkPlayState(isVideoPlaying)
        }

        // The player gets its Surface only when onSurfaceTextureAvailable fires, whether or not
        // preparation has finished.
        texture_process.surfaceTextureListener = ProcessTextureListener()
        initVideoPlayer()

    }

    /**
     * videoPlaying is the state being left: true pauses and false starts. The isPlaying checks
     * skip calls that would change nothing. Example: true pauses the player, then the flag becomes
     * false and the play button appears.
     */
    private fun checkPlayState(videoPlaying: Boolean) {
        if (videoPlaying) {
            if (mVideoPlayer.isPlaying) {
                mVideoPlayer.pause()
            }
        } else {
            if (!mVideoPlayer.isPlaying) {
                mVideoPlayer.start()
            }
        }
        isVideoPlaying = !videoPlaying
    }

    /**
     * Leaves isVideoPlaying unchanged, so the flag can still read true after the player is paused
     * here.
     */
    private fun pausePlay() {
        if (mVideoPlayer.isPlaying) {
            mVideoPlayer.pause()
        }
    }

    override fun onStop() {
        super.onStop()
        if (mDisposable != null && !mDisposable!!.isDisposed) {
            mDisposable?.dispose()
        }
    }

    private fun initVideoPlayer() {
        mVideoPlayer = MediaPlayer()
        mVideoPlayer.setVolume(mVolumeVideo, mVolumeVideo)
        mVideoPlayer.setOnVideoSizeChangedListener { mediaPlayer, width, height ->
            texture_process.scaleVideoSize(width, height)
        }

        // Starts only if the flag is still true, so a pause tapped before preparation finished is
        // kept.
        mVideoPlayer.setOnPreparedListener {
            if (it.duration <= 15 * 1000) {
                it.duration
            }
            if (isVideoPlaying) {
                it.start()
            }
        }
        // Seeks back to 0 when playback ends. The restart happens in the seek-complete callback,
        // and only if the user has not paused.
        mVideoPlayer.setOnCompletionListener {
            // Loop playback: restart once seeking back to the beginning has finished
            mVideoPlayer.setOnSeekCompleteListener {
                if (isVideoPlaying) {
                    it.start()
                }
            }
            // From API 26, seekTo accepts SEEK_CLOSEST, which lands on the exact start. Older
            // versions only offer seekTo(Int).
            if (Build.VERSION.SDK_INT >= 26) {
                mVideoPlayer.seekTo(0, MediaPlayer.SEEK_CLOSEST)
            } else {
                mVideoPlayer.seekTo(0)
            }
        }
        try {
            mVideoPlayer.setDataSource(originFilePath)
            // Returns at once. The prepared listener fires later.
            mVideoPlayer.prepareAsync()
        } catch (e: Exception) {
        }
    }


    /**
     * Serializable, so an instance can be stored as an Intent or Bundle extra.
     */
    data class VideoModel(
        val localFilePath: String,
        val timeLength: String,
        val startTime: String
    ) : Serializable


    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Hides the system UI again each time focus returns, for example after a dialog closes.
        if (hasFocus) {
            window.hideSystemUI()
        }
    }

    override fun onResume() {
        super.onResume()
        // isPlayingBeforeOnPause is true only when the video was playing at pause, so playback
        // restarts after 200 ms in that case.
        if (isPlayingBeforeOnPause && mVideoPlayer != null) {
            if (!isVideoPlaying) {
                // checkPlayState(false) starts the player and sets the flag back to true.
                Handler().postDelayed({ checkPlayState(false) }, 200)
            }
            isPlayingBeforeOnPause = false
        }
    }

    override fun onPause() {
        // Saved before pausing, because checkPlayState(true) sets the flag to false.
        isPlayingBeforeOnPause = isVideoPlaying
        if (isVideoPlaying) {
            checkPlayState(true)
        }
        mDisposable?.dispose()
        super.onPause()
    }

    override fun onDestroy() {
        try {
            if (mVideoPlayer != null) {
                try {
                    // stop throws IllegalStateException if the player is not in a stoppable state,
                    // such as before preparation ends. It is caught so that release still runs.
                    mVideoPlayer.stop()
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                }
                mVideoPlayer.release()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }


    companion object {
        /**
         * ctx must be an Activity, or the cast throws ClassCastException. The result arrives under
         * requestCode.
         */
        fun startProcess(ctx: Context, filePath: String, groupId: String?, requestCode: Int) {
            val intent = Intent()
            intent.setClass(ctx, VideoProcessActivity::class.java)
            intent.putExtra("path", filePath)
            intent.putExtra("groupId", groupId)
            (ctx as Activity).startActivityForResult(intent, requestCode)
        }

    }

    inner class ProcessTextureListener : TextureView.SurfaceTextureListener {
        override fun onSurfaceTextureSizeChanged(
            surface: SurfaceTexture?,
            width: Int,
            height: Int
        ) {

        }

        override fun onSurfaceTextureUpdated(surface: SurfaceTexture?) {

        }

        override fun onSurfaceTextureAvailable(surface: SurfaceTexture?, width: Int, height: Int) {
            mVideoPlayer.setSurface(Surface(surface))
        }

        override fun onSurfaceTextureDestroyed(surface: SurfaceTexture?): Boolean {
            // Returning true lets the TextureView release the SurfaceTexture itself.
            return true
        }
    }
}
