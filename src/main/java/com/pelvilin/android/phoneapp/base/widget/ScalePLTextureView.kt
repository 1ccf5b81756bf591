/*
 * Scales a video texture view up so that a portrait video covers the screen. scaleVideoSize
 * compares the video size with the screen width and the real screen height. Landscape or square
 * videos keep a scale of 1. For portrait videos, one factor is applied to both axes, and it is
 * never less than 1.
 */
package com.pelvilin.android.phoneapp.base.widget

import android.content.Context
import android.util.AttributeSet
import com.pelvilin.android.phoneapp.base.utils.LogUtil
import com.pelvilin.android.phoneapp.utils.DisplayUtil
import com.nineoldandroids.view.ViewHelper
import com.pili.pldroid.player.widget.PLVideoTextureView

class ScalePLTextureView @JvmOverloads constructor(private val ctx: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : PLVideoTextureView(ctx, attrs, defStyle) {

    fun scaleVideoSize(videoWidth: Int, videoHeight: Int) {
        // A zero size would divide by zero below, so the view is left unchanged.
        if (videoWidth == 0 || videoHeight == 0) {
            return
        }

        val displayMetrics = DisplayUtil.getScreenWidthPixels(ctx)
        val displayRealMetrics = DisplayUtil.getScreenRealHeight(ctx)

        var scaleVal = 1f
        if (videoWidth >= videoHeight) {
            // 横向视频

        } else {
            // 竖向视频
            val xScale = (displayMetrics.toFloat() / videoWidth.toFloat())
            val yScale = (displayRealMetrics.toFloat() / videoHeight.toFloat())

            // The fit scale is the smaller of the two, and the result enlarges the fitted size to
            // cover the other side. For example, a 1080x1920 screen and a 720x1440 video give
            // xScale 1.5 and yScale 1.333, which leads to 1080 / 960 = 1.125.
            if (xScale <= yScale) {
                scaleVal = displayRealMetrics.toFloat() / (xScale * videoHeight)
            } else {
                scaleVal = displayMetrics.toFloat() / (yScale * videoWidth)
            }

        }

        LogUtil.e("缩放比例 --- $scaleVal --- -_- --- 视频尺寸 --- -_- [$videoWidth, $videoHeight] -_- --- 屏幕尺寸 --- -_- [$displayMetrics, $displayRealMetrics]")

        // Clamped so that the view is only ever enlarged.
        ViewHelper.setScaleX(this, if (scaleVal > 1) scaleVal else 1f)
        ViewHelper.setScaleY(this, if (scaleVal > 1) scaleVal else 1f)

    }
}
