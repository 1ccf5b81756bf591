/*
 * Holds the two password inputs of a new-password form. Each setter updates canCommit, which is
 * true only once both are at least six characters, then notifies all bindings.
 */
package com.pelvilin.android.phoneapp.business.login.vm

import android.databinding.BaseObservable
import android.databinding.Bindable
import android.databinding.ObservableBoolean

class NewPwdVm : BaseObservable() {
    var canCommit: ObservableBoolean = ObservableBoolean(false)

    @get:Bindable
    var password: String = ""
        set(value) {
            field = value
            canCommit.set(field.length > 5 && confirmPwd.length > 5)
            notifyChange()
        }

    @get:Bindable
    var confirmPwd: String = ""
        set(value) {
            field = value
            canCommit.set(field.length > 5 && password.length > 5)
            notifyChange()
        }
}
