/*
 * Shows the group search screen's two label areas: hot words fetched from the group repository and
 * the search history stored by SharedpreferenceManager. Both areas use the same listener class,
 * which forwards a tapped word to the hosting GroupSearchActivity's itemSearch and clears the
 * stored keyword cache when history is cleared. History is read once when the view is created, so
 * words saved later appear only after the view is rebuilt.
 */
package com.pelvilin.android.phoneapp.business.group.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.observer.ResponseObserver
import com.pelvilin.android.phoneapp.base.ui.BaseFragment
import com.pelvilin.android.phoneapp.base.widget.SearchLabelFlowLayout
import com.pelvilin.android.phoneapp.business.group.activity.GroupSearchActivity
import com.pelvilin.android.phoneapp.business.group.model.IDWordModel
import com.pelvilin.android.phoneapp.databinding.FragmentGroupSearchHistoryBinding
import com.pelvilin.android.phoneapp.utils.SharedpreferenceManager
import com.pelvilin.android.phoneapp.utils.default_

class GroupSearchHistoryFragment : BaseFragment() {

    lateinit var binding: FragmentGroupSearchHistoryBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = (DataBindingUtil.inflate(inflater, R.layout.fragment_group_search_history, container, false) as FragmentGroupSearchHistoryBinding?)!!
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        queryHotWord();
        binding.flHistoryLabel.setWords(SharedpreferenceManager.getGroupHistoryList())
        // Each area gets its own listener instance, but both behave the same.
        binding.flHotLabel.setOnLabelCallBackListener(LabelCallBackListener())
        binding.flHistoryLabel.setOnLabelCallBackListener(LabelCallBackListener());

    }


    fun queryHotWord() {
        appComponent.groupRepository().queryHotWord()
                .default_()
                .subscribe(object : ResponseObserver<List<IDWordModel>>() {
                    override fun onNext(models: List<IDWordModel>) {
                        // The label view is given a mutable copy of the response list.
                        binding.flHotLabel.setModels(models.toMutableList())
                    }
                })
    }


    inner class LabelCallBackListener : SearchLabelFlowLayout.OnLabelCallBackListener {

        override fun onItemClick(idWordModel: IDWordModel) {
           // Taps do nothing unless the fragment sits in a GroupSearchActivity, including when it
           // is detached and activity is null.
           if (activity is GroupSearchActivity) {
               (activity as GroupSearchActivity).itemSearch(idWordModel.word)
           }
        }

        override fun onClearHistory() {
            SharedpreferenceManager.clearGroupKeywordCache()
        }

    }

}
