/*
 * Binding adapters that turn layout attributes into image loads on an ImageView. Rectangular and
 * circular loads go through ImageLoadUtil, rounded ones through GlideUtil, and plain resource ids
 * are set directly. A placeholder id of 0 means "not given" throughout, because data binding
 * passes 0 for an absent int attribute when requireAll is false, so the Kotlin default values are
 * not applied on that path. loadUrlToBitmap is not a binding adapter; it is called from code and
 * returns its result through OnCallBackBitmap.
 */
package com.pelvilin.android.phoneapp.base.binding

import android.content.Context
import android.databinding.BindingAdapter
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.support.annotation.DrawableRes
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.utils.ImageLoadUtil
import com.pelvilin.android.phoneapp.utils.glide.GlideUtil
import com.pelvilin.utilservice.BitmapUtil

/**
 * 通用ImageView 数据绑定
 *
 */
object ImageViewBindingAdapter {
    /**
     * Receives the bitmap built by loadUrlToBitmap, which is recycled as soon as callBack returns,
     * so a receiver that needs it later must copy it.
     */
    interface OnCallBackBitmap {
        fun callBack(bitmap: Bitmap?)
    }

    /**
     * 如果width、height为空本地图片加载指定控件
     */
    @JvmStatic
    @BindingAdapter(value = ["placeHolder", "imgUrl", "imgWidth", "imgHeight"], requireAll = false)
    fun loadRectImage(imageView: ImageView, @DrawableRes placeHolder: Int, imageUrl: String?, width: Int, height: Int) {
        // A sized load needs both dimensions to be positive; width 100 with height 0 takes the
        // unsized branch.
        if (width > 0 && height > 0) {
            if (placeHolder == 0) ImageLoadUtil.loadNormalImg(imageView.context, imageUrl, imageView, width, height)
            else ImageLoadUtil.loadNormalImg(imageView.context, imageUrl, imageView, placeHolder, width, height)
        } else {
            if (placeHolder == 0) ImageLoadUtil.loadNormalImg(imageView.context, imageUrl, imageView)
            else ImageLoadUtil.loadNormalImg(imageView.context, imageUrl, imageView, placeHolder)
        }
    }

    /**
     * 圆角Img数据绑定
     */
    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["roundUrl", "roundCnt", "placeHolder"])
    fun onRoundImgBinding(imgView: ImageView, roundUrl: String?, roundCnt: Float = 0f, @DrawableRes placeHolder: Int = R.drawable.holder_image) {
        if (roundUrl == null) {
            // Clearing first cancels any pending request on a reused view, so an older image
            // cannot arrive after the placeholder is set.
            Glide.with(imgView.context).clear(imgView)
            if (placeHolder != 0) imgView.setImageResource(placeHolder) else imgView.setImageDrawable(null)
            return
        }
        if (placeHolder != 0) {
            // Both branches append the same fixed query suffix to the URL. The placeholder
            // resource is resolved to a Drawable here because this GlideUtil call takes a
            // Drawable.
            GlideUtil.loadRoundImage("$roundUrl?x-oss-process=image/resize,p_30", imgView, roundCnt, imgView.resources.getDrawable(placeHolder))
        } else {
            GlideUtil.loadRoundImage("$roundUrl?x-oss-process=image/resize,p_30", imgView, roundCnt)
        }
    }


    /**
     * 默认Img数据绑定
     */
    @JvmStatic
    @BindingAdapter("iconRes")
    fun onIconImgBinding(imgView: ImageView, @DrawableRes iconRes: Int = R.drawable.holder_image) {
        imgView.setImageResource(iconRes)
    }

    /**
     * 头像的圆形Image
     */
    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["circleUrl", "placeHolder"])
    fun loadRoundImage(imageView: ImageView, imageUrl: String?, @DrawableRes placeHolder: Int) {
        // Falls back to the avatar placeholder when no placeholder is given.
        ImageLoadUtil.loadCircleImg(imageView.context, imageUrl, imageView, if (placeHolder == 0) R.drawable.ic_holder_avatar else placeHolder)
    }

    /**
     * 图片url 转成 bitmap 调用method
     */
    @JvmStatic
    fun loadUrlToBitmap(context: Context?, imageUrl: String?, placeHolder: Drawable?, onCallBackBitmap: OnCallBackBitmap) {
        // The same drawable serves as both the placeholder and the error image.
        val options = RequestOptions().transform(CenterInside()).placeholder(placeHolder).error(placeHolder)
        // context must be non-null, or the !! throws before any load starts.
        Glide.with(context!!).asBitmap().load(imageUrl).apply(options).into(
                object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        if (onCallBackBitmap != null) {
                            // The callback gets a new bitmap drawn on a white background, not
                            // Glide's own resource.
                            val newBitmap = BitmapUtil.drawableBitmapOnWhiteBg(context, resource)
                            onCallBackBitmap.callBack(newBitmap)
                            newBitmap.recycle()
                        }
                    }
                }
        )
    }

}
