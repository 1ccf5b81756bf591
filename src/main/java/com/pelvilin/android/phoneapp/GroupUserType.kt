package com.pelvilin.android.phoneapp

/**
 * Ordinals follow declaration order, so reordering changes any stored ordinal value.
 */
enum class GroupUserType {
    CONFIRM_USER,//确认成员
    INVITE_USER,//邀请用户
    REQUEST_JOIN//申请加入
}
