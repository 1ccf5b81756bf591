/*
 * Edits one picture before publishing: it takes the media from its arguments and loads it once the
 * image view is laid out. The user can drop text tags on a label layer above the picture and can
 * swap in a filtered beauty copy. Helper listeners handle layout, touch and dialog steps by
 * reading and writing this fragment's internal fields, so those fields are shared state. Tag
 * positions are stored as fractions of the label layer's size in EditHelper.tagInfo, under this
 * fragment's hash code and the media path. The save directory is assigned in onViewCreated, so
 * saving bitmaps depends on that having run.
 */
package com.pelvilin.android.phoneapp.business.publish.fragment

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ToastHelper
import com.pelvilin.android.phoneapp.base.ui.BaseFragment
import com.pelvilin.android.phoneapp.business.publish.EditHelper
import com.pelvilin.android.phoneapp.business.publish.model.TagInfo
import com.pelvilin.android.phoneapp.utils.FileUtils
import com.pelvilin.android.uiframework.TagView
import com.pelvilin.wulei.gpu_image.GPUImage
import com.pelvilin.wulei.gpu_image.GPUImageBilateralFilterModify
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.PictureFileUtils
import kotlinx.android.synthetic.main.fragment_picture_edit.*
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 图片编辑页面Fragment
 * @property media LocalMedia
 * @property bitmap Bitmap?
 * @property mediaPath String
 * @property canAddLabel Boolean 是否可以添加标签
 * @property isBeauty Boolean 是否需要高斯模糊，默认false
 * @property saveDir File?
 * @property picName String
 * @property mWidth Int
 * @property mHeight Int
 * @property curX Float
 * @property curY Float
 * @property mGPUImage GPUImage?
 * @property bitmapBeauty Bitmap?
 * @property picBeaName String
 * @property code Int
 */
class PictureEditFragment : BaseFragment() {

    /**
     * Filled from arguments in onCreate; its path is switched to the beauty file or back to
     * mediaPath as isBeauty changes.
     */
    var media: LocalMedia? = null
    internal var bitmap: Bitmap? = null
    /**
     * Compressed path for compressed non-GIF media, otherwise the original path; the bitmap target
     * replaces it with the saved copy.
     */
    internal var mediaPath = ""
    /**
     * 根据该变量监听ui
     * **/
    var canAddLabel = true
        set(value) {
            // Every assignment, even of the current value, notifies: false strips all tags from
            // the label layer, true shows a hint toast.
            field = value
            notifyLabelChanged(value)
        }

    //为true时对图片进行美颜滤镜处理
    var isBeauty = false
        set(value) {
            // Every assignment, even repeating the current value, re-runs the matching branch, so
            // setting true twice filters and saves again.
            field = value
            //通知高斯模糊开关启动
            notifyBeautyChanged(value)
        }

    /**
     * Null until onViewCreated assigns the disk cache directory.
     */
    internal var saveDir: File? = null
    internal var picName = ""
    /**
     * Seeded from the media's own size in newInstance, then replaced by the fitted display size
     * from getImageWH.
     */
    private var mWidth: Int = 0//图片显示宽
    private var mHeight: Int = 0//图片显示高

    /**
     * Position of the last ACTION_UP on the label layer, written by the touch listener and read
     * when the new tag is placed.
     */
    internal var curX = 0f
    internal var curY = 0f

    private var mGPUImage: GPUImage? = null
    private var bitmapBeauty: Bitmap? = null
    /**
     * Named once, so later beauty passes reuse the same file name.
     */
    private var picBeaName = ""
    /**
     * Guards saveTagInfo, which reads fl_label; set after initView and cleared in onDestroyView.
     */
    private var isViewCreate = false//是否View已经被create

    /**
     * The instance hash code, giving each fragment its own entry in the shared tag map.
     */
    private val code = hashCode()//唯一标示符,也是标签map的key

    companion object {
        /**
         * Use this factory method to create a new instance of this fragment
         * @param media LocalMedia
         * @return PictureEditFragment
         */
        fun newInstance(media: LocalMedia): PictureEditFragment {
            // The media goes into arguments but the size is set only on this instance, so one
            // recreated from arguments starts at zero size until getImageWH runs.
            return PictureEditFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("media", media)
                }
                mWidth = media.width
                mHeight = media.height
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            media = bundle.getParcelable("media")
            //判断是否有压缩，认为这是照片
            mediaPath = media!!.takeIf {
                it.isCompressed && !PictureMimeType.isGif(it.pictureType)
            }?.run {
                compressPath ?: ""
            } ?: run {
                media?.path ?: ""
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return layoutInflater.inflate(R.layout.fragment_picture_edit, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // mkdir creates only the last directory level.
        val saveDir = File(PictureFileUtils.getDiskCacheDir(activity))
        if (!saveDir.exists()) {
            saveDir.mkdir()
        }
        this.saveDir = saveDir
        initView()
        isViewCreate = true
    }

    private fun initView() {
        // Loading waits for the first global layout because getImageWH needs rl_root's measured
        // size.
        iv_pic.viewTreeObserver.addOnGlobalLayoutListener(PictureEditGlobalLayoutListener(this))
        fl_label.setOnTouchListener(PictureEditTouchListener(this))
    }

    /**
     * Clamps a tag's top-left so the tag stays inside iv_pic's right and bottom edges and not
     * below zero, then moves it there; e.g. right 1080, tag width 200, cx 950 becomes 880, and cy
     * -10 becomes 0.
     */
    internal fun checkTagPosition(centerX: Int, centerY: Int, tv: TagView) {
        var cx = centerX
        var cy = centerY
        if (cx < 0) {
            cx = 0
            if (cy < 0) {
                cy = 0
            } else if (cy > iv_pic.bottom - tv.height) {
                cy = iv_pic.bottom - tv.height
            }
        } else if (cx >= iv_pic.right - tv.width) {
            cx = iv_pic.right - tv.width
            if (cy < 0) {
                cy = 0
            } else if (cy >= iv_pic.bottom - tv.height) {
                cy = iv_pic.bottom - tv.height
            }
        } else {
            if (cy < 0) {
                cy = 0
            } else if (cy > iv_pic.bottom - tv.height) {
                cy = iv_pic.bottom - tv.height
            }
        }
        tv.setX(cx.toFloat())
        tv.setY(cy.toFloat())
    }

    /**
     * 适配算法和系统的ImageView类似
     * @return Array<Int>
     */
    internal fun getImageWH(): Array<Int> {
        //测量出来的原始宽高
        val originImage = BitmapFactory.decodeFile(mediaPath)
        // Fits the image inside rl_root keeping its aspect ratio: a relatively wider image fills
        // the width, otherwise the height. E.g. 4000x3000 in 1080x1920: 3.70 > 1.56, so the size
        // is 1080x810.
        mWidth = if (originImage.width / rl_root.width.toFloat() > originImage.height / rl_root.height.toFloat()) {
            rl_root.width
        } else {
            (originImage.width * (rl_root.height.toFloat() / originImage.height)).toInt()
        }
        mHeight = if (originImage.width / rl_root.width.toFloat() > originImage.height / rl_root.height.toFloat()) {
            (originImage.height * (rl_root.width.toFloat() / originImage.width)).toInt()
        } else {
            rl_root.height
        }
        // The full-size decode is needed only for its dimensions, so it is recycled at once.
        originImage.recycle()
        return arrayOf(mWidth, mHeight)
    }

    /**
     * Returns the stored size without measuring.
     */
    fun getImageInfo() = arrayOf(mWidth, mHeight)

    /**
     * Returns this fragment's media-path-to-tags map, saving the current tags first only when no
     * entry exists; otherwise the last entry saved (at onStop or here) is returned.
     */
    fun getTagPositionWithUrl() =
        (EditHelper.tagInfo.takeIf {
            it.containsKey(code)
        } ?: run {
            saveTagInfo()
            EditHelper.tagInfo
        })[code]!!

    private fun saveTagInfo() {
        if (!isViewCreate) return
        val tags = ArrayList<TagInfo>()
        for (index in 0 until fl_label.childCount) {
            val label = fl_label.getChildAt(index)
            if (label is TagView) {
                val curLabel = label
                // Side "0" tags record their left edge, others their right edge, as a fraction of
                // the layer width.
                val left = if ("0" == curLabel.side) {
                    label.getX() / fl_label.width
                } else {
                    (label.getX() + curLabel.width) / fl_label.width
                }
                // Rounded half-up to three decimals, e.g. 0.12345 becomes 0.123.
                val xPercent = BigDecimal(left.toDouble()).setScale(3, RoundingMode.HALF_UP).toFloat()
                val yPercent = BigDecimal((label.getY() / fl_label.height).toDouble()).setScale(3, RoundingMode.HALF_UP).toFloat()
                val tagInfo = TagInfo(xPercent, yPercent, curLabel.text.toString(), curLabel.side)
                tags.add(tagInfo)
            }
        }
        // Replaces any earlier entry for this fragment, keyed by the current mediaPath.
        EditHelper.tagInfo[code] = mutableMapOf(mediaPath to tags)
    }

    override fun onStop() {
        // Saved on stop so the entry holds the tags as they were when the fragment left the
        // screen.
        saveTagInfo()
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isViewCreate = false
    }

    private fun notifyLabelChanged(canAddLabel: Boolean) {
        if (!canAddLabel) {
            // Walks backwards so removing a child doesn't shift indices still to be visited.
            for (index in fl_label.childCount - 1 downTo 0) {
                val child = fl_label.getChildAt(index)
                if (child is TagView) {
                    fl_label.removeView(child)
                }
            }
        } else {
            ToastHelper.showCenter(context!!, "点击任意处添加标签")
        }
    }

    private fun notifyBeautyChanged(isBeauty: Boolean) {
        if (isBeauty) {
            // A new GPUImage is built on each enable, filtering the current bitmap.
            mGPUImage = GPUImage(context).apply {
                this.setFilter(GPUImageBilateralFilterModify())
                this.setImage(bitmap)
                bitmapBeauty = this.bitmapWithFilterApplied //滤镜效果后的bitmap
            }
            //[I]System.currentTimeMillis():当前时间所对应的毫秒值[/I]
            if (picBeaName.isEmpty()) {
                picBeaName = "${System.currentTimeMillis()}_beauty.jpg"
            }
            FileUtils.saveBitmap(saveDir, picBeaName, bitmapBeauty)
            // While beauty is on the media points at the filtered file; turning it off points it
            // back to mediaPath.
            media?.path = saveDir?.path + File.separator + picBeaName
            iv_pic.setImageBitmap(bitmapBeauty)
        } else {
            iv_pic.setImageBitmap(bitmap)
            media?.path = mediaPath
        }
    }

    /**
     * Inclusive bounds check against the view's position in its parent.
     */
    internal fun isTouchPointInView(view: View?, x: Int, y: Int) =
        if (view == null) {
            false
        } else {
            val left = view.left
            val right = view.right
            val top = view.top
            val bottom = view.bottom
            left <= x && right >= x && top <= y && bottom >= y
        }

    /**
     * 判断rect区域的边是否落在target控件范围内（即两者是否重叠）
     * @param target View
     * @param rect1 Rect
     * @return Boolean
     */
    internal fun isOverLap(target: View, rect1: Rect): Boolean {
        // True when a horizontal edge of rect lies within target's horizontal span and a vertical
        // edge within its vertical span; e.g. target 100..200 x 500..600 and rect 150..400 x
        // 550..700 gives true via left 150 and top 550.
        if ((target.left <= rect1.left && target.right >= rect1.left
                        || target.left <= rect1.right && target.right >= rect1.right)
                && (target.top <= rect1.top && target.bottom >= rect1.top
                        || target.top <= rect1.bottom && target.bottom >= rect1.bottom)
        ) {
            return true
        }
        return false
    }

    /**
     * 添加label时判断是否在不被允许的区域
     * @param actionX Int
     * @param actionY Int
     * @return Boolean
     */
    private fun isInLabelLayout(actionX: Int, actionY: Int) =
            !(actionX < 0 || actionY < 0 || actionX > fl_label.width || actionY > fl_label.height)
}
