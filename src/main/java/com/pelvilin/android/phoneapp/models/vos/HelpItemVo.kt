package com.pelvilin.android.phoneapp.models.vos

/**
 * 帮助/条款条目. type 1 为分类标题行, 0 为条目.
 */
data class HelpItemVo(
        var id: String = "",
        var title: String? = null,
        var type: Int = 0
)
