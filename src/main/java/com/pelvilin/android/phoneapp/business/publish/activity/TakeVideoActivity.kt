/*
 * Captures either one photo or a video made of one or more short segments, and returns the result
 * to the caller as a MediaFinalModel under the "body" extra. Video mode is driven by
 * model.recordStatus: 0 starts the first segment and the timer, 1 stops the current segment and
 * pauses counting, 2 starts another segment and resumes counting, and 3 hands the clip on. A
 * TimerTask on a background thread counts recorded seconds, updates model progress and label, and
 * at 15 calls finishRecordByTimeUp to stop recording. Several segments are joined by VideoComposer
 * in videoList order before they are played or returned.
 */
package com.pelvilin.android.phoneapp.business.publish.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Environment
import android.support.v4.content.ContextCompat
import android.util.Log
import android.view.View

import cn.jzvd.JZVideoPlayer

import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ui.BaseBindingActivity
import com.pelvilin.android.phoneapp.business.publish.model.MediaFinalModel
import com.pelvilin.android.phoneapp.business.publish.model.TagInfo
import com.pelvilin.android.phoneapp.business.publish.vm.TakePhotoVm
import com.pelvilin.android.phoneapp.databinding.ActivityTakeVideoBinding
import com.pelvilin.android.phoneapp.helper.VideoComposer
import com.pelvilin.android.phoneapp.utils.FileUtils

import java.io.File
import java.util.Timer
import java.util.TimerTask

import kotlinx.android.synthetic.main.activity_take_video.*
import org.jetbrains.anko.doAsync

class TakeVideoActivity : BaseBindingActivity<ActivityTakeVideoBinding>() {
    /**
     * Path of the last saved jpg: the photo in photo mode, or the video thumbnail written by
     * onResult.
     */
    var picPath = ""
    lateinit var model: TakePhotoVm
    private val TAG = "TakeVideoActivity"
    lateinit var saveDir: File
    private var timer: Timer? = null
    private var task: TimerTask? = null
    /**
     * Seconds counted by task while not paused; it feeds both the progress value and the time
     * label.
     */
    private var curTime: Int = 0
    /**
     * Written on the UI thread in onClick and read by the Timer thread, so Volatile makes each
     * change visible to the counting loop.
     */
    @Volatile
    private var pause = false
    /**
     * Segment paths in recording order; composeVideos joins them in this order, and index 0 is
     * used when there is only one.
     */
    private val videoList: MutableList<String> = mutableListOf()
    override fun setLayoutId(): Int {
        return R.layout.activity_take_video
    }

    override fun initView() {
        model = TakePhotoVm()
        mBinding.model = model
        mBinding.listener = this
        // mkdir creates only the last directory level, not any missing parents.
        saveDir = File(FileUtils.getDiskFileDir(this, Environment.DIRECTORY_MOVIES))
        if (!saveDir.exists()) {
            saveDir.mkdir()
        }
        camera.setMethod(1)
        Log.e("Camera ", "angle:" + camera.cameraProperties?.horizontalViewingAngle)
        timer = Timer()
        // Runs on the Timer thread. The do-while sleeps one second and keeps sleeping while pause
        // is true, so paused time is not added to curTime.
        task = object : TimerTask() {
            override fun run() {
                // Keeps waiting while recording is paused
                do {
                    try {
                        Thread.sleep(1000)
                    } catch (e: InterruptedException) {
                    }
                } while (pause)
                curTime++
                model.progress.set(curTime)
                // Builds the label from curTime: 5 becomes "0:05" and 12 becomes "0:12".
                model.recordTime.set("0:" + if (curTime < 10) "0$curTime" else "$curTime")
                // Called from the Timer thread; finishRecordByTimeUp posts its view changes to the
                // UI thread itself.
                if (curTime >= 15) {
                    finishRecordByTimeUp()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        camera.start()
    }

    override fun onPause() {
        super.onPause()
        camera.stop()
        JZVideoPlayer.releaseAllVideos()
    }

    override fun onDestroy() {
        super.onDestroy()
        stopTimer()
    }

    override fun onBackPressed() {
        if (JZVideoPlayer.backPress()) return
        super.onBackPressed()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_take -> if (model.isVideoMode.get()) {
                when (model.recordStatus.get()!!) {
                    0 -> {
                        var fileName = "${System.currentTimeMillis()}.mp4"
                        // The path is added before capture starts, so videoList already holds this
                        // segment when recording is stopped.
                        videoList.add(File(saveDir, fileName).path)
                        camera.captureVideo(File(saveDir, fileName)) {
                            var videoFile = it.videoFile
                            Log.i(TAG, "onVideo," + videoFile.path)
                        }
                        // First tick after one second, then repeated; only state 0 schedules the
                        // task.
                        timer?.schedule(task, 1000, 1000)
                        model.recordStatus.set(1)
                        mBinding.ivTake.setImageResource(R.drawable.ic_stop_take)
                    }
                    1 -> {
                        camera.stopVideo()
                        // Setting pause after stopVideo freezes curTime at the recorded length
                        // until state 2 resumes.
                        pause = true
                        model.recordStatus.set(2)
                        mBinding.ivTake.setImageResource(R.drawable.ic_take_photo)
                    }
                    2 -> {
                        var fileName = "${System.currentTimeMillis()}.mp4"
                        videoList.add(File(saveDir, fileName).path)
                        camera.captureVideo(File(saveDir, fileName)) {
                            var videoFile = it.videoFile
                            Log.i(TAG, "onVideo," + videoFile.path)
                        }
                        // Cleared only after the new segment starts, so the timer continues from
                        // the current curTime.
                        pause = false
                        model.recordStatus.set(1)
                        mBinding.ivTake.setImageResource(R.drawable.ic_stop_take)
                    }
                    3 -> {
                        // With two or more segments the joined file is returned; with one, that
                        // file is returned directly.
                        if (videoList.size > 1) composeVideos(false) else onResult(videoList[0], true)
                    }
                }
            } else {
                if (!model.isPhotoFinish.get()) {
                    // The first press captures and saves a jpg; the view updates are posted
                    // through runOnUiThread.
                    camera.captureImage {
                        var fileName = "${System.currentTimeMillis()}.jpg"
                        picPath = File(saveDir, fileName).path
                        FileUtils.saveBitmap(saveDir, fileName, it.bitmap)
                        model.isPhotoFinish.set(true)
                        runOnUiThread {
                            mBinding.ivTake.setImageResource(R.drawable.ic_next)
                            Glide.with(this@TakeVideoActivity).load(it.bitmap).into(iv_preview)
                        }
                    }
                } else {
                    // A later press reads the saved file back to get the width and height passed
                    // to onResult.
                    val bitmap = ImageUtils.getBitmap(picPath)
                    onResult(picPath, false, bitmap.width, bitmap.height)
                }
            }
            R.id.tv_cancel -> finish()
            R.id.rl_video -> {
                if (model.isVideoMode.get()) return
                changeBottonStatus(0)
            }
            R.id.rl_photo -> {
                if (!model.isVideoMode.get()) return
                changeBottonStatus(1)
            }
            // Only resets the flag and icon; the next capture writes a new file and replaces
            // picPath.
            R.id.iv_del -> {
                model.isPhotoFinish.set(false)
                mBinding.ivTake.setImageResource(R.drawable.ic_take_photo)
            }
            R.id.tv_finish->{
                if (videoList.size > 1) composeVideos(false) else onResult(videoList[0], true)
            }
        }
    }

    /**
     * Runs on the Timer thread. stopTimer cancels the timer, so no more ticks follow state 3.
     */
    private fun finishRecordByTimeUp() {
        camera.stopVideo()
        stopTimer()
        model.recordStatus.set(3)
        runOnUiThread {
            mBinding.ivTake.setImageResource(R.drawable.ic_next)
            if (videoList.size > 1) {
                composeVideos(true)
            } else {
                loopPlay(videoList[0])
            }
        }
    }

    private fun composeVideos(shouldPlay: Boolean) {
        // Target is saveDir, then a separator, then the current millis and ".mp4".
        var targetVideoFile = "${saveDir.path}${File.separator}${""}${System.currentTimeMillis()}.mp4"
        val joinVideoHelper = VideoComposer(videoList, targetVideoFile, 90)
        // The join runs off the UI thread. If joinVideo returns false, nothing is played or
        // returned.
        doAsync {
            if (joinVideoHelper.joinVideo()) {
                if (shouldPlay)
                    runOnUiThread {
                        loopPlay(targetVideoFile)
                    }
                else runOnUiThread { onResult(targetVideoFile, true) }
            }
        }
    }

    fun loopPlay(url: String?) {
        val realUrls = linkedMapOf(Pair("", url ?: ""))
        JZVideoPlayer.setVideoImageDisplayType(1)
        videoplayer.setUp(arrayOf<Any>(realUrls, true, hashMapOf<String, String>()), 0, 0, "")
        // Clicking the start button begins playback right after setUp.
        videoplayer.startButton.performClick()
    }

    /**
     * Mode 0 selects video and any other value selects photo. The selected label is shown at 15sp
     * in white, the other at 13sp in the translucent colour.
     */
    private fun changeBottonStatus(mode: Int) {
        if (mode == 0) {
            model.isVideoMode.set(true)
            mBinding.tvVideo.textSize = 15f
            mBinding.tvVideo.setTextColor(ContextCompat.getColor(this, R.color.white))
            mBinding.tvPhoto.textSize = 13f
            mBinding.tvPhoto.setTextColor(ContextCompat.getColor(this, R.color.white_30_trans))
        } else {
            model.isVideoMode.set(false)
            mBinding.tvPhoto.textSize = 15f
            mBinding.tvPhoto.setTextColor(ContextCompat.getColor(this, R.color.white))
            mBinding.tvVideo.textSize = 13f
            mBinding.tvVideo.setTextColor(ContextCompat.getColor(this, R.color.white_30_trans))
        }
    }

    /**
     * Cancels both the timer and the task, so the counting stops for good.
     */
    private fun stopTimer() {
        timer?.cancel()
        task?.cancel()
    }

    /**
     * Type is 2 for video and 1 for photo. For a video, the width and height come from the saved
     * thumbnail; for a photo, they come from the caller.
     */
    private fun onResult(path: String, isVideo: Boolean, width: Int = 0, height: Int = 0) {
        val intent = Intent()
        val type = if (isVideo) 2 else 1
        val data: MediaFinalModel
        if (isVideo) {
            val videoThumbnail = getVideoThumbnail(path)
            val fileName = "${System.currentTimeMillis()}.jpg"
            // Overwrites picPath with the thumbnail path, which becomes the cover path in the
            // result.
            picPath = File(saveDir, fileName).path
            FileUtils.saveBitmap(saveDir, fileName, videoThumbnail)
            data = MediaFinalModel(type, path, picPath, emptyList<TagInfo>(), videoThumbnail.width, videoThumbnail.height)
        } else {
            data = MediaFinalModel(type, path, "", emptyList<TagInfo>(), width, height)
        }
        intent.putExtra("body", data)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Returns the frame MediaMetadataRetriever picks at its default time. The finally block
     * releases the retriever whether setDataSource succeeds or throws.
     */
    private fun getVideoThumbnail(videoPath: String): Bitmap {
        var media = MediaMetadataRetriever()
        try {
            media.setDataSource(videoPath)
            return media.frameAtTime
        } finally {
            media.release()
        }
    }
}
