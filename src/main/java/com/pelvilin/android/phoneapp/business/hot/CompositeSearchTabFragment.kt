/*
 * Hosts a ViewPager of four search result fragments (all, dynamic filter, users, commodities),
 * titled from composite_tab_title, with a tab layout bound to the pager. search sends a keyword to
 * every matching child fragment currently in the child fragment manager, dispatching on type. The
 * isJumpGoods argument, set through newInstance, makes the view open on the commodity tab.
 */
package com.pelvilin.android.phoneapp.business.hot

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.adapter.CommonFragmentAdapter
import com.pelvilin.android.phoneapp.base.ui.BaseFragment
import com.pelvilin.android.phoneapp.databinding.FragmentCompositeSearchTabBinding
import kotlinx.android.synthetic.main.fragment_composite_search_tab.*

class CompositeSearchTabFragment : BaseFragment() {

    // Holds the inflated binding; the pager and tabs themselves are reached through the Kotlin
    // synthetic properties viewpager and tabLayout.
    private var binding: FragmentCompositeSearchTabBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_composite_search_tab, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments or a missing key both default to false.
        val isJumpGoods = arguments?.getBoolean("isJumpGoods")?:false
        val titleArray = resources.getStringArray(R.array.composite_tab_title)
        // Order must match composite_tab_title, since titles pair with pages by index; index 3 is
        // the commodity fragment that checkTab(3) selects.
        val fragments = arrayOf<Fragment>(CompositeAllSearchFragment.newInstance(), DynamicFilterFragment.newInstance(), UserSearchFragment.newInstance(), CompositeCommoditySearchTabFragment.newInstance())
        val fragmentAdapter = CommonFragmentAdapter(childFragmentManager, *fragments)
        fragmentAdapter.setTitles(titleArray)
        viewpager?.adapter = fragmentAdapter
        tabLayout.setViewPager(viewpager)
        // Setting the limit to the title count (four pages) keeps every page instantiated, so
        // search reaches all children, not just the visible one.
        viewpager?.offscreenPageLimit = titleArray.size

        if(isJumpGoods){
            checkTab(3)
        }
    }

    fun search(keyword: String) {
        // Before this fragment is attached, the keyword is dropped rather than queued. This can
        // happen on the first handleSearch, right after the replace transaction is committed.
        if (isAdded) {
            // Child fragments of any other type fall through the when untouched.
            childFragmentManager.fragments.map {
                when (it) {
                    is CompositeAllSearchFragment -> it.searchByKeyword(keyword)
                    is DynamicFilterFragment -> it.searchByKeyword(keyword)
                    is UserSearchFragment -> it.searchByKeyword(keyword)
                    is CompositeCommoditySearchTabFragment -> it.searchByKeyword(keyword)
                }
            }
        }
    }

    // Position is a tab index; 3 selects the commodity tab, given the fragment order in
    // onViewCreated.
    fun checkTab(position:Int){
        tabLayout.currentTab = position
    }


    companion object {
        /**
         * Passes the flag through arguments rather than a field, so it is still available if the
         * system recreates the fragment.
         */
        fun newInstance(isJumpGoods: Boolean): CompositeSearchTabFragment {
            val fragment = CompositeSearchTabFragment()
            val bundle =Bundle()
            bundle.putBoolean("isJumpGoods",isJumpGoods)
            fragment.arguments = bundle
            return fragment
        }
    }
}
