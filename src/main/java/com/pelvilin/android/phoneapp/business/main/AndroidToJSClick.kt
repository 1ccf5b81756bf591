/*
 * Exposes methods that JavaScript in a WebView page can call; each one turns the call into a
 * page-type code and opens ShopActivity with it, passing an id along when the target page needs
 * one.
 */
package com.pelvilin.android.phoneapp.business.main

import android.content.Context
import android.webkit.JavascriptInterface

import com.pelvilin.android.phoneapp.business.equipment.ShopActivity

/**
 *
 * @Description: 供 H5 页面调用的交互接口
 */
class AndroidToJSClick(private val mContext: Context) {
    /**
     * 跳转到详情
     * @param goodsId    id
     * @param goodsType  商品类型，未知类型时页面类型为 0
     */
    @JavascriptInterface
    fun jumpToGoodsDetail(goodsId: String, goodsType: Int) {
        // Goods types 0, 1 and 2 map to page types 10, 12 and 11, so goodsType 1 opens page type
        // 12 and any other value falls back to 0.
        val pageType = when (goodsType) {
            0 -> 10
            1 -> 12
            2 -> 11
            else -> 0
        }

        ShopActivity.start(mContext, pageType,goodsId)

    }

    /**
     * 跳转到搜索
     */
    @JavascriptInterface
    fun jumpToSearch() {
        ShopActivity.start(mContext,101)
    }

    /**
     * 跳转到购物车
     */
    @JavascriptInterface
    fun jumpToChart() {

        ShopActivity.start(mContext,102)
    }

    /**
     * 跳转到首页分类
     */
    @JavascriptInterface
    fun jumpToCategory(id:String) {

        ShopActivity.start(mContext,103,id)
    }

    /**
     * 跳转到更多分类
     */
    @JavascriptInterface
    fun jumpToMoreCategory() {
        ShopActivity.start(mContext,104)
    }
}
