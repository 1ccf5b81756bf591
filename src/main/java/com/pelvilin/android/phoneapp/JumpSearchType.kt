package com.pelvilin.android.phoneapp

/**
 * ALL is the one value without a counterpart in JumpOrderType.
 */
enum class JumpSearchType {
    ALL,//全部
    NORMAL,//普通
    CROWD,//众筹
    AUCTION//拍卖
}
