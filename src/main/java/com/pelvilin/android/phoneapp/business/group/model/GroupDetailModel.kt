package com.pelvilin.android.phoneapp.business.group.model

/**
 * 组群详情model
 */
data class GroupDetailModel(
        /**
         * 组织Id
         */
        val id: String,

        /**
         * 组群名称
         */
        val name: String,
        /**
         * 组群头像
         */
        val picture: String,
        /**
         * 创建人id
         */
        val createId: String,
        /**
         *隐私权限
         */
        val privacyPermission: Int,
        /**
         * 描述
         */
        val description: String,
        /**
         * 创建时间
         */
        val createTime: String,
        /**
         * leancloud群id
         */
        val leancloudId: String,
        /**
         * 加入权限
         */
        val joinPermission: Int,
        /**
         * 类型id
         */
        val categoryId: String,
        /**
         * 组群分类名称
         */
        val categoryName:String,
        /**
         * 账号ids
         */
        val accountIds: List<String>,
        /**
         * 状态字段
         */
        val status: Int,
        /**
         * 地址
         */
        val address: String,
    val accountAmount: Int,
    val totalDynamicAmount: Int,
    val todayDynamicAmount: Int,
    val groupStatus: String,
    val joinStatus: String

)
