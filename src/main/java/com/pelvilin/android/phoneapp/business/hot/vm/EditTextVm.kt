/*
 * Holds one observable string that a bound text field can read and update.
 */
package com.pelvilin.android.phoneapp.business.hot.vm

import android.databinding.BaseObservable
import android.databinding.ObservableField

class EditTextVm :BaseObservable(){
    var editValue=ObservableField<String>();
}
