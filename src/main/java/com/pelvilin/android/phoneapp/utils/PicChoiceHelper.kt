package com.pelvilin.android.phoneapp.utils

import android.app.Activity
import android.support.v4.app.Fragment

import com.pelvilin.android.phoneapp.R
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

/**
 * Pictrue Selector 工具类
 */
object PicChoiceHelper {

    /**
     * Results come back through onActivityResult with requestCode, which defaults to 188. Callers
     * must check that same code.
     */
    fun choiceImage(activity: Activity, maxSelectNum: Int = 9, supportGif: Boolean = true, list: List<LocalMedia>? = null, requestCode: Int = PictureConfig.CHOOSE_REQUEST) {
        val selector = PictureSelector.create(activity)
        openPhoto(selector, PictureMimeType.ofImage(), maxSelectNum, supportGif, list, requestCode)
    }

    fun choiceImage(fragment: Fragment, maxSelectNum: Int = 9, supportGif: Boolean = true, list: List<LocalMedia>? = null, requestCode: Int = PictureConfig.CHOOSE_REQUEST) {
        val selector = PictureSelector.create(fragment)
        openPhoto(selector, PictureMimeType.ofImage(), maxSelectNum, supportGif, list, requestCode)
    }

    /**
     * The camera flow always uses single selection, whatever maxSelectNum is.
     */
    fun openCamera(activity: Activity, maxSelectNum: Int = 1, supportCrop: Boolean = true, list: List<LocalMedia>? = null, requestCode: Int = PictureConfig.CHOOSE_REQUEST) {
        val selector = PictureSelector.create(activity)
        openCamera(selector, PictureMimeType.ofImage(), maxSelectNum, supportCrop, list, requestCode)
    }

    fun openCamera(fragment: Fragment, maxSelectNum: Int = 1, supportCrop: Boolean = true, list: List<LocalMedia>? = null, requestCode: Int = PictureConfig.CHOOSE_REQUEST) {
        val selector = PictureSelector.create(fragment)
        openCamera(selector, PictureMimeType.ofImage(), maxSelectNum, supportCrop, list, requestCode)
    }

    /**
     * Video selection reuses the gallery setup. With the default max of 1, it opens in single
     * mode.
     */
    fun choiceVideo(activity: Activity, maxSelectNum: Int = 1, supportGif: Boolean = true, list: List<LocalMedia>? = null, requestCode: Int = PictureConfig.CHOOSE_REQUEST) {
        val selector = PictureSelector.create(activity)
        openPhoto(selector, PictureMimeType.ofVideo(), maxSelectNum, supportGif, list, requestCode)
    }

    fun choiceVideo(fragment: Fragment, maxSelectNum: Int = 1, supportGif: Boolean = true, list: List<LocalMedia>? = null, requestCode: Int = PictureConfig.CHOOSE_REQUEST) {
        val selector = PictureSelector.create(fragment)
        openPhoto(selector, PictureMimeType.ofVideo(), maxSelectNum, supportGif, list, requestCode)
    }

    /**
     * This opens images and videos together in one gallery.
     */
    fun choiceAll(activity: Activity, maxSelectNum: Int = 9, maxVideoSecond: Int = 60, supportGif: Boolean = true, list: List<LocalMedia>? = null, requestCode: Int = PictureConfig.CHOOSE_REQUEST) {
        val selector = PictureSelector.create(activity)
        openAll(selector, PictureMimeType.ofAll(), maxSelectNum, maxVideoSecond, supportGif, list, requestCode)
    }

    /**
     * The list is passed to selectionMedia as the preselected items. Null means nothing is
     * preselected.
     */
    private fun openPhoto(selector: PictureSelector, mediaType: Int, maxSelectNum: Int = 9, supportGif: Boolean = true, list: List<LocalMedia>? = null, requestCode: Int = PictureConfig.CHOOSE_REQUEST) {
        selector.openGallery(mediaType)
            .theme(R.style.picture_default_style)
            .maxSelectNum(maxSelectNum)// 最大图片选择数量 int
            .minSelectNum(1)// 最小选择数量 int
            .imageSpanCount(if (mediaType == PictureMimeType.ofImage()) 3 else 4)// 每行显示个数 int
            .selectionMode(if (maxSelectNum == 1) PictureConfig.SINGLE else PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
            .previewImage(true)// 是否可预览图片 true or false
            .previewVideo(true)// 是否可预览视频 true or false
            .isGif(supportGif)// 是否显示gif图片 true or false
            .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
            .enableCrop(false)//裁剪 true or false
            .compress(false)//压缩 true or false
            .synOrAsy(true)//同步true或异步false 压缩 默认同步
            .glideOverride(160, 160)//glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
            .openClickSound(false)//是否开启点击声音 true or false
            .selectionMedia(list)//是否传入已选图片
            .minimumCompressSize(200)
            .forResult(requestCode)//结果回调onActivityResult code
    }

    /**
     * Selection is forced to SINGLE here, so maxSelectNum has no effect on how many items can be
     * picked.
     */
    private fun openCamera(selector: PictureSelector, mediaType: Int, maxSelectNum: Int = 1, supportCrop: Boolean = true, list: List<LocalMedia>? = null, requestCode: Int = PictureConfig.CHOOSE_REQUEST) {
        selector.openCamera(mediaType)//全部.ofAll() 图片.ofImage()视频.ofVideo 音频:ofAudio()
            .theme(R.style.picture_default_style)
            .maxSelectNum(maxSelectNum)// 最大图片选择数量 int
            .minSelectNum(1)// 最小选择数量 int
            .selectionMode(PictureConfig.SINGLE)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
            .previewImage(true)// 是否可预览图片 true or false
            .enableCrop(supportCrop)//裁剪 true or false
            .compress(false)//压缩 true or false
            .glideOverride(160, 160)//glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
            .hideBottomControls(true)// 显示uCrop工具栏，默认不显示 true or false
            .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
            .circleDimmedLayer(false)// 是否圆形裁剪 true or false
            .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
            .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
            .openClickSound(false)//是否开启点击声音 true or false
            .selectionMedia(list)// 是否传入已选图片 List<LocalMedia> list
            .previewEggs(false)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中) true or false
            .minimumCompressSize(200)// 小于多少kb的图片不压缩
            .forResult(requestCode)//结果回调onActivityResult code
    }

    /**
     * Mixed media always uses 4 columns, and single mode only applies when maxSelectNum is 1.
     */
    private fun openAll(
        selector: PictureSelector, mediaType: Int, maxSelectNum: Int = 9, maxVideoSecond: Int = 60,
        supportGif: Boolean = true, list: List<LocalMedia>? = null, requestCode: Int = PictureConfig.CHOOSE_REQUEST
    ) {
        selector.openGallery(mediaType)
            .theme(R.style.picture_default_style)
            .maxSelectNum(maxSelectNum)// 最大图片选择数量 int
            .minSelectNum(1)// 最小选择数量 int
            .imageSpanCount(4)// 每行显示个数 int
            .videoMaxSecond(maxVideoSecond)// 显示多少秒以内的视频 int
            .selectionMode(if (maxSelectNum == 1) PictureConfig.SINGLE else PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
            .previewImage(true)// 是否可预览图片 true or false
            .previewVideo(true)// 是否可预览视频 true or false
            .isGif(supportGif)// 是否显示gif图片 true or false
            .isZoomAnim(true)// 图片列表点击 缩放效果 默认 true
            .enableCrop(false)//裁剪 true or false
            .compress(false)//压缩 true or false
            .synOrAsy(true)//同步true或异步false 压缩 默认同步
            .glideOverride(160, 160)//glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
            .openClickSound(false)//是否开启点击声音 true or false
            .selectionMedia(list)//是否传入已选图片
            .minimumCompressSize(200)
            .forResult(requestCode)//结果回调onActivityResult code
    }

}
