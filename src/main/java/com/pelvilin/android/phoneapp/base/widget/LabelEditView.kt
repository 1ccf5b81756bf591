/*
 * Single-line labelled input configured by index from the LabelEditView styleable: title, hint,
 * unit, length limit, divider flag and an input type code. After inflating, it applies the length
 * as an InputFilter and switches the edit text to decimal number input when the code is 1. When a
 * unit is given, it narrows the edit text to a fixed width. Text is held in the content
 * ObservableField behind getValue and setValue, and setEnable turns editing on or off.
 */
package com.pelvilin.android.phoneapp.base.widget

import android.annotation.SuppressLint
import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.databinding.LayoutLabelEditViewBinding
import com.pelvilin.android.phoneapp.utils.ResUtils

class LabelEditView(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    lateinit var binding: LayoutLabelEditViewBinding

    var title: String? = ""
    var hint: String? = ""
    var unit: String? = ""

    lateinit var content: ObservableField<String>

    var inputType: Int? = 0

    var maxLength: Int = Int.MAX_VALUE
    var showLine: Boolean = true

    init {
        content = ObservableField()
        // 属性按下标读取
        @SuppressLint("Recycle")
        val typedArray = context?.obtainStyledAttributes(attrs, R.styleable.LabelEditView)

        this.title = typedArray?.getString(4)

        this.hint = typedArray?.getString(0)

        this.unit = typedArray?.getString(5)

        // 长度限制
        this.maxLength = typedArray?.getInt(
            2,
            Int.MAX_VALUE
        )
            ?: Int.MAX_VALUE

        this.showLine = typedArray?.getBoolean(3, true)
            ?: true

        // The default of 0 leaves the layout's own input type in place; only code 1 changes it
        // below.
        this.inputType = typedArray?.getInt(1, 0)

        typedArray?.recycle()


        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_label_edit_view,
            this,
            false
        )

        binding.viewModel = this

        maxLength.let {
            // Without the attribute the limit is Int.MAX_VALUE, so the filter never cuts text. A
            // value of 20 caps input at 20 characters and truncates longer pasted text.
            binding.editText.filters = arrayOf(InputFilter.LengthFilter(it))
        }

        inputType?.let {
            when (it) {
                1 -> binding.editText.inputType = InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER
            }
        }


        addView(binding.root)

        // Only a non-empty unit triggers this; a null or empty unit keeps the edit text's own
        // layout params.
        unit?.takeIf { it.isNotEmpty() }?.let {
            // These params replace the existing ones as a whole, so any weight or margins from the
            // layout are dropped. Only the dp_50 width and wrap-content height remain.
            val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            layoutParams.width = ResUtils.getDimensionPixelOffset(R.dimen.dp_50)
            binding.editText.layoutParams = layoutParams
        }
    }

    fun setValue(value: String?) {
        content.set(value)
    }

    fun getValue(): String? {
        return content.get()
    }

    fun setEnable(enable: Boolean) {
        binding.editText.isEnabled = enable
    }

}
