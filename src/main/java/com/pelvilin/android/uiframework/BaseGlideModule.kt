package com.pelvilin.android.uiframework

import com.bumptech.glide.module.AppGlideModule

/**
 * desc: 自定义配置图片加载
 */
class BaseGlideModule: AppGlideModule() {
}
