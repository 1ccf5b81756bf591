/*
 * Shows three commodity search-result pages of one type in a ViewPager with sliding tabs, and the
 * third tab sorts by price. The PAGE_TYPE argument decides which type every child list page is
 * created with. The price state lives in defPriceStatus: 0 while another tab is selected, and 1 or
 * 2 for the two price orders. Page selection and taps on the price tab change that state. search
 * stores the keyword and forwards it, with a sort derived from the state, to the child pages.
 */
package com.pelvilin.android.phoneapp.business.hot

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.flyco.tablayout.SlidingTabLayout
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.adapter.CommonFragmentAdapter
import com.pelvilin.android.phoneapp.base.common.Constants
import com.pelvilin.android.phoneapp.base.ui.BaseFragment
import com.pelvilin.android.phoneapp.business.hot.vm.CompositeCommodityPageVm
import com.pelvilin.android.phoneapp.business.shop.fragment.CommoditySearchListFragment
import com.pelvilin.android.phoneapp.databinding.FragmentCompositeCommodityChildSearchTabBinding

/**
 * 综合搜索结果子页面-商品-商铺
 */
class CompositeCommoditySearchChildTabFragment : BaseFragment() {
    private var binding: FragmentCompositeCommodityChildSearchTabBinding? = null

    private var mType:Int = 0
    /**
     * Holds the last keyword passed to search; price-tab taps re-query with it, so a tap before
     * any search sends an empty keyword.
     */
    private var mKeyword: String = ""
    private var mViewModel: CompositeCommodityPageVm? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
            View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_composite_commodity_child_search_tab, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments or a missing key fall back to COMPOSITE_TYPE_GOODS_STORE, which takes
        // the final else branch and builds TYPE_GOODS_ALL pages.
        mType = arguments?.getInt("PAGE_TYPE",Constants.COMPOSITE_TYPE_GOODS_STORE) ?: Constants.COMPOSITE_TYPE_GOODS_STORE
        mViewModel = CompositeCommodityPageVm();
        val stringArray = resources.getStringArray(R.array.composite_commodity_child_tab_title)
        val commonFragmentAdapter : CommonFragmentAdapter

        // Each branch builds three pages of one type with identical arguments. Titles are matched
        // to pages by position from the string array, and index 2 is treated as the price tab.
        commonFragmentAdapter = if(mType == Constants.COMPOSITE_TYPE_GOODS_CROWD){
            CommonFragmentAdapter(childFragmentManager,
                    *arrayOf(CommoditySearchListFragment.newInstance(Constants.TYPE_GOODS_CROWD,0,""),
                            CommoditySearchListFragment.newInstance(Constants.TYPE_GOODS_CROWD,0,""),
                            CommoditySearchListFragment.newInstance(Constants.TYPE_GOODS_CROWD,0,"")))
        } else if(mType == Constants.COMPOSITE_TYPE_GOODS_AUCTION){
            CommonFragmentAdapter(childFragmentManager,
                    *arrayOf(CommoditySearchListFragment.newInstance(Constants.TYPE_GOODS_AUCTION,0,""),
                            CommoditySearchListFragment.newInstance(Constants.TYPE_GOODS_AUCTION,0,""),
                            CommoditySearchListFragment.newInstance(Constants.TYPE_GOODS_AUCTION,0,"")))
        } else {
            CommonFragmentAdapter(childFragmentManager,
                    *arrayOf(CommoditySearchListFragment.newInstance(Constants.TYPE_GOODS_ALL,0,""),
                            CommoditySearchListFragment.newInstance(Constants.TYPE_GOODS_ALL, 0, ""),
                            CommoditySearchListFragment.newInstance(Constants.TYPE_GOODS_ALL, 0, "")))
        }
        commonFragmentAdapter.setTitles(stringArray)
        view.findViewById<ViewPager>(R.id.viewpager)?.adapter = commonFragmentAdapter
        view.findViewById<SlidingTabLayout>(R.id.tabLayout).setViewPager(view.findViewById<ViewPager>(R.id.viewpager))
        // A limit equal to the title count keeps every page alive, so the loops over
        // childFragmentManager.fragments reach all pages, not only those next to the current one.
        view.findViewById<ViewPager>(R.id.viewpager)?.offscreenPageLimit = stringArray.size

        // This call must follow setViewPager, because it reads the title view at index 2, which
        // exists only once the tabs are built.
        initTabPrice();
    }

    /**
     * Wires the price tab at index 2, so it needs at least three tabs and an existing view.
     */
    fun initTabPrice(){
        val tlInput = view!!.findViewById<SlidingTabLayout>(R.id.tabLayout)
        val tvPrice = tlInput.getTitleView(2)
        val drawable = resources.getDrawable(R.drawable.ic_sort_def)
        tvPrice.setCompoundDrawablesWithIntrinsicBounds(null,null,drawable,null)
        tvPrice.setCompoundDrawablePadding(resources.getDimension(R.dimen.dp_4).toInt())

        view!!.findViewById<ViewPager>(R.id.viewpager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Selecting the price page sets state 1 with the ic_sort_b_s icon, and leaving it
            // resets the state to 0 with the default icon; no search is sent from here.
            override fun onPageSelected(position: Int) {
                if(position == 2){
                    mViewModel?.defPriceStatus?.set(1)
                    tvPrice.setCompoundDrawablesWithIntrinsicBounds(null,null,resources.getDrawable(R.drawable.ic_sort_b_s),null)
                } else {
                    mViewModel?.defPriceStatus?.set(0)
                    tvPrice.setCompoundDrawablesWithIntrinsicBounds(null,null,resources.getDrawable(R.drawable.ic_sort_def),null)
                }
            }
        })

        // Tapping the price tab while it is selected toggles the price sort order
        tvPrice.setOnClickListener {
            when(view!!.findViewById<SlidingTabLayout>(R.id.tabLayout).currentTab){
                2 -> {
                    // State 1 becomes 2, and any other value, including a null view model, becomes
                    // 1.
                    var price = mViewModel?.defPriceStatus?.get()
                    if(price!= null && price == 1){
                        mViewModel?.defPriceStatus?.set(2)
                        tvPrice.setCompoundDrawablesWithIntrinsicBounds(null,null,resources.getDrawable(R.drawable.ic_sort_s_b),null)
                    } else {
                        mViewModel?.defPriceStatus?.set(1)
                        tvPrice.setCompoundDrawablesWithIntrinsicBounds(null,null,resources.getDrawable(R.drawable.ic_sort_b_s),null)
                    }

                    // Re-queries every list page with sort field 2, and order 0 for state 2 or 1
                    // for state 1. For example, the first tap after selecting the tab moves the
                    // state from 1 to 2 and sends search(2, 0, mKeyword).
                    childFragmentManager.fragments.forEach {
                        if(it is CommoditySearchListFragment){
                            it.search(2,if(mViewModel?.defPriceStatus?.get() == 2) 0 else 1,mKeyword)
                        }
                    }
                }
                else -> {
                    // From another tab, a tap only switches to the price page. Changing the
                    // ViewPager page fires onPageSelected, which sets state 1, and no search runs
                    // until the next tap.
                    view!!.findViewById<SlidingTabLayout>(R.id.tabLayout).currentTab = 2
                }
            }
        }
    }


    companion object {
        /**
         * Any type other than crowd or auction yields TYPE_GOODS_ALL pages.
         */
        fun newInstance(type: Int): CompositeCommoditySearchChildTabFragment {
            val fragment = CompositeCommoditySearchChildTabFragment()
            val bundle = Bundle()
            bundle.putInt("PAGE_TYPE", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Does nothing until the fragment is added, because it uses the child fragment manager.
     */
    fun search(keyword:String){
        if(isAdded){
            mKeyword = keyword
            val fragments = childFragmentManager.fragments
            fragments.forEach {
                // For list pages, state 0 maps to search(0, 1, keyword), state 1 to (2, 1,
                // keyword) and state 2 to (2, 0, keyword).
                when {
                    it is DynamicFilterFragment -> it.searchByKeyword(keyword)
                    it is UserSearchFragment -> it.searchByKeyword(keyword)
                    // The list pages: the price order the price tab shows while it is selected, else the default order.
                    it is CommoditySearchListFragment -> it.search(if ((mViewModel?.defPriceStatus?.get() ?: 0) == 0) 0 else 2,
                            if (mViewModel?.defPriceStatus?.get() == 2) 0 else 1, keyword)
                    it is CompositeCommoditySearchChildTabFragment -> {

                    }
                    else -> {

                    }
                }
            }
        }
    }


}
