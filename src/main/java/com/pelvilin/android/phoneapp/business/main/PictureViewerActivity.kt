/*
 * Full-screen image viewer that loads an image URL into a zoomable PhotoView and overlays text
 * tags whose positions are given as fractions of the image. Callers start it through the companion
 * show functions, which pass the URL and, optionally, a TagInfo list as intent extras. onCreate
 * reads both extras, and the tags field holds the list for the image callbacks. Once Glide has the
 * image, the callback fits it to the screen at its own aspect ratio and turns each tag's x and y
 * into margins on the container FrameLayout. Tapping the container or the picture closes the
 * screen, and the system bars are hidden again whenever the window has focus.
 */
package com.pelvilin.android.phoneapp.business.main

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ui.BaseActivity
import com.pelvilin.android.phoneapp.business.publish.model.TagInfo
import com.pelvilin.android.uiframework.GlideApp
import com.luck.picture.lib.photoview.PhotoView
import com.luck.picture.lib.tools.ScreenUtils
import android.support.v4.content.ContextCompat

class PictureViewerActivity : BaseActivity() {
    /**
     * Left empty, because this screen inflates its layout with setContentView in onCreate.
     */
    override fun initBinding() {
    }

    /**
     * Stays null when the activity was started through the url-only show; the image callbacks then
     * skip the overlay.
     */
    private var tags: ArrayList<TagInfo>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // The translucent status and navigation flags are set before the content view is inflated,
        // so the full-screen layout can draw under both bars.
        window.addFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager
                .LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
        )
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_picture_viewer)
        val url = intent.getStringExtra("url")
        // Tapping the space around the picture acts like Back.
        findViewById<FrameLayout>(R.id.container).setOnClickListener {
            onBackPressed()
        }
        // The url-only show still puts an extra, so extras is non-null, but without a tagModels
        // key this returns null.
        tags = intent.extras!!.getParcelableArrayList<TagInfo>("tagModels")
        // With no transformation, Glide does not fit or crop the image to the ImageView's scale
        // type, which leaves scaling to PhotoView.
        val options = RequestOptions().dontTransform()

        // This request hands the drawable to a custom target, and its intrinsic size drives the
        // fitting and tag placement. The visible image comes from the request made inside the
        // callback.
        Glide.with(this@PictureViewerActivity)
            .asDrawable()
            .load(url)
            .into(object :
                SimpleTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable, transition: Transition<in
                    Drawable>?
                ) {
                    // This runs only when the load succeeds; if it fails, the spinner is left as
                    // it is.
                    findViewById<ProgressBar>(R.id.loading).visibility = View.GONE
                    findViewById<PhotoView>(R.id.iv_pic).setOnClickListener { finish() }
                    Glide.with(this@PictureViewerActivity).load(url).apply(options).into(findViewById<PhotoView>(R.id.iv_pic))

                    // Start from the full screen, then shrink one side to match the image's aspect
                    // ratio.
                    var screenWidth = ScreenUtils.getScreenWidth(this@PictureViewerActivity) / 1
                    var screenHeight = ScreenUtils.getScreenHeight(this@PictureViewerActivity)

                    // Compares the width/height ratios by cross-multiplying. On a 1080x1920
                    // screen, a 2000x1000 image is wider (3,840,000 > 1,080,000), so the width
                    // stays 1080 and the height becomes 1080 * 1000/2000 = 540. A 500x1000 image
                    // fails the test and gets width 1920 * 0.5 = 960.
                    if (resource.getIntrinsicWidth() * screenHeight >
                        resource.getIntrinsicHeight() * screenWidth
                    ) {
                        screenHeight = (screenWidth.toFloat() * (resource
                            .getIntrinsicHeight().toFloat() / resource
                            .getIntrinsicWidth
                                ().toFloat())).toInt()
                    } else {
                        screenWidth = (screenHeight.toFloat() * (resource
                            .getIntrinsicWidth().toFloat() / resource
                            .getIntrinsicHeight
                                ().toFloat())).toInt()
                    }

                    // Each tag becomes one TextView, and its background drawable depends on the
                    // tag's direction.
                    if (tags != null && !tags!!.isEmpty()) {
                        for (tagModel in tags!!) {
                            val tagView =
                                TextView(this@PictureViewerActivity)
                            tagView.text = tagModel.tagContent
                            // Direction "0" means left-anchored; any other value is treated as
                            // right.
                            if (tagModel.tagDirection == "0") {
                                tagView.setBackgroundResource(R.drawable.bg_tag_left)
                            } else {
                                tagView.setBackgroundResource(R.drawable.bg_tag_right)
                            }
                            tagView.setTextColor(ContextCompat.getColor(this@PictureViewerActivity, R.color.color_ff))
                            val params = FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams
                                    .WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )

                            // x and y are fractions of the fitted image size. A right tag is
                            // anchored to the right edge, with a margin of (1 - x) * width plus the
                            // side offset, so its right edge lands at x.
                            // the image is horizontally centred, so offset by half the free width
                            val sideOffset = (ScreenUtils.getScreenWidth(this@PictureViewerActivity) -
                                    screenWidth) / 2
                            // With the 960-wide fit above, sideOffset is (1080 - 960) / 2 = 60. A
                            // left tag at x = 0.25 gets leftMargin 240 + 60 = 300. A right tag at
                            // x = 0.75 gets rightMargin 240 + 60 = 300, so its right edge sits at
                            // 780, which is 60 + 0.75 * 960.
                            if (tagModel.tagDirection == "0") {
                                params.leftMargin = (screenWidth * tagModel.x).toInt() + sideOffset
                                params.gravity = Gravity.LEFT
                            } else {
                                params.rightMargin = (screenWidth * (1.0f - tagModel.x)).toInt() + sideOffset
                                params.gravity = Gravity.RIGHT
                            }
                            // the image is vertically centred, so offset by half the free space
                            params.topMargin = (tagModel.y * screenHeight).toInt() +
                                    (ScreenUtils.getScreenHeight(this@PictureViewerActivity) -
                                            screenHeight) / 2
                            tagView.layoutParams = params
                            Log.e(
                                TAG,
                                "tag x:" + tagModel.x + " ,y:" + tagModel.y + ", tagview width:" +
                                        "" + tagView.width + ",tagview measurewidth:" + tagView
                                    .measuredWidth
                            )
                            // Added after the layout's own children, so FrameLayout draws each tag
                            // above them.
                            findViewById<FrameLayout>(R.id.container).addView(tagView)
                        }
                    }

                }
            })


    }

    /**
     * Loads the URL as a Bitmap and fits it to the screen with the same ratio test as onCreate. It
     * then sizes the PhotoView to exactly that fit and shows the bitmap in it before adding the
     * tags.
     */
    fun setTag(url: String) {
        GlideApp.with(findViewById<PhotoView>(R.id.iv_pic).context)
            .asBitmap().load(url).into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in
                Bitmap>?) {

                    var screenWidth = ScreenUtils.getScreenWidth(this@PictureViewerActivity)
                    var screenHeight = ScreenUtils.getScreenHeight(this@PictureViewerActivity)

                    if (resource.getWidth() * screenHeight >
                        resource.getHeight() * screenWidth
                    ) {
                        screenHeight = (screenWidth.toFloat() * (resource
                            .getHeight().toFloat() / resource
                            .getWidth
                                ().toFloat())).toInt()
                    } else {
                        screenWidth = (screenHeight.toFloat() * (resource
                            .getWidth().toFloat() / resource
                            .getHeight
                                ().toFloat())).toInt()
                    }
                    // These params carry no gravity, so FrameLayout places the PhotoView at the
                    // container's top-left. That is why the tag margins below use no centring
                    // offsets.
                    val layoutParams = FrameLayout.LayoutParams(screenWidth, screenHeight)
                    findViewById<PhotoView>(R.id.iv_pic).layoutParams = layoutParams
                    findViewById<PhotoView>(R.id.iv_pic).setImageBitmap(resource)
                    if (tags != null && !tags!!.isEmpty()) {
                        for (tagModel in tags!!) {
                            val tagView =
                                TextView(this@PictureViewerActivity)
                            tagView.text = tagModel.tagContent
                            if (tagModel.tagDirection == "0") {
                                tagView.setBackgroundResource(R.drawable.bg_tag_left)
                            } else {
                                tagView.setBackgroundResource(R.drawable.bg_tag_right)
                            }
                            tagView.setTextColor(ContextCompat.getColor(this@PictureViewerActivity, R.color.color_ff))
                            val params = FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams
                                    .WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )

                            if (tagModel.tagDirection == "0") {
                                params.leftMargin = (screenWidth * tagModel.x).toInt()
                                params.gravity = Gravity.LEFT
                            } else {
                                params.rightMargin = (screenWidth * (1.0f - tagModel.x)).toInt()
                                params.gravity = Gravity.RIGHT
                            }
                            params.topMargin = (tagModel.y * screenHeight).toInt()
                            tagView.layoutParams = params
                            Log.e(
                                TAG,
                                "tag x:" + tagModel.x + " ,y:" + tagModel.y + ", tagview width:" +
                                        "" + tagView.width + ",tagview measurewidth:" + tagView
                                    .measuredWidth
                            )
                            findViewById<FrameLayout>(R.id.container).addView(tagView)
                        }
                    }

                }

            })
    }

    /**
     * Re-applied each time the window regains focus, for example after a dialog, so the bars are
     * hidden again. The LAYOUT flags keep the content laid out as if the bars were absent, and
     * IMMERSIVE_STICKY lets a swipe show them only for a moment.
     */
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

    companion object {
        const val TAG = "PictureViewerActivity"
        /**
         * Starts the viewer without tags, so onCreate finds no tagModels list.
         */
        fun show(context: Context, url: String) {
            val intent = Intent(context, PictureViewerActivity::class.java)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }

        /**
         * 打开查看图片
         */
        fun show(context: Context, url: String, tags: java.util.ArrayList<TagInfo>) {
            val intent = Intent(context, PictureViewerActivity::class.java)
            intent.putExtra("url", url)
            // The tag list travels in a separate Bundle under the tagModels key, which onCreate
            // reads back.
            val bundle = Bundle()
            bundle.putParcelableArrayList("tagModels", tags)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
