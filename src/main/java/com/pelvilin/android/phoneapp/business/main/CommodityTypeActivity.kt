/*
 * Shows a two-pane goods catalogue: a left list of categories and a right list of goods types for
 * the selected category, filtered by a search keyword. initBinding wires both adapters, the empty
 * view and the search controls, then calls loadData. loadData fetches the categories and hands the
 * first one to queryGoodsType, which fills the right list. Tapping a left tab moves the selection
 * and queries again, so mLeftModel is the state that links the left selection to every right-hand
 * query.
 */
package com.pelvilin.android.phoneapp.business.main

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.view.View
import android.view.inputmethod.EditorInfo
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener
import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel
import com.pelvilin.android.phoneapp.base.observer.ResponseObserver
import com.pelvilin.android.phoneapp.base.ui.BaseActivity
import com.pelvilin.android.phoneapp.base.utils.KeyboardUtil
import com.pelvilin.android.phoneapp.business.common.EmptyLayout
import com.pelvilin.android.phoneapp.business.main.adapter.CommodityTypeLeftAdapter
import com.pelvilin.android.phoneapp.business.main.adapter.CommodityTypeRightAdapter
import com.pelvilin.android.phoneapp.business.main.viewmodel.GoodsTypeVm
import com.pelvilin.android.phoneapp.databinding.ActivityCommodityTypeBinding
import com.pelvilin.android.phoneapp.utils.decoration.SpacesItemDecoration
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_commodity_type.*

class CommodityTypeActivity : BaseActivity(), OnViewModelClickListener<AbsViewModel>, OnBindClickListener {

    lateinit var mBinding: ActivityCommodityTypeBinding

    lateinit var mLeftTabAdapter: CommodityTypeLeftAdapter

    lateinit var mRightListAdapter: CommodityTypeRightAdapter

    lateinit var emptyLayout: EmptyLayout

    // Selected left category, whose id filters queryGoodsType; it stays null until loadData
    // receives a non-empty category list.
    private var mLeftModel: GoodsTypeVm? = null
    // Bound to the layout; it supplies the search keyword and the dataLoading flag that is toggled
    // around each right-hand query.
    private var mViewModel: GoodsTypeVm? = null

    // Keyword for the category query in loadData; it starts empty and is not reassigned within
    // this class.
    internal var mKeyWord: String? = ""

    @SuppressLint("SetTextI18n")
    override fun initBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_commodity_type)
        mBinding.setListener(this)
        mViewModel = GoodsTypeVm()
        mBinding.setViewModel(mViewModel)

        // Spacing taken from two dimension resources, applied to the right-hand list.
        recyclerviewList.addItemDecoration(
            SpacesItemDecoration(
                resources.getDimensionPixelOffset(R.dimen.dp_25),
                resources.getDimensionPixelOffset(R.dimen.dp_27)
            )
        )
        mLeftTabAdapter = CommodityTypeLeftAdapter()
        mLeftTabAdapter.bindToRecyclerView(recyclerviewTab)
        mLeftTabAdapter.addOnViewModelClickListener(this)

        mRightListAdapter = CommodityTypeRightAdapter()
        mRightListAdapter.bindToRecyclerView(recyclerviewList)
        mRightListAdapter.addOnViewModelClickListener(this)

        // The right adapter shows this when its data is cleared, and setPageEmpty switches it to
        // its empty state.
        emptyLayout = EmptyLayout(this)
        emptyLayout.setEmptyLayout(R.layout.layout_empty_goods)

        if (mRightListAdapter != null)
            mRightListAdapter.emptyView = emptyLayout;

        // The keyboard's search key hides the keyboard and re-runs the right-hand query with the
        // current keyword, consuming the event; other actions return false so default handling
        // continues.
        edit_text.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                KeyboardUtil.hideSoftInput(this@CommodityTypeActivity)
                queryGoodsType()
                return@setOnEditorActionListener true
            }
            false
        }

        // Clearing resets the keyword to an empty string and queries again for the current
        // category.
        iv_clear.setOnClickListener {
            mViewModel!!.keyword.set("")
            queryGoodsType()
        }

        loadData()
    }

    // The outer Observable turns the category response into one emission of the first category, so
    // the right list is queried only after the left tabs are filled.
    fun loadData() {

        Observable.create<GoodsTypeVm> { emitter ->
            appComponent.storeRepository().queryGoodsCategory(mKeyWord)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .map { GoodsTypeVm.transform(it) }
                .subscribe(object : ResponseObserver<MutableList<GoodsTypeVm>>() {
                    override fun onNext(t: MutableList<GoodsTypeVm>) {
                        // An empty category list emits nothing, which leaves mLeftModel null and
                        // the right list unqueried.
                        if (t.size > 0) {
                            mLeftTabAdapter.setNewData(t as ArrayList<GoodsTypeVm>)
                            emitter.onNext(t[0])
                        }
                    }
                })
        }
            .subscribe(object : BaseActivityObserve<GoodsTypeVm>() {
                override fun onNext(t: GoodsTypeVm) {
                    mLeftModel = t
                    queryGoodsType()
                }
            })
    }

    fun queryGoodsType() {
        mViewModel?.dataLoading?.set(true)
        // The last two arguments are fixed at 0 and Integer.MAX_VALUE for every call; the keyword
        // and category id may be null before the first load completes.
        appComponent.storeRepository().queryGoodsType(
            mViewModel?.keyword?.get(),
            mLeftModel?.id?.get(),
            0,
            Integer.MAX_VALUE
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .map {
                GoodsTypeVm.transform(it.datas)
            }
            .subscribe(object : ResponseObserver<MutableList<GoodsTypeVm>>() {
                // The loading flag is cleared before the result is applied; an empty result clears
                // the list and shows the empty layout.
                override fun onNext(t: MutableList<GoodsTypeVm>) {
                    mViewModel?.dataLoading?.set(false)
                    if (t.size > 0) {
                        mRightListAdapter.setNewData(t as ArrayList<GoodsTypeVm>)
                    } else {
                        mRightListAdapter.setNewData(null)
                        setPageEmpty()
                    }
                }

                // Resets the loading flag after the base observer has handled the error, so the
                // indicator does not stay on.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    mViewModel?.dataLoading?.set(false)
                }
            })
    }

    private fun setPageEmpty() {
        if (emptyLayout != null) {
            emptyLayout.setEmptyStatus()
        }
    }

    // Binding listener set in initBinding; any bound click it receives closes the screen.
    override fun onViewClick(v: View?) {

        finish()
    }

    // Item clicks from both adapters arrive here and are told apart by view id.
    override fun onClick(v: View, model: AbsViewModel) {
        when (v.id) {
            R.id.tv_left_tab -> {
               //切换左侧Tab数据源
                //切换之后请求数据

                mLeftTabAdapter.run {
                    // Marks only tabs whose id matches the tapped model as selected and clears the
                    // rest; each match also becomes mLeftModel and triggers a query, e.g. tapping
                    // the tab with id 5 selects it and reloads the right list for category 5.
                    for (i in 0 until data.size) {
                        val goodsTypeVm = data[i]
                        if (model is GoodsTypeVm) {
                            if (goodsTypeVm.id.get() == model.id.get()) {

                                goodsTypeVm.isSelect.set(true)

                                mLeftModel = goodsTypeVm
                                //切换商品类别
                                queryGoodsType()

                            } else {
                                goodsTypeVm.isSelect.set(false)

                            }

                        }
                    }
                }
            }
            R.id.ll_right -> {
                if (model is GoodsTypeVm) {

                    // Opens the detail page with the tapped type and the whole current right-hand
                    // list.
                    CommodityPageActivity.action(
                        this,
                        model,
                        mRightListAdapter.data as ArrayList<GoodsTypeVm>
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Starts this screen without any extras.
         */
        fun action(context: Context) {
            context.startActivity(Intent(context, CommodityTypeActivity::class.java))
        }
    }
}
