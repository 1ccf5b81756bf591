/*
 * Holds the bindable fields of a red-packet release form; totalAmount mirrors the text in
 * pskAmount.
 */
package com.pelvilin.android.phoneapp.business.leancloud.vm

import android.databinding.Observable
import android.databinding.ObservableField
import android.databinding.ObservableInt

class RedPocketReleaseViewModel {
    var title = ObservableField<String>("居安思危 有备无患")
    var quantity = ObservableField<String>()
    var amount = ObservableInt()
    var totalAmount = ObservableField<String>("0")
    var pskAmount = ObservableField<String>()

    init {
        // Any change to pskAmount copies its text into totalAmount, and null or empty text becomes
        // "0"; for example, "" gives "0" and "12" gives "12".
        pskAmount.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (pskAmount.get().isNullOrEmpty()) {
                    totalAmount.set("0")
                } else {
                    totalAmount.set(pskAmount.get())
                }
            }

        })
    }
}
