/*
 * A bottom sheet dialog whose window is widened to full width and, once created, made as tall as
 * the default display. If that height reads as 0, MATCH_PARENT is used instead.
 */
package com.pelvilin.android.uiframework

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.support.design.widget.BottomSheetDialog
import android.view.ViewGroup
import android.view.WindowManager

class TransBottomSheetDialog : BottomSheetDialog {

    constructor(context: Context) : super(context)
    constructor(context: Context, theme: Int) : super(context, theme)
    constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener) :
            super(context, cancelable, cancelListener)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run after super.onCreate so that the window layout set here is not overridden.
        val screenHeight = getScreenHeight(context)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                if (screenHeight == 0)
                    ViewGroup.LayoutParams.MATCH_PARENT
                else
                    screenHeight
        )
    }

    companion object {

        /**
         * Returns the default display's height in pixels from the WindowManager system service.
         */
        fun getScreenHeight(context: Context): Int {
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            return wm.defaultDisplay.height
        }
    }

}
