/*
 * Gives view models data binding change notification through BaseObservable.
 */
package com.pelvilin.android.phoneapp.base

import android.databinding.BaseObservable

open class BaseViewModel : BaseObservable() {

}
