/*
 * Lets the user edit a growing list of text options, starting with two and capped by maxOptions.
 * Each OptionViewModel in optionModels is paired with one item view in binding.container, and
 * adding or removing an option changes both before refreshItem renumbers the hints in list order.
 * getResult returns only the non-empty option texts, in order.
 */
package com.pelvilin.android.phoneapp.base.widget

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ToastHelper
import com.pelvilin.android.phoneapp.databinding.ItemGroupVoteOptionBinding
import com.pelvilin.android.phoneapp.databinding.LayoutOptionsManagerBinding

class CustomOptionsManagerView(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    lateinit var binding: LayoutOptionsManagerBinding

    /**
     * Once a view is inserted at index maxOptions - 1 the add button is hidden, and removing any
     * option shows it again.
     */
    var maxOptions = 15

    var optionModels = ObservableArrayList<OptionViewModel>()

    init {
        binding = DataBindingUtil.inflate<LayoutOptionsManagerBinding>(LayoutInflater.from(context), R.layout.layout_options_manager, this, false)
        addView(binding.root)
        initOptions()
        binding.tvAddOption.setOnClickListener {
            // Adding is refused, with a toast, while any existing option is still empty.
            val empty = verifyIsEmpty()
            if (empty) return@setOnClickListener

            val optionViewModel = OptionViewModel()
            // The new view goes in before the container's last child, and its hint is numbered
            // from the child count before insertion: with three children it lands at index 2 with
            // hint 选项3.
            val index = binding.container.childCount - 1
            optionViewModel.hint.set("选项" + binding.container.childCount)

            optionModels.add(optionViewModel)
            addOptionView(index, optionViewModel)
        }
    }

    fun initOptions() {
        for (i in 0..1) {
            val optionViewModel = OptionViewModel()
            optionViewModel.hint.set("选项" + (i + 1))
            optionModels.add(optionViewModel)
            addOptionView(i, optionViewModel)
        }
    }

    fun addOptionView(position: Int, optionModel: OptionViewModel) {
        val itemBinding = DataBindingUtil.inflate<ItemGroupVoteOptionBinding>(LayoutInflater.from(context), R.layout.item_group_vote_option, this, false)
        itemBinding.viewModel = optionModel
        // The first two options cannot be removed
        itemBinding.tvRemove.visibility = if (position == 0 || position == 1) View.INVISIBLE else View.VISIBLE
        // The handler holds this model and this view, so it removes the right pair even after
        // other options have moved.
        itemBinding.tvRemove.setOnClickListener {
            optionModels.remove(optionModel)
            binding.container.removeView(itemBinding.root)
            binding.tvAddOption.visibility = View.VISIBLE
            refreshItem()
        }
        binding.container.addView(itemBinding.root, position)

        if (position == maxOptions - 1) {
            binding.tvAddOption.visibility = View.GONE
        }
    }

    fun refreshItem() {
        for (k in 0..optionModels.size - 1) {
            optionModels[k].hint.set(String.format("选项%d", k + 1))
        }
    }

    fun verifyIsEmpty(): Boolean {
        // Stops at the first empty option, so at most one toast is shown.
        for (k in 0..optionModels.size - 1) {
            if (optionModels[k].option.get().isNullOrEmpty()) {
                ToastHelper.show(context, "选项不能为空")
                return true
            }
        }
        return false
    }

    /**
     * The placeholder empty string is never added, because the filter has already dropped null and
     * empty texts.
     */
    fun getResult(): List<String> = arrayListOf<String>().apply {
        optionModels.filter { option ->
            option.option.get().isNullOrEmpty().not()
        }.forEach {
            add(it.option.get() ?: "")
        }
    }

    inner class OptionViewModel {
        var hint = ObservableField<String>()
        var option = ObservableField<String>()
    }
}
