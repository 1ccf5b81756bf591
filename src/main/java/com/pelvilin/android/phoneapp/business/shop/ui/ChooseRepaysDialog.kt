/*
 * Shows a full-width dialog anchored at the bottom that lists repay tiers and lets the user pick
 * one. The init block inflates the layout, binds the adapter to the list and wires up both row
 * taps and the layout's buttons. setData fills the list. onClick records the picked tier in
 * mCurrentRepaysVm. Each button dismisses the dialog first, then passes that tier to the
 * registered listener only when both the tier and the listener are set.
 */
package com.pelvilin.android.phoneapp.business.shop.ui

import android.content.Context
import android.databinding.DataBindingUtil
import android.view.Gravity
import android.view.View

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener
import com.pelvilin.android.phoneapp.base.ui.BaseDialog
import com.pelvilin.android.phoneapp.business.shop.adapter.RepayChooseAdapter
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsCrowdFundingRepaysVm
import com.pelvilin.android.phoneapp.databinding.DlgChooseRepayBinding

class ChooseRepaysDialog(context: Context) : BaseDialog(context, Gravity.BOTTOM), OnViewModelClickListener<GoodsCrowdFundingRepaysVm> {

    private var mBinding: DlgChooseRepayBinding? = null

    override fun getWidthIsFull(): Boolean {
        return true
    }

    private lateinit var chooseAdapter: RepayChooseAdapter
    /**
     * This is set only in onClick and stays null until a row is tapped, so until then the buttons
     * just dismiss the dialog.
     */
    private var mCurrentRepaysVm: GoodsCrowdFundingRepaysVm? = null

    fun setData(repays: List<GoodsCrowdFundingRepaysVm>?) {
        // A null list is ignored and leaves the current rows in place.
        repays?.let { this.chooseAdapter.setNewData(repays) }
    }

    /**
     * Every row's isSelect is recomputed from an id match, so rows that don't match are cleared.
     * If several rows share the tapped id, the last one becomes the current tier.
     */
    override fun onClick(v: View, model: GoodsCrowdFundingRepaysVm) {
        chooseAdapter.data.forEach {
            if (it.id.get().equals(model.id.get())) {
                mCurrentRepaysVm = it
            }
            it.isSelect.set(it.id.get().equals(model.id.get()))
        }
    }

    private var mOnChooseRepayListener: OnChooseRepayListener? = null

    /**
     * This returns the dialog so the call can be chained. Passing null removes the callback.
     */
    fun addOnClickListener(listener: OnChooseRepayListener?): ChooseRepaysDialog {
        this.mOnChooseRepayListener = listener
        return this
    }

    /**
     * The adapter is assigned here, so setData depends on this block having run.
     */
    init {
        val view = View.inflate(context, R.layout.dlg_choose_repay, null)
        this.mBinding = DataBindingUtil.bind<DlgChooseRepayBinding>(view)!!
        this.setView(view)
        this.setCanceledOnTouchOutside(true)
        this.chooseAdapter = RepayChooseAdapter(R.layout.item_choose_repay)
        this.chooseAdapter.bindToRecyclerView(this.mBinding!!.listRepay)
        this.chooseAdapter.addItemClickListener(this)
        // The layout's buttons call the methods of the inner class below.
        this.mBinding!!.listener = OnClickListener()
    }

    interface OnChooseRepayListener {
        fun addShopCart(repaysVm: GoodsCrowdFundingRepaysVm)
        fun nowSupport(repaysVm: GoodsCrowdFundingRepaysVm)
    }

    inner class OnClickListener {
        fun addShopCart() {
            this@ChooseRepaysDialog.dismiss()
            // The dismiss above runs even when no tier is chosen or no listener is set.
            if (mCurrentRepaysVm != null && mOnChooseRepayListener != null) {
                mOnChooseRepayListener!!.addShopCart(mCurrentRepaysVm!!)
            }
        }

        fun nowSupport() {
            this@ChooseRepaysDialog.dismiss()
            if (mCurrentRepaysVm != null && mOnChooseRepayListener != null) {
                mOnChooseRepayListener!!.nowSupport(mCurrentRepaysVm!!)
            }
        }
    }
}
