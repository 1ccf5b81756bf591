/*
 * Builds the main tabbed screen: a ViewPager of four child fragments, fed by CommonFragmentAdapter
 * and linked to a MainTabLayout, plus a search button, a release button and tab reselect handling.
 * The fragment list built in onViewCreated is kept in mFragments. It is the shared lookup for the
 * reselect handler and for onEvent, which maps the pager's current index back to a fragment.
 * OnRefreshMainEvent is only received between onResume and onPause, and every page change releases
 * playing videos.
 */
package com.pelvilin.android.phoneapp.business.main

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.jzvd.JZVideoPlayer
import com.pelvilin.android.phoneapp.OnRefreshMainEvent
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.adapter.CommonFragmentAdapter
import com.pelvilin.android.phoneapp.base.ui.BaseFragment
import com.pelvilin.android.phoneapp.base.widget.MainTabLayout
import com.pelvilin.android.phoneapp.business.hot.CompositeSearchActivity
import com.pelvilin.android.phoneapp.business.main.listener.OnMainTabClickListener
import com.pelvilin.android.phoneapp.databinding.FragmentMainTabBinding
import com.pelvilin.android.phoneapp.helper.FastClickHelper
import kotlinx.android.synthetic.main.fragment_main_tab.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainTabFragment : BaseFragment(), ViewPager.OnPageChangeListener {

    private lateinit var mBinding: FragmentMainTabBinding
    private var mTitles: MutableList<String>? = null
    /**
     * Index order matches mTitles and the pager positions, so position 3 is the DoorwayFragment.
     */
    private var mFragments: MutableList<Fragment>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_tab, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mBinding.listener = object : OnMainTabClickListener {
            override fun onSearchClick() {
                // Taps that FastClickHelper does not pass are dropped, so rapid repeated taps are
                // filtered before search opens.
                if (FastClickHelper.isNotFastClick()) {
                    startActivity(Intent(context, CompositeSearchActivity::class.java))
                }
            }
        }

        mFragments = mutableListOf()
        mTitles = mutableListOf()
        mFragments?.add(HomeFragment())
        mFragments?.add(FoundFragment())
        mFragments?.add(TopicFragment())
        mFragments?.add(DoorwayFragment())

        mTitles?.add("关注")
        mTitles?.add("基地")
        mTitles?.add("话题")
        mTitles?.add("门道")

        val adapter = CommonFragmentAdapter(childFragmentManager, mFragments!!)
        adapter.setTitles(mTitles)
        pagerMainTab.adapter = adapter
        // A limit equal to the page count (4) keeps every page alive in the pager, so switching
        // tabs does not rebuild them.
        pagerMainTab.offscreenPageLimit = mFragments!!.size
        // Starts on index 1, the FoundFragment, instead of the first tab.
        pagerMainTab.currentItem = 1
        tabMain.setUpWithViewPager(pagerMainTab)
        pagerMainTab.addOnPageChangeListener(this)

        tabMain.setOnTabSelectListener(object : MainTabLayout.OnTabSelectListener {
            override fun onTabReselect(position: Int) {
                // 快速重复点击门道标签时刷新
                if (FastClickHelper.isFastClick()) {
                    if (position == 3) {
                        val fragment = mFragments?.get(position)
                        if (fragment is DoorwayFragment) {
                            fragment.reloadTab()
                        }
                    }
                }
            }

            override fun onTabSelect(position: Int) {

            }
        })

        mBinding.ivRelease.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val currentActivity = activity
                // The release popup lives on MainActivity, so a tap is ignored in any other host
                // activity.
                if (currentActivity is MainActivity) {
                    currentActivity.showReleasePopup()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // EventBus throws when an object registers twice, so the check guards against a double
        // registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onPause() {
        super.onPause()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnRefreshMainEvent) {
        // 主页部分页面加入刷新操作
        val fragment = mFragments?.getOrNull(pagerMainTab.currentItem)
        when (fragment) {
            is AttentionFragment -> {
                fragment.refreshList()
            }

            is FoundFragment -> {

            }

            is TopicFragment -> {
                fragment.toTopAndRefresh(false)
            }

            is DoorwayFragment -> {
                fragment.reloadTab()
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        // Any video still playing on the page being left is released as soon as another page is
        // selected.
        JZVideoPlayer.releaseAllVideos()
    }

    override fun onPageScrollStateChanged(state: Int) {

    }
}
