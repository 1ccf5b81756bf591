/*
 * A search bar that inflates a data-bound layout and connects its views to a SearchModel whose
 * observable keyword is the layout's viewModel. Pressing the keyboard's search action hides the
 * soft keyboard when the context is an Activity, then passes the current keyword to the registered
 * listener. The clear button empties the keyword and reports an empty search. Cancel finishes the
 * hosting Activity. The listener is optional; until it is set, search and clear only change the
 * keyword.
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
import com.pelvilin.android.phoneapp.databinding.LayoutGroupCitySearchBinding

class TitleSearchCityBarView @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null) : FrameLayout(ctx, attrs) {

    lateinit var binding: LayoutGroupCitySearchBinding

    lateinit var viewModel: SearchModel

    var mOnSearchCallBackListener: OnSearchCallBackListener? = null

    init {
        // attachToRoot is true, so the inflated layout becomes this FrameLayout's child.
        binding = DataBindingUtil.inflate(LayoutInflater.from(ctx), R.layout.layout_group_city_search, this, true)
        viewModel = SearchModel()

        binding.viewModel = viewModel

        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (ctx is Activity) {
                    KeyboardUtil.hideSoftInput(ctx)
                }
                // The keyword field holds null until something sets it, so the empty-string
                // fallback keeps the listener's argument non-null.
                mOnSearchCallBackListener?.onSearch(viewModel.keyword.get() ?: "")
                // Returning true consumes the search action; any other IME action returns false
                // and keeps its default handling.
                true
            } else {
                false
            }
        }

        binding.ivClear.setOnClickListener {
            viewModel.keyword.set("")
            // Clearing also fires a search with "" so the caller can reset its results.
            mOnSearchCallBackListener?.onSearch("")
        }

        binding.btnCancel.setOnClickListener {
            // Nothing happens when the view's context is not itself an Activity.
            if (ctx is Activity) {
                ctx.finish()
            }
        }
    }

    fun setKeyword(keyword: String) {
        viewModel.keyword.set(keyword)
    }

    fun setOnSearchCallBackListener(onSearchCallBackListener: OnSearchCallBackListener) {
        this.mOnSearchCallBackListener = onSearchCallBackListener
    }

    open class SearchModel {
        var keyword = ObservableField<String>()
    }

    interface OnSearchCallBackListener {
        fun onSearch(keyword: String)
    }

}
