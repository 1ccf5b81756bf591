package com.pelvilin.android.phoneapp.business.group.model

data class GroupInfoModel(
    val id: String,
    val name: String,
    val picture: String,
    val createId: String,
    val privacyPermission: Int,
    val description: String,
    val createTime: String,
    val leancloudId: String,
    val joinPermission: Int,
    val categoryId: String,
    val categoryName: String,
    val accountIds: List<String>,
    val address: String,
    val latitude: String,
    val longitude: String,
    val accountId: String,
    val nickName: String,
    val avatar: String,
    val accountAmount: Int,
    val totalDynamicAmount: Int
) {
    /**
     * Declared outside the constructor, so the generated equals, hashCode, copy and toString
     * ignore this and the properties below.
     */
    var dynamicAmount: Int = 0
        private set

    // Falls back to dynamicAmount when no positive value for today is present
    var todayDynamicAmount: Int = 0
        get() = if (field > 0) field else dynamicAmount
        private set

    /**
     * groupStatus and joinStatus return this value when their own is null or empty, so they can be
     * null.
     */
    val status: String? = ""

    // Falls back to status when empty
    val groupStatus: String? = ""
        get() = if (field.isNullOrEmpty()) status else field

    // Falls back to status when empty
    val joinStatus: String? = ""
        get() = if (field.isNullOrEmpty()) status else field
}
