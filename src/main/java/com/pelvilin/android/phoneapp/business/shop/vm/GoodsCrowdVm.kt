/*
 * Converts a crowdfunding goods record into bindable observables for a shop screen. The static
 * transform copies the record's raw fields and then derives display values from them: a cover
 * picture and picture list, a lower price, a percent progress, supporter or amount texts, the days
 * or same-day countdown left, and a status code. The steps run in a fixed order because the status
 * code reads the progress that was set just before it. Each repay entry is turned into its own
 * child view model.
 */
package com.pelvilin.android.phoneapp.business.shop.vm

import android.databinding.ObservableArrayList
import android.databinding.ObservableDouble
import android.databinding.ObservableField
import android.databinding.ObservableInt

import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel
import com.pelvilin.android.phoneapp.base.utils.DateUtil
import com.pelvilin.android.phoneapp.models.vos.store.GoodsCrowdVo
import com.pelvilin.android.phoneapp.utils.StringUtils

import java.text.SimpleDateFormat
import java.util.Date

class GoodsCrowdVm : AbsViewModel() {

    companion object {
        fun transform(model: GoodsCrowdVo): GoodsCrowdVm {
            return GoodsCrowdVm().apply {
                val vo = model
                id.set(vo.id)
                goodsId.set(vo.goodsId)
                targetType.set(vo.targetType)
                finishTime.set(vo.finishTime)
                nowPscAmount.set(vo.nowPscAmount)
                nowRmbAmount.set(vo.nowRmbAmount)
                targetPscAmount.set(vo.targetPscAmount)
                targetRmbAmount.set(vo.targetRmbAmount)
                rmbPrice.set(vo.rmbPrice)
                pscPrice.set(vo.pscPrice)
                detail.set(vo.detail)
                coinType.set(vo.coinType)

                // The comma-separated picture list is split, its first entry becomes the cover,
                // and every entry is added to pictureApp; for "a.jpg,b.jpg" the cover is "a.jpg"
                // and the list holds both entries.
                if (!StringUtils.isNullOrWhiteSpace(vo.pictureApp)) {
                    val arrays = vo.pictureApp.split(",")
                    firstPictureImage.set(arrays[0])
                    pictureApp.addAll(vo.pictureApp.split(","))
                }

                // A non-blank vertical picture replaces the cover chosen from pictureApp.
                if (!StringUtils.isNullOrWhiteSpace(vo.pictureVertical)) {
                    firstPictureImage.set(vo.pictureVertical)
                }
                lowerPrice.set(StringUtils.getPriceByCoinTyp(vo.coinType, vo.rmbPrice, vo.pscPrice))

                // Funding progress in percent, depending on target type and coin type
                try {
                    // Target type 1 uses the RMB ratio. Type 2 picks the ratio by coin type, and
                    // coin type 3 averages the RMB and PSC percents with integer division; RMB 40%
                    // and PSC 61% give 50. Any other combination gives 0. If an exception is
                    // thrown, progress keeps its default of 0.
                    progress.set(if (vo.targetType == 1) {
                        (vo.nowRmbAmount / vo.targetRmbAmount * 100).toInt()
                    } else if (vo.targetType == 2) {
                        if (vo.coinType == 1) {
                            (vo.nowRmbAmount / vo.targetRmbAmount * 100).toInt()
                        } else if (vo.coinType == 2) {
                            (vo.nowPscAmount / vo.targetPscAmount * 100).toInt()
                        } else if (vo.coinType == 3) {
                            val rmb = (vo.nowRmbAmount / vo.targetRmbAmount * 100).toInt()
                            val psc = (vo.nowPscAmount / vo.targetPscAmount * 100).toInt()
                            (rmb + psc) / 2
                        } else {
                            0
                        }
                    } else {
                        0
                    })
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

                if (vo.goodsCrowdFundingRepays != null) {
                    for (m in vo.goodsCrowdFundingRepays) {
                        goodsCrowdFundingReplays.add(GoodsCrowdFundingRepaysVm.transform(m))
                    }
                }

                // For target type 1 the RMB amounts are shown as people counts, rounded by %.0f.
                // Type 2 formats the amounts through StringUtils.getPriceByAmount. Any other type
                // leaves both texts unset.
                if (vo.targetType == 1) {
                    crowdPriceTxt.set(String.format("已有%.0f人支持", vo.nowRmbAmount))
                    targetCrowdPriceTxt.set(String.format("目标人数%.0f", vo.targetRmbAmount))
                } else if (vo.targetType == 2) {
                    crowdPriceTxt.set(String.format("已筹款%s", StringUtils.getPriceByAmount(vo.nowRmbAmount, vo.nowPscAmount)))
                    targetCrowdPriceTxt.set(String.format("目标筹款：%s", StringUtils.getPriceByAmount(vo.targetRmbAmount, vo.targetPscAmount)))
                }

                // This past flag is computed even when finishTime is empty, and it drives both the
                // remaining-time branch and crowdStatus below.
                val past = DateUtil.compareSecond(vo.finishTime, DateUtil.getStringDate())
                if (!vo.finishTime.isNullOrEmpty()) {
                    if (past) {
                        this.surplusDay.set(0)
                    } else {
                        // finishTime must match this pattern. A ParseException is not caught here,
                        // so it leaves transform.
                        val sim = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        val target = sim.parse(vo.finishTime)
                        val now = Date();
                        val isSameDay = DateUtil.isSameDay(target, now);
                        // On the finishing day, surplusDay is 0 and a countdown is shown instead.
                        // For example, 3725 seconds left gives 1 hour, 2 minutes and 5 seconds,
                        // shown as "1:2:5" with no zero padding. Under an hour only
                        // "minutes:seconds" is shown.
                        if (isSameDay) {
                            this.surplusDay.set(0)
                            val seconds = (target.time - now.time) / 1000;
                            val hours = seconds / 3600;
                            val minutes = (seconds - hours * 3600) / 60;
                            val leftSeconds = (seconds - hours * 3600 - minutes * 60);
                            if (hours.toInt() != 0) {
                                endTimeDetail.set("$hours:$minutes:$leftSeconds")
                            } else {
                                endTimeDetail.set("$minutes:$leftSeconds")
                            }
                        } else {
                            val day = DateUtil.compareDay(vo.finishTime, DateUtil.getStringDate())
                            this.surplusDay.set(day.toInt())
                        }
                    }
                }

                // Status 0 means still running. Once past, 1 means the target was reached
                // (progress of at least 100), and 2 means it was not. This relies on progress
                // having been set above.
                if (!past) {
                    crowdStatus.set(0)
                } else if (progress.get() >= 100) {
                    crowdStatus.set(1)
                } else {
                    crowdStatus.set(2)
                }
            }
        }
    }

    val id = ObservableField<String>()
    val firstPictureImage = ObservableField<String>()
    val pictureApp = ObservableArrayList<String>()
    val goodsId = ObservableField<String>()
    val detail = ObservableField<String>()
    val targetType = ObservableInt()
    val finishTime = ObservableField<String>()
    val nowPscAmount = ObservableDouble()
    val nowRmbAmount = ObservableDouble()
    val targetPscAmount = ObservableDouble()
    val targetRmbAmount = ObservableDouble()
    val goodsCrowdFundingReplays = ObservableArrayList<GoodsCrowdFundingRepaysVm>()
    val rmbPrice = ObservableDouble()
    val pscPrice = ObservableDouble()
    val progress = ObservableInt()

    val crowdPriceTxt = ObservableField<String>()
    val targetCrowdPriceTxt = ObservableField<String>()
    val coinType = ObservableInt()
    val surplusDay = ObservableInt()
    var endTimeDetail = ObservableField<String>()
    val crowdStatus = ObservableInt()
    val lowerPrice = ObservableField<String>()
}
