/*
 * Turns a tap on the label layer into an add-label dialog. While adding is allowed every event is
 * consumed; otherwise events pass through. On ACTION_UP the tap coordinates are stored in the
 * fragment and a dialog with a text field is shown. Its OK callback creates the tag, and its
 * cancel only dismisses.
 */
package com.pelvilin.android.phoneapp.business.publish.fragment

import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.afollestad.materialdialogs.MaterialDialog
import com.pelvilin.android.phoneapp.R

internal class PictureEditTouchListener(val fragment: PictureEditFragment) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // Returning false leaves the touch unhandled while labels are disabled.
        if (!fragment.canAddLabel) {
            return false
        }
        if (event.action == MotionEvent.ACTION_UP) {
            fragment.curX = event.x
            fragment.curY = event.y
            Log.i("PictureEditFragment1", "event X:" + event.x + ",Y:" + event.y)
            MaterialDialog.Builder(fragment.context!!).apply {
                val customView = fragment.layoutInflater.inflate(R.layout.dialog_add_label, null)
                val et = customView.findViewById<EditText>(R.id.et_label)
                title("添加标签")
                customView(customView,false)
                negativeText(R.string.cancel)
                positiveText(R.string.ok)
                onPositive(PictureEditLabelCallback(this@PictureEditTouchListener,et))
                onNegative(PictureEditDismissCallback)
            }.show()
        }
        // Consuming ACTION_DOWN is required to receive the later ACTION_UP.
        return true
    }
}
