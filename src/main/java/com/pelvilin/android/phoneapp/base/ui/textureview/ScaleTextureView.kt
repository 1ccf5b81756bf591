/*
 * Sets a transform so that video content is laid out on the screen according to mScalableType.
 * scaleVideoSize picks a target view size and hands it, with the video size, to ScaleManager. It
 * then applies the returned matrix through setTransform, and does nothing if the matrix is null.
 */
package com.pelvilin.android.phoneapp.base.ui.textureview

import android.content.Context
import android.util.AttributeSet
import android.view.TextureView
import com.pelvilin.android.phoneapp.utils.DisplayUtil

class ScaleTextureView @JvmOverloads constructor(private val ctx: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : TextureView(ctx, attrs, defStyle) {
    var mScalableType: ScalableType = ScalableType.FIT_CENTER

    fun scaleVideoSize(videoWidth: Int, videoHeight: Int) {
        // A zero dimension would divide by zero in the portrait branch, so it returns early.
        if (videoWidth == 0 || videoHeight == 0) return
        val viewWidth = DisplayUtil.getScreenWidthPixels(ctx)
        val viewHeight = DisplayUtil.getFullActivityHeight(ctx)
        val viewSize: Size
        // Landscape or square video targets the full screen size.
        viewSize = if (videoWidth >= videoHeight) {
            Size(viewWidth, viewHeight)
        } else {
            val vs: Float = viewWidth.toFloat() / videoWidth
            val vh: Float = viewHeight.toFloat() / videoHeight
            // For example, a 1080x1920 screen and a 540x1280 video give vs=2 and vh=1.5, so
            // scale=1080/(540*1.5)≈1.33 and the size is 720x1706.
            val scale = if (vs <= vh) viewHeight / (videoHeight * vs) else viewWidth / (videoWidth * vh)
            Size((scale * videoWidth).toInt(), (scale * videoHeight).toInt())
        }
        val contentSize = Size(videoWidth, videoHeight)
        val scaleManager = ScaleManager(viewSize, contentSize)
        val matrix = scaleManager.getScaleMatrix(mScalableType)
        if (matrix != null) {
            setTransform(matrix)
        }
    }
}
