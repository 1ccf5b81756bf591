/*
 * Wraps View.OnClickListener so implementers handle clicks in onViewClick, which runs only when
 * FastClickHelper.isNotFastClick() returns true.
 */
package com.pelvilin.android.phoneapp.base.binding.listener

import android.view.View

import com.pelvilin.android.phoneapp.helper.FastClickHelper

interface OnBindClickListener : View.OnClickListener {

    override fun onClick(v: View?) {

        if (FastClickHelper.isNotFastClick()) {
            onViewClick(v)
        }
    }

    fun onViewClick(v: View?)
}
