/*
 * Shows red packet receive records and marks the rows whose receiveId matches luckReceiveId by
 * showing tvLuckBody. The value is read on each bind.
 */
package com.pelvilin.android.phoneapp.business.group.adapter

import android.view.View

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.adapter.BaseDataAdapter
import com.pelvilin.android.phoneapp.business.leancloud.entity.GetRedPocketModel
import com.pelvilin.android.phoneapp.databinding.ItemRedEnvelopesRecordBinding
import com.pelvilin.android.phoneapp.utils.StringUtils

/**
 * @Description 领取红包记录的适配器
 */
class RedEnvelopesRecordAdapter : BaseDataAdapter<ItemRedEnvelopesRecordBinding, GetRedPocketModel>(R.layout.item_red_envelopes_record) {

    /**
     * Null or blank means no row shows tvLuckBody. setLuckReceiveId only stores the value, so rows
     * already on screen change on their next bind.
     */
    private var luckReceiveId: String? = null

    override fun onConvert(binding: ItemRedEnvelopesRecordBinding, model: GetRedPocketModel) {
        binding.viewModel = model
        binding.let {
            // Example: with luckReceiveId "a1", a row whose receiveId is "a1" shows tvLuckBody and
            // any other row hides it. A null receiveId never matches.
            it.tvLuckBody.visibility = if (StringUtils.isNullOrWhiteSpace(luckReceiveId)) {
                View.GONE
            } else if (luckReceiveId.equals(model.receiveId)) {
                View.VISIBLE
            } else View.GONE
        }
    }

    fun getLuckReceiveId() = luckReceiveId

    fun setLuckReceiveId(luckReceiveId: String?) {
        this.luckReceiveId = luckReceiveId
    }

}
