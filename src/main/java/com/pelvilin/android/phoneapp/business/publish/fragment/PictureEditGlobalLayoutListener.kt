/*
 * Starts loading the picture once the image view has been laid out. GIFs are loaded by Glide as
 * animated GIFs straight into iv_pic from media.path, with high priority and no disk cache. Other
 * images are first measured with getImageWH and then loaded from mediaPath as a bitmap of that
 * fitted size into a PictureEditBitmapTarget, which saves and installs it.
 */
package com.pelvilin.android.phoneapp.business.publish.fragment

import android.view.ViewTreeObserver
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.pelvilin.android.uiframework.GlideApp
import com.luck.picture.lib.config.PictureMimeType
import kotlinx.android.synthetic.main.fragment_picture_edit.*

internal class PictureEditGlobalLayoutListener(val fragment: PictureEditFragment) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Removed first so later layout passes, such as the one triggered by setting the image,
        // don't start another load.
        fragment.iv_pic.viewTreeObserver.removeOnGlobalLayoutListener(this)
        fragment.media?.let {
            if (PictureMimeType.isGif(it.pictureType)) {
                val options = RequestOptions()
                        .priority(Priority.HIGH)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                Glide.with(fragment)
                        .asGif()
                        .load(it.path)
                        .apply(options)
                        .into(fragment.iv_pic)
            } else {
                //图片测量之后获取的宽高
                val size = fragment.getImageWH()
                GlideApp.with(fragment)
                        .asBitmap()
                        .load(fragment.mediaPath)
                        .into(PictureEditBitmapTarget(size, size[0], size[1], this))
            }
        }
    }
}
