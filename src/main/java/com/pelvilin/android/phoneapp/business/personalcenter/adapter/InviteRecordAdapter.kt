/*
 * Binds each invited user row by converting the UserVo through UserVm.transform and exposing the
 * follow icon as a clickable child.
 */
package com.pelvilin.android.phoneapp.business.personalcenter.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList

import com.chad.library.adapter.base.BaseViewHolder
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.adapter.BaseBindAdapter
import com.pelvilin.android.phoneapp.business.common.UserVm
import com.pelvilin.android.phoneapp.databinding.ItemUserSearchBinding
import com.pelvilin.android.phoneapp.models.vos.UserVo

class InviteRecordAdapter(
        val ctx: Context,
        list: ObservableArrayList<UserVo>
) : BaseBindAdapter<UserVo>(R.layout.item_user_search, list) {

    override fun convert(helper: BaseViewHolder?, item: UserVo?) {
        // The non-null assertion throws if item_user_search is not a data-binding layout.
        val binding = DataBindingUtil.bind<ItemUserSearchBinding>(helper!!.itemView)!!
        binding.vm = UserVm.transform(item)
        // Applies the new values right away so a recycled row never shows the previous user for a
        // frame.
        binding.executePendingBindings()
        // Clicks on iv_follow go to the adapter's child-click listener, not the row click.
        helper.addOnClickListener(R.id.iv_follow)
    }
}
