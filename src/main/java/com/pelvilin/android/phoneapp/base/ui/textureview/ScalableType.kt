/*
 * Scaling modes that ScaleManager turns into a TextureView transform matrix.
 */
package com.pelvilin.android.phoneapp.base.ui.textureview

/**
 * 视频在视图中的缩放方式
 */
enum class ScalableType {
    NONE, FIT_XY, FIT_CENTER, CENTER_CROP
}
