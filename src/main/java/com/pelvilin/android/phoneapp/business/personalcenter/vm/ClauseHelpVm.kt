/*
 * Wraps each HelpItemVo in a bindable row; transForm maps a list in order into a mutable list of
 * these wrappers.
 */
package com.pelvilin.android.phoneapp.business.personalcenter.vm

import android.databinding.ObservableField
import com.pelvilin.android.phoneapp.models.vos.HelpItemVo

/**
 * 协议/帮助总览的一行: 分类标题 (model.type == 1) 或条目
 */
class ClauseHelpVm {
    val model = ObservableField<HelpItemVo>()

    /**
     * Recomputed on each read, so it follows later model.set calls; an unset model or any other
     * type counts as a regular row.
     */
    val isHeader: Boolean
        get() = model.get()?.type == 1

    companion object {
        @JvmStatic
        fun transForm(list: List<HelpItemVo>): MutableList<ClauseHelpVm> =
                list.map { ClauseHelpVm().apply { model.set(it) } }.toMutableList()
    }
}
