package com.pelvilin.android.phoneapp.business.personalcenter.vm

import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel

/**
 * <p>
 * ClassName:UpdateExplainModel
 *
 */
class UpdateExplainModel (
    val index: String?,
    val title: String?,
    val currentValue: String?,
    val targetValue: String?,
    val progress: Float)  : AbsViewModel() {
}
