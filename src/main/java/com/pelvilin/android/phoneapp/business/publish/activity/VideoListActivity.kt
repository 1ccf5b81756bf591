/*
 * Hosts a VideoListFragment for one dynamic, whose id comes through show(). initBinding inflates
 * the layout, builds the fragment from that id, adds it to the container and makes the back button
 * finish the activity. Playback follows the lifecycle: onPause pauses the fragment and onResume
 * resumes it, so videoListFr must be set before those run. Activity results also go to QQApi for
 * QQ share callbacks.
 */
package com.pelvilin.android.phoneapp.business.publish.activity

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ui.BaseActivity
import com.pelvilin.android.phoneapp.business.publish.fragment.VideoListFragment
import com.pelvilin.android.phoneapp.databinding.ActivityVideoDynamicListBinding
import com.pelvilin.payandshare.QQApi

import org.jetbrains.anko.internals.AnkoInternals

class VideoListActivity: BaseActivity() {
    companion object {
        val DYNAMIC_ID = "dynamic_id"

        /**
         * Stores the id under DYNAMIC_ID, the key initBinding reads it back from.
         */
        fun show(context: Context, dynamicId: String) {
            AnkoInternals.internalStartActivity(context, VideoListActivity::class.java, arrayOf(DYNAMIC_ID to dynamicId))
        }
    }

    private lateinit var binding: ActivityVideoDynamicListBinding

    var needUpdate: Boolean = false

    lateinit var videoListFr: VideoListFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window!!.setWindowAnimations(R.style.DialogWindowStyle)
    }

    override fun initBinding() {
        // ADJUST_RESIZE shrinks the layout when the soft keyboard opens instead of panning it.
        this.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        transparentSystemBar()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_dynamic_list)

        // This is null if the activity was started without the extra.
        val dynamicId = intent.getStringExtra(DYNAMIC_ID)
        videoListFr = VideoListFragment.createInstance(dynamicId)
        supportFragmentManager.beginTransaction().add(R.id.container_video_list, videoListFr).commit()

        findViewById<ImageView>(R.id.btn_back).setOnClickListener { finish() }
    }

    override fun onPause() {
        super.onPause()
        videoListFr.pausePlay()
    }

    override fun onResume() {
        super.onResume()
        videoListFr.resumePlay()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        /**
         * QQ分享回调
         */
        QQApi.onActivityResult(requestCode, resultCode, data)
    }
}
