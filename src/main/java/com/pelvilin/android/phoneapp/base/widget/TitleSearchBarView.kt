/*
 * Search bar that keeps the typed keyword in a SearchModel bound to its layout and reports
 * searches to a single listener. A search key press and a tap on clear each report a keyword,
 * while cancel finishes the hosting activity. The context is checked as an Activity before hiding
 * the keyboard or finishing.
 */
package com.pelvilin.android.phoneapp.base.widget

import android.app.Activity
import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.utils.KeyboardUtil
import com.pelvilin.android.phoneapp.databinding.LayoutGroupSearchBinding

class TitleSearchBarView : FrameLayout {

    lateinit var viewModel: SearchModel
    lateinit var binding: LayoutGroupSearchBinding
    var mOnSearchCallBackListener: OnSearchCallBackListener? = null

    @JvmOverloads
    constructor(ctx: Context, attrs: AttributeSet? = null) : super(ctx, attrs) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(ctx), R.layout.layout_group_search, this, true)
        viewModel = SearchModel()
        binding.viewModel = viewModel

        // Returns true only for the search action, so the editor treats it as handled; a null
        // keyword is reported as an empty string.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (ctx is Activity) KeyboardUtil.hideSoftInput(ctx)
                mOnSearchCallBackListener?.onSearch(viewModel.keyword.get() ?: "")
                true
            } else {
                false
            }
        }

        // Clearing also reports an empty search, so the listener sees the keyword drop to ""
        // without a search key press.
        binding.ivClear.setOnClickListener {
            viewModel.keyword.set("")
            mOnSearchCallBackListener?.onSearch("")
        }

        binding.btnCancel.setOnClickListener {
            // This works only when the context handed to the constructor is itself an Activity;
            // otherwise the tap does nothing.
            if (ctx is Activity)
                ctx.finish()
        }
    }

    fun setKeyword(keyword: String) = viewModel.keyword.set(keyword)
    fun setOnSearchCallBackListener(onSearchCallBackListener: OnSearchCallBackListener) {
        this.mOnSearchCallBackListener = onSearchCallBackListener
    }

    interface OnSearchCallBackListener {
        fun onSearch(keyword: String)
    }

    open class SearchModel {
        var keyword = ObservableField<String>()
    }
}
