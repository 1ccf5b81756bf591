/*
 * Click callback that passes the clicked view with its view model; a lambda can implement it.
 */
package com.pelvilin.android.phoneapp.base.binding.listener

import android.view.View

import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel

fun interface OnViewModelClickListener<VM : AbsViewModel> {
    fun onClick(v: View, model: VM)
}
