/*
 * Read-only labelled row that takes a title, initial content and divider flag by index from the
 * LabelTextView styleable. It then inflates its layout with itself as viewModel. The content sits
 * in an ObservableField, so setValue updates the shown text after creation.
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
import com.pelvilin.android.phoneapp.databinding.LayoutLabelTextViewBinding

class LabelTextView(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    lateinit var binding: LayoutLabelTextViewBinding

    var title: String? = ""

    var content = ObservableField<String>()
    var showLine: Boolean = true

    init {
        // 属性按下标读取
        @SuppressLint("Recycle")
        val typedArray = context?.obtainStyledAttributes(attrs, R.styleable.LabelTextView)

        this.title = typedArray?.getString(2)

        // A missing attribute falls back to an empty string, so content starts non-null. setValue
        // can still store null later.
        this.content.set(typedArray?.getString(0) ?: "")

        // The divider shows by default when either the attribute or the whole styled array is
        // absent.
        this.showLine = typedArray?.getBoolean(1, true) ?: true

        typedArray?.recycle()

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_label_text_view,
            this,
            false
        )

        binding.viewModel = this

        addView(binding.root)
    }

    fun setValue(value: String?) {
        content.set(value)
    }

    fun getValue(): String? {
        return content.get()
    }


}
