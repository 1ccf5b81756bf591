/*
 * Shows a product listing for one goods type, with four pager tabs of search-list fragments, a
 * price tab that flips sort order, and a drawer on the end side for filters. The opening type and
 * its sibling types arrive as Serializable extras written by action; initBinding reads them, binds
 * the view model, builds the pager, then runs initTabPrice and initDrawer. Drawer clicks record
 * the chosen items in classifyVm and goodsTypeVm. The reset and confirm buttons send those choices
 * and the price bounds to every CommoditySearchListFragment the fragment manager holds.
 * defPriceStatus holds the price tab state: 0 off the tab, 1 and 2 for the two sort directions.
 */
package com.pelvilin.android.phoneapp.business.main

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ToastHelper
import com.pelvilin.android.phoneapp.base.adapter.CommonFragmentAdapter
import com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener
import com.pelvilin.android.phoneapp.base.common.Constants
import com.pelvilin.android.phoneapp.base.ui.BaseActivity
import com.pelvilin.android.phoneapp.business.main.viewmodel.CommodityClassifyVm
import com.pelvilin.android.phoneapp.business.main.viewmodel.CommodityPageVm
import com.pelvilin.android.phoneapp.business.main.viewmodel.GoodsTypeVm
import com.pelvilin.android.phoneapp.business.shop.fragment.CommoditySearchListFragment
import com.pelvilin.android.phoneapp.databinding.ActivityCommodityPageBinding
import com.pelvilin.android.phoneapp.utils.decoration.SpacesItemDecoration
import kotlinx.android.synthetic.main.activity_commodity_page.*
import java.io.Serializable

class CommodityPageActivity : BaseActivity(),OnBindClickListener{
    private lateinit var mBinding:ActivityCommodityPageBinding
    private lateinit var mViewModel:CommodityPageVm
    /**
     * Type the screen opened with. If the extra is absent it stays null, and every fragment then
     * gets "" as its id.
     */
    private var mCurrentTypeVm:GoodsTypeVm?=null
    /**
     * Sibling types that fill the category list in the drawer.
     */
    private var mCurrentTypeLists:List<GoodsTypeVm>?=null
    /**
     * Drawer category currently chosen, or null; it is sent with the price bounds on reset and
     * confirm.
     */
    var classifyVm:CommodityClassifyVm?=null
    /**
     * Chosen entry among the three fixed goods types, or null when none is selected.
     */
    var goodsTypeVm:CommodityClassifyVm?=null
    override fun initBinding() {
        // The nullable cast targets turn a missing extra into null instead of throwing.
        mCurrentTypeVm = intent.getSerializableExtra(TYPE_VM) as GoodsTypeVm?
        mCurrentTypeLists = intent.getSerializableExtra(TYPE_LIST) as List<GoodsTypeVm>?
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_commodity_page)
        mViewModel = CommodityPageVm()
        mViewModel.title.set(mCurrentTypeVm?.name?.get())
        mBinding.viewModel = mViewModel
        mBinding.listener = this
        mBinding.classifyListener = ClassifyListener()
        mBinding.goodsTypeListener = GoodsTypeListener()
        val titles = resources.getStringArray(R.array.commodity_type)
        // All four fragments get the same type id and differ only in the second argument (0, 1, 4,
        // 2); the fragment at index 3 is the one under the price tab.
        val commonFragmentAdapter = CommonFragmentAdapter(supportFragmentManager,*arrayOf<Fragment>(CommoditySearchListFragment.newInstance(Constants.TYPE_GOODS_ALL,0,mCurrentTypeVm?.id?.get()?:""),
                CommoditySearchListFragment.newInstance(Constants.TYPE_GOODS_ALL,1,mCurrentTypeVm?.id?.get()?:""),
                CommoditySearchListFragment.newInstance(Constants.TYPE_GOODS_ALL,4,mCurrentTypeVm?.id?.get()?:""),
                CommoditySearchListFragment.newInstance(Constants.TYPE_GOODS_ALL,2,mCurrentTypeVm?.id?.get()?:"")))
        commonFragmentAdapter.setTitles(titles)
        viewpager?.adapter = commonFragmentAdapter
        tabLayout.setViewPager(viewpager)
        // A limit equal to the tab count keeps every page alive, so the loops over
        // supportFragmentManager.fragments reach all four lists, not only those near the visible
        // page.
        viewpager?.offscreenPageLimit = titles.size
        initTabPrice()
        initDrawer()
    }

    /**
     * Called from initBinding after setViewPager, so the tab title views already exist when index
     * 3 is fetched.
     */
    fun initTabPrice() {
        // The fourth tab is the price tab; clicking it again toggles the sort order
        val priceView = tabLayout.getTitleView(3)
        priceView.setCompoundDrawablesWithIntrinsicBounds(null,null,resources.getDrawable(R.drawable.ic_sort_def),null)
        priceView.compoundDrawablePadding = resources.getDimension(R.dimen.dp_4).toInt()
        viewpager.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            // Entering the price tab always starts at status 1 with the ic_sort_b_s icon; leaving
            // sets 0 and the default icon, so the direction is not kept between visits.
            override fun onPageSelected(position: Int) {
                if (position == 3){
                    mViewModel.defPriceStatus.set(1)
                    priceView.setCompoundDrawablesWithIntrinsicBounds(null,null,resources.getDrawable(R.drawable.ic_sort_b_s),null)
                }else{
                    mViewModel.defPriceStatus.set(0)
                    priceView.setCompoundDrawablesWithIntrinsicBounds(null,null,resources.getDrawable(R.drawable.ic_sort_def),null)
                }

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }
        })
        priceView.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // From another tab, a click only switches to tab 3, and onPageSelected then sets
                // status 1; only a click while already on tab 3 flips the direction.
                if (tabLayout.currentTab != 3){
                    tabLayout.currentTab = 3
                }else{
                    // Flip rule: 1 becomes 2, any other value becomes 1.
                    if (mViewModel.defPriceStatus.get() == 1){
                        mViewModel.defPriceStatus.set(2)
                        priceView.setCompoundDrawablesWithIntrinsicBounds(null,null,resources.getDrawable(R.drawable.ic_sort_s_b),null)
                    }else{
                        mViewModel.defPriceStatus.set(1)
                        priceView.setCompoundDrawablesWithIntrinsicBounds(null,null,resources.getDrawable(R.drawable.ic_sort_b_s),null)
                    }
                    val fragments = supportFragmentManager.fragments
                    for (fragment in fragments) {
                        if (fragment is CommoditySearchListFragment) {
                            // Status 2 sends 0 and status 1 sends 1. Example: on tab 3 at status
                            // 1, a click gives status 2 and search(2, 0, "") on every list
                            // fragment, not just the visible one.
                            fragment.search(2, if (mViewModel.defPriceStatus.get()==2) 0 else 1 ,"")
                        }
                    }
                }
            }
        })
    }

    /**
     * Fills the two drawer lists; each call appends to classifyVms and goodsTypeVms without
     * clearing them first.
     */
    fun initDrawer() {
        rv_classify.addItemDecoration(SpacesItemDecoration(resources.getDimensionPixelOffset(R.dimen.dp_9), resources.getDimensionPixelOffset(R.dimen.dp_9)))
        rv_type.addItemDecoration(SpacesItemDecoration(resources.getDimensionPixelOffset(R.dimen.dp_9), resources.getDimensionPixelOffset(R.dimen.dp_9)))
        val classifies = ArrayList<CommodityClassifyVm>()
        mCurrentTypeLists?.let {
            if (it.size >0 ){
                it.forEach {
                    // An entry starts selected when its id equals the opening type's id, and null
                    // ids or names become "". classifyVm itself stays null until a click or a
                    // reset assigns it.
                    classifies.add(CommodityClassifyVm.getCommodityClassifyVm(it.id.get()?:"",it.name.get()?:"",it.id.get() == mCurrentTypeVm?.id?.get()))
                }
            }
        }
        mViewModel.classifyVms.addAll(classifies)
        val types = ArrayList<CommodityClassifyVm>()
        // Fixed type codes 0, 1, 2 with none preselected; GoodsTypeListener matches entries by
        // these codes.
        types.add(CommodityClassifyVm.getCommodityClassifyVm(0,"普通商品",false))
        types.add(CommodityClassifyVm.getCommodityClassifyVm(1,"众筹商品",false))
        types.add(CommodityClassifyVm.getCommodityClassifyVm(2,"竞拍商品",false))
        mViewModel.goodsTypeVms.addAll(types)
    }

    override fun onViewClick(v: View?) {
        when(v?.id) {
            R.id.tv_filter->{
                layout_drawer.openDrawer(Gravity.END)
            }
            // Reset sets both prices to "0", selects the category matching the opening type again
            // (which also restores the title), clears the goods type, closes the drawer and
            // searches right away.
            R.id.tv_reset->{
                goodsTypeVm = null
                mViewModel.lowerPrice.set("0")
                mViewModel.highPrice.set("0")
                mViewModel.classifyVms.forEach {
                   it.isSelect.set(it.id.get() == mCurrentTypeVm?.id?.get())
                    if (it.isSelect.get()){
                        classifyVm = it
                        mViewModel.title.set(it.name?.get())
                    }
                }

                mViewModel.goodsTypeVms.forEach {
                    it.isSelect.set(false)
                }
                layout_drawer.closeDrawer(Gravity.END)
                val fragments = supportFragmentManager.fragments
                for (fragment in fragments) {
                    if (fragment is CommoditySearchListFragment) {
                        fragment.search(mViewModel.lowerPrice.get() ,mViewModel.highPrice.get(),classifyVm,goodsTypeVm)
                    }
                }
            }
            R.id.tv_confirm->{
                // The range check runs only when both bounds are non-empty. If either one does not
                // parse as a number, the `?: return` leaves onViewClick without closing the drawer
                // or searching. Example: low "50" and high "20" shows the toast and stops; low
                // "abc" returns with no message; an empty high skips the check and searches.
                mViewModel.lowerPrice.get()?.let{
                    if (it.isNotEmpty()){
                        mViewModel.highPrice.get()?.let{
                            if (it.isNotEmpty()){
                                if ((mViewModel.lowerPrice.get()!!.toDoubleOrNull() ?: return) > (mViewModel.highPrice.get()!!.toDoubleOrNull() ?: return)){
                                    ToastHelper.show(this,"最低价不能高于最高价")
                                    return
                                }
                            }
                        }
                    }
                }

                // Confirm sends the current selections as they are, unlike reset.
                layout_drawer.closeDrawer(Gravity.END)
                val fragments = supportFragmentManager.fragments
                for (fragment in fragments) {
                    if (fragment is CommoditySearchListFragment) {
                        fragment.search(mViewModel.lowerPrice.get() ,mViewModel.highPrice.get(),classifyVm,goodsTypeVm)
                    }
                }
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // While the drawer is open, Back only closes it and consumes the event.
        if (keyCode == KeyEvent.KEYCODE_BACK && layout_drawer.isDrawerOpen(Gravity.END)){
            layout_drawer.closeDrawer(Gravity.END)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
    inner class ClassifyListener :OnViewModelClickListener<CommodityClassifyVm>{
        /**
         * Clicking an entry flips its selection and clears all the others, so a second click on
         * the same entry leaves nothing chosen and classifyVm null. The title takes the clicked
         * name even when that click deselects it.
         */
        override fun onClick(v: View, model: CommodityClassifyVm) {
            classifyVm = null
            mViewModel.classifyVms.forEach {
                if (it.id.get() == model.id.get()){
                    it.isSelect.set(!it.isSelect.get())
                    mViewModel.title.set(it.name?.get())
                }else{
                    it.isSelect.set(false)
                }
                if (it.isSelect.get()){
                    classifyVm = it
                }
            }
        }

    }
    inner class GoodsTypeListener :OnViewModelClickListener<CommodityClassifyVm>{
        /**
         * Same toggle logic, matched on the type code; the title is left unchanged.
         */
        override fun onClick(v: View, model: CommodityClassifyVm) {
            goodsTypeVm = null
            mViewModel.goodsTypeVms.forEach {
                if (it.type.get() == model.type.get()){
                    it.isSelect.set(!it.isSelect.get())
                }else{
                    it.isSelect.set(false)
                }
                if (it.isSelect.get()){
                    goodsTypeVm = it
                }
            }
        }
    }
    companion object {
        const val TYPE_VM = "type_vm"
        const val TYPE_LIST = "type_list"
        /**
         * Launches the screen with both extras. The cast of currentTypeVm to Serializable throws
         * ClassCastException if GoodsTypeVm does not implement it.
         */
        fun action(context: Context, currentTypeVm: GoodsTypeVm, typeLists: ArrayList<GoodsTypeVm>){
            val intent = Intent(context,CommodityPageActivity::class.java)
            intent.putExtra(TYPE_VM,currentTypeVm as Serializable)
            intent.putExtra(TYPE_LIST,typeLists as Serializable)
            context.startActivity(intent)
        }
    }
}
