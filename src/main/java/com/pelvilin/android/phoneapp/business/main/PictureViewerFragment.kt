/*
 * Shows one full-screen picture or video and lets the user save it to device storage.
 * onViewCreated reads the arguments built by the newInstance factories and branches on the type
 * value. Type 2 loads an image through Glide and, once its size is known, places TagInfo labels
 * over the container. Type 3 sets up the video player, preferring a cached file, and fills its
 * thumbnail. A long press or the player's save callback leads through saveFile, a confirmation
 * dialog and the PermissionsDispatcher check into showLoadingImage, which downloads the URL to a
 * new file and registers it with the media store.
 */
package com.pelvilin.android.phoneapp.business.main

import android.Manifest
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.support.v4.content.ContextCompat
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import cn.jzvd.JZVideoPlayer

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.PskVideoPlayer
import com.pelvilin.android.phoneapp.base.observer.MyObserver
import com.pelvilin.android.phoneapp.base.ui.BaseFragment
import com.pelvilin.android.phoneapp.base.utils.LogUtil
import com.pelvilin.android.phoneapp.business.common.ChooseSaveDialog
import com.pelvilin.android.phoneapp.business.publish.model.TagInfo
import com.pelvilin.android.phoneapp.databinding.FragmentPictureViewerBinding
import com.pelvilin.android.phoneapp.utils.FileUtils
import com.pelvilin.android.phoneapp.utils.StringUtils
import com.pelvilin.android.phoneapp.utils.default_
import com.pelvilin.android.uiframework.GlideApp
import com.pelvilin.utilservice.DownloadUtil
import com.luck.picture.lib.photoview.PhotoView
import com.luck.picture.lib.tools.PictureFileUtils
import com.luck.picture.lib.tools.ScreenUtils
import com.luck.picture.lib.tools.ToastManage
import com.orhanobut.logger.Logger

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.observers.DefaultObserver
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileNotFoundException

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions

/**
 * PermissionsDispatcher processes this annotation to provide showLoadingImageWithPermissionCheck
 * and the two-argument onRequestPermissionsResult used below; the fragment must keep the
 * annotation for those calls to resolve.
 */
@RuntimePermissions
class PictureViewerFragment : BaseFragment() {

    /**
     * Set in onCreateView; every use goes through safe calls, so view access before inflation is a
     * no-op rather than a crash.
     */
    private var mBinding: FragmentPictureViewerBinding? = null
    /**
     * Filled from the "tagModels" argument in onViewCreated; setTag also reads it, so setTag only
     * draws labels after onViewCreated has run.
     */
    private var tags: ArrayList<TagInfo>? = null

    companion object {
        const val TAG = "PictureViewerFragment"
        /**
         * Stores only the URL, so onViewCreated reads type as 0 (Bundle.getInt's default), matches
         * neither branch and only wires the click and save listeners.
         */
        fun newInstance(context: Context, url: String): PictureViewerFragment {
            val fragment = PictureViewerFragment()
            val bundle = Bundle()
            bundle.putString("url", url)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * The type value picks the display branch in onViewCreated: 2 for an image with tags, 3
         * for a video with an optional local thumbnail path.
         */
        fun newInstance(context: Context, url: String, thumbUrl: String?, tags: java.util.ArrayList<TagInfo>?,
                        type: Int): PictureViewerFragment {
            val fragment = PictureViewerFragment()
            val bundle = Bundle()
            bundle.putString("url", url)
            bundle.putString("thumbUrl", thumbUrl)
            bundle.putInt("type", type)
            bundle.putParcelableArrayList("tagModels", tags)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_picture_viewer, container, false)
        return mBinding?.root
    }

    /**
     * Listeners are registered before the type branch, so tapping the container closes the host
     * activity even while content is still loading.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val url = arguments?.getString("url")
        val type = arguments?.getInt("type")

        view.findViewById<FrameLayout>(R.id.container).setOnClickListener {
            activity?.finish()
        }

        // Returning true consumes the long press so it is not also delivered as a click that would
        // finish the activity.
        view.findViewById<PhotoView>(R.id.iv_pic).setOnLongClickListener(View.OnLongClickListener {
            saveFile(0, url)
            true
        })

        view.findViewById<PskVideoPlayer>(R.id.videoplayer).setOnSaveVideoListener {
            saveFile(1, url)
        }

        tags = arguments?.getParcelableArrayList<TagInfo>("tagModels")

        // The image view's own click-to-close listener is only attached inside the load callback,
        // so before the image arrives a tap on it does nothing.
        if (type == 2) {
            //show image
            mBinding?.videoplayer?.visibility = View.GONE
            mBinding?.ivPic?.visibility = View.VISIBLE
            val options = RequestOptions().dontTransform()
            // This first request only supplies the drawable's intrinsic size and the moment
            // loading ends; the PhotoView itself is filled by the second request below.
            Glide.with(this).asDrawable().load(url).into(object : SimpleTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    view.findViewById<ProgressBar>(R.id.loading).visibility = View.GONE
                    view.findViewById<PhotoView>(R.id.iv_pic).setOnClickListener {
                        activity?.finish()
                    }
                    // dontTransform keeps Glide from cropping or scaling the bitmap, leaving zoom
                    // and fit to the PhotoView.
                    Glide.with(this@PictureViewerFragment)
                            .load(url)
                            .apply(options)
                            .into(view.findViewById<PhotoView>(R.id.iv_pic))

                    var screenwidth = ScreenUtils.getScreenWidth(activity)
                    var screenheight = ScreenUtils.getScreenHeight(activity)
                    val h: Int
                    // Fits the image inside the screen keeping its aspect ratio, comparing
                    // cross-products to avoid division. A 1000x500 image on a 1080x1920 screen
                    // gives 1,920,000 > 540,000, so width stays 1080 and h = 540.
                    h = if (resource.intrinsicWidth * screenheight > resource
                                    .intrinsicHeight * screenwidth) {
                        (screenwidth * (resource.intrinsicHeight.toFloat()
                                / resource.intrinsicWidth)).toInt()
                    } else {
                        // Taller-than-screen case: a 500x1000 image on 1080x1920 gives 960,000 <=
                        // 1,080,000, so screenwidth becomes 960 and h is the full 1920.
                        screenwidth = (screenheight * (resource.intrinsicWidth
                                .toFloat() / resource.intrinsicHeight)).toInt()
                        screenheight
                    }

                    tags?.let { tagModels ->
                        if (tagModels.isEmpty())
                            // Because let is inline, this return leaves onResourceReady itself,
                            // skipping the rest of the callback.
                            return

                        for (tagInfo in tagModels) {
                            var tagview = TextView(activity)
                            tagview.text = tagInfo.tagContent
                            if (tagInfo.tagDirection == "0") {
                                tagview.setBackgroundResource(R.drawable.bg_tag_left)
                            } else {
                                tagview.setBackgroundResource(R.drawable.bg_tag_right)
                            }
                            tagview.setTextColor(ContextCompat.getColor(activity!!, R.color.color_ff))
                            //set tag offset
                            val lp = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            // Direction "0" anchors the label's left edge at x times the fitted
                            // width; any other value anchors its right edge, so with width 960 and
                            // x 0.75 the right margin is 240.
                            if (tagInfo.tagDirection == "0") {
                                lp.leftMargin = (screenwidth * tagInfo.x).toInt()
                                lp.gravity = Gravity.LEFT
                            } else {
                                lp.rightMargin = (screenwidth * (1 - tagInfo.x)).toInt()
                                lp.gravity = Gravity.RIGHT
                            }
                            // Vertical position is y times the fitted height plus half the free
                            // space above a centred image: h 540, y 0.5 on a 1920 screen gives 270
                            // + 690, then twice the status bar height is added.
                            lp.topMargin = (h * tagInfo.y).toInt() + (screenheight - h) / 2 + ScreenUtils.getStatusBarHeight(context) * 2
                            tagview.layoutParams = lp
                            Log.e("PictureViewerFragment", "tag x:" + tagInfo.x + " ,y:" + tagInfo.y + ", tagview width:" + tagview.getWidth() + ",tagview measurewidth:" + tagview.measuredWidth)
                            //add tag to container
                            view.findViewById<FrameLayout>(R.id.container).addView(tagview)
                        }
                    }
                }
            })

        } else if (type == 3) {
            // Falls back to an empty string so the blank check below routes a missing thumbnail to
            // frame extraction.
            val thumbUrl = arguments?.getString("thumbUrl") ?: ""

            view.findViewById<ProgressBar>(R.id.loading).visibility = View.GONE
            mBinding?.ivPic?.visibility = View.GONE
            mBinding?.videoplayer?.visibility = View.VISIBLE
            //设置视频
            val videoName = StringUtils.getVideoFileName(url)
            // A previously cached copy lives under the disk cache's "video" folder, named by
            // StringUtils.getVideoFileName; when it exists it is played instead of streaming the
            // URL.
            val videoFile = File(PictureFileUtils.getDiskCacheDir(activity) + File.separator + "video", videoName)
            if (FileUtils.fileExists(videoFile.absolutePath)) {
                mBinding?.videoplayer?.setUp(videoFile.absolutePath, JZVideoPlayer.SCREEN_WINDOW_NORMAL)
            } else {
                mBinding?.videoplayer?.setUp(url, JZVideoPlayer.SCREEN_WINDOW_NORMAL)
            }
            mBinding?.videoplayer?.startVideo()
            // The placeholder is shown first and stays if neither the local thumbnail nor frame
            // extraction produces a bitmap.
            mBinding?.videoplayer?.thumbImageView?.setImageResource(R.drawable.holder_image)
            // thumbUrl is treated as a local file path here; a remote URL fails fileExists and
            // falls through to frame extraction.
            if (!StringUtils.isNullOrWhiteSpace(thumbUrl) && FileUtils.fileExists(thumbUrl)) {
                var bitmap = BitmapFactory.decodeFile(thumbUrl)
                mBinding?.videoplayer?.thumbImageView?.setImageBitmap(bitmap)
            } else {
                // Frame extraction needs network or disk access, so it runs on the io scheduler
                // and the bitmap is applied on the main thread.
                Observable.just(url ?: "")
                        .subscribeOn(Schedulers.io())
                        .map(object : Function<String, Bitmap> {
                            override fun apply(t: String): Bitmap {
                                var media = MediaMetadataRetriever()
                                try {
                                media.setDataSource(t, HashMap<String, String>())
                                // Asks for the frame closest to 5 microseconds, which in practice
                                // is the opening frame.
                                var frame = media.getFrameAtTime(5, MediaMetadataRetriever.OPTION_CLOSEST)
                                return frame
                                } finally {
                                // Releasing in finally frees the retriever even when setDataSource
                                // or frame extraction throws; the exception still reaches onError.
                                media.release()
                                }
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : DefaultObserver<Bitmap>() {
                            override fun onComplete() {
                            }

                            override fun onNext(t: Bitmap) {
                                mBinding?.videoplayer?.thumbImageView?.setImageBitmap(t)
                            }

                            // Failures are only logged; the placeholder thumbnail remains.
                            override fun onError(e: Throwable) {
                                e.printStackTrace()
                                Logger.e(e.message ?: "")
                            }
                        })
            }
        }

    }

    /**
     * Loads the URL as a bitmap, sizes the PhotoView to the fitted width and height, then adds
     * labels from tags. It calls view!!, so it must run after onCreateView and before the view is
     * destroyed.
     */
    fun setTag(url: String) {
        GlideApp.with(view!!.findViewById<PhotoView>(R.id.iv_pic).context)
                .asBitmap()
                .load(url)
                .into(object : SimpleTarget<Bitmap>() {

                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        var screenwidth = ScreenUtils.getScreenWidth(activity)
                        var screenheight = ScreenUtils.getScreenHeight(activity)
                        val h: Int
                        h = if (resource.width * screenheight > resource
                                        .height * screenwidth) {
                            (screenwidth * (resource.height.toFloat()
                                    / resource.width)).toInt()
                        } else {
                            screenwidth = (screenheight * (resource.width
                                    .toFloat() / resource.height)).toInt()
                            screenheight
                        }
                        // Unlike the type 2 path, this one resizes the PhotoView to the fitted
                        // box, so labels and image share the same dimensions.
                        val params = FrameLayout.LayoutParams(screenwidth, h)
                        this@PictureViewerFragment.view!!.findViewById<PhotoView>(R.id.iv_pic).layoutParams = params
                        this@PictureViewerFragment.view!!.findViewById<PhotoView>(R.id.iv_pic).setImageBitmap(resource)

                        tags?.let { tagModels ->

                            if (tagModels.isEmpty())
                                return

                            for (tagInfo in tagModels) {

                                var tagview = TextView(activity)
                                tagview.text = tagInfo.tagContent
                                if (tagInfo.tagDirection == "0") {
                                    tagview.setBackgroundResource(R.drawable.bg_tag_left)
                                } else {
                                    tagview.setBackgroundResource(R.drawable.bg_tag_right)
                                }
                                tagview.setTextColor(ContextCompat.getColor(activity!!, R.color.color_ff))
                                //设置 tag 偏移
                                val lp = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                                if (tagInfo.tagDirection == "0") {
                                    lp.leftMargin = (screenwidth * tagInfo.x).toInt()
                                    lp.gravity = Gravity.LEFT
                                } else {
                                    lp.rightMargin = (screenwidth * (1 - tagInfo.x)).toInt()
                                    lp.gravity = Gravity.RIGHT
                                }
                                // Same centring offset as in onViewCreated, but without the status
                                // bar term.
                                lp.topMargin = (h * tagInfo.y).toInt() + (screenheight - h) / 2
                                tagview.layoutParams = lp
                                Log.e("PictureViewerFragment", "tag x:" + tagInfo.x + " ,y:" + tagInfo.y + ", tagview width:" + tagview.getWidth() + ",tagview measurewidth:" + tagview.measuredWidth)
                                //给图片容器增加 tag 对象
                                this@PictureViewerFragment.view!!.findViewById<FrameLayout>(R.id.container).addView(tagview)

                            }
                        }

                    }
                })
    }

    /**
     * type 0 comes from the image long press and type 1 from the video save callback; the same
     * value later picks the file extension and the media-store step.
     */
    private fun saveFile(type: Int, url: String?) {
        val chooseSaveDialog = ChooseSaveDialog(activity!!)
        if (type == 0)
            chooseSaveDialog.setItemTitle("保存图片")
        else
            chooseSaveDialog.setItemTitle("保存视频")
        // Saving starts only after the user confirms in the dialog, which first runs the storage
        // permission check.
        chooseSaveDialog.setListener(object : ChooseSaveDialog.EventListener {
            override fun save() {
                this@PictureViewerFragment.showLoadingImageWithPermissionCheck(type, url)
            }
        })
        chooseSaveDialog.show()
    }

    /**
     * The two-argument call below is PermissionsDispatcher's handler, not this override, so it
     * does not recurse.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 交给 PermissionsDispatcher 生成的处理, 授权后再保存
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Stops any playing video when the fragment leaves the foreground, so audio does not keep
     * running in the background.
     */
    override fun onPause() {
        super.onPause()
        JZVideoPlayer.releaseAllVideos()
    }

    /**
     * Runs only once WRITE_EXTERNAL_STORAGE is granted, when reached through
     * showLoadingImageWithPermissionCheck.
     */
    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun showLoadingImage(type: Int, url: String?) {
        val observable = Observable.create<String> {
            val saveFile: File
            // The file name is the current time in milliseconds, so repeated saves produce
            // separate files rather than overwriting one.
            if (type == 1) {
                saveFile = FileUtils.createExternalFile(activity, 2, "${System.currentTimeMillis()}.mp4")
            } else {
                saveFile = FileUtils.createExternalFile(activity, 1, "${System.currentTimeMillis()}.jpg")
            }
            // A false result from the download becomes onError, which shows the save-error toast
            // with the exception message.
            if (DownloadUtil.downloadFile(saveFile.absolutePath, url)) {
                it.onNext(saveFile.absolutePath)
                it.onComplete()
            } else {
                LogUtil.e("保存资源失败")
                it.onError(Exception("保存资源失败"))
            }
        }
        observable.default_().subscribe(object : MyObserver<String>() {

            override fun onNext(t: String) {
                if (type == 0) {
                    try {
                        // The last path segment becomes the media-store title, e.g.
                        // ".../1500000000000.jpg" gives "1500000000000.jpg"; a
                        // FileNotFoundException is only printed, and the success toast is skipped.
                        MediaStore.Images.Media.insertImage(activity?.contentResolver, t, t.substring(t.lastIndexOf("/") + 1, t.length), null)
                        ToastManage.s(activity, getString(R.string.picture_save_success) + "\n" + t)
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    }
                } else {
                    ToastManage.s(activity, getString(R.string.video_save_success) + "\n" + t)
                }
                //通知图库更新
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    // After the scan completes, the returned content URI is also broadcast with
                    // ACTION_MEDIA_SCANNER_SCAN_FILE.
                    MediaScannerConnection.scanFile(activity, arrayOf(t), null) { path, uri ->
                        val media_scanner_intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                        media_scanner_intent.data = uri
                        activity?.sendBroadcast(media_scanner_intent)
                    }
                } else {
                    // On older releases the parent folder is announced with ACTION_MEDIA_MOUNTED
                    // instead of scanning the single file.
                    val newDir = File(t).parent
                    val file = File(newDir)
                    activity?.sendBroadcast(Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.fromFile(file.absoluteFile)))// 发送广播通知根目录搜索多媒体文件
                }
            }

            // Uses the picture error string for both image and video failures.
            override fun onError(e: Throwable) {
                ToastManage.s(activity, getString(R.string.picture_save_error) + "\n" + e.message)
            }
        })

    }
}
