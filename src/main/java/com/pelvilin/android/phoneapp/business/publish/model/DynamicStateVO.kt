package com.pelvilin.android.phoneapp.business.publish.model

import java.io.Serializable

/**
 * 视频列表里的一条动态 (SerializableVideoList 的元素); 列表只整体传递, 不读取其字段
 */
class DynamicStateVO : Serializable
