/*
 * A search bar whose layout is inflated with data binding and given a SearchModel that holds the
 * keyword. When the keyboard search action is pressed, the soft keyboard is hidden if the context
 * is an Activity, and the model's keyword is passed to the listener. The clear icon empties the
 * keyword and reports an empty search. setKeyword writes to the same model.
 */
package com.pelvilin.android.phoneapp.base.widget

import android.app.Activity
import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.utils.KeyboardUtil
import com.pelvilin.android.phoneapp.databinding.LayoutSearchFullBinding

class SearchFullBarView @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null)
    : FrameLayout(ctx, attrs) {

    open class SearchModel {
        var keyword = ObservableField<String>()
    }

    /**
     * This can be null, and then callbacks are skipped. It can be set directly or through
     * setOnSearchCallBackListener.
     */
    var mOnSearchCallBackListener: OnSearchCallBackListener? = null

    lateinit var binding: LayoutSearchFullBinding

    var viewModel = SearchModel()

    init {
        // attachToRoot is true, so the inflated layout becomes a child of this view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_search_full, this, true)

        binding.viewModel = viewModel

        binding.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Other IME actions return false, so the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (ctx is Activity) {
                        KeyboardUtil.hideSoftInput(ctx)
                    }
                    // A null keyword is sent as an empty string.
                    mOnSearchCallBackListener?.onSearch(viewModel.keyword.get() ?: "")
                    return true
                }
                
                return false
            }

        })

        binding.ivClear.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                viewModel.keyword.set("")
                // Clearing also reports an empty search, so the caller can reset its results.
                mOnSearchCallBackListener?.onSearch("")
            }
        })

    }

    fun setKeyword(keyword: String) {
        viewModel.keyword.set(keyword)
    }

    fun setOnSearchCallBackListener(onSearchCallBackListener: OnSearchCallBackListener) {
        this.mOnSearchCallBackListener = onSearchCallBackListener
    }

    interface OnSearchCallBackListener {
        fun onSearch(keyword: String)
    }

}
