/*
 * Shows a privacy-consent dialog whose body text has clickable links to the user agreement and
 * privacy policy. The init block inflates the layout and wires the agree and decline buttons,
 * setInfo builds the linked text, and ClickSpan sends link taps to the OnClick listener given
 * through setOnClick. Declining opens a reminder that either shows this dialog again or finishes
 * the host Activity.
 */
package com.pelvilin.android.phoneapp.business

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.support.v7.app.AlertDialog
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener
import com.pelvilin.android.phoneapp.utils.ResUtils

/**
 * 隐私政策弹窗
 */
class PrivateDialog(context: Context) : AlertDialog(context, R.style.DialogTheme) {
  var tvPrivacy: TextView? = null
  var tv_agree: TextView? = null
  var tv_pass: TextView? = null
  var onClick: OnClick? = null
  private var mListener: OnBindClickListener? = null
  /**
   * Used by setInfo when the given text lacks "用户协议"; it contains each bracketed title twice.
   */
  private val privacy =
      "\t\t\t\t亲爱的用户，感谢您一直以来对PSK的信任，我们依据最新的监管要求更新了PSK《用户协议》和《隐私政策》，帮助您了解我们收集、使用、存储、保护和披露个人信息的情况，特别是我们所采集的个人信息类型与用途。此外，您还可以了解到您所享有的相关权利，以及我们为保护您的个人信息所采用的业界领先的安全技术。您可以通过阅读PSK《用户协议》和《隐私政策》了解详细信息。如您同意，请点击“同意”按钮以接受我们的服务。"

  init {
    // A transparent window background leaves only the inflated layout visible.
    window?.setBackgroundDrawableResource(android.R.color.transparent)
    window?.setGravity(Gravity.CENTER)
    val popupPrivacy = View.inflate(context, R.layout.popup_privacy_policy, null)
    setView(popupPrivacy)
    setCanceledOnTouchOutside(true)
    tvPrivacy = popupPrivacy.findViewById(R.id.tv_privacy)
    tv_agree = popupPrivacy.findViewById(R.id.tv_agree)
    tv_pass = popupPrivacy.findViewById(R.id.tv_pass)
    // The dialog is dismissed before the callback runs, so the listener sees it already closed.
    tv_agree?.setOnClickListener {
      dismiss()
      if (onClick != null) {
        onClick!!.onClick()
      }
    }
    tv_pass?.setOnClickListener {
      // hide() rather than dismiss(), so the "去同意" branch, or cancelling the reminder, can show()
      // this same dialog again.
      hide()
      MaterialDialog.Builder(context).title("温馨提示").content("您需要同意《PSK隐私政策》，才能继续使用我们的服务哦").positiveText(
          "去同意"
      ).negativeText("退出应用").cancelListener { show() }.onAny { dialog, which ->
        if (which == DialogAction.POSITIVE) {
          dialog.dismiss()
          show()
        } else {
          dialog.dismiss()
          // The dialog's context must be an Activity for the cast below.
          dismiss()
          (context as Activity).finish()
        }
      }.build().show()
    }
  }

  /**
   * Returns this so a caller can chain it, e.g. PrivateDialog(ctx).setOnClick(listener).show().
   */
  fun setOnClick(onClick: OnClick?): PrivateDialog {
    this.onClick = onClick
    return this
  }

  /**
   * Empty input leaves the current text unchanged.
   */
  fun setInfo(info: String) {
    if (!TextUtils.isEmpty(info)) {
      // Any non-empty text without "用户协议" falls back to the built-in privacy string.
      val source = if (info.contains("用户协议")) info else privacy
      val privacyStart = source.indexOf("《隐私政策》")
      val privacyEnd = privacyStart + "《隐私政策》".length
      // Links only the first and last occurrence of each title; if a title appears once, both
      // spans cover the same range.
      val privacyLastStart = source.lastIndexOf("《隐私政策》")
      val privacyLastEnd = privacyLastStart + "《隐私政策》".length
      val agreementStart = source.indexOf("《用户协议》")
      val agreementEnd = agreementStart + "《用户协议》".length
      val agreementLastStart = source.lastIndexOf("《用户协议》")
      val agreementLastEnd = agreementLastStart + "《用户协议》".length
      val spannableString = SpannableStringBuilder(source)
      spannableString.setSpan(ClickSpan(context, "隐私政策"), privacyStart, privacyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
      spannableString.setSpan(ClickSpan(context, "隐私政策"), privacyLastStart, privacyLastEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
      spannableString.setSpan(ClickSpan(context, "用户协议"), agreementStart, agreementEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
      spannableString.setSpan(ClickSpan(context, "用户协议"), agreementLastStart, agreementLastEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
      // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
      tvPrivacy?.movementMethod = LinkMovementMethod.getInstance()
      // Hides the highlight that LinkMovementMethod draws over a tapped link.
      tvPrivacy?.highlightColor = Color.TRANSPARENT
      tvPrivacy?.text = spannableString
    }
  }

  interface OnClick {

    fun onClick()

    fun toPrivacyPolicy()

    fun toUserAgreement()
  }

  /**
   * As an inner class it reads the dialog's onClick when tapped, so a listener set after setInfo
   * still receives clicks.
   */
  inner class ClickSpan(
    private val context: Context, private val content: String
  ) :
      ClickableSpan() {

    override fun onClick(widget: View) {
      if (content.contains("用户协议")) {
        onClick?.toUserAgreement()
      } else if (content.contains("隐私政策")) {
        onClick?.toPrivacyPolicy()
      }
    }

    /**
     * The super call applies the default link styling, and the colour is then replaced with the
     * app's primary red.
     */
    override fun updateDrawState(ds: TextPaint) {
      super.updateDrawState(ds)
      ds.color = ResUtils.getColor(R.color.color_primary_red)
    }
  }

}
