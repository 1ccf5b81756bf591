/*
 * Extends any View with nine child accessors for a record-button layout. View.findViewById
 * searches that view and its descendants, so these work on an inflated instance of the layout
 * without an Activity. Each read repeats the search and casts through asWidget.
 */
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.button_video_record.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.pelvilin.android.phoneapp.R

val View.btn_video_record: FrameLayout
    get() = findViewById<View>(R.id.btn_video_record).asWidget()

val View.tv_button_video_record: TextView
    get() = findViewById<View>(R.id.tv_button_video_record).asWidget()

/**
 * Declared as plain View, so start and stop need no particular class. Only the ids must match.
 */
val View.btn_start_button_video_record: View
    get() = findViewById<View>(R.id.btn_start_button_video_record).asWidget()

val View.btn_stop_button_video_record: View
    get() = findViewById<View>(R.id.btn_stop_button_video_record).asWidget()

/**
 * ProgressBar exposes progress and max. Whatever sets them works on the instance found here.
 */
val View.pb_percent_button_video_record: ProgressBar
    get() = findViewById<View>(R.id.pb_percent_button_video_record).asWidget()

val View.btn_cancel_button_video_record: ImageView
    get() = findViewById<View>(R.id.btn_cancel_button_video_record).asWidget()

val View.btn_complete_button_video_record: ImageView
    get() = findViewById<View>(R.id.btn_complete_button_video_record).asWidget()

val View.btn_choose_video_button_video_record: FrameLayout
    get() = findViewById<View>(R.id.btn_choose_video_button_video_record).asWidget()

val View.iv_recent_video_cover: ImageView
    get() = findViewById<View>(R.id.iv_recent_video_cover).asWidget()

private fun <T> View?.asWidget(): T = this as T
