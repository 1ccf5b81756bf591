/*
 * Binds each user in an observable list into the user search row layout through data binding,
 * converting the entry with UserVm.transform and hiding the follow button on every row.
 */
package com.pelvilin.android.phoneapp.business.publish.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.adapter.BaseBindAdapter
import com.pelvilin.android.phoneapp.business.common.UserVm
import com.pelvilin.android.phoneapp.databinding.ItemUserSearchBinding
import com.pelvilin.android.phoneapp.models.vos.UserVo

class AtFriendAdapter(val ctx: Context, list: ObservableArrayList<UserVo>) : BaseBindAdapter<UserVo>(R.layout.item_user_search, list) {

    override fun convert(helper: BaseViewHolder?, item: UserVo?) {
        val binding = DataBindingUtil.bind<ItemUserSearchBinding>(helper!!.itemView)!!
        binding.vm = UserVm.transform(item)
        binding.ivFollow.visibility = View.GONE

        // Applying the bindings immediately means a recycled row shows the new user at once, not
        // the previous one until the next frame.
        binding.executePendingBindings()

    }
}
