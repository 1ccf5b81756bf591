/*
 * Holds the state of a small centered popup that binds to itself as its data-binding view model.
 * setPressed swaps the tip text between two string resources as the pressed flag changes. show
 * starts the image's frame animation and cancel stops it before closing. The window is set up once
 * in init: transparent, undimmed, wrap-content and centered.
 */
package com.pelvilin.android.phoneapp.business.leancloud.view

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.graphics.drawable.AnimationDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ui.BaseDialog
import com.pelvilin.android.phoneapp.databinding.DialogVoiceTipsBinding

class VoiceTipsDialog(context: Context) : BaseDialog(context, R.style.DialogTheme) {

    private var mAnimation: AnimationDrawable? = null
    /**
     * Starts true so that it matches the first tip text set in init, which keeps the first call to
     * setPressed(false) a real change.
     */
    val isPressed = ObservableBoolean(true)
    val tips = ObservableField<String>()

    init {
        // The binding may be null, so every later use of it is null-safe and the dialog then has
        // no view or animation.
        val dialogBinding: DialogVoiceTipsBinding? = DataBindingUtil.bind(View.inflate(context, R.layout.dialog_voice_tips, null))
        dialogBinding?.viewModel = this@VoiceTipsDialog
        tips.set(context.getString(R.string.slide_up_to_cancel))
        // The image's drawable must be an AnimationDrawable or null, because the plain cast throws
        // for any other drawable type.
        mAnimation = dialogBinding?.imgVoiceTip?.drawable as AnimationDrawable?

        setView(dialogBinding?.root)
        setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawableResource(R.color.transparent)
        // A dim amount of 0 leaves the screen behind the popup unshaded.
        window?.setDimAmount(0f)
        window?.setGravity(Gravity.CENTER)
        window?.setWindowAnimations(R.style.CenterDialogAnimation)
        window?.decorView?.setPadding(0, 0, 0, 0)
        // The attributes are edited and then assigned back so that the window applies the
        // wrap-content size.
        val lp = window?.attributes
        lp?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = lp
    }

    override fun getWidthIsFull(): Boolean = true

    /**
     * Acts only on a change of state, so calling it twice with the same value leaves the tip
     * alone; for example, false, false, true sets the text twice.
     */
    fun setPressed(pressed: Boolean) {
        if (isPressed.get() && !pressed) {
            isPressed.set(false)
            tips.set(context.getString(R.string.loosen_finger_to_cancel))
        } else if (!isPressed.get() && pressed) {
            isPressed.set(true)
            tips.set(context.getString(R.string.slide_up_to_cancel))
        }
    }

    override fun show() {
        super.show()
        mAnimation?.start()
    }

    override fun cancel() {
        // Stops the animation only if it is running, and does so before the dialog closes.
        if (mAnimation?.isRunning == true) mAnimation?.stop()
        super.cancel()
    }
}
