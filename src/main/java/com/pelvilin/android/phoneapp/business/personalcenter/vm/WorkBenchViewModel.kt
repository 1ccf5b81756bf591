/*
 * Holds the observable state of a workbench screen and fills it from a WorkBenchModel in a single
 * transform call. transform copies scalar values, formats the partner date and derives an expiry
 * flag. It then builds upgrade-explanation rows with percentage progress from the next level's
 * targets. Finally it derives a level number from levelId and, when that number is above zero,
 * adds four comparison entries. transform only appends to the lists and does not clear them, so a
 * second call adds rows after the earlier ones. The companion functions map a target type to an
 * icon and a list size to an ordinal label.
 */
package com.pelvilin.android.phoneapp.business.personalcenter.vm

import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableDouble
import android.databinding.ObservableField
import android.databinding.ObservableInt

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel
import com.pelvilin.android.phoneapp.base.common.Constants
import com.pelvilin.android.phoneapp.base.utils.DateUtil
import com.pelvilin.android.phoneapp.business.personalcenter.bean.PartnerModel
import com.pelvilin.android.phoneapp.business.personalcenter.bean.WorkBenchModel

/**
 * 联盟中心-工作台vm
 */
class WorkBenchViewModel : AbsViewModel() {

    var avatar : ObservableField<String> = ObservableField()
    var nickName : ObservableField<String> = ObservableField("")
    var levelName : ObservableField<String> = ObservableField("")
    var invitationCode : ObservableField<String> = ObservableField("")

    var piAmount : ObservableDouble = ObservableDouble()
    var pscAmount : ObservableInt = ObservableInt()

    var cumulativeCommissionPsc : ObservableDouble = ObservableDouble()
    var settlementPsc: ObservableDouble = ObservableDouble()

    var cumulativeCommissionPi: ObservableDouble = ObservableDouble() // 累计佣金
    var settlementPi: ObservableDouble = ObservableDouble()   // 已结算的Pi佣金

    var partnerTime : ObservableField<String> = ObservableField("")

    var partnerTotal : ObservableInt = ObservableInt()
    var salesTotal : ObservableField<String> = ObservableField("")
    var subordinateTotal : ObservableField<String> = ObservableField("")

    /**
     * Set by transform to levelId minus one, and only when levelId is above 1.
     */
    var level: ObservableInt = ObservableInt()   // 当前所属合伙人等级 0 无
    var levelId: ObservableField<String> = ObservableField()
    val maxIncome: ObservableDouble = ObservableDouble()
    val minIncome: ObservableDouble = ObservableDouble()
    val nextLevelModel: ObservableField<PartnerModel> = ObservableField()

    var isPast : ObservableBoolean = ObservableBoolean() // 头衔是否过期

    var recommendPartnerProgress : ObservableInt = ObservableInt() // 推荐合伙人进度
    var recommendSalesProgress : ObservableInt = ObservableInt()   // 个人销售额进度

    val upExplainModel: ObservableArrayList<UpExplainModel> = ObservableArrayList()   // 升级说明
    val classContrastModels: ObservableArrayList<EquityModel> = ObservableArrayList()// 对比数据

    val updateExplainModels : ObservableArrayList<UpdateExplainModel> = ObservableArrayList() // 每个等级升级的不同指标方式

    /**
     * Starts as true; transform does not change it.
     */
    val isWithDraw: ObservableBoolean = ObservableBoolean(true)

    /**
     * A null model leaves every field and list unchanged.
     */
    fun transform(model : WorkBenchModel?) {
        model?.let {
            avatar.set(model.avatar)
            nickName.set(model.nickName)
            levelName.set(model.levelName)
            invitationCode.set(model.invitationCode)
            piAmount.set(model.piAmount)
            pscAmount.set(model.pscAmount)
            cumulativeCommissionPsc.set(model.cumulativeCommissionPsc)
            settlementPsc.set(model.settlementPsc)

            cumulativeCommissionPi.set(model.cumulativeCommissionPi)
            settlementPi.set(model.settlementPi)
            partnerTime.set(DateUtil.shortDateYMDFormat(model.partnerTime))
            partnerTotal.set(model.partnerTotal)
            salesTotal.set(model.salesTotal)
            subordinateTotal.set(model.subordinateTotal)
            levelId.set(model.levelId)
            maxIncome.set(model.maxIncome)
            minIncome.set(model.minIncome)
            // Updated only when partnerTime is present; otherwise isPast keeps its earlier value.
            // It becomes true when comparing the current date string against partnerTime gives a
            // negative result.
            model.partnerTime?.let {
                isPast.set(DateUtil.compareTwoDate(DateUtil.getStringDate(), model.partnerTime) < 0)
            }
            nextLevelModel.set(model.nextLevel)
            // 下一级的升级说明
            val tDto = model.nextLevelDTO
            if (tDto != null) {
                val targetDtos = tDto.targetDTOS
                if (!targetDtos.isNullOrEmpty()) {
                    // map is used only for its side effects; the list it returns is discarded.
                    model.nextLevelDTO.targetDTOS?.map {
                        // Progress is truncated to an int, e.g. currentVal 30.0 and target 120.0
                        // give 25. It can exceed 100 when currentVal passes the target, and a zero
                        // or negative target counts as 100.
                        val progress = if (it.target > 0) {
                            (it.currentVal / it.target * 100).toInt()
                        } else {
                            100
                        }
                        // Every target adds a row here, including types with no case below; those
                        // get the fallback icon.
                        upExplainModel.add(UpExplainModel(it.description, progress, getUpdateExplainIcon(it.type)))

                        when(it.type) {
                            Constants.TYPE_TOTAL_SALE_AMOUNT -> {
                                // The label comes from the list size before the add, so the first
                                // matching row gets "一". Rows from the fourth onward get an empty
                                // label.
                                updateExplainModels.add(UpdateExplainModel(getListPositionName(updateExplainModels.size), it.description, String.format("￥%.1f", it.currentVal), String.format("(目标：个人销售额￥%.1f)", it.target), progress.toFloat()))
                            }
                            Constants.TYPE_TOTAL_INVITE_AMOUNT -> {
                                updateExplainModels.add(UpdateExplainModel(getListPositionName(updateExplainModels.size), it.description, String.format("%.0f", it.currentVal), String.format("(目标：推荐骑士会员%.0f人)", it.target), progress.toFloat()))
                            }
                            Constants.TYPE_TOTAL_PARTNER_RMB -> {
                                updateExplainModels.add(UpdateExplainModel(getListPositionName(updateExplainModels.size), it.description, String.format("￥%.1f", it.currentVal), String.format("(目标：下属销售额￥%.1f)", it.target), progress.toFloat()))
                            }
                            else -> {}
                        }
                    }
                }
            }
            // `it` is the model here, since this line sits outside the map lambda. A levelId of
            // "3" gives level 2, while "1", null or empty leaves level unchanged. A non-numeric
            // levelId makes toInt throw NumberFormatException.
            if (!it.levelId.isNullOrEmpty() && it.levelId!!.toInt() > 1) {
                level.set(it.levelId.toInt() - 1)
            }

            // Because level may keep a value from an earlier call, the entries can be added even
            // when this model's levelId would not set it. The doubled percent sign in each format
            // prints a literal %, so invitation 5.0 becomes "邀请奖励最多增加5%".
            if (level.get() > 0) {
                // 对比的所有数据
                classContrastModels.add(EquityModel("邀请骑士会员", String.format("邀请奖励最多增加%.0f%%", model.invitation), R.drawable.ic_cp_01))
                classContrastModels.add(EquityModel("自购返利", String.format("返利比例提升%.0f%%", model.refund), R.drawable.ic_cp_02))
                classContrastModels.add(EquityModel("分享赚钱", String.format("佣金比例提升%.0f%%", model.commission), R.drawable.ic_cp_03))
                classContrastModels.add(EquityModel("直属骑士会员抽成", String.format("直属骑士会员每笔销售增加%.0f%%抽成", model.direct), R.drawable.ic_cp_06))
            }
        }
    }

    companion object {
        /**
         * Any type other than the first two constants, known or not, gets the same money icon as
         * TYPE_TOTAL_PARTNER_RMB.
         */
        fun getUpdateExplainIcon(type: Int) : Int {
            return if (type == Constants.TYPE_TOTAL_SALE_AMOUNT) {
                R.drawable.ic_up_branch
            } else if (type == Constants.TYPE_TOTAL_INVITE_AMOUNT) {
                R.drawable.ic_up_invite
            } else if (type == Constants.TYPE_TOTAL_PARTNER_RMB) {
                R.drawable.ic_up_money
            } else {
                R.drawable.ic_up_money
            }
        }
        /**
         * Maps sizes 0, 1 and 2 to the Chinese ordinals one to three. Any other value, negative
         * included, gives an empty string.
         */
        fun getListPositionName(size: Int) : String {
            return when (size) {
                0 -> "一"
                1 -> "二"
                2 -> "三"
                else -> ""
            }
        }
    }
}
