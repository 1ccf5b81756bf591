/*
 * Holds a bindable maximum and current progress, both starting at zero.
 */
package com.pelvilin.android.phoneapp.business.publish.vm

import android.databinding.ObservableInt

class ProgressViewModel {

    val maxProgress = ObservableInt(0)
    val curProgress = ObservableInt(0)
}
