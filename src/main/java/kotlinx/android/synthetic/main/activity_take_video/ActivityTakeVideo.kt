/*
 * Exposes a camerakit CameraView, a preview ImageView and a JZVideoPlayerStandard player of an
 * Activity. Each is looked up by id on every read.
 */
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.activity_take_video

import android.app.Activity
import android.view.View
import android.widget.ImageView
import cn.jzvd.JZVideoPlayerStandard
import com.pelvilin.android.phoneapp.R
import com.wonderkiln.camerakit.CameraView

val Activity.camera: CameraView
    get() = findViewById<View>(R.id.camera).asWidget()

val Activity.iv_preview: ImageView
    get() = findViewById<View>(R.id.iv_preview).asWidget()

/**
 * The player class comes from the cn.jzvd library. A layout using another player class at this id
 * fails the getter's cast.
 */
val Activity.videoplayer: JZVideoPlayerStandard
    get() = findViewById<View>(R.id.videoplayer).asWidget()

private fun <T> View?.asWidget(): T = this as T
