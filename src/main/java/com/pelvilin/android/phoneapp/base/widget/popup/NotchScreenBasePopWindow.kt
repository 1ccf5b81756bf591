/*
 * Before showing, this base popup checks for a notched screen; when one is found it grows the
 * popup window to the full display height plus the status bar height and turns off clipping, so
 * the popup can cover the status bar area. Other screens keep the library's default size.
 */
package com.pelvilin.android.phoneapp.base.widget.popup

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.animation.Animation

import com.pelvilin.android.phoneapp.utils.NotchScreenUtil
import com.luck.picture.lib.immersive.LightStatusBarUtils

import razerdp.basepopup.BasePopupWindow

open class NotchScreenBasePopWindow(context: Context?) : BasePopupWindow(context) {

    /**
     * The constructor casts the context, so it must be a non-null Activity or construction throws.
     */
    val activity = context as Activity


    override fun getClickToDismissView(): View {
        TODO("not implemented")
    }

    override fun initShowAnimation(): Animation {
        TODO("not implemented")
    }

    override fun onCreatePopupView(): View {
        TODO("not implemented")
    }

    override fun initAnimaView(): View {
        TODO("not implemented")
    }


    /**
     * The resize runs before the superclass call so the new height and clipping apply to this
     * show.
     */
    override fun showPopupWindow() {
        setPopupFullScreen()

        super.showPopupWindow()
    }


    // On notched screens, stretch the popup over the status bar area
    private fun setPopupFullScreen() {
        if (NotchScreenUtil.hasNotchScreen(activity)) {
            // Example: a display height of 2000 px and a status bar of 80 px give a popup height
            // of 2080 px.
            val height =
                context.resources.displayMetrics.heightPixels + LightStatusBarUtils.getStatusBarHeight(
                    context
                )
            popupWindow.height = height
            popupWindow.isClippingEnabled = false
        }
    }

}
