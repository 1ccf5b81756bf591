package com.pelvilin.android.phoneapp.models.event

/**
 * @Desc 关联关注状态
 */
/**
 * @param id 动态Id
 * @param status 是否关注
 */
class RefreshAttentionStatus(var id: String, var status: Int) {
}
