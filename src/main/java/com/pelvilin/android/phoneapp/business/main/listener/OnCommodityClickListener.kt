package com.pelvilin.android.phoneapp.business.main.listener

/**
 * @Description 商品(图片)点击
 */
interface OnCommodityClickListener {
    /**
     *@param pos 商品位置
     */
    fun onItemClick(pos :Int)
}
