/*
 * Shows a search bar over a DoorwayFragment, seeded with a keyword and an optional category passed
 * through the intent that the companion action helpers build. A new search updates the stored
 * keyword and the bar, then asks the same fragment instance to refresh instead of swapping
 * fragments. getSearchText and getCategory expose the current keyword and category, and the
 * category never changes after initView.
 */
package com.pelvilin.android.phoneapp.business.hot

import android.content.Context
import android.content.Intent
import android.view.View
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ui.BaseBindingActivity
import com.pelvilin.android.phoneapp.base.widget.TitleSearchBarView
import com.pelvilin.android.phoneapp.business.main.DoorwayFragment
import com.pelvilin.android.phoneapp.databinding.ActivityCompositeSearchDoorwayBinding
import com.pelvilin.android.phoneapp.utils.SharedpreferenceManager
import com.pelvilin.android.phoneapp.utils.StringUtils

class CompositeSearchDoorwayActivity : BaseBindingActivity<ActivityCompositeSearchDoorwayBinding>() {

    /**
     * Nullable because getStringExtra returns null when the extra is absent; initView overwrites
     * the empty default.
     */
    private var mKeyword: String? = ""
    /**
     * Stays null when the screen was started through the keyword-only action.
     */
    private var mCategory: String? = ""

    private var mFragment: DoorwayFragment? = null

    companion object {
        /**
         * Puts no "category" extra, so getCategory returns null for screens opened this way.
         */
        fun action(context: Context, keyword: String) {
            val intent = Intent(context, CompositeSearchDoorwayActivity::class.java)
            intent.putExtra("keyword", keyword)
            context.startActivity(intent)
        }

        /**
         * Same as the keyword-only variant, plus a "category" extra read back in initView.
         */
        fun action(context: Context, keyword: String, category: String) {
            val intent = Intent(context, CompositeSearchDoorwayActivity::class.java)
            intent.putExtra("keyword", keyword)
            intent.putExtra("category", category)
            context.startActivity(intent)
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_composite_search_doorway
    }

    override fun initView() {
        mKeyword = intent.getStringExtra("keyword")
        mCategory = intent.getStringExtra("category")

        val searchBar = mBinding.searchBar
        // Falls back to an empty string so the bar never receives null when no keyword extra was
        // given.
        searchBar.setKeyword(mKeyword ?: "")

        mFragment = DoorwayFragment()
        // mFragment was assigned on the previous line, so the non-null assertion cannot fail here.
        supportFragmentManager.beginTransaction().add(R.id.frame_layout, mFragment!!)
                .commitAllowingStateLoss()

        mBinding.searchBar.setOnSearchCallBackListener(object : TitleSearchBarView.OnSearchCallBackListener {
            override fun onSearch(keyword: String) {
                // Writes to the same composite history cache that CompositeSearchActivity uses, so
                // keywords from both screens share one history.
                if (!StringUtils.isNullOrWhiteSpace(keyword)) {
                    SharedpreferenceManager.addCompositeKeywordToCache(keyword)
                }
                handleSearch(keyword)
            }
        })
    }

    /**
     * Keeps the existing DoorwayFragment and calls refreshData on it instead of replacing it; the
     * category from the intent is kept as is.
     */
    fun handleSearch(keyword: String) {
        mKeyword = keyword
        mBinding.searchBar.setKeyword(keyword)
        // Does nothing if mFragment is null, which can only be the case before initView has run.
        mFragment?.refreshData()
    }

    fun getSearchText(): String? {
        return mKeyword
    }

    fun getCategory(): String? {
        return mCategory
    }

    override fun onClick(v: View) {

    }
}
