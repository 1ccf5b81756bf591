/*
 * Shows a full-screen, swipeable pager with one PictureViewerFragment per content item, starting
 * at a chosen index. The show overloads put the item list, the start position and an optional
 * hide-index flag into Intent extras. onCreate reads those extras under the same keys, builds the
 * fragments and keeps a "current/total" label in step with the selected page. The window is made
 * translucent before setup and immersive each time it gains focus. Back presses go first to
 * JZVideoPlayer.
 */
package com.pelvilin.android.phoneapp.business.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.view.View
import android.view.WindowManager

import cn.jzvd.JZVideoPlayer

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.adapter.CommonFragmentAdapter
import com.pelvilin.android.phoneapp.base.ui.BaseActivity
import com.pelvilin.android.phoneapp.models.vos.topic.ContentItemVo

import kotlinx.android.synthetic.main.activity_picture_viewpager.*

class PictureViewPagerActivity : BaseActivity() {

    companion object {
        const val TAG = "PictureViewPagerActivity"

        /**
         * Leaves out "hideIndex", so onCreate reads false and the page label is shown.
         */
        fun show(context: Context, contents: ArrayList<ContentItemVo>, position: Int = 0) {
            val intent = Intent(context, PictureViewPagerActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("position", position)
            // The key names here must match the ones onCreate reads.
            bundle.putSerializable("data", contents)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

        fun show(context: Context, contents: ArrayList<ContentItemVo>, position: Int = 0, isHideIndex: Boolean) {
            val intent = Intent(context, PictureViewPagerActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("position", position)
            bundle.putSerializable("data", contents)
            bundle.putBoolean("hideIndex", isHideIndex)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun initBinding() {
    }

    private var mPosition: Int = 0
    private var mHideIndex: Boolean = false
    private lateinit var contentItemVos: ArrayList<ContentItemVo>
    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate and setContentView so the window is translucent from its first
        // layout.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_picture_viewpager)
        window!!.setWindowAnimations(R.style.DialogWindowStyle)
        mPosition = intent.getIntExtra("position", 0)
        mHideIndex = intent.getBooleanExtra("hideIndex", false)
        // Unchecked cast; if the activity is started without a "data" extra, the null cannot be
        // cast and onCreate throws.
        contentItemVos = intent.getSerializableExtra("data") as ArrayList<ContentItemVo>
        val fragmentList: MutableList<Fragment> = ArrayList()
        for (contentItemVo in contentItemVos) {
            // Fragments are added in list order, so a page index equals its list index. A non-null
            // tagModels is copied into a new ArrayList; otherwise null is passed.
            fragmentList.add(PictureViewerFragment.newInstance(this, contentItemVo.content, contentItemVo.thumbnail,
                    contentItemVo.tagModels?.let { ArrayList(it) }, contentItemVo.type))
        }
        val fragmentAdapter = CommonFragmentAdapter(supportFragmentManager, fragmentList)
        viewpager.adapter = fragmentAdapter
        // Up to 9 pages on each side of the current one stay alive, so swiping back within that
        // range does not rebuild them.
        viewpager.offscreenPageLimit = 9
        viewpager.currentItem = mPosition
        tvPage.visibility = if (mHideIndex) View.GONE else View.VISIBLE
        // The label is 1-based: start position 0 with 5 items shows "1/5".
        tvPage.text = String.format("%d/%d", mPosition + 1, contentItemVos.size)
        viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Only updates the label; swipe offsets and scroll state are ignored.
                tvPage.text = String.format("%d/%d", position + 1, contentItemVos.size)
            }
        })
    }

    // The immersive flags are set again every time the window regains focus, not just once.
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            val decorView = window.decorView
            val option = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
            decorView.systemUiVisibility = option
        }
    }

    override fun onBackPressed() {
        // When the player reports true, the press is consumed and the activity stays open.
        if (JZVideoPlayer.backPress()) {
            return
        }
        super.onBackPressed()
    }
}
