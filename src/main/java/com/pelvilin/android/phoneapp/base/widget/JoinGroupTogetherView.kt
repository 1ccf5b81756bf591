/*
 * Inflates a layout holding a container and fills it with one TextView per string. Each row shows
 * a bold "共同加入：" prefix with its string, a leading icon, and top padding. setModels clears the
 * container before adding, so repeated calls replace the rows rather than append to them. A null
 * list leaves the current rows untouched.
 */
package com.pelvilin.android.phoneapp.base.widget

import android.content.Context
import android.databinding.DataBindingUtil
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.binding.TextViewBindingAdapter
import com.pelvilin.android.phoneapp.databinding.LayoutTogetherJoinGroupBinding
import com.pelvilin.android.phoneapp.utils.ResUtils

class JoinGroupTogetherView(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    lateinit var binding: LayoutTogetherJoinGroupBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_together_join_group,
            this,
            false
        )
        // The layout is inflated with attachToParent false and then added explicitly, so the
        // binding root becomes a child of this LinearLayout.
        addView(binding.root)
    }

    fun setModels(models: List<String>?) {
        models?.let {
            binding.layoutTogetherGroup.removeAllViews()
            // Positions run from 0 to lastIndex, so each row is inserted at its own list index. An
            // empty list gives an empty range and leaves the container cleared.
            for (position in 0..it.lastIndex) {
                addJoinTogetherView(position, it[position])
            }
        }
    }

    //添加共同加入
    fun addJoinTogetherView(position: Int, title: String) {
        val textView = TextView(context).apply {
            textSize = 15f
            setTextColor(ResUtils.getColor(R.color.black_3))
            setPadding(0, ResUtils.getDimensionPixelOffset(R.dimen.dp_11), 0, 0)
            TextViewBindingAdapter.onTextBoldBinding(this, "共同加入：", title)
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ResUtils.getDrawable(R.drawable.ic_group_us),
                    null,
                    null,
                    null
            )
            compoundDrawablePadding = ResUtils.getDimensionPixelOffset(R.dimen.dp_14)
        }

        // Inserting at an index needs position to be at most the container's current child count.
        // setModels meets this by adding the rows in order after clearing.
        binding.layoutTogetherGroup?.addView(textView, position)
    }

}
