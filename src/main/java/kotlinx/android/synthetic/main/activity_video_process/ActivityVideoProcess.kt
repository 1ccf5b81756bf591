/*
 * Gives any Activity a back icon, a done text, a play icon, a ScaleTextureView and a
 * touch-catching View. Each is fetched by findViewById on every read.
 */
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.activity_video_process

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ui.textureview.ScaleTextureView

val Activity.btn_back: ImageView
    get() = findViewById<View>(R.id.btn_back).asWidget()

val Activity.btn_done_process_video_process: TextView
    get() = findViewById<View>(R.id.btn_done_process_video_process).asWidget()

val Activity.iv_play_btn_process: ImageView
    get() = findViewById<View>(R.id.iv_play_btn_process).asWidget()

/**
 * ScaleTextureView is an app class. The getter's cast throws if the layout holds a plain
 * TextureView here.
 */
val Activity.texture_process: ScaleTextureView
    get() = findViewById<View>(R.id.texture_process).asWidget()

val Activity.touch_dlg_process: View
    get() = findViewById<View>(R.id.touch_dlg_process).asWidget()

private fun <T> View?.asWidget(): T = this as T
