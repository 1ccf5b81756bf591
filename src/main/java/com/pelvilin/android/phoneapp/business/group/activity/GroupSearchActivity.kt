/*
 * Hosts group search in one frame. The history fragment is shown first. A non-empty keyword from
 * the search bar is saved to the keyword cache, and then the topic list fragment replaces the
 * history and runs the search. Both fragments are created once in initView and reused for every
 * later search.
 */
package com.pelvilin.android.phoneapp.business.group.activity

import android.view.View

import com.pelvilin.android.phoneapp.GroupPageType
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ui.BaseBindingActivity
import com.pelvilin.android.phoneapp.base.widget.TitleSearchBarView
import com.pelvilin.android.phoneapp.business.group.fragment.GroupSearchHistoryFragment
import com.pelvilin.android.phoneapp.business.group.fragment.GroupTopicListFragment
import com.pelvilin.android.phoneapp.databinding.ActivityGroupSearchBinding
import com.pelvilin.android.phoneapp.utils.SharedpreferenceManager

class GroupSearchActivity : BaseBindingActivity<ActivityGroupSearchBinding>() {
    lateinit var historyFragment: GroupSearchHistoryFragment
    lateinit var groupListFragment: GroupTopicListFragment

    override fun setLayoutId(): Int {
        return R.layout.activity_group_search
    }

    override fun initView() {
        historyFragment = GroupSearchHistoryFragment()
        groupListFragment = GroupTopicListFragment.newInstance(GroupPageType.SEARCH)
        supportFragmentManager.beginTransaction().add(R.id.frame_layout, historyFragment).commit()

        mBinding.searchBar.setOnSearchCallBackListener(object : TitleSearchBarView.OnSearchCallBackListener {
            override fun onSearch(keyword: String) {
                // An empty keyword is ignored: nothing is cached and the history stays on screen.
                if (keyword.isNotEmpty()) {
                    SharedpreferenceManager.addGroupKeywordToCache(keyword)
                    itemSearch(keyword)
                }
            }
        })
    }

    /**
     * Swaps in the list fragment, writes the keyword into the search bar and asks the fragment to
     * search. Unlike the search-bar path, this method does not add the keyword to the cache.
     */
    fun itemSearch(keyword: String) {
        supportFragmentManager.beginTransaction().replace(R.id.frame_layout, groupListFragment).commit()
        mBinding.searchBar.setKeyword(keyword)
        groupListFragment.search(keyword)
    }

    override fun onClick(v: View) {
    }

}
