/*
 * Shows the user's bookmark folders for saved dynamics in a list with a header that lets them
 * create a new folder. The layout is inflated in onCreateView, and the list and its click handlers
 * are set up in onActivityCreated. The folders are fetched from the collection repository on every
 * resume. Tapping a folder opens CollectionDynamicListActivity with that folder's id and name.
 * Creating a folder goes through CreateFolderDialog, and the folder the repository returns is
 * appended to the list. An empty result or a failed load shows an empty view below the header.
 */
package com.pelvilin.android.phoneapp.business.personalcenter

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ui.BaseFragment
import com.pelvilin.android.phoneapp.business.common.CreateFolderDialog
import com.pelvilin.android.phoneapp.databinding.FrFavorDynamicBinding
import com.pelvilin.android.phoneapp.models.vos.personal.BookmarkModel
import com.pelvilin.android.phoneapp.utils.default_

import io.reactivex.functions.Consumer

/**
 * 收藏dynamic的fragment
 */
class MineFavorDynamicFragment : BaseFragment() {
    /**
     * Created in initView, so it is null until onActivityCreated; the repository callbacks reach
     * it through safe calls.
     */
    private var mAdapter : BookmarkAdapter? = null
    private lateinit var binding: FrFavorDynamicBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment system adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_favor_dynamic, container, false)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The setup runs here rather than in onCreateView because it needs the binding, which
        // onCreateView has already filled.
        initView()
    }

    private fun initView() {
        binding.mDynamicBookmarkRv.layoutManager = LinearLayoutManager(context)
        mAdapter = BookmarkAdapter()
        binding.mDynamicBookmarkRv.adapter = mAdapter
        // The header is inflated without a parent and stays at the top of the list, including when
        // the empty view is shown.
        val headerView = layoutInflater.inflate(R.layout.header_favor_dynamic, null)
        val createBookmarkTv = headerView.findViewById<TextView>(R.id.m_create_bookmark_tv)
        mAdapter!!.addHeaderView(headerView)

        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val model = adapter.data[position] as BookmarkModel
            // activity!! throws if the fragment is detached when the tap arrives.
            CollectionDynamicListActivity.show(activity!!, model.id, model.name)
        }
        createBookmarkTv.setOnClickListener { showAddDialog() }
    }

    override fun onResume() {
        super.onResume()
        // The folders are reloaded on every resume, so changes made on another screen appear when
        // the user returns.
        loadData()
    }

    override fun onPause() {
        super.onPause()
    }

    private fun showAddDialog() {
        val dialog = CreateFolderDialog(context)
        dialog.setCallback(object : CreateFolderDialog.CreateFolderCallback {
            override fun onDone(name: String?) {
                // name!! throws if the dialog reports a null name.
                addBookmark(name!!)
            }
        })
        dialog.show()
    }

    private fun addBookmark(name : String) {
        default_(appComponent.collectionRepository().addBookmarks(name)).subscribe(Consumer {
            Toast.makeText(context!!, "添加成功", Toast.LENGTH_SHORT).show()
            // The single folder the repository returns is appended in place, with no full reload.
            mAdapter?.addData(it)
        }, Consumer {
            Toast.makeText(context!!, it.message, Toast.LENGTH_SHORT).show()
        })
    }

    private fun loadData() {
        default_(appComponent.collectionRepository().getBookmarks()).subscribe(Consumer {
            if (it.isNotEmpty()) {
                mAdapter?.setNewData(it)
            } else {
                // Clearing the data first stops folders from an earlier load staying visible;
                // setHeaderAndEmpty(true) keeps the header above the empty view.
                mAdapter?.setNewData(null)
                mAdapter?.setHeaderAndEmpty(true)
                val emptyView = layoutInflater.inflate(R.layout.empty_favor_dynamic, null)
                mAdapter?.emptyView = emptyView
            }
        }, Consumer {
            // On failure the data loaded earlier is kept, and the empty view is set for the case
            // where the list is empty.
            mAdapter?.setHeaderAndEmpty(true)
            val emptyView = layoutInflater.inflate(R.layout.empty_favor_dynamic, null)
            mAdapter?.emptyView = emptyView
        })
    }

    private class BookmarkAdapter : BaseQuickAdapter<BookmarkModel, BaseViewHolder>(R.layout.item_bookmark_favor) {

        /**
         * Only the folder name is bound to each row.
         */
        override fun convert(helper: BaseViewHolder?, item: BookmarkModel?) {
            helper!!.setText(R.id.tv_bookmark_name, item?.name)
        }

    }
}
