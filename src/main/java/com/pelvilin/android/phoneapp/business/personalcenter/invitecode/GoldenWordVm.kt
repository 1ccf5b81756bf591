/*
 * Bound row state for one SpreadModel: words copies model.words once at construction, and checked
 * starts false and is kept apart from the model.
 */
package com.pelvilin.android.phoneapp.business.personalcenter.invitecode

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import com.pelvilin.android.phoneapp.models.vos.personal.SpreadModel

/**
 * 一条推荐语 (item_golden_word): 文字与是否选中
 */
class GoldenWordVm(val model: SpreadModel) {
    val words = ObservableField<String>(model.words)
    val checked = ObservableBoolean(false)
}
