package com.pelvilin.android.phoneapp.models.event

/**
 * @Desc 动态删除
 */

class TopicDelEvent(var dynamicId: String) {

}
