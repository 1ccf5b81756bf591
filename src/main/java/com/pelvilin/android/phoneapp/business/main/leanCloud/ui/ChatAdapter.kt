/*
 * Shows ChatItemViewModel items as rows bound through data binding, and passes taps on a row's
 * delete view or on the row body to one stored listener. Taps do nothing until a listener is set
 * with addOnItemDeleteListener.
 */
package com.pelvilin.android.phoneapp.business.main.leanCloud.ui

import android.databinding.DataBindingUtil
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.business.leancloud.vm.ChatItemViewModel
import com.pelvilin.android.phoneapp.databinding.ItemChatVideoBinding

class ChatAdapter() : BaseQuickAdapter<ChatItemViewModel, ChatAdapter.ChatBaseViewHolder>(R.layout.item_chat_video) {


    inner class ChatBaseViewHolder(view: View) :
        BaseViewHolder(view) {
        val linearChatItem: LinearLayout = view.findViewById(R.id.linear_chatItem)
        val tvDelete: TextView = view.findViewById(R.id.tv_delete)
    }

    interface OnItemDeleteListener {
        fun onDeleteItem(position: Int, item: ChatItemViewModel?)
        fun onClickItem(item: ChatItemViewModel?)
    }


    /**
     * Holds a single listener, so each call to addOnItemDeleteListener replaces the one before.
     */
    private var onItemDeleteListener: OnItemDeleteListener? = null


    /**
     * Runs on every bind, so the click handlers are set again each time and use the item just
     * bound.
     */
    override fun convert(helper: ChatBaseViewHolder, item: ChatItemViewModel?) {
       var binding = DataBindingUtil.bind<ItemChatVideoBinding>(helper.itemView)
        binding?.viewModel = item
        binding?.tvDelete?.setOnClickListener {
            // The position is read when the tap happens, not when the row is bound.
            onItemDeleteListener?.onDeleteItem(helper.layoutPosition, item)
        }
        binding?.linearChatItem?.setOnClickListener {
            onItemDeleteListener?.onClickItem(item)
        }

    }

    fun addOnItemDeleteListener(onItemDeleteListener: OnItemDeleteListener) {
        this.onItemDeleteListener = onItemDeleteListener
    }


}
