/*
 * Base view model that stores an auth-error callback and forwards it through
 * setAuthCallBackToRepository, which does nothing unless a subclass overrides it.
 */
package com.pelvilin.android.phoneapp.base.binding.vm

import android.arch.lifecycle.ViewModel

import com.pelvilin.android.phoneapp.base.observer.OnAuthErrorCallBack

import java.io.Serializable

open class AbsViewModel : ViewModel(), Serializable {

    private var mAuthCallBack: OnAuthErrorCallBack? = null
    open fun setAuthCallBackToRepository(callBack: OnAuthErrorCallBack?) {}
    fun addOnAuthErrorCallBack(callBack: OnAuthErrorCallBack?) {
        // Each call replaces the stored callback, and null clears it.
        this.mAuthCallBack = callBack
        setAuthCallBackToRepository(callBack)
    }
}
