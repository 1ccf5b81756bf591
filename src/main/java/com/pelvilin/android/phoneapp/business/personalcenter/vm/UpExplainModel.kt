/*
 * Wraps a title, a progress value and a drawable resource id as bindable fields for one
 * explanation row.
 */
package com.pelvilin.android.phoneapp.business.personalcenter.vm

import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.support.annotation.DrawableRes
import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel

/**
 * <p>
 * ClassName:UpExplainModel
 *
 */
class UpExplainModel (title: String?, progress: Int, @DrawableRes icon: Int)  : AbsViewModel(){
    val title = ObservableField(title)
    val progress = ObservableInt(progress)
    /**
     * Holds a drawable resource id, as the constructor annotation requires.
     */
    val icon = ObservableInt(icon)
}
