/*
 * Binding adapters that format TextView content: compound icons, bold or normal typeface, and
 * SpannableStrings that enlarge, bold, colour or make clickable a fixed range of the bound string.
 * Several adapters start their span at a hard-coded index, so the bound text must be at least that
 * long or setSpan throws. In the span adapters that check for null, a null value leaves the view's
 * existing text in place. The join adapters map constant codes to string resources through
 * ResUtils.
 */
package com.pelvilin.android.phoneapp.base.binding

import android.databinding.BindingAdapter
import android.graphics.Typeface
import android.support.annotation.DrawableRes
import android.support.v4.content.ContextCompat
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ToastHelper
import com.pelvilin.android.phoneapp.base.common.Constants
import com.pelvilin.android.phoneapp.utils.ResUtils
import com.pelvilin.android.phoneapp.utils.UIHelper
import com.pelvilin.android.phoneapp.utils.span.OnClickableSpan

/**
 * 通用TextView 数据绑定
 *
 */
object TextViewBindingAdapter {
    /**
     * Text的文本穿插了DrawableImages的情况
     */
    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["iconStart", "iconEnd", "iconTop", "iconBottom"])
    fun onTextIconBinding(txtView: TextView, @DrawableRes iconStart: Int? = 0, @DrawableRes iconEnd: Int? = 0,
                          @DrawableRes iconTop: Int? = 0, @DrawableRes iconBottom: Int? = 0) {
        // A null or 0 id means no icon on that side, and a missing attribute arrives as one of
        // these.
        val start = if ((iconStart ?: 0) == 0) null else ContextCompat.getDrawable(txtView.context, iconStart!!)
        val end = if ((iconEnd ?: 0) == 0) null else ContextCompat.getDrawable(txtView.context, iconEnd!!)
        val top = if ((iconTop ?: 0) == 0) null else ContextCompat.getDrawable(txtView.context, iconTop!!)
        val bottom = if ((iconBottom ?: 0) == 0) null else ContextCompat.getDrawable(txtView.context, iconBottom!!)
        // setCompoundDrawables draws nothing without bounds, so each icon is sized to its minimum
        // width and height.
        start?.setBounds(0, 0, start.minimumWidth, start.minimumHeight)
        end?.setBounds(0, 0, end.minimumWidth, end.minimumHeight)
        top?.setBounds(0, 0, top.minimumWidth, top.minimumHeight)
        bottom?.setBounds(0, 0, bottom.minimumWidth, bottom.minimumHeight)
        // The argument order is start, top, end, bottom, which differs from the parameter order.
        txtView.setCompoundDrawables(start, top, end, bottom)
    }

    /**
     * 设置文本的style
     */
    @JvmStatic
    @BindingAdapter(value = ["isBold"])
    fun onTextStyleAdapter(view: TextView, isBold: Boolean = true) {
        // Uses the default typeface, so any font family set on the view is replaced.
        if (isBold) view.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        else view.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
    }
    /**
     * 拼接字符串，价格设置大字体加粗
     * 人民币为小字体
     */
    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["priceValue", "coinType"])
    fun onSpanPriceBinding(txtView: TextView, priceValue: String?, coinType: Int?) {
        if (priceValue != null) {
            // For example, "99.00" with TYPE_RMB becomes "￥99.00", and the spans cover indices 1
            // to 6, so the symbol keeps the view's own size and weight.
            if (coinType != null && coinType == Constants.TYPE_RMB) {
                val finalStr = "￥$priceValue"
                val builder = SpannableString(finalStr)
                // 18sp is converted because this AbsoluteSizeSpan constructor takes a pixel size.
                builder.setSpan(AbsoluteSizeSpan(UIHelper.sp2px(txtView.context, 18f)), 1, builder.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE) //大字体
                builder.setSpan(StyleSpan(Typeface.BOLD), 1, builder.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE) //加粗
                txtView.text = builder
            } else {
                // Any other coin type, or null, styles the whole string and adds no symbol.
                val builder = SpannableString(priceValue)
                builder.setSpan(AbsoluteSizeSpan(UIHelper.sp2px(txtView.context, 18f)), 0, builder.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE) //大字体
                builder.setSpan(StyleSpan(Typeface.BOLD), 0, builder.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE) //加粗
                txtView.text = builder
            }
        }
    }

    /**
     * ShareArticle,变色加小字体
     */
    @JvmStatic
    @BindingAdapter(value = ["shareArticle"])
    fun onShareArticeBinding(button: Button, shareArticle: String?) {
        if (shareArticle != null) {
            // The first six characters keep the button's style, and from index 6 on the text is
            // 15sp and grey. A string shorter than six characters makes setSpan throw.
            val builder = SpannableString(shareArticle)
            //小字体
            builder.setSpan(AbsoluteSizeSpan(UIHelper.sp2px(button.context, 15f)), 6, shareArticle.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            //字色变化
            builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(button.context, R.color.color_99)), 6, shareArticle.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            button.text = builder
        }
    }

    /**
     * AgreeClause,变色
     */
    @JvmStatic
    @BindingAdapter(value = ["agreeClause"])
    fun onAgreeClauseBinding(button: CheckBox, agreeClause: String?) {
        if (agreeClause != null) {
            // The first two characters keep their colour and the rest turns blue. Text shorter
            // than two characters makes setSpan throw.
            val builder = SpannableString(agreeClause)
            //字色变化
            builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(button.context, R.color.color_blue)), 2, agreeClause.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            button.text = builder
        }
    }

    /**
     * 给上自定义点击事件的效果,callService 变色
     */
    @JvmStatic
    @BindingAdapter(value = ["callService"])
    fun onCallServiceBinding(button: TextView, callService: String?) {
        if (callService != null) {
            val builder = SpannableString(callService)
            builder.setSpan(
                    object : OnClickableSpan(ContextCompat.getColor(button.context, R.color.color_blue)) {
                        override fun onClick(widget: View) {
                            ToastHelper.show(widget.context, "联系客服")
                        }
                    }, 9, callService.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            button.text = builder
            // LinkMovementMethod is what routes touches to the span. The transparent highlight
            // hides the pressed background.
            button.movementMethod = LinkMovementMethod.getInstance()
            button.highlightColor = ContextCompat.getColor(button.context, R.color.color_transparent)
        }
    }

    /**
     * 普通文本加粗
     */
    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["txtNormal", "txtBold"])
    fun onTextBoldBinding(button: TextView, txtNormal: String?, txtBold: String?) {
        // Both parts are required; if either is null, the view keeps its old text.
        if (txtNormal != null && txtBold != null) {
            val builder = SpannableString(txtNormal + txtBold)
            // For example, "Total " plus "5" gives "Total 5", with only the "5" at indices 6 to 7
            // in bold.
            builder.setSpan(StyleSpan(Typeface.BOLD), txtNormal.length, builder.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE) //加粗
            button.text = builder
        }
    }

    /**
     * 聊天头部字体变色
     */
    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["chatName", "chatValue", "chatDesc"])
    fun onTextChatStyleBinding(button: TextView, chatName: String? = "", chatValue: String? = "", chatDesc: String? = "") {
        // Desc goes between name and value, not in parameter order. For example, "Tom", "5" and "
        // has " give "Tom has 5", with "Tom" (0 to 3) and "5" (8 to 9) in blue.
        val builder = SpannableString(chatName.orEmpty() + chatDesc.orEmpty() + chatValue.orEmpty())
        builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(button.context, R.color.color_blue)), 0, chatName?.length ?: 0, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        //字色变化
        builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(button.context, R.color.color_blue)), builder.length - (chatValue?.length
                ?: 0), builder.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        button.text = builder
    }

    /**
     * 加群校验
     */
    @JvmStatic
    @BindingAdapter(value = ["joinPermission"])
    fun setJoinPermissionTxt(textView: TextView, joinPermission: Int) {
        // Any other code, including an unknown one, shows the direct-join text.
        if (joinPermission == Constants.TYPE_PERMISSION_JOIN_REFUSE) {
            textView.text = ResUtils.getString(R.string.txt_refuse_join_in)
        } else if (joinPermission == Constants.TYPE_PERMISSION_JOIN_CHECK) {
            textView.text = ResUtils.getString(R.string.txt_check_join_in)
        } else {
            textView.text = ResUtils.getString(R.string.txt_direct_join)
        }
    }

    /**
     * 加群申请状态
     */
    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["joinStatus", "joinFlag"])
    fun setJoinStatusTxt(textView: TextView, joinStatus: String? = "", joinFlag: Boolean? = false) {
        if (joinStatus == Constants.TYPE_JOIN_STATUS_CHECK) {
            textView.text = ResUtils.getString(R.string.txt_wait_check)
        } else if (joinStatus == Constants.TYPE_JOIN_STATUS_AGREE) {
            textView.text = ResUtils.getString(R.string.yet_join_in)
            // Only this branch sets a text colour; the other branches keep whatever colour the
            // view already has.
            textView.setTextColor(ResUtils.getColor(R.color.color_99))
        } else if (joinStatus == Constants.TYPE_JOIN_STATUS_REFUSE) {
            textView.text = ResUtils.getString(R.string.txt_refund_join_in)
        } else {
            // A null joinFlag counts as false.
            if (joinFlag == null || !joinFlag) textView.text = ResUtils.getString(R.string.join_in)
            else textView.text = ResUtils.getString(R.string.txt_join_group)
        }
    }

    /**
     * 最长长度限制
     */
    @JvmStatic
    @BindingAdapter(value = ["maxLengthEllipsis"])
    fun setMaxLengthEllipsisTxt(textView: TextView, maxLengthEllipsis: String?) {
        var groupName = maxLengthEllipsis
        // Null counts as length 0 and sets null text. "ABCDEFGH" becomes "ABCDEF…", and a string
        // of exactly six characters is left as it is.
        if ((groupName?.length ?: 0) > 6) {
            groupName = "${groupName?.substring(0, 6)}…"
        }
        textView.text = groupName
    }
}
