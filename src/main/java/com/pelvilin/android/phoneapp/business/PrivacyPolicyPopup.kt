/*
 * A centered consent popup whose text makes every bracketed title clickable, bold and colored.
 * Tapping a title calls toUserAgreement or toPrivacyPolicy on the callback set through setOnClick.
 * The agree view dismisses the popup and then calls onClick(). The other button only dismisses.
 * Back press is disabled. With no callback set, taps only dismiss or do nothing.
 */
package com.pelvilin.android.phoneapp.business

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.TextView

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.utils.ResUtils

import razerdp.basepopup.BasePopupWindow

class PrivacyPolicyPopup(context: Context) : BasePopupWindow(context) {
    private val privacy = "\t\t\t\t亲爱的用户，感谢您一直以来对PSK的信任，我们依据最新的监管要求更新了PSK" +
            "《用户协议》和《隐私政策》，帮助您了解我们收集、使用、存储、保护和披露个人信息的情况，特别是我们所采集的个人信息" +
            "类型与用途。此外，您还可以了解到您所享有的相关权利，以及我们为保护您的个人信息所采用的业界领先的安全技术。您可以" +
            "通过阅读pSK《用户协议》和《隐私政策》了解详细信息。如您同意，请点击“同意”按钮以接受我们的服务。"

    init {
        setPopupGravity(Gravity.CENTER)
        // With back press disabled, the user can leave only through the two buttons.
        isBackPressEnable = false
        val tvPrice = findViewById(R.id.tv_price) as TextView
        val tvAddShopCart = findViewById(R.id.tv_add_shop_cart) as TextView
        val tvOrderStatus = findViewById(R.id.tv_order_status) as TextView
        // 设置文本中需要点击事件的点击对象，防止全部点击
        val ssb = SpannableStringBuilder(privacy)
        // indexOf and lastIndexOf mark the first and last occurrence of each title, so each title
        // gets two spans. The text must contain both titles, or the index would be -1 and setSpan
        // would get a bad range.
        val start = privacy.indexOf("《隐私政策》")
        // Each bracketed title is 6 characters long, so the end is start + 6, exclusive.
        val end = start + "《隐私政策》".length
        val lastStart = privacy.lastIndexOf("《隐私政策》")
        val lastEnd = lastStart + "《隐私政策》".length
        val start1 = privacy.indexOf("《用户协议》")
        val end1 = start1 + "《用户协议》".length
        val lastStart1 = privacy.lastIndexOf("《用户协议》")
        val lastEnd1 = lastStart1 + "《用户协议》".length
        // The span labels drop the brackets, and ClickSpan picks its callback by a contains match
        // on them.
        ssb.setSpan(ClickSpan(context, "隐私政策"), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(ClickSpan(context, "隐私政策"), lastStart, lastEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(ClickSpan(context, "用户协议"), start1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(ClickSpan(context, "用户协议"), lastStart1, lastEnd1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod, the ClickableSpans would never receive taps. The transparent
        // highlight hides the pressed background.
        tvPrice.movementMethod = LinkMovementMethod.getInstance()
        tvPrice.highlightColor = Color.TRANSPARENT
        tvPrice.text = ssb
        // The popup is dismissed before the callback, so the callback runs after close has been
        // requested.
        tvAddShopCart.setOnClickListener {
            dismiss()
            onClick?.onClick()
        }
        tvOrderStatus.setOnClickListener { dismiss() }
    }

    fun setOnClick(onClick: OnClick?): PrivacyPolicyPopup {
        this.onClick = onClick
        return this
    }

    override fun onCreatePopupView(): View {
        return createPopupById(R.layout.popup_privacy_policy)
    }

    override fun initAnimaView(): View {
        return findViewById(R.id.tv_price) as View
    }

    override fun initExitAnimation(): Animation? {
        // Exit and show use mirrored vertical translations (0→1 and 1→0), each lasting 500 ms.
        return getTranslateVerticalAnimation(0f, 1f, 500)
    }

    override fun initShowAnimation(): Animation {
        return getTranslateVerticalAnimation(1f, 0f, 500)
    }

    override fun getClickToDismissView(): View {
        return findViewById(R.id.tv_order_status) as View
    }

    /**
     * Stays null until setOnClick is called, and every use is null-checked.
     */
    var onClick: OnClick? = null

    interface OnClick {
        fun onClick()
        fun toPrivacyPolicy()
        fun toUserAgreement()
    }

    /**
     * It is an inner class, so it can read the popup's current onClick when tapped rather than
     * when created.
     */
    inner class ClickSpan(private val context: Context, private val content: String) :
        ClickableSpan() {
        override fun onClick(widget: View) {
            // The user agreement label is tested first. The two labels share no text, so the order
            // does not change the result.
            if (content.contains("用户协议")) {
                onClick?.toUserAgreement()
            } else if (content.contains("隐私政策")) {
                if (onClick != null) {
                    onClick!!.toPrivacyPolicy()
                }
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            // The super call keeps ClickableSpan's default link styling. The bold typeface and
            // color are then applied on top.
            super.updateDrawState(ds)
            ds.typeface = Typeface.DEFAULT_BOLD
            ds.color = ResUtils.getColor(R.color.common_color_1181df)
        }

    }

}
