/*
 * Shows a horizontal progress bar with an icon, a title and a coloured percentage label, all from
 * one data-binding layout. The constructor reads the three starting values from the styled
 * attributes, inflates and attaches the layout, then passes each value through the same public
 * setters that callers use later, so binding is set before any setter runs.
 */
package com.pelvilin.android.phoneapp.base.widget

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v4.content.ContextCompat
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.databinding.LayoutCustomHorProgressBarBinding

class CustomHorProgressBar(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    lateinit var binding: LayoutCustomHorProgressBarBinding

    init {
        // Attributes are read by index: 0 is the icon resource, 1 the title and 2 the starting
        // progress, and missing ones fall back to 0 or null.
        val array = context?.obtainStyledAttributes(attrs, R.styleable.CustomHorProgressBar)
        val icon = array?.getResourceId(0, 0) ?: 0
        val title = array?.getString(1) ?: null
        val value = array?.getInt(2, 0) ?: 0
        array?.recycle()

        binding = DataBindingUtil.inflate<LayoutCustomHorProgressBarBinding>(LayoutInflater.from(context), R.layout.layout_custom_hor_progress_bar, this, false)
        addView(binding.root)

        setProgressIcon(icon)
        setProgressTitle(title)
        setProgressValue(value)
    }

    /**
     * An icon of 0 leaves the current image in place rather than clearing it, and an empty title
     * does the same for the name.
     */
    fun setProgressIcon(icon: Int) {
        if (icon != 0) binding.ivIcon.setImageResource(icon)
    }

    fun setProgressTitle(title: String?) {
        if (title.isNullOrEmpty().not()) binding.tvName.text = title
    }

    fun setProgressValue(progress: Int) {
        val progressBar = binding.progressBar
        progressBar.progress = progress
        setProgressSpanBinding(progress)
    }

    fun setProgressSpanBinding(progress: Int) {
        val format = String.format("已完成%d%%", progress)
        val span = SpannableString(format)
        // At 0 or below the label stays uncoloured; for 45 the coloured range is indices 3 to 5,
        // the two digits, and the percent sign keeps its default colour.
        if (progress > 0) {
            val color = ContextCompat.getColor(context, R.color.color_AD7128)
            // Colour the number that follows the three-character prefix
            span.setSpan(ForegroundColorSpan(color), 3, 3 + progress.toString().length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
        binding.tvProgressTxt.text = span
    }

}
