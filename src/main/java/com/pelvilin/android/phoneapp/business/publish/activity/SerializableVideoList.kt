/*
 * Carries one page of DynamicStateVO items, its page number and size, the playing item's index and
 * optional extras as one Serializable value.
 */
package com.pelvilin.android.phoneapp.business.publish.activity

import com.pelvilin.android.phoneapp.business.publish.model.DynamicStateVO

import java.io.Serializable

/**
 * Java serialization succeeds only if each DynamicStateVO and the list and map instances are
 * serializable too.
 */
data class SerializableVideoList(val list: List<DynamicStateVO>,
                                 val curPage: Int,
                                 val curPageSize: Int,
                                 val curPos: Int,   // 播放视频在列表中的位置
                                 val extras: Map<String, String>?): Serializable {
}
