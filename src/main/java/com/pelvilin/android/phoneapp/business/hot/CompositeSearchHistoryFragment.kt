/*
 * Shows two label flow layouts, one with hot words fetched from the topic repository and one with
 * the locally cached search history. Clicking a label in either forwards its word to the host's
 * handleSearch, but only when the host is CompositeSearchActivity. Clearing history empties the
 * shared-preferences cache. The binding is assigned in onCreateView and must exist before
 * onViewCreated starts the hot-word request and fills the history labels.
 */
package com.pelvilin.android.phoneapp.business.hot

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.observer.ResponseObserver
import com.pelvilin.android.phoneapp.base.ui.BaseFragment
import com.pelvilin.android.phoneapp.base.widget.SearchLabelFlowLayout
import com.pelvilin.android.phoneapp.business.group.model.IDNameModel
import com.pelvilin.android.phoneapp.business.group.model.IDWordModel
import com.pelvilin.android.phoneapp.databinding.FragmentCompositeSearchHistoryBinding
import com.pelvilin.android.phoneapp.models.PageLists
import com.pelvilin.android.phoneapp.utils.SharedpreferenceManager
import com.pelvilin.android.phoneapp.utils.default

class CompositeSearchHistoryFragment : BaseFragment() {


    /**
     * lateinit, so any access before onCreateView throws UninitializedPropertyAccessException,
     * including from the hot-word observer.
     */
    lateinit var binding: FragmentCompositeSearchHistoryBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_composite_search_history, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The hot labels are filled only when the observer receives a response, independently of
        // the history labels set below.
        queryHotWord()
        val labelFlowLayout = binding.flHistoryLabel
        val historyList = SharedpreferenceManager.getCompositeHistoryList()
        labelFlowLayout.setWords(historyList)
        // Each layout gets its own LabelCallBackListener instance, but both behave the same.
        binding.flHotLabel.setOnLabelCallBackListener(LabelCallBackListener())
        binding.flHistoryLabel.setOnLabelCallBackListener(LabelCallBackListener())
    }

    fun queryHotWord() {
        // Each topic becomes an IDWordModel from its id and name, so a topic named "shoes" shows a
        // label whose search word is "shoes".
        appComponent.topicRepository().queryPagingList().default().subscribe(object : ResponseObserver<PageLists<IDNameModel>>() {
            override fun onNext(t: PageLists<IDNameModel>) {
                // When datas is null, the hot label layout is left as it was.
                if (t?.datas != null) {
                    val modelList = mutableListOf<IDWordModel>()
                    // map is used only to fill modelList; the list it returns is discarded.
                    t.datas?.map {
                        modelList.add(IDWordModel(it.id, it.name))
                    }
                    binding.flHotLabel.setModels(modelList)
                }
            }
        })
    }

    inner class LabelCallBackListener : SearchLabelFlowLayout.OnLabelCallBackListener {

        /**
         * In any other host activity, such as CompositeSearchDoorwayActivity, a label click does
         * nothing.
         */
        override fun onItemClick(idWordModel: IDWordModel) {
            if (activity is CompositeSearchActivity) {
                (activity as CompositeSearchActivity).handleSearch(idWordModel.word)
            }
        }

        /**
         * Only clears the stored keywords; this method does not touch the history labels already
         * shown.
         */
        override fun onClearHistory() {
            SharedpreferenceManager.clearCompositeKeywordCache()
        }
    }


}
