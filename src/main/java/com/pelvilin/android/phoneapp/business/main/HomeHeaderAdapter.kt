/*
 * Binds each HomeHeaderItemViewModel row of the home header list to its data-binding layout and
 * opens that user's home page when the avatar is tapped.
 */
package com.pelvilin.android.phoneapp.business.main

import android.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.business.main.viewmodel.HomeHeaderItemViewModel
import com.pelvilin.android.phoneapp.business.personalcenter.UserHomePageActivity
import com.pelvilin.android.phoneapp.databinding.ItemHomeHeaerBinding
import com.pelvilin.android.phoneapp.helper.FastClickHelper

class HomeHeaderAdapter():BaseQuickAdapter<HomeHeaderItemViewModel,BaseViewHolder>(R.layout.item_home_heaer) {

    override fun convert(helper: BaseViewHolder?, item: HomeHeaderItemViewModel?) {
        val itemView = helper!!.itemView
        // Binds the existing row view; if no binding comes back, the row is left without a model
        // or click listener.
        val binding = DataBindingUtil.bind<ItemHomeHeaerBinding>(itemView)

        if(binding != null){
            binding.viewModel = item
            binding.listener =object:HomeHeaderItemViewModel.OnAvatarClickListener{
                override fun onAvatarClick(avatar: String?) {
                    if(FastClickHelper.isNotFastClick()){
                        // A missing account id or nick name is passed as an empty string, and
                        // rapid repeat taps are dropped by FastClickHelper.
                        UserHomePageActivity.show(mContext,item?.accountId?:"",item?.nickName?:"")
                    }
                }
            }
        }

    }
}
