package com.pelvilin.android.phoneapp.models.vos.login

/**
 * Description:设置推荐列表
 */
data class RecommendIds(val accountIds: List<String>)
