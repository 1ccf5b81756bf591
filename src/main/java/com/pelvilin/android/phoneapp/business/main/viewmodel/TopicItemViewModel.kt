/*
 * Holds one hot-topic row on the discovery page: the id, the title and count as strings,
 * observable lists of pictures and topic ids, and a map from int keys to cover images for the
 * selected state.
 */
package com.pelvilin.android.phoneapp.business.main.viewmodel

import android.databinding.ObservableArrayList
import android.databinding.ObservableField

/**
 *@Description 发现：热门话题Rv条目
 */
class TopicItemViewModel {
    var id:String? = ""
    val topic: ObservableField<String> = ObservableField()
    val topicCount: ObservableField<String> = ObservableField()
    val picList : ObservableArrayList<String> = ObservableArrayList<String>()
    /**
     * 选中状态图片
     */
    val coverMap: MutableMap<Int, String> = HashMap<Int,String>()

    val topicIdList : ObservableArrayList<String> = ObservableArrayList<String>()

}
