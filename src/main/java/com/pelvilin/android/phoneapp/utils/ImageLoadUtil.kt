/*
 * Wraps Glide requests that load a URL string, Uri or Bitmap into an ImageView, with options for
 * fixed size, center crop, placeholder, circle crop, bitmap or GIF decoding and blur. Each method
 * returns at once when the view is null, and Glide.with ties the request to the given context.
 * Sized and crop variants that get a non-positive size or a false flag hand off to a simpler
 * overload.
 */
package com.pelvilin.android.phoneapp.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.pelvilin.android.phoneapp.R

/**
 *  Glide Image 加载工具类
 */
object ImageLoadUtil {

    /**
     * Only the view is required; a null url is passed on to Glide as it is.
     */
    fun loadNormalImg(context: Context, url: String?, imgView: ImageView?) {
        if (imgView == null)
            return
        Glide.with(context)
            .load(url)
            .into(imgView)
    }

    fun loadNormalImg(context: Context, uri: Uri?, imgView: ImageView?) {
        if (imgView == null)
            return
        Glide.with(context)
            .load(uri)
            .into(imgView)
    }

    fun loadNormalImg(context: Context, bitmap: Bitmap, imgView: ImageView?) {
        if (imgView == null)
            return
        Glide.with(context)
            .load(bitmap)
            .into(imgView)
    }

    /**
     * Both sizes must be positive to override Glide's target size; for example 200 by 0 falls back
     * to the plain Uri overload, which sizes to the view.
     */
    fun loadNormalImg(context: Context, uri: Uri?, imgView: ImageView?, width: Int, height: Int) {
        if (imgView == null)
            return
        if (width > 0 && height > 0) {
            Glide.with(context)
                .load(uri)
                .apply(RequestOptions.overrideOf(width, height))
                .into(imgView)
        } else {
            loadNormalImg(context, uri, imgView)
        }

    }

    fun loadNormalImg(context: Context, url: String?, imgView: ImageView?, width: Int, height: Int) {
        if (imgView == null) return
        if (width > 0 && height > 0)
            Glide.with(context)
                .load(url)
                .apply(RequestOptions.overrideOf(width, height))
                .into(imgView)
        else
            loadNormalImg(context, url, imgView)
    }

    /**
     * A non-positive size goes to the placeholder overload below, which also center-crops; so 0 by
     * 300 gives a cropped image, while 200 by 300 is not cropped.
     */
    fun loadNormalImg(context: Context, url: String?, imgView: ImageView?, placeholder: Int, width: Int, height: Int) {
        if (imgView == null) return
        if (width > 0 && height > 0)
            Glide.with(context)
                .load(url)
                .apply(RequestOptions().placeholder(placeholder).override(width, height))
                .into(imgView)
        else
            loadNormalImg(context, url, imgView, placeholder)
    }

    /**
     * False falls back to the plain overload, leaving Glide to follow the view's own scaleType.
     */
    fun loadNormalImg(context: Context, uri: Uri?, imgView: ImageView?, centerCrop: Boolean) {
        if (imgView == null)
            return
        if (centerCrop) {
            Glide.with(context)
                .load(uri)
                .apply(RequestOptions.centerCropTransform())
                .into(imgView)
        } else {
            loadNormalImg(context, uri, imgView)
        }
    }

    fun loadNormalImg(context: Context, url: String?, imgView: ImageView?, centerCrop: Boolean) {
        if (imgView == null)
            return
        if (centerCrop) {
            Glide.with(context)
                .load(url)
                .apply(RequestOptions.centerCropTransform())
                .into(imgView)
        } else {
            loadNormalImg(context, url, imgView)
        }
    }

    /**
     * Always center-crops as well as showing the placeholder while loading.
     */
    fun loadNormalImg(context: Context, url: String?, imgView: ImageView?, placeholder: Int) {
        if (imgView == null) return
        Glide.with(context)
            .load(url)
            .apply(RequestOptions.placeholderOf(placeholder).centerCrop())
            .into(imgView)
    }

    fun loadNormalImg(context: Context, bitmap: Bitmap, imgView: ImageView?, width: Int, height: Int) {
        if (imgView == null)
            return
        if (width > 0 && height > 0) {
            Glide.with(context)
                .load(bitmap)
                .apply(RequestOptions.overrideOf(width, height))
                .into(imgView)
        } else {
            loadNormalImg(context, bitmap, imgView)
        }
    }

    @JvmStatic
    fun loadCircleImg(context: Context, url: String?, imgView: ImageView?, placeholder: Int) {
        if (imgView == null)
            return
        // The placeholder is shown uncropped, while the loaded image is circle-cropped.
        val options = RequestOptions.placeholderOf(placeholder).transform(CircleCrop())
        Glide.with(context).load(url).apply(options).into(imgView)
    }

    fun loadCircleImg(context: Context, url: String?, imgView: ImageView?) {
        if (imgView == null)
            return
        // Same as above, with a fixed avatar drawable as placeholder.
        val options = RequestOptions.placeholderOf(R.drawable.ic_holder_avatar).transform(CircleCrop())
        Glide.with(context).load(url).apply(options).into(imgView)
    }

    fun loadImgAsBitmap(context: Context, url: String?, imgView: ImageView?) {
        if (imgView == null)
            return
        // asBitmap decodes one still image, so an animated GIF shows only its first frame.
        Glide.with(context).asBitmap().load(url).into(imgView)
    }

    fun loadGif(context: Context, url: String?, imgView: ImageView?) {
        if (imgView == null)
            return
        // asGif only accepts GIF data; other formats end in a failed load.
        Glide.with(context).asGif().load(url).into(imgView)
    }

    fun loadGif(context: Context, url: String?, imgView: ImageView?, placeHolder: Int) {
        if (imgView == null) return
        val requestOptions = RequestOptions.placeholderOf(placeHolder)
        Glide.with(context).asGif().load(url).apply(requestOptions).into(imgView)
    }

    /**
     * 高斯模糊
     */
    fun gaussianBlur(context: Context?, bitmap: Bitmap?, imgView: ImageView?) {
        // Unlike the other methods, context is nullable here and a null one skips the load.
        if (imgView == null || context == null) {
            return
        }

        // Glide.with rejects a destroyed Activity, so the load is skipped instead.
        if (context is Activity && context.isDestroyed) {
            return
        }

        // Any exception while building the request is caught and dropped, leaving the view
        // unchanged.
        try {
            Glide.with(context)
                .asBitmap()
                .load(bitmap)
                .apply(
                    RequestOptions.bitmapTransform(
                        GlideBlurformation(
                            context
                        )
                    )
                )
                .into(imgView)
        } catch (e: Exception) {
        }
    }
}
