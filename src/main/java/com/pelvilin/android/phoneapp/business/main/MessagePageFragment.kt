/*
 * Shows a two-page message screen, MessageFragment then ChatFragment, in a ViewPager linked to
 * tabLayout. Its titles come from the message_tab_title string array. The setting icon opens
 * MessageSettingActivity.
 */
package com.pelvilin.android.phoneapp.business.main

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.adapter.CommonFragmentAdapter
import com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener
import com.pelvilin.android.phoneapp.base.ui.BaseFragment
import com.pelvilin.android.phoneapp.business.main.leanCloud.ui.ChatFragment
import com.pelvilin.android.phoneapp.business.message.MessageFragment
import com.pelvilin.android.phoneapp.business.personalcenter.MessageSettingActivity
import com.pelvilin.android.phoneapp.databinding.FragmentMessagePageBinding
import kotlinx.android.synthetic.main.fragment_message_page.*

class MessagePageFragment : BaseFragment(), OnBindClickListener {

    private lateinit var mAdapter: CommonFragmentAdapter
    private lateinit var mBinding: FragmentMessagePageBinding
    private lateinit var mTabTitles: Array<String>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_message_page, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.listener = this

        // This must run before the lines below, which read the lateinit mAdapter and mTabTitles;
        // reordering would throw UninitializedPropertyAccessException.
        initFragment()
        mAdapter.setTitles(mTabTitles)
        viewpager?.adapter = mAdapter
        tabLayout.setViewPager(viewpager)
        // The page limit uses the title count, so it relies on the string array having one entry
        // per fragment.
        viewpager?.offscreenPageLimit = mTabTitles.size
    }

    fun initFragment() {
        mTabTitles = resources.getStringArray(R.array.message_tab_title)

        val fragments = arrayOf<Fragment>(MessageFragment(), ChatFragment())

        // The fragments are passed as varargs, in the same order as the titles they pair with.
        mAdapter = CommonFragmentAdapter(childFragmentManager, *fragments)
    }


    override fun onViewClick(v: View?) {
        // A null view, or any id other than iv_setting, matches no branch and is ignored.
        when (v?.id) {
            R.id.iv_setting -> {
                startActivity(Intent(context, MessageSettingActivity::class.java))
            }
        }
    }
}
