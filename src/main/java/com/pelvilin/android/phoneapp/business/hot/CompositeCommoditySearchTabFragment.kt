/*
 * Shows a three-page search results screen of commodity lists for normal, crowd and auction goods,
 * with a tab strip and a ViewPager kept in step by listeners on each. Sort controls bound through
 * CommoditySearchVm change the check flags and mSortType. Each change calls refreshData, which
 * sends the sort type, the price direction and the current search text to every list fragment
 * attached to the child FragmentManager. The search text comes from the hosting
 * CompositeSearchActivity on resume, or from searchByKeyword. The click handlers use the view
 * models created in onViewCreated, so they depend on that having run first.
 */
package com.pelvilin.android.phoneapp.business.hot

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.pelvilin.android.phoneapp.PhoneApp
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener
import com.pelvilin.android.phoneapp.base.common.Constants
import com.pelvilin.android.phoneapp.base.ui.BaseFragment
import com.pelvilin.android.phoneapp.base.vm.TxtIconViewModel
import com.pelvilin.android.phoneapp.business.hot.vm.EditTextVm
import com.pelvilin.android.phoneapp.business.shop.fragment.CommoditySearchListFragment
import com.pelvilin.android.phoneapp.business.shop.vm.CommoditySearchVm
import com.pelvilin.android.phoneapp.databinding.FragmentCompositeCommoditySearchTabBinding
import com.pelvilin.android.phoneapp.utils.StringUtils
import kotlinx.android.synthetic.main.fragment_composite_commodity_search_tab.*

class CompositeCommoditySearchTabFragment : BaseFragment(),
    OnViewModelClickListener<TxtIconViewModel<*>>, OnBindClickListener {
    // Stays empty until onResume or searchByKeyword fills it; while it is blank, every onResume
    // asks the activity again.
    private var searchText = ""
    // Holds 0 by default, 1 while the sales toggle is on, 2 for price sorting, or the type of the
    // chosen synthesize option.
    private var mSortType = 0
    private var binding: FragmentCompositeCommoditySearchTabBinding? = null

    private var mEditViewModel: EditTextVm? = null
    private var mCommoditySearchVm: CommoditySearchVm? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate<FragmentCompositeCommoditySearchTabBinding>(
                inflater, R.layout.fragment_composite_commodity_search_tab, container, false
            )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // New view models are made each time the view is created, so the check flags reset while
        // mSortType and searchText keep their values in the fragment.
        mEditViewModel = EditTextVm()
        mCommoditySearchVm = CommoditySearchVm()

        binding?.editViewModel = mEditViewModel
        binding?.searchViewModel = mCommoditySearchVm
        // The fragment is both the item listener (onClick, for synthesize options) and the view
        // listener (onViewClick, for the sort buttons).
        binding?.itemListener = this
        binding?.listener = this

        // One tab entry per title in tabTitles, with no icons (0 for both states).
        val tabEntityList = ArrayList<CustomTabEntity>()
        tabTitles.forEach {
            tabEntityList.add(object : CustomTabEntity {
                override fun getTabTitle(): String = it
                override fun getTabSelectedIcon(): Int = 0
                override fun getTabUnselectedIcon(): Int = 0
            })
        }
        //视图
        tab.setTabData(tabEntityList)
        tab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) {
            }

            override fun onTabSelect(position: Int) {
                vp_result.currentItem = position
            }
        })
        vp_result.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                tab.currentTab = position
            }

        })
        // The page count comes from tabTitles.size, so positions past 2 get a plain empty
        // Fragment.
        val adapter = HotSearchPageAdapter(childFragmentManager)

        vp_result.adapter = adapter
        // With three pages and a limit of 2, all pages stay attached, so refreshData reaches every
        // list and not just the visible one.
        vp_result.offscreenPageLimit = 2
        vp_result.currentItem = 0
    }

    // Matches the tapped option to an entry in synthesizeSorts by title, checks it and unchecks
    // the rest. For example, an option of type 2 titled for high-to-low price sets priceCheck to
    // 2, so refreshData passes 1 as the price direction.
    override fun onClick(v: View, model: TxtIconViewModel<*>) {
        mCommoditySearchVm!!.synthesizeSorts.forEach {
            if (model.title.get() == it.title.get()) {
                mSortType = it.type.get() as Int
                it.isCheck.set(true)
                mCommoditySearchVm!!.synthesizeSortValue.set(it.title.get())
                mCommoditySearchVm!!.synthesizeSortVisible.set(false)
                mCommoditySearchVm!!.synthesizeCheck.set(1)
                mCommoditySearchVm!!.salesVolumeCheck.set(0)
                mCommoditySearchVm!!.priceCheck.set(0)
                if (mSortType == 2) {
                    when {
                        it.title.get() == "价格从高到低" -> mCommoditySearchVm!!.priceCheck.set(2)
                        it.title.get() == "价格从低到高" -> mCommoditySearchVm!!.priceCheck.set(1)
                    }
                }
                // This runs inside the loop, so each entry whose title matches triggers its own
                // refresh.
                refreshData()
            } else {
                it.isCheck.set(false)
            }
        }
    }

    override fun onViewClick(v: View?) {
        when (v!!.id) {
            R.id.check_synthesize -> {
                // Toggles the sort popup: if it is visible, synthesizeCheck becomes 0 and the
                // popup hides; otherwise it becomes 1 and the popup shows.
                mCommoditySearchVm!!.synthesizeCheck.set(
                    if (mCommoditySearchVm!!.synthesizeSortVisible.get()) 0 else 1
                )
                mCommoditySearchVm!!.synthesizeSortVisible.set(mCommoditySearchVm!!.synthesizeCheck.get() == 1)

            }

            // Tapping the backdrop only closes the popup; the search is not refreshed.
            R.id.frame_pop -> {
                mCommoditySearchVm!!.synthesizeCheck.set(0)
                mCommoditySearchVm!!.synthesizeSortVisible.set(false)
            }

            R.id.check_sale -> {
                mCommoditySearchVm!!.salesVolumeCheck.set(if (mCommoditySearchVm!!.salesVolumeCheck.get() == 0) 1 else 0)
                mCommoditySearchVm!!.synthesizeCheck.set(0)
                mCommoditySearchVm!!.priceCheck.set(0)
                mCommoditySearchVm!!.synthesizeSortVisible.set(false)
                // The sort type takes the toggle value, so sales off gives 0 (default) and sales
                // on gives 1.
                mSortType = mCommoditySearchVm!!.salesVolumeCheck.get()
                refreshData()
            }

            R.id.check_price -> {
                // priceCheck cycles 0, 1, 2, 0. From 1 it goes to 2, mSortType becomes 2 and the
                // direction sent is 1. From 2 it goes to 0 and mSortType becomes 0.
                val price = mCommoditySearchVm!!.priceCheck.get()
                when {
                    price > 1 -> mCommoditySearchVm!!.priceCheck.set(0)
                    else -> mCommoditySearchVm!!.priceCheck.set(price + 1)
                }
                mCommoditySearchVm!!.salesVolumeCheck.set(0)
                mCommoditySearchVm!!.synthesizeCheck.set(0)
                mCommoditySearchVm!!.synthesizeSortVisible.set(false)
                mSortType = if (mCommoditySearchVm!!.priceCheck.get() > 0) 2 else 0
                refreshData()
            }

            else -> Unit
        }
    }

    override fun onResume() {
        super.onResume()
        // The text is fetched only when it is blank and the host is CompositeSearchActivity; once
        // it is non-blank, resuming does not refresh.
        if (StringUtils.isNullOrWhiteSpace(searchText) && activity is CompositeSearchActivity) {
            searchText = (activity as CompositeSearchActivity?)?.getSearchText() ?: ""
            refreshData()
        }
    }

    private fun refreshData() {
        // Only fragments currently held by the child FragmentManager receive the search; a page
        // created later gets nothing from this call.
        for (fragment in childFragmentManager.fragments) {
            if (fragment is CommoditySearchListFragment) {
                fragment.search(
                    mSortType,
                    if (mCommoditySearchVm!!.priceCheck.get() == 2) 1 else 0,
                    searchText
                )
            }
        }

    }

    // Replaces the search text and re-runs the search with the current sort state.
    fun searchByKeyword(keyword: String) {
        searchText = keyword
        refreshData()
    }

    companion object {

        fun newInstance(): CompositeCommoditySearchTabFragment {
            return CompositeCommoditySearchTabFragment()
        }

        /**
         * Read once, when the companion object is initialised, from the application's resources.
         */
        val tabTitles =
            PhoneApp.instance.resources.getStringArray(R.array.composite_commodity_tab_title)
    }

    inner class HotSearchPageAdapter(fm: FragmentManager?) : FragmentPagerAdapter(fm) {

        /**
         * Maps page positions to goods types in the same order as the tab titles.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> CommoditySearchListFragment.newInstance(Constants.TYPE_GOODS_NORMAL)
                1 -> CommoditySearchListFragment.newInstance(Constants.TYPE_GOODS_CROWD)
                2 -> CommoditySearchListFragment.newInstance(Constants.TYPE_GOODS_AUCTION)
                else -> Fragment()
            }
        }

        override fun getCount(): Int {
            return tabTitles.size
        }

        override fun getItemPosition(`object`: Any): Int {
            // Returning POSITION_NONE makes the ViewPager treat every page as changed on
            // notifyDataSetChanged and rebuild it.
            return PagerAdapter.POSITION_NONE
        }
    }
}
