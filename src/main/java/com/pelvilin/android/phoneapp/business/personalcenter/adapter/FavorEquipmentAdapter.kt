/*
 * Fills one favourite-equipment row by picking a status label and a price text from
 * item.goodsType, then item.status, then item.coinType, and then setting the title and loading the
 * picture. goodsType 0, 1 and 2 each set tv_hot to their own counter and build their own price;
 * any other goodsType gives an empty price and leaves tv_hot as it is. Example: goodsType 0,
 * coinType 2, pscAmount 12.6 gives "13PSC".
 */
package com.pelvilin.android.phoneapp.business.personalcenter.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.business.personalcenter.bean.Equipment
import com.pelvilin.android.uiframework.GlideApp

import kotlin.math.roundToInt

class FavorEquipmentAdapter : BaseQuickAdapter<Equipment, BaseViewHolder>(R.layout.item_favor_equipment) {

    override fun convert(helper: BaseViewHolder?, item: Equipment?) {
        // Throws on a null item; after this line item is smart-cast to non-null.
        item!!
        val price = when (item.goodsType) {
            0 -> {
                helper!!.setText(R.id.tv_hot, "热卖度" + item.hotIndex)
                when (item.coinType) {
                    1 -> "${item.rmbAmount}RMB"
                    2 -> "${item.pscAmount.roundToInt()}PSC"
                    // Unlike coinType 2, this branch prints pscAmount unrounded: pscAmount 12.6
                    // and rmbAmount 5.0 give "12.6PSC+5.0RMB".
                    3 -> "${item.pscAmount}PSC+${item.rmbAmount}RMB"
                    else -> ""
                }
            }
            1 -> {
                helper!!.setText(R.id.tv_hot, "进度" + item.crowdFundingProgress)
                // Only status 0 shows an amount; statuses 1 and 2 show fixed text, and any other
                // status gives an empty price.
                when (item.status) {
                    0 -> {
                        when (item.coinType) {
                            1 -> "已筹款：${item.rmbAmount}RMB"
                            2 -> "已筹款：" + "${item.pscAmount.roundToInt()}PSC"
                            3 -> "已筹款：" + "${item.pscAmount.roundToInt()}PSC+${item.rmbAmount}RMB"
                            else -> "已筹款：" + "${item.rmbAmount.roundToInt()}人"
                        }
                    }
                    1 -> "众筹失败"
                    2 -> "众筹成功"
                    else -> ""
                }
            }
            2 -> {
                helper!!.setText(R.id.tv_hot, "${item.auctionTimes}次出价")
                when (item.status) {
                    0 -> {
                        // Only coinType 1 or 2 produce a price here; coinType 3 gives an empty
                        // string.
                        when (item.coinType) {
                            1 -> "当前价：${item.rmbAmount}RMB"
                            2 -> "当前价：${item.pscAmount.roundToInt()}PSC"
                            else -> ""
                        }
                    }
                    1 -> "活动结束"
                    else -> ""
                }
            }
            else -> ""
        }
        // A null name becomes an empty title.
        helper!!.setText(com.galrovex.app.R.id.tv_title, item.name ?: "")
                .setText(R.id.tv_price, price)
        // Glide is keyed to the image view's own context and crops the picture to fill the view.
        GlideApp.with(helper.getView<ImageView>(R.id.iv_goods).context)
                .load(item.pictureApp)
                .centerCrop()
                .into(helper.getView(R.id.iv_goods))
    }

}
