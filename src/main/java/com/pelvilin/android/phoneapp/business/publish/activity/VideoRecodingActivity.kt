/*
 * Records a short video from the device camera, with tap-to-focus, a torch toggle and a front/back
 * switch, then hands the clip to a processing screen; the user can instead pick an existing video
 * from the gallery to publish. RecordSurfaceCallback owns the camera's lifetime: it opens the back
 * camera when the surface is created and releases it when the surface is destroyed. The record
 * button's callbacks drive recording: onRecordStart starts a 15-second timer and then recordVideo.
 * Stop, cancel and the timer's finish all end in stopMediaRecorder. These callbacks share mCamera,
 * mMediaRecorder, currentOutputFile, timeMills and isRecording, so each path must leave them
 * consistent.
 */
package com.pelvilin.android.phoneapp.business.publish.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.hardware.Camera
import android.media.CamcorderProfile
import android.media.MediaRecorder
import android.os.CountDownTimer
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup

import com.pelvilin.android.phoneapp.PublishType
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ToastHelper
import com.pelvilin.android.phoneapp.base.common.Constants
import com.pelvilin.android.phoneapp.base.ui.BaseActivity
import com.pelvilin.android.phoneapp.base.widget.CameraPreviewSurface
import com.pelvilin.android.phoneapp.base.widget.ProcessingDialog
import com.pelvilin.android.phoneapp.base.widget.RecordClickEventHandleLayout
import com.pelvilin.android.phoneapp.base.widget.VideoRecordButton
import com.pelvilin.android.phoneapp.databinding.ActivityPublishBinding
import com.pelvilin.android.phoneapp.utils.dpToPx
import com.pelvilin.android.phoneapp.utils.FileUtils
import com.pelvilin.android.phoneapp.utils.PicChoiceHelper
import com.pelvilin.android.phoneapp.utils.hideSystemUI
import com.pelvilin.android.phoneapp.utils.showToast
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.qmuiteam.qmui.util.QMUIViewHelper

import io.reactivex.disposables.Disposable

import java.io.File

import kotlinx.android.synthetic.main.activity_publish.*

import org.jetbrains.anko.internals.AnkoInternals

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions

/**
 * PermissionsDispatcher uses this annotation to supply choosePhotoWithPermissionCheck and the
 * two-argument onRequestPermissionsResult used below.
 */
@RuntimePermissions
class VideoRecodingActivity : BaseActivity() {

    lateinit var binding: ActivityPublishBinding
    lateinit private var mSurfaceView: CameraPreviewSurface

    /**
     * Milliseconds elapsed in the current recording, updated only on timer ticks every 500 ms; the
     * 3-second minimum checks compare against this value.
     */
    private var timeMills = 0L

    /**
     * True only while a MediaRecorder was prepared and started; surfaceDestroyed reads it to
     * decide whether a partial file must be discarded.
     */
    private var isRecording: Boolean = false
    private var isFlashLightOn = false
    private var isCameraFront = false
    private var mCamera: Camera? = null
    /**
     * Id of the open camera, passed to the offset helpers and to CamcorderProfile.get so the
     * profile matches the active camera.
     */
    private var mCameraId = 0
    private var mMediaRecorder: MediaRecorder? = null
    private var timeCounter: CountDownTimer? =
            null//record timer
    lateinit var mProgressDlg: ProcessingDialog
    /**
     * Target file of the latest recording; it is set to null when prepare fails, so onRecordDone
     * can tell that no clip exists.
     */
    private var currentOutputFile: File? = null

    private var mMediaList: List<LocalMedia> = ArrayList()

    private var mGroupId = ""

    /**
     * Recording cap: when the timer reaches 15 s, onFinish stops the recorder and marks the button
     * complete.
     */
    private val mMaxRecordingTime = 15_000L

    var mDisposable: Disposable? = null


    override fun initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_publish)
        // A missing or null groupId becomes an empty string, which is then passed on to the
        // processing and publish screens.
        mGroupId = intent.getStringExtra("groupId") ?: ""
        initViews()
    }

    private fun initViews() {
        transparentSystemBar() //透明状态栏
        btn_close_publish.setOnClickListener {
            finish()
        }
        setupViews()
    }

    private fun setupViews() {

        mProgressDlg = ProcessingDialog(this)

        clicklayout_record_video.mOnFocusListener = object :
                RecordClickEventHandleLayout.OnFocusListener {
            override fun onFocus(x: Int, y: Int) {
                // The tap point in view pixels, the screen size and the sensor-to-view rotation
                // are all handed to computeMeteringAreas, so focus lands where the user touched
                // whatever the camera orientation.
                val offset = computeSensorToViewOffset(mCameraId)
                val displayMetrics = resources.displayMetrics
                val width = displayMetrics.widthPixels
                val height = displayMetrics.heightPixels
                val areas = computeMeteringAreas(x.toDouble(), y.toDouble(), width, height, offset)
                try {
                    mCamera?.let {
                        // getParameters returns a copy, so the edits below take effect only when
                        // written back with the setter at the end.
                        it.parameters?.let { parameters ->
                            if (parameters.maxNumFocusAreas > 0) {
                                val focusAreas =
                                        if (parameters.maxNumFocusAreas > 1) areas else areas.subList(
                                                0,
                                                1
                                        )
                                parameters.focusAreas = focusAreas
                            }

                            if (parameters.maxNumMeteringAreas > 0) {
                                val meteringAreas =
                                        if (parameters.maxNumMeteringAreas <= 1) areas.subList(
                                                0,
                                                1
                                        ) else areas
                                parameters.meteringAreas = meteringAreas
                            }
                            mCamera?.parameters = parameters
                        }
                    }
                    // Triggers a focus pass so the new areas are used; any camera exception here
                    // is printed and swallowed, leaving preview running.
                    mCamera?.autoFocus(null)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
        // The front camera ignores the toggle entirely, and isFlashLightOn is then left unchanged;
        // on the back camera checked means torch (continuous light) and unchecked means auto
        // flash.
        cb_flash_publish.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isCameraFront)
                return@setOnCheckedChangeListener
            mCamera?.let {
                val parameters = it.parameters
                if (parameters != null) {
                    parameters.flashMode = if (isChecked) {
                        android.hardware.Camera.Parameters.FLASH_MODE_TORCH
                    } else {
                        android.hardware.Camera.Parameters.FLASH_MODE_AUTO
                    }

                    mCamera?.parameters = parameters
                }
            }
            isFlashLightOn = isChecked
        }
        btn_toggle_camera_publish.setOnClickListener {
            toggleCamera()
        }
        view_record_button_publish.recordButtonState =
                VideoRecordButton.RecordButtonState.BUTTON_IDLE
        view_record_button_publish.mCallback = object : VideoRecordButton.RecordButtonCallback {
            override fun onStartRecord() {
                onRecordStart()
                // The flag follows whether a recorder survived recordVideo: a failed prepare
                // releases it to null, so isRecording stays false.
                isRecording = mMediaRecorder != null
            }

            override fun onCancelRecord() {
                onCancelPreRecord()
                isRecording = false
            }

            override fun onStopRecord() {
                onStopRecording()
                // Below 3 s onStopRecording only shows a toast and returns, so recording goes on
                // and the flag must stay true.
                if (timeMills >= 3_000) isRecording = false
            }

            override fun onRecordDone() {
                isRecording = false
                if (currentOutputFile != null) {
                    // The request code lets onActivityResult close this screen once processing
                    // returns RESULT_OK.
                    VideoProcessActivity.startProcess(
                            this@VideoRecodingActivity,
                            currentOutputFile!!.path,
                            mGroupId, Constants.ACTIVITY_TO_VIDEO_PROGRESS
                    ) //跳往视频处理页面
                } else {
                    this@VideoRecodingActivity.showToast("未获取到录制视频")
                }
            }

            override fun onChooseVideo() {
                choosePhotoWithPermissionCheck()
            }
        }

        // Adding this surface to the container is what eventually calls surfaceCreated and opens
        // the camera.
        mSurfaceView = CameraPreviewSurface(this, RecordSurfaceCallback())
        surface_container.addView(
                mSurfaceView,
                ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                )
        )

        with(cb_flash_publish) {
            isChecked = isFlashLightOn
        }
        QMUIViewHelper.expendTouchArea(btn_toggle_camera_publish, dpToPx(8f))
        QMUIViewHelper.expendTouchArea(cb_flash_publish, dpToPx(8f))
        QMUIViewHelper.expendTouchArea(btn_close_publish, dpToPx(8f))
    }

    override fun onStop() {
        super.onStop()
        mDisposable?.apply {
            if (!isDisposed)
                dispose()
        }
    }

    /**
     * Both launchers start the activity with Anko; the first passes no extras, so groupId falls
     * back to an empty string.
     */
    companion object {
        fun show(context: Context) {
            AnkoInternals.internalStartActivity(
                    context,
                    VideoRecodingActivity::class.java,
                    arrayOf()
            )
        }

        fun show(context: Context, groupId: String?) {
            AnkoInternals.internalStartActivity(
                    context,
                    VideoRecodingActivity::class.java,
                    arrayOf(
                            Pair(
                                    "groupId",
                                    groupId
                            )
                    )
            )
        }
    }


    /**
     * Setter order follows MediaRecorder's state rules: the sources come before setProfile, which
     * fixes the output format and encoders. The bit rate set after it overrides the profile's
     * value to 2 Mbps, and everything must be in place before prepare.
     */
    private fun configMediaRecorder() {
        mMediaRecorder = MediaRecorder()
        mMediaRecorder?.setCamera(mCamera)
        mMediaRecorder?.setAudioSource(MediaRecorder.AudioSource.CAMCORDER)
        mMediaRecorder?.setVideoSource(MediaRecorder.VideoSource.CAMERA)
        val profile = CamcorderProfile.get(mCameraId, CamcorderProfile.QUALITY_720P)
        mMediaRecorder?.setProfile(profile)
        mMediaRecorder?.setVideoEncodingBitRate(2_000_000)
        //创建文件
        currentOutputFile =
                FileUtils.createExternalFile(
                        this,
                        2,
                        "${System.currentTimeMillis()}.mp4"
                )
        mMediaRecorder?.setOutputFile(currentOutputFile?.path)
        mMediaRecorder?.setPreviewDisplay(mSurfaceView.holder.surface)
        // Orientation hint is stored as metadata so players rotate the clip to match how the
        // sensor was mounted relative to the output.
        mMediaRecorder?.setOrientationHint(computeSensorToOutputOffset(mCameraId))
    }

    private fun handleCameraPreview() {
        mCamera?.parameters?.also { parameters ->
            val mPreViewSize =
                    Pair(resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels)
            var optimalSize: Camera.Size? = null
            // A sensor-to-view offset of 0 or 180 keeps the screen's width and height; at 90 or
            // 270 they are swapped. For example, a 1080x1920 screen at 90 degrees asks for a
            // preview size closest to 1920x1080.
            if (computeSensorToViewOffset(mCameraId) % 180 == 0) {
                optimalSize = getOptimalPreviewSize(
                        parameters.supportedPreviewSizes,
                        mPreViewSize.first, mPreViewSize.second
                )
                parameters.setPreviewSize(
                        optimalSize?.width ?: 0,
                        optimalSize?.height ?: 0
                )
            } else {
                optimalSize = getOptimalPreviewSize(
                        parameters.supportedPreviewSizes,
                        mPreViewSize.second, mPreViewSize.first
                )
                parameters.setPreviewSize(
                        optimalSize?.width ?: 0,
                        optimalSize?.height ?: 0
                )
            }
            mCamera?.parameters = parameters
            // The preview rotation uses the same offset, so the on-screen image matches the size
            // chosen above.
            mCamera?.setDisplayOrientation(computeSensorToViewOffset(mCameraId))
        }
    }

    private fun delCurrentOutPutFile() {
        currentOutputFile?.apply {
            if (this.exists())
                this.delete()
        }
    }

    @NeedsPermission(
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.CAMERA
    )
    /**
     * Opens the video picker for one item; the result comes back through onActivityResult with
     * PictureConfig.CHOOSE_REQUEST.
     */
    fun choosePhoto() {
        PicChoiceHelper.choiceVideo(
                this,
                1,
                false,
                mMediaList
        )
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result to PermissionsDispatcher so choosePhoto runs once all three
        // permissions are granted.
        onRequestPermissionsResult(
                requestCode,
                grantResults
        )
    }

    private fun recordVideo() {
        // The camera has to be unlocked before MediaRecorder can take it over through setCamera.
        mCamera?.unlock()
        configMediaRecorder()
        try {
            mMediaRecorder?.prepare()
        } catch (ioException: Exception) {
            releaseMediaRecorder()
            mCamera?.lock()
            if (currentOutputFile?.exists() == true) currentOutputFile?.delete()
            currentOutputFile = null
            timeCounter?.cancel()
            view_record_button_publish.recordButtonState =
                    VideoRecordButton.RecordButtonState.BUTTON_IDLE
            layout_preview_handles_publish.visibility = View.VISIBLE
            ToastHelper.show(
                    this,
                    "录制失败"
            )
            return
        }
        mMediaRecorder?.start()
    }

    /**
     * Relocking hands the camera back to this activity after the recorder is released, so preview,
     * focus and flash changes work again.
     */
    private fun stopMediaRecorder() {
        mMediaRecorder?.stop()
        releaseMediaRecorder()
        mCamera?.lock()
    }

    private fun onRecordStart() {
        // 1.启动计时器改变ui
        timeCounter = object : CountDownTimer(
                mMaxRecordingTime, 500
        ) {
            override fun onTick(millisUntilFinished: Long) {
                // With a 15000 ms cap, a tick where 9000 ms remain gives timeMills 6000 and
                // progress (6000 / 15000) * 100 = 40.
                timeMills = mMaxRecordingTime - millisUntilFinished
                view_record_button_publish.progress = (((mMaxRecordingTime - millisUntilFinished) / mMaxRecordingTime.toFloat()) * 100).toInt()
            }

            // Reaching the cap ends the clip the same way a manual stop does, but without the
            // 3-second check.
            override fun onFinish() {
                view_record_button_publish.recordButtonState =
                        VideoRecordButton.RecordButtonState.BUTTON_COMPLETE
                stopMediaRecorder()
            }
        }
        timeCounter?.start()

        // The timer starts before the recorder, so a prepare failure inside recordVideo has to
        // cancel it.
        view_record_button_publish.recordButtonState =
                VideoRecordButton.RecordButtonState.BUTTON_RECORDING
        layout_preview_handles_publish.visibility = View.GONE
        recordVideo()
    }


    private fun onStopRecording() {
        if (timeMills < 3_000) {
            ToastHelper.show(
                    this,
                    "时长不能小于3s"
            )
            return
        }
        timeCounter?.cancel()
        view_record_button_publish.recordButtonState =
                VideoRecordButton.RecordButtonState.BUTTON_COMPLETE
        stopMediaRecorder()
    }

    /**
     * Used when the surface disappears mid-recording: the clip is stopped and its partial file
     * deleted rather than kept.
     */
    private fun resetCurrentRecording() {
        timeCounter?.cancel()
        stopMediaRecorder()
        delCurrentOutPutFile()
    }

    /**
     * Cancel stops the timer and recorder and restores the idle controls; the written file is not
     * deleted here.
     */
    private fun onCancelPreRecord() {
        timeCounter?.cancel()
        stopMediaRecorder()
        view_record_button_publish.recordButtonState =
                VideoRecordButton.RecordButtonState.BUTTON_IDLE
        layout_preview_handles_publish.visibility = View.VISIBLE
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            window.hideSystemUI() //隐藏虚拟键
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A non-empty gallery pick goes straight to the publish screen as a video post, and this
        // screen closes.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            mMediaList = PictureSelector.obtainMultipleResult(data)
            if (mMediaList.isNotEmpty()) {
                VideoImagePublishActivity.publish(
                        this@VideoRecodingActivity,
                        PublishType.VIDEO,
                        mGroupId,
                        mMediaList
                )
                finish()
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == Constants.ACTIVITY_TO_VIDEO_PROGRESS) {
            finish()
        }
    }

    /**
     * reset comes before release, and nulling the field is what later code checks to know no
     * recorder is active.
     */
    private fun releaseMediaRecorder() {
        mMediaRecorder?.reset()
        mMediaRecorder?.release()
        mMediaRecorder = null
    }

    private fun releaseCamera() {
        mCamera?.release()
        mCamera = null
    }

    /**
     * The current camera is stopped and released before the other one is opened, since only one
     * can be held here at a time.
     */
    private fun toggleCamera() {
        mCamera?.stopPreview()
        releaseCamera()
        val tempCamera =
                if (isCameraFront) openCamera(Camera.CameraInfo.CAMERA_FACING_BACK) else openCamera(
                        Camera.CameraInfo.CAMERA_FACING_FRONT
                )
        mCamera = tempCamera.camera
        mCameraId = tempCamera.id
        // isCameraFront is flipped only after opening, so the ternary above reads the old side to
        // pick the new one.
        isCameraFront = !isCameraFront
        handleCameraPreview()
        mCamera?.setPreviewDisplay(mSurfaceView.holder)
        mCamera?.startPreview()
        // The front camera gets no tap-to-focus and no flash control; switching back restores both
        // and sets auto focus mode.
        if (isCameraFront) {
            clicklayout_record_video.isFocusEnabled = false
            layout_flash_publish.visibility = View.GONE
        } else {
            clicklayout_record_video.isFocusEnabled = true
            val parameter = mCamera?.parameters
            parameter?.focusMode = Camera.Parameters.FOCUS_MODE_AUTO
            mCamera?.parameters = parameter
            layout_flash_publish.visibility = View.VISIBLE
        }

    }

    inner class RecordSurfaceCallback : SurfaceHolder.Callback {
        /**
         * A surface change restarts preview on the new holder; with no surface there is nothing to
         * draw to, so nothing is done.
         */
        override fun surfaceChanged(holder: SurfaceHolder?, format: Int, width: Int, height: Int) {
            if (holder?.surface == null) {
                return
            }
            mCamera?.stopPreview()
            mCamera?.setPreviewDisplay(holder)
            mCamera?.startPreview()
        }

        override fun surfaceDestroyed(holder: SurfaceHolder?) {
            // A live recording is discarded before the camera is released, because the recorder
            // depends on it.
            if (isRecording) {
                resetCurrentRecording()
                isRecording = false
            }
            mCamera?.stopPreview()
            releaseCamera()
            view_record_button_publish.recordButtonState =
                    VideoRecordButton.RecordButtonState.BUTTON_IDLE
            layout_preview_handles_publish.visibility = View.VISIBLE
            // Unchecking fires the flash listener, but mCamera is already null by then, so no
            // camera parameters change.
            cb_flash_publish.isChecked = false
            // The flash control is shown again because surfaceCreated always reopens the back
            // camera.
            layout_flash_publish.visibility = View.VISIBLE
        }

        override fun surfaceCreated(holder: SurfaceHolder?) {
            // The back camera is always chosen here, so a front-camera selection does not carry
            // over when the surface is recreated.
            val tempCamera = openCamera(Camera.CameraInfo.CAMERA_FACING_BACK)
            // If no camera could be opened, mCamera stays null and every camera call elsewhere is
            // skipped through safe calls.
            if (tempCamera.camera != null) {
                mCamera = tempCamera.camera
                mCameraId = tempCamera.id
                isCameraFront = false
                clicklayout_record_video.isFocusEnabled = true
                handleCameraPreview()
                mCamera?.setPreviewDisplay(holder)
                mCamera?.startPreview()
                mCamera?.autoFocus(null)
            }
        }

    }
}
