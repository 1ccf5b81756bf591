/*
 * Mutable holder of four lists: users, topics, goods and doorway tabs. Any list may be null, and
 * only doorways forbid null entries.
 */
package com.pelvilin.android.phoneapp.models.vos

import com.pelvilin.android.phoneapp.models.response.DoorwayTab
import com.pelvilin.android.phoneapp.models.vos.dynamic.DynamicTopic
import com.pelvilin.android.phoneapp.models.vos.store.GoodsVo

data class CompositeVo(
        var users: List<UserVo?>?,
        //话题
        var topicDynamics: List<DynamicTopic?>?,
        var goods: List<GoodsVo?>?,
        var doorways: List<DoorwayTab>?
)
