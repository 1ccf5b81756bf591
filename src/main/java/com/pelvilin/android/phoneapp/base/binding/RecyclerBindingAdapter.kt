/*
 * Binding adapter that fills a RecyclerView from a list of view models and binds each row's layout
 * to its model and to one shared click listener through the generated BR ids. Each binding call
 * builds a new adapter that replaces the previous one.
 */
package com.pelvilin.android.phoneapp.base.binding

import android.databinding.BindingAdapter
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.annotation.LayoutRes
import android.support.v7.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvilin.android.phoneapp.BR
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener
import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel

/**
 * 通用RecyclerView 数据绑定
 *
 */
object RecyclerBindingAdapter {
    /**
     * RecyclerView 数据绑定
     */
    @JvmStatic
    @BindingAdapter(value = ["itemLayout", "itemModels", "itemListener", "itemDecoration"], requireAll = false)
    fun <VM : AbsViewModel> onAdapterBinding(view: RecyclerView, @LayoutRes itemLayout: Int, itemModels: List<VM>?, listener: OnViewModelClickListener<VM>?, itemDecoration: RecyclerView.ItemDecoration?) {
        // Item layouts must declare viewModel and listener variables, because setVariable has no
        // effect for ids a layout does not declare.
        val adapter = object : BaseQuickAdapter<VM, BaseViewHolder>(itemLayout) {
            override fun convert(helper: BaseViewHolder?, item: VM?) {
                val binding: ViewDataBinding? = helper?.itemView?.let { DataBindingUtil.bind<ViewDataBinding>(it) }
                binding?.setVariable(BR.viewModel, item)
                binding?.setVariable(BR.listener, listener)
            }
        }

        // The decoration is added only when the view has none yet, so rebinding does not stack
        // copies.
        if (view.itemDecorationCount == 0 && null != itemDecoration) view.addItemDecoration(itemDecoration)
        view.adapter = adapter
        // The list is handed over only after the adapter is attached to the view.
        adapter.setNewData(itemModels)
    }

}
