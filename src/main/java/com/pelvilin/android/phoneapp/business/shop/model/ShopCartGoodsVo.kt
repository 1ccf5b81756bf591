/*
 * Describes one shopping-cart line: which goods, SKU and repay tier it refers to, its quantity and
 * purchase type, display name and picture, a coin type with two price amounts, and the full repay
 * details and attribute list.
 */
package com.pelvilin.android.phoneapp.business.shop.model

import com.pelvilin.android.phoneapp.models.vos.store.GoodsAttrsVo
import com.pelvilin.android.phoneapp.models.vos.store.GoodsCrowdFundingRepaysVo

data class ShopCartGoodsVo(
        val id: String,
        val goodsId: String,
        val amount: Int,
        val goodsSkuId: String,
        //回报档ID
        val repayId: String,
        /**购买类型*/
        val type: Int,
        val name: String,
        val pictureApp: String,
        val coinType : Int,
        val pscAmount: Double,
        val rmbAmount: Double,
        val repayInfo: GoodsCrowdFundingRepaysVo,
        val attrs: List<GoodsAttrsVo>
)
