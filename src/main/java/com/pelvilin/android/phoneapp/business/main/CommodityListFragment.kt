/*
 * Shows commodity items in a RecyclerView backed by a data-bound StoreHomeVm. onCreateView
 * inflates the binding. onViewCreated then creates the view model, adds spacing and the adapter to
 * the list, and loads a first batch. Each OnRefreshStoreEvent delivered on the main thread appends
 * another batch.
 */
package com.pelvilin.android.phoneapp.business.main

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pelvilin.android.phoneapp.CommodityPageType
import com.pelvilin.android.phoneapp.OnRefreshStoreEvent
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener
import com.pelvilin.android.phoneapp.base.ui.BaseFragment
import com.pelvilin.android.phoneapp.business.main.adapter.CommodityAdapter
import com.pelvilin.android.phoneapp.business.main.viewmodel.CommodityVm
import com.pelvilin.android.phoneapp.business.main.viewmodel.StoreHomeVm
import com.pelvilin.android.phoneapp.databinding.FragmentCommodityListBinding
import com.pelvilin.android.phoneapp.utils.decoration.SpacesItemDecoration

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CommodityListFragment : BaseFragment(), OnViewModelClickListener<CommodityVm> {

    lateinit var mBinding: FragmentCommodityListBinding
    lateinit var mAdapter: CommodityAdapter

    /**
     * Set in onViewCreated, which must run before loadData or onEvent touch it.
     */
    lateinit var mViewModel: StoreHomeVm

    companion object {
        private const val PAGE_TYPE = "type"

        /**
         * The page type goes into the arguments Bundle as a Serializable under PAGE_TYPE, so it is
         * kept when the framework recreates the fragment.
         */
        fun newInstance(type: CommodityPageType): CommodityListFragment {
            val fragment = CommodityListFragment()
            val bundle = Bundle()
            bundle.putSerializable(PAGE_TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_commodity_list,
            container,
            false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = StoreHomeVm()
        mBinding.viewModel = mViewModel
        // The same 10dp pixel offset is passed as both spacing values.
        this.view!!.findViewById<RecyclerView>(R.id.recycleView).addItemDecoration(
            SpacesItemDecoration(
                resources.getDimensionPixelOffset(R.dimen.dp_10),
                resources.getDimensionPixelOffset(R.dimen.dp_10))
        )
        mAdapter = CommodityAdapter()
        mAdapter.bindToRecyclerView(this.view!!.findViewById<RecyclerView>(R.id.recycleView))
        loadData()
    }

    // Appends ten placeholder items to the list
    fun loadData() {
        val list = ArrayList<CommodityVm>()
        for (i in 1..10) {
            list.add(CommodityVm())
        }
        // Items are added to the existing list instead of replacing it, so every call grows the
        // list by ten: 10 items after the first load, 20 after one refresh event.
        mViewModel.contentItems.addAll(list)
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, which loadData needs because it
     * changes list data bound to the view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event : OnRefreshStoreEvent) {
        loadData()
    }

    override fun onClick(v: View, model: CommodityVm) {
    }
}
