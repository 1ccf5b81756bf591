package com.pelvilin.android.phoneapp.business.main

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.adapter.CommonFragmentAdapter
import com.pelvilin.android.phoneapp.base.ui.BaseFragment
import com.pelvilin.android.phoneapp.business.hot.CompositeSearchDoorwayActivity
import com.pelvilin.android.phoneapp.databinding.FragmentDoorwayBinding
import com.pelvilin.android.phoneapp.models.response.DoorwayTab

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 门道: one page per doorway tab, each a DoorWayChildFragment. Hosted by MainTabFragment and by
 * CompositeSearchDoorwayActivity, whose category narrows the tabs and whose keyword the pages read.
 */
class DoorwayFragment : BaseFragment() {

    private var mBinding: FragmentDoorwayBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_doorway, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        reloadTab()
    }

    /**
     * Fetches the tabs and builds the pages anew, so every page reads the host's current keyword.
     */
    fun reloadTab() {
        val category = (activity as? CompositeSearchDoorwayActivity)?.getCategory() ?: ""
        appComponent.homeRepository().doorwayTab(category)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : FragmentObserver<List<DoorwayTab>>() {
                    override fun onNext(t: List<DoorwayTab>) {
                        val binding = mBinding ?: return
                        // The old pages go first, or the pager would take them back by position.
                        childFragmentManager.beginTransaction().apply {
                            childFragmentManager.fragments.forEach { remove(it) }
                        }.commitNowAllowingStateLoss()
                        val adapter = CommonFragmentAdapter(childFragmentManager, t.map { DoorWayChildFragment.newInstance(it.id) })
                        adapter.setTitles(t.map { it.categoryName ?: "" }.toMutableList())
                        binding.pagerDoorway.adapter = adapter
                        binding.tabDoorway.setViewPager(binding.pagerDoorway)
                    }
                })
    }

    fun refreshData() {
        reloadTab()
    }
}
