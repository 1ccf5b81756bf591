/*
 * Hosts a CustomCommodityListFragment for the id passed in by action and shows the passed title in
 * the title bar.
 */
package com.pelvilin.android.phoneapp.business.shop.activity

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ui.BaseActivity
import com.pelvilin.android.phoneapp.business.shop.fragment.CustomCommodityListFragment
import com.pelvilin.android.phoneapp.databinding.ActivityCustomCommoditysBinding

class CustomCommodityActivity : BaseActivity() {

    companion object {
        /**
         * Both extras are read back in initBinding under the same keys.
         */
        fun action(context: Context, id: String, title: String) {
            val intent = Intent(context, CustomCommodityActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityCustomCommoditysBinding
    private var id: String? = ""
    private var title: String? = ""
    override fun initBinding() {
        // The binding must be set before initView runs, because initView reads binding.titleBar.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_custom_commoditys)
        id = intent.getStringExtra("id")
        title = intent.getStringExtra("title")
        initView()
    }

    fun initView() {
        binding.titleBar.setTitle(title)
        // A missing id becomes an empty string before it reaches the fragment.
        supportFragmentManager.beginTransaction().add(R.id.frame_layout, CustomCommodityListFragment.newInstance(id ?: "")).commit()
    }
}
