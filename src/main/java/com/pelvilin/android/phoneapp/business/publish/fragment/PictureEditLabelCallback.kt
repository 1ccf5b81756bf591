/*
 * Handles the OK button of the add-label dialog. Empty text only shows a toast; otherwise it
 * creates a TagView at the last tap and wires up its drag callbacks. The side depends on whether
 * the tap lies past half of the label layer's right edge. While a tag is held, the trash icon is
 * shown. On release, the tag is removed if it touches the trash icon and is then clamped inside
 * the picture.
 */
package com.pelvilin.android.phoneapp.business.publish.fragment

import android.graphics.Rect
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.ToastUtils
import com.pelvilin.android.uiframework.TagView
import kotlinx.android.synthetic.main.fragment_picture_edit.*

internal class PictureEditLabelCallback(private val touch: PictureEditTouchListener, private val et: EditText) : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        if (TextUtils.isEmpty(et.text)) {
            ToastUtils.showShort("标签内容不能为空")
        } else {
            // E.g. right 1080 and a tap at x 600 > 540 give side "1", so saveTagInfo records the
            // tag's right edge.
            val side = if (touch.fragment.curX > touch.fragment.fl_label.right / 2) "1" else "0"//1相对右边，0相对左边
            val tv = TagView(touch.fragment.context!!, side)
            tv.listener = object : TagView.OnActionListener {
                override fun onDown() {
                    touch.fragment.iv_trash_can.visibility = View.VISIBLE
                }

                override fun onUp(label_left: Int, label_top: Int, label_width: Int, label_height: Int) {
                    touch.fragment.iv_trash_can.visibility = View.GONE
                    Log.e("TagView", "垃圾桶X范围：" + touch.fragment.iv_trash_can.left +
                            "~" + touch.fragment.iv_trash_can.right +
                            ",TagView坐标：" + label_left + "," + label_top
                    )
                    val rect = Rect(label_left, label_top, label_left + label_width, label_top + label_height)
                    // Either overlapping edges or the tag's centre falling inside the trash icon
                    // counts as dropping it there.
                    if (touch.fragment.isOverLap(touch.fragment.iv_trash_can, rect) || touch.fragment.isTouchPointInView(touch.fragment.iv_trash_can, label_left + label_width / 2, label_top + label_height / 2)) {
                        touch.fragment.fl_label.removeView(tv)
                        Log.i("TagView", "move tag")
                    }
                    touch.fragment.checkTagPosition(label_left, label_top, tv)
                }
            }
            tv.text = et.text
            val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)//布局中的属性都可以设置
            touch.fragment.fl_label.addView(tv, layoutParams)
            // Posted so the tag is measured first; its width and height are needed to keep it
            // inside iv_pic.
            tv.post {
                val params = tv.layoutParams as FrameLayout.LayoutParams
                // E.g. iv_pic width 1080, tag width 300 and tap x 900: 900 + 300 >= 1080, so
                // leftMargin is 780.
                params.leftMargin = if (touch.fragment.curX.toInt() + tv.width >= touch.fragment.iv_pic.width) {
                    touch.fragment.iv_pic.width - tv.width
                } else {
                    touch.fragment.curX.toInt()
                }
                params.topMargin = if (touch.fragment.curY.toInt() + tv.height >= touch.fragment.iv_pic.height) {
                    touch.fragment.iv_pic.height - tv.height
                } else {
                    touch.fragment.curY.toInt()
                }
                // Reassigning the params requests a new layout so the margins take effect on the
                // already-added view.
                tv.layoutParams = params//不写这个行不通，当我们的组件本来就在其中时候，不写这句的话就不会动的效果
            }
        }
    }
}
