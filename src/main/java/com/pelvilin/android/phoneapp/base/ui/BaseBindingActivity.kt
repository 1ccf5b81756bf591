/*
 * Inflates the subclass's layout with data binding as the content view and stores the binding in
 * mBinding. It then calls initView, which can therefore use the binding.
 */
package com.pelvilin.android.phoneapp.base.ui

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import com.pelvilin.android.phoneapp.helper.Presenter

abstract class BaseBindingActivity<VB : ViewDataBinding>: BaseActivity(), Presenter {

    lateinit var mBinding: VB
        protected set
    abstract fun setLayoutId(): Int

    override fun initBinding() {
        mBinding = DataBindingUtil.setContentView(this, this.setLayoutId()) as VB
        initView()
    }

    abstract fun initView()
}
