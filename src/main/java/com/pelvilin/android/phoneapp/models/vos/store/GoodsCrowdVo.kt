/*
 * Mutable value object for a crowdfunding goods item: base data with current and target totals in
 * psc and rmb, plus its reward options held as GoodsCrowdFundingRepaysVo entries.
 */
package com.pelvilin.android.phoneapp.models.vos.store

import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel

/**
 * Equality compares the repay list element by element, so it rests on each
 * GoodsCrowdFundingRepaysVo's generated equals; copy is shallow and shares that list.
 */
data class GoodsCrowdVo(//基础数据
                        var id: String,
                        var pictureApp: String,
                        var pictureVertical: String,
                        var goodsId: String,
                        var targetType: Int,
                        var finishTime: String,
                        var nowPscAmount: Double,
                        var nowRmbAmount: Double,
                        var targetPscAmount: Double,
                        var targetRmbAmount: Double,
                        var rmbPrice: Double,
                        var pscPrice: Double,
                        var detail: String,

                        //回报数据
                        var coinType: Int,
                        var goodsCrowdFundingRepays: List<GoodsCrowdFundingRepaysVo>
) : AbsViewModel()
