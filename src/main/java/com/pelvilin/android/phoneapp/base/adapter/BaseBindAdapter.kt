package com.pelvilin.android.phoneapp.base.adapter

import android.databinding.ObservableList
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * Keeps the adapter in step with the observable list it is given.
 */
abstract class BaseBindAdapter<T>(id: Int, list: ObservableList<T>) : BaseQuickAdapter<T, BaseViewHolder>(id) {

    init {
        setNewData(list)
        list.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
            override fun onChanged(sender: ObservableList<T>) {
                notifyDataSetChanged()
            }

            override fun onItemRangeChanged(sender: ObservableList<T>, i: Int, i1: Int) {
                // Adapter positions include header rows. With one header, list item 0 is adapter
                // position 1.
                notifyItemRangeChanged(i + headerLayoutCount, i1)
            }

            override fun onItemRangeInserted(sender: ObservableList<T>, i: Int, i1: Int) {
                notifyItemRangeInserted(i + headerLayoutCount, i1)
            }

            override fun onItemRangeMoved(sender: ObservableList<T>, i: Int, i1: Int, i2: Int) {
                // Only a single move from i to i1 is reported. The count i2 is not used.
                notifyItemMoved(i + headerLayoutCount, i1 + headerLayoutCount)
            }

            override fun onItemRangeRemoved(sender: ObservableList<T>, i: Int, i1: Int) {
                // Removals redraw the whole list.
                notifyDataSetChanged()
            }
        })
    }
}
