/*
 * Binds each row view to a view model. convert attaches a data binding to the item view, sets the
 * item as the layout's viewModel variable and passes the binding and the model to the subclass's
 * onConvert. There are two listener fields: one typed for any AbsViewModel and one for this
 * adapter's VM type. They are stored here for subclasses to use.
 */
package com.pelvilin.android.phoneapp.base.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvilin.android.phoneapp.BR
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener
import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel

abstract class BaseDataAdapter<DB : ViewDataBinding, VM : AbsViewModel> constructor(layoutId: Int) : BaseQuickAdapter<VM, BaseViewHolder>(layoutId) {

    protected open var listener: OnViewModelClickListener<AbsViewModel>? = null
    protected var mItemListener: OnViewModelClickListener<VM>? = null

    override fun convert(helper: BaseViewHolder?, item: VM?) {
        var binding: DB? = null
        helper?.itemView?.let {
            binding = DataBindingUtil.bind(it)
        }
        binding?.let {
            // A null item skips both the binding variable and onConvert, so the row keeps whatever
            // it showed before.
            if (item != null) {
                it.setVariable(BR.viewModel, item)
                onConvert(it, item)
            }
        }
    }

    abstract fun onConvert(binding: DB, model: VM)


    override fun setNewData(data: MutableList<VM>?) {
        super.setNewData(data)
        // disableLoadMoreIfNotFullPage is called only when the adapter is attached to a
        // RecyclerView. Before that, only the data is set.
        recyclerView?.let {
            disableLoadMoreIfNotFullPage()
        }
    }

    /**
     * Despite the name, this replaces the one stored listener. It does not add to a set, and
     * passing null clears it.
     */
    open fun addOnViewModelClickListener(listener: OnViewModelClickListener<AbsViewModel>?) {
        this.listener = listener
    }

    open fun addOnItemClickListener(listener: OnViewModelClickListener<VM>?) {
        this.mItemListener = listener
    }

}
