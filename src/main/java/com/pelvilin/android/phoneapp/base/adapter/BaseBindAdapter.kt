/*
 * Keeps a BaseQuickAdapter in step with an ObservableList. The list becomes the adapter data, and
 * each list change is passed on as a RecyclerView notification. Positions are shifted by
 * headerLayoutCount so that header rows are skipped. With one header, an insert at list index 2
 * notifies adapter position 3.
 */
package com.pelvilin.android.phoneapp.base.adapter

import android.databinding.ObservableList
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

abstract class BaseBindAdapter<T>(id: Int, list: ObservableList<T>) : BaseQuickAdapter<T, BaseViewHolder>(id) {

    init {
        // The data is set before the callback is registered, so the first display comes from this
        // call and later edits come through the callback.
        setNewData(list)
        list.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
            override fun onChanged(sender: ObservableList<T>) {
                // A general change has no range, so every row is redrawn.
                notifyDataSetChanged()
            }

            override fun onItemRangeChanged(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
                notifyItemRangeChanged(positionStart + headerLayoutCount, itemCount)
            }

            override fun onItemRangeInserted(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
                notifyItemRangeInserted(positionStart + headerLayoutCount, itemCount)
            }

            override fun onItemRangeMoved(sender: ObservableList<T>, fromPosition: Int, toPosition: Int, itemCount: Int) {
                // Only a single move from fromPosition to toPosition is reported. The count itemCount is not used.
                notifyItemMoved(fromPosition + headerLayoutCount, toPosition + headerLayoutCount)
            }

            // Removals redraw every row rather than sending a ranged removal.
            override fun onItemRangeRemoved(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
                notifyDataSetChanged()
            }
        })
    }
}
