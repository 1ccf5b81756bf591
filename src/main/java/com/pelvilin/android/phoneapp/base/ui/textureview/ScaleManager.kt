package com.pelvilin.android.phoneapp.base.ui.textureview

import android.graphics.Matrix

/**
 * TextureView 的变换矩阵: 把 videoSize 的内容按 ScalableType 放进 viewSize 的视图
 * (TextureView 默认把内容拉伸到整个视图, 矩阵在此基础上缩放)
 */
class ScaleManager(private val viewSize: Size, private val videoSize: Size) {

    fun getScaleMatrix(scalableType: ScalableType): Matrix? {
        if (viewSize.width == 0 || viewSize.height == 0 || videoSize.width == 0 || videoSize.height == 0) return null
        val sx = viewSize.width.toFloat() / videoSize.width
        val sy = viewSize.height.toFloat() / videoSize.height
        val scale = when (scalableType) {
            ScalableType.NONE -> return null
            ScalableType.FIT_XY -> return Matrix()
            ScalableType.FIT_CENTER -> Math.min(sx, sy)
            ScalableType.CENTER_CROP -> Math.max(sx, sy)
        }
        // undo the stretch, then scale uniformly about the centre
        val matrix = Matrix()
        matrix.setScale(scale / sx, scale / sy, viewSize.width / 2f, viewSize.height / 2f)
        return matrix
    }
}
