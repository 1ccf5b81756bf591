package com.pelvilin.android.phoneapp.business.publish

import com.pelvilin.android.phoneapp.business.publish.model.TagInfo

import java.util.HashMap

/**
 * desc 编辑工具类,用于编辑页暂时存储信息
 */
object EditHelper {
    /**
     * 标记标签信息
     */
    var tagInfo:MutableMap<Int,MutableMap<String,List<TagInfo>>> = HashMap()
}
