/*
 * Receives the loaded bitmap and installs it in the edit fragment reached through the layout
 * listener. It shows the bitmap in iv_pic, writes it to the fragment's save directory under a
 * millisecond-timestamp name, and keeps it as the fragment's bitmap. It then points both mediaPath
 * and the media entry at that saved file, so turning beauty off later restores this copy.
 */
package com.pelvilin.android.phoneapp.business.publish.fragment

import android.graphics.Bitmap
import android.util.Log
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.pelvilin.android.phoneapp.utils.FileUtils
import kotlinx.android.synthetic.main.fragment_picture_edit.*
import java.io.File

internal class PictureEditBitmapTarget(private val size: Array<Int>, width: Int, height: Int, private val listener: PictureEditGlobalLayoutListener) : SimpleTarget<Bitmap>(width, height) {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        listener.fragment.iv_pic.setImageBitmap(resource)
        listener.fragment.picName = "${System.currentTimeMillis()}.jpg"
        FileUtils.saveBitmap(listener.fragment.saveDir, listener.fragment.picName, resource)
        listener.fragment.bitmap = resource
        listener.fragment.mediaPath = listener.fragment.saveDir?.path + File.separator + listener.fragment.picName
        listener.fragment.media?.path = listener.fragment.mediaPath
        Log.i("Glide", "加载的图片宽度为：" + resource.width + ",高度为：" + resource.height)
    }
}
