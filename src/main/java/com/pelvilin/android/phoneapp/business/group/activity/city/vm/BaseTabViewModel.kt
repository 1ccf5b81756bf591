/*
 * Holds a tab's id, title and selected flag as observable fields, so data-bound views update
 * whenever one of them is set.
 */
package com.pelvilin.android.phoneapp.business.group.activity.city.vm

import android.databinding.ObservableBoolean
import android.databinding.ObservableField

import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel

class BaseTabViewModel : AbsViewModel {
    public val id: ObservableField<String> = ObservableField();
    public val title: ObservableField<String> = ObservableField();
    public val isSelect: ObservableBoolean = ObservableBoolean();

    constructor(id: String, title: String) {
        this.id.set(id);
        this.title.set(title);
    }

    /**
     * Sets the selected flag as well; the two-argument constructor leaves isSelect at
     * ObservableBoolean's default of false.
     */
    constructor(id: String, title: String, select: Boolean) {
        this.id.set(id);
        this.title.set(title);
        this.isSelect.set(select);
    }
}
