/*
 * Three-value enum of goods page modes; declares constants and nothing else.
 */
package com.pelvilin.android.phoneapp

enum class GroupGoodsPageType {
    GROUP_GOODS,
    GROUP_GOODS_LEADER,
    MY_GOODS
}
