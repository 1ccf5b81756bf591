/*
 * A compound record control that inflates its own layout and shows a different set of buttons
 * depending on recordButtonState, forwarding every tap to an optional RecordButtonCallback. The
 * host sets the callback, reacts to the start, stop, cancel, done and choose events, and assigns
 * recordButtonState and progress itself, because nothing in this view changes its own state. On
 * attach it loads the newest video's thumbnail into the cover image, and on detach it disposes
 * that work.
 */
package com.pelvilin.android.phoneapp.base.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.provider.MediaStore
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.utils.dpToPx
import com.qmuiteam.qmui.util.QMUIViewHelper
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.button_video_record.view.*

class VideoRecordButton @JvmOverloads
constructor(ctx: Context, attrs: AttributeSet? = null) : FrameLayout(ctx, attrs) {
    var mCallback: RecordButtonCallback? = null
    // The stored value is not clamped; only the bar is capped at 100, so setting 130 keeps 130 in
    // the field but shows 100.
    var progress = 0
        set(value) {
            field = value
            pb_percent_button_video_record?.progress = Math.min(field, 100)
        }

    enum class RecordButtonState {
        BUTTON_IDLE,
        BUTTON_RECORDING,
        BUTTON_COMPLETE
    }

    // The initializer does not run the setter, so the layout's own defaults stay visible until the
    // first assignment. Each branch sets the label and every button's visibility.
    var recordButtonState: RecordButtonState = RecordButtonState.BUTTON_IDLE
        set(value) {
            field = value
            when (field) {
                RecordButtonState.BUTTON_IDLE -> {
                    tv_button_video_record.text = "点击录制"
                    btn_start_button_video_record.visibility = View.VISIBLE
                    btn_stop_button_video_record.visibility = View.GONE
                    pb_percent_button_video_record.visibility = View.GONE
                    btn_cancel_button_video_record.visibility = View.GONE
                    btn_complete_button_video_record.visibility = View.GONE
                    btn_choose_video_button_video_record.visibility = View.VISIBLE
                }

                RecordButtonState.BUTTON_RECORDING -> {
                    tv_button_video_record.text = "点击完成"
                    btn_start_button_video_record.visibility = View.GONE
                    btn_stop_button_video_record.visibility = View.VISIBLE
                    pb_percent_button_video_record.visibility = View.VISIBLE
                    btn_cancel_button_video_record.visibility = View.GONE
                    btn_complete_button_video_record.visibility = View.GONE
                    btn_choose_video_button_video_record.visibility = View.GONE
                }
                RecordButtonState.BUTTON_COMPLETE -> {
                    tv_button_video_record.text = ""
                    btn_stop_button_video_record.visibility = View.GONE
                    btn_start_button_video_record.visibility = View.VISIBLE
                    // Only the bar is reset here; the progress property keeps its last value until
                    // the host assigns it.
                    pb_percent_button_video_record.progress = 0
                    pb_percent_button_video_record.visibility = View.GONE
                    btn_cancel_button_video_record.visibility = View.VISIBLE
                    btn_complete_button_video_record.visibility = View.VISIBLE
                    btn_choose_video_button_video_record.visibility = View.GONE
                }
            }
        }


    init {
        LayoutInflater.from(ctx).inflate(R.layout.button_video_record, this, true)

        btn_cancel_button_video_record.setOnClickListener { mCallback?.onCancelRecord() }
        btn_complete_button_video_record.setOnClickListener { mCallback?.onRecordDone() }
        btn_choose_video_button_video_record.setOnClickListener { mCallback?.onChooseVideo() }
        // Taps are routed by the current state: idle starts, recording stops, and complete is
        // ignored. The host must update recordButtonState after the callback for the next tap to
        // be routed differently.
        btn_video_record.setOnClickListener {
            when (recordButtonState) {
                RecordButtonState.BUTTON_IDLE -> mCallback?.onStartRecord()
                RecordButtonState.BUTTON_RECORDING -> mCallback?.onStopRecord()
                else -> {
                }
            }
        }

        // Enlarges the touch area of the small choose and cancel buttons by 8dp on each side.
        QMUIViewHelper.expendTouchArea(btn_choose_video_button_video_record, context.dpToPx(8f))
        QMUIViewHelper.expendTouchArea(btn_cancel_button_video_record, context.dpToPx(8f))

    }

    // Holds the thumbnail subscription so onDetachedFromWindow can cancel it. Each attach
    // overwrites it with a new subscription.
    private var mDisposable: Disposable? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Loads the newest video's thumbnail off the main thread; failures are ignored
        mDisposable = Single.create<Bitmap> { emitter ->
            val bitmap = getRecentBitmapFromVideo()
            if (bitmap != null) {
                emitter.onSuccess(bitmap)
            } else {
                // A missing thumbnail is turned into an error, so the empty error handler drops it
                // and the cover image is left unchanged.
                emitter.onError(Exception())
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    iv_recent_video_cover.setImageBitmap(it)
                }, {

                })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Disposing stops a pending result from being set on a view that is no longer attached.
        if (mDisposable != null && mDisposable?.isDisposed == false) {
            mDisposable?.dispose()
        }
    }


    // Every method is called from a click listener, so it runs on the main thread.
    interface RecordButtonCallback {

        fun onChooseVideo()

        fun onStartRecord()

        fun onStopRecord()

        fun onCancelRecord()

        fun onRecordDone()
    }


    private fun getRecentBitmapFromVideo(): Bitmap? {

        val contentResolver = context.contentResolver
        // Only the _ID column is fetched, sorted by date taken with the newest first, so the first
        // row is the most recent video. The use block closes the cursor even when the method
        // returns early from inside it.
        contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Images.ImageColumns._ID), null, null, MediaStore.Images.ImageColumns.DATE_TAKEN + " DESC")?.use { cursor ->
            if (cursor.moveToFirst()) {
                return MediaStore.Video.Thumbnails.getThumbnail(contentResolver,
                        cursor.getLong(0), MediaStore.Video.Thumbnails.MINI_KIND, BitmapFactory.Options())
            }
        }

        // Reached when the query returns no cursor or no rows.
        return null
    }
}
