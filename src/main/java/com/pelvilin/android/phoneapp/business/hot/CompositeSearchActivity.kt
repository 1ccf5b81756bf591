/*
 * Hosts a composite search screen that starts with a history fragment in frame_layout and, on the
 * first search, swaps in a tabbed results fragment. Searches from the bar and from history or hot
 * labels all go through handleSearch. It stores the keyword, replaces the frame content, echoes
 * the keyword into the bar and forwards it to the tab fragment. Non-blank keywords typed into the
 * bar are also saved to the shared-preferences history cache.
 */
package com.pelvilin.android.phoneapp.business.hot

import android.view.View
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ui.BaseBindingActivity
import com.pelvilin.android.phoneapp.base.widget.TitleSearchBarView
import com.pelvilin.android.phoneapp.databinding.ActivityCompositeSearchBinding
import com.pelvilin.android.phoneapp.utils.SharedpreferenceManager
import com.pelvilin.android.phoneapp.utils.StringUtils

class CompositeSearchActivity : BaseBindingActivity<ActivityCompositeSearchBinding>() {


    /**
     * Last searched keyword, returned by getSearchText; empty until the first search.
     */
    private var mKeyword =""

    lateinit var historyFragment: CompositeSearchHistoryFragment

    lateinit var  compositeTabFragment: CompositeSearchTabFragment

    /**
     * Read from the "isJumpGoods" intent extra and passed to the tab fragment, which then opens on
     * its commodity tab.
     */
    private var isJumpGoods =false

    override fun setLayoutId(): Int {
        return R.layout.activity_composite_search
    }

    override fun initView() {
        isJumpGoods =intent.getBooleanExtra("isJumpGoods",false)
        historyFragment =
            CompositeSearchHistoryFragment()
        compositeTabFragment =
            CompositeSearchTabFragment.newInstance(isJumpGoods)
        // Only the history fragment is attached here; the tab fragment is created now but only
        // placed in the frame on the first search.
        supportFragmentManager.beginTransaction().add(R.id.frame_layout, historyFragment)
            .commitAllowingStateLoss()
        mBinding.searchBar.setOnSearchCallBackListener(object : TitleSearchBarView.OnSearchCallBackListener {
            override fun onSearch(keyword: String) {
                // Blank keywords are still searched, but they are never stored in history.
                if (!StringUtils.isNullOrWhiteSpace(keyword)) {
                    SharedpreferenceManager.addCompositeKeywordToCache(keyword)
                }
                handleSearch(keyword)
            }
        })
    }

    /**
     * Also called by CompositeSearchHistoryFragment's label clicks. The replace transaction is
     * committed rather than executed at once, so on the first search the tab fragment may not be
     * added yet when search runs, and its search then returns without acting.
     */
    fun handleSearch(keyword: String) {
        mKeyword = keyword
        supportFragmentManager.beginTransaction().replace(R.id.frame_layout, compositeTabFragment)
            .commitAllowingStateLoss()
        mBinding.searchBar.setKeyword(keyword)
        compositeTabFragment.search(keyword)
    }

    fun getSearchText(): String?{
        return mKeyword
    }

    override fun onClick(v: View) {

    }
}
