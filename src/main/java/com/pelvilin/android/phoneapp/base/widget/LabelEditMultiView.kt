/*
 * Multi-line labelled input that reads its title, hint, length limit and divider flag by index
 * from the LabelEditView styleable. It then inflates its layout and hands itself to the binding as
 * viewModel. The entered text lives in the content ObservableField, which getValue and setValue
 * read and write.
 */
package com.pelvilin.android.phoneapp.base.widget

import android.annotation.SuppressLint
import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.databinding.LayoutLabelEditMultiViewBinding

/**
 * 多行输入框
 */
class LabelEditMultiView(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    lateinit var binding: LayoutLabelEditMultiViewBinding

    var title: String? = ""

    /**
     * The binding reaches this field through viewModel. It holds null until text is set.
     */
    var content = ObservableField<String>()

    var hint: String? = ""

    var maxLength: Int = Int.MAX_VALUE

    var showLine: Boolean = true

    init {
        // 使用 LabelEditView 的属性（按下标读取）
        @SuppressLint("Recycle")
        val typedArray = context?.obtainStyledAttributes(attrs, R.styleable.LabelEditView)

        // Index 4 is read as the title and index 0 as the hint. A missing attribute yields null,
        // which replaces the empty-string default.
        this.title = typedArray?.getString(4)

        this.hint = typedArray?.getString(0)

        // 长度限制
        this.maxLength = typedArray?.getInt(
            2,
            Int.MAX_VALUE
        )
            ?: Int.MAX_VALUE

        this.showLine = typedArray?.getBoolean(3, true)
            ?: true

        // The array is recycled before inflating because every needed value has already been
        // copied into a field.
        typedArray?.recycle()



        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_label_edit_multi_view,
            this,
            false
        )

        // The fields are assigned before this point, so the layout sees the parsed values once it
        // binds to this object.
        binding.viewModel = this

        addView(binding.root)

    }

    fun getValue(): String? {
        return content.get()
    }

    fun setValue(value: String) {
        content.set(value)
    }

}
