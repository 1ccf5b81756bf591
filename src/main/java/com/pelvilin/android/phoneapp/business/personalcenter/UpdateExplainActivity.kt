/*
 * Shows a screen whose layout is bound to a WorkBenchViewModel handed over in the launching
 * Intent. The companion's action() puts the model under the "model" extra, and initView() reads it
 * back under that same key and assigns it to the binding.
 */
package com.pelvilin.android.phoneapp.business.personalcenter

import android.content.Context
import android.content.Intent
import android.view.View

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ui.BaseBindingActivity
import com.pelvilin.android.phoneapp.business.personalcenter.vm.WorkBenchViewModel
import com.pelvilin.android.phoneapp.databinding.ActivityUpdateExplainBinding

/**
 * @description 版本更新说明页
 */
class UpdateExplainActivity : BaseBindingActivity<ActivityUpdateExplainBinding>() {

    var mViewModel: WorkBenchViewModel? = null

    override fun setLayoutId(): Int = R.layout.activity_update_explain

    override fun initView() {
        // The key must match the one written in action(); if the extra is missing, the cast yields
        // null and the layout binds to a null model.
        mViewModel = intent.getSerializableExtra("model") as WorkBenchViewModel?
        mBinding.viewModel = mViewModel
    }

    override fun onClick(v: View) {
        when (v.id) {

        }
    }

    companion object {

        /**
         * The model goes in through putExtra's Serializable overload, which is why initView() uses
         * getSerializableExtra.
         */
        fun action(context: Context, model: WorkBenchViewModel) {
            context.startActivity(Intent(context, UpdateExplainActivity::class.java).apply {
                putExtra("model", model)
            })
        }
    }

}
