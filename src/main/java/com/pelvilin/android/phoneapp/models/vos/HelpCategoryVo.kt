package com.pelvilin.android.phoneapp.models.vos

/**
 * 帮助分类, helps 为该分类下的条目
 */
data class HelpCategoryVo(
        var id: String = "",
        var name: String = "",
        var helps: List<HelpItemVo> = arrayListOf()
)
