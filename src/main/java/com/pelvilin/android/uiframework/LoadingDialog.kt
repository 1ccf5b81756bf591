/*
 * A non-cancelable loading dialog fragment that inflates R.layout.view_load and is shown through
 * the companion show(manager), tagged with the class's simple name. Showing adds the fragment in a
 * transaction committed with commitAllowingStateLoss, and dismiss goes through
 * dismissAllowingStateLoss, so both can run after the host has saved its state.
 */
package com.pelvilin.android.uiframework

import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * 加载提示
 */
class LoadingDialog: DialogFragment() {
    
    private val TAG = javaClass.simpleName

    companion object {

        fun show(manager: FragmentManager): LoadingDialog {
            val dialog = LoadingDialog()
            dialog.isCancelable = false
            dialog.show(manager)
            return dialog
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.view_load, container)
    }

    private fun show(manager: FragmentManager) {
        show(manager, TAG)
    }

    override fun show(manager: FragmentManager, tag: String) {
        //反射
        try {
            // Sets the private mDismissed and mShownByMe fields to false by reflection on a new
            // DialogFragment built here; any exception is only printed and the show still
            // proceeds.
            val dfClass = Class.forName("android.support.v4.app.DialogFragment")
            val dialogFragment = dfClass.getConstructor().newInstance()
            val mDismissedField = dfClass.getDeclaredField("mDismissed")
            mDismissedField.isAccessible = true
            mDismissedField.set(dialogFragment, false)
            val mShownByMeField = dfClass.getDeclaredField("mShownByMe")
            mShownByMeField.isAccessible = true
            mShownByMeField.set(dialogFragment, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }


        val tmpTransaction = manager.beginTransaction()
        tmpTransaction.add(this, tag)
        tmpTransaction.commitAllowingStateLoss()
    }

    override fun dismiss() {
        dismissAllowingStateLoss()
    }

}
