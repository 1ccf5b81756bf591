/*
 * Lets the user search goods by name, page through results, check several and return them. The
 * search field, list and confirm button are built in code and appended to the layout root.
 * loadData requests one page for the current keyword and pageNum; a new search resets to page 1
 * and scrolling loads later pages. Checked goods are kept in checkedGoods across searches and
 * pages, and that map is changed only by GoodCheckedEvent received over EventBus. done returns the
 * map's values.
 */
package com.pelvilin.android.phoneapp.business.publish.activity

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ui.BaseActivity
import com.pelvilin.android.phoneapp.business.publish.adapter.GoodsListAdapter
import com.pelvilin.android.phoneapp.business.publish.model.GoodsListResponse
import com.pelvilin.android.phoneapp.business.publish.model.GoodsModel
import com.pelvilin.android.phoneapp.business.publish.vm.GoodsVm
import com.pelvilin.android.phoneapp.databinding.ActivityGoodsSelectBinding
import com.pelvilin.android.phoneapp.utils.default_
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList

/**
 * 发布文章时选择要关联的商品: 按名称搜索, 勾选, 确定后以 "goods" (GoodsModel 列表) 返回.
 */
class GoodsSelectActivity : BaseActivity() {

    private val mAdapter = GoodsListAdapter()
    /**
     * Keyed by goodsId, so the same goods seen under different searches counts once; LinkedHashMap
     * keeps first-checked order, which is the returned order. A null id is a valid key, so all
     * goods without an id share one entry.
     */
    private val checkedGoods = LinkedHashMap<String?, GoodsModel>()
    private var keyword = ""
    private var pageNum = 1

    override fun initBinding() {
        val binding = DataBindingUtil.setContentView<ActivityGoodsSelectBinding>(this, R.layout.activity_goods_select)
        // The cast requires the layout root to be a LinearLayout; the views below are appended
        // after its existing children.
        val root = binding.root as LinearLayout
        val search = EditText(this)
        search.hint = "搜索商品"
        search.setSingleLine()
        search.imeOptions = EditorInfo.IME_ACTION_SEARCH
        search.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A new search trims the input, restarts at page 1 and replaces the list, while
                // goods checked under earlier searches stay in checkedGoods.
                keyword = v.text.toString().trim()
                pageNum = 1
                loadData()
                // Only the search action is consumed; any other IME action returns false for
                // default handling.
                true
            } else false
        }
        root.addView(search, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val recycler = RecyclerView(this)
        recycler.layoutManager = LinearLayoutManager(this)
        // Zero height with weight 1 makes the list fill the space between the search field and the
        // confirm button.
        root.addView(recycler, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        val confirm = Button(this)
        confirm.text = getString(R.string.confirm)
        confirm.gravity = Gravity.CENTER
        confirm.setOnClickListener { done() }
        root.addView(confirm, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        mAdapter.bindToRecyclerView(recycler)
        mAdapter.setOnLoadMoreListener({ loadData() }, recycler)
        mAdapter.setOnItemClickListener { _, _, position ->
            val vm = mAdapter.getItem(position)
            // Flips only the row's flag; checkedGoods changes only when a GoodCheckedEvent
            // arrives.
            vm?.checked?.set(!vm.checked.get())
        }
        // Paired with unregister in onDestroy.
        EventBus.getDefault().register(this)
        loadData()
    }

    private fun loadData() {
        // Page captured so the response is handled as the page that was requested, even if a
        // search resets pageNum meanwhile.
        val page = pageNum
        appComponent.topicRepository().getGoodsListByFuzzy(keyword, page, PAGE_SIZE).default_()
                .subscribe(object : BaseActivityObserve<GoodsListResponse>() {
                    override fun onNext(t: GoodsListResponse) {
                        val list = (t.datas ?: listOf()).map { goods ->
                            GoodsVm.transForm(goods).also { it.checked.set(checkedGoods.containsKey(goods.goodsId)) }
                        }
                        if (page == 1) mAdapter.setNewData(list) else mAdapter.addData(list)
                        pageNum = page + 1
                        // A page shorter than PAGE_SIZE ends paging; e.g. 20 items keeps paging
                        // and 7 stops it, and a final page of exactly 20 triggers one more request
                        // that returns fewer.
                        if (list.size < PAGE_SIZE) mAdapter.loadMoreEnd(true) else mAdapter.loadMoreComplete()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // pageNum was not advanced, so the next load-more retries the same page.
                        mAdapter.loadMoreComplete()
                    }
                })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GoodCheckedEvent) {
        // A repeated check overwrites the entry but keeps its original position in the order;
        // unchecking an absent id does nothing.
        if (event.checked) checkedGoods[event.goods.goodsId] = event.goods else checkedGoods.remove(event.goods.goodsId)
    }

    private fun done() {
        // Returns a new ArrayList of the map values; with nothing checked it is an empty list,
        // still with RESULT_OK.
        setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra("goods", ArrayList(checkedGoods.values)))
        finish()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
