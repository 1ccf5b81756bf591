/*
 * Exposes eight views of an Activity's layout: close and camera-toggle controls, a flash checkbox
 * and its row, a click-handling record layout, a preview overlay, a surface container and a record
 * button. Each property calls the activity's findViewById on every read. That call searches only
 * the activity's own window, so views shown in dialogs or popups are not reachable through these
 * properties.
 */
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.activity_publish

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.widget.RecordClickEventHandleLayout
import com.pelvilin.android.phoneapp.base.widget.VideoRecordButton

val Activity.btn_close_publish: ImageView
    get() = findViewById<View>(R.id.btn_close_publish).asWidget()

val Activity.btn_toggle_camera_publish: TextView
    get() = findViewById<View>(R.id.btn_toggle_camera_publish).asWidget()

val Activity.cb_flash_publish: CheckBox
    get() = findViewById<View>(R.id.cb_flash_publish).asWidget()

/**
 * RecordClickEventHandleLayout and VideoRecordButton are app widgets. A different view class at
 * these ids throws ClassCastException when the getter returns.
 */
val Activity.clicklayout_record_video: RecordClickEventHandleLayout
    get() = findViewById<View>(R.id.clicklayout_record_video).asWidget()

val Activity.layout_flash_publish: LinearLayout
    get() = findViewById<View>(R.id.layout_flash_publish).asWidget()

val Activity.layout_preview_handles_publish: FrameLayout
    get() = findViewById<View>(R.id.layout_preview_handles_publish).asWidget()

/**
 * Typed FrameLayout only, so anything placed inside must be reached through its children.
 */
val Activity.surface_container: FrameLayout
    get() = findViewById<View>(R.id.surface_container).asWidget()

val Activity.view_record_button_publish: VideoRecordButton
    get() = findViewById<View>(R.id.view_record_button_publish).asWidget()

private fun <T> View?.asWidget(): T = this as T
