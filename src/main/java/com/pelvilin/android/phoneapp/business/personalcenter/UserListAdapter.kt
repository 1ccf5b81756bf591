/*
 * Binds each ContactsVm to a data-bound user row and wires two clicks on it. The checkbox forwards
 * the item to an optional Listener, and the row itself opens that user's home page.
 */
package com.pelvilin.android.phoneapp.business.personalcenter

import android.databinding.DataBindingUtil
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvilin.android.phoneapp.business.login.vm.ContactsVm
import com.pelvilin.android.phoneapp.databinding.RvItemUserBinding

class UserListAdapter(layoutResId: Int) : BaseQuickAdapter<ContactsVm, BaseViewHolder>(layoutResId) {

    var listener: Listener? = null

    override fun convert(helper: BaseViewHolder, item: ContactsVm) {
        // The binding calls below are null-safe, so a row whose view yields no binding is left
        // unbound and without click handlers.
        val binding = DataBindingUtil.bind<RvItemUserBinding>(helper.itemView)
        binding?.vm = item
        // Both handlers are set again on every bind, so a recycled row always acts on its current
        // item; with no listener set, the checkbox click does nothing.
        binding?.mContactsSelectCb?.setOnClickListener {
            listener?.onFollow(item)
        }
        binding?.root?.setOnClickListener {
            // A null name observable is passed on as an empty string.
            UserHomePageActivity.show(it.context, item.id, item.name.get() ?: "")
        }
        // Forces the pending bindings to apply now, so a recycled row shows the new item at once.
        binding?.executePendingBindings()
    }

    interface Listener {
        fun onFollow(vm: ContactsVm)
    }
}
