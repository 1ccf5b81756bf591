package com.pelvilin.android.phoneapp.models.request

/**
 * @Desc 获取通路动态
 */
class QueryDoorwayDynamicBody(
        var doorwayId:String?,
        var content:String?,
        var sortType:Int,
        var filterType: Int,//搜索类型
        var page:String?,
        var size:String?
) {
}
