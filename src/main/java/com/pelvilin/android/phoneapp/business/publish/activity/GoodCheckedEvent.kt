package com.pelvilin.android.phoneapp.business.publish.activity

import com.pelvilin.android.phoneapp.business.publish.model.GoodsModel

/**
 * 选择商品页中一件商品的勾选状态变化
 */
class GoodCheckedEvent(val goods: GoodsModel, val checked: Boolean)
