/*
 * Hosts the favourites screen as a tab strip over a ViewPager, with one page per entry in titles.
 * initView builds a tab entry for each title and links the tab bar and the pager in both
 * directions. It then installs FavorPageAdapter, which creates the fragment for each page
 * position.
 */
package com.pelvilin.android.phoneapp.business.personalcenter

import android.databinding.DataBindingUtil
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.view.View

import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ui.BaseActivity
import com.pelvilin.android.phoneapp.databinding.ActivityMinFavorBinding

class MinFavorActivity : BaseActivity() {

    private lateinit var binding: ActivityMinFavorBinding

    /**
     * Its size sets the page count, so the pager has two pages, and its order must match the
     * positions handled in getItem.
     */
    private val titles = arrayOf("动态","话题")

    override fun initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_min_favor)
        initView()
    }

    private fun initView() {
        val list: ArrayList<CustomTabEntity> = ArrayList()
        for (title in titles) {
            // The loop variable is captured anew on each pass, so each entry returns its own
            // title.
            list.add(object : CustomTabEntity {
                override fun getTabTitle(): String {
                    return title
                }

                override fun getTabSelectedIcon(): Int {
                    return 0
                }

                override fun getTabUnselectedIcon(): Int {
                    return 0
                }
            })
        }
        binding.mFavorTb.setTabData(list)
        binding.mFavorTb.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) {

            }

            // Tab taps move the pager, and the page listener below moves the tab on swipes,
            // keeping both on the same index. For example, tapping tab 1 shows FavorTopicFragment.
            override fun onTabSelect(position: Int) {
                binding.mFavorVp.setCurrentItem(position)
            }
        })

        binding.mFavorVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                binding.mFavorTb.currentTab = position
            }

        })

        binding.mFavorVp.adapter = FavorPageAdapter(supportFragmentManager)
        binding.mFavorVp.currentItem = 0

        //标题栏返回
        binding.mToolbarBackIv.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }
        })
    }

    inner class FavorPageAdapter(fm: FragmentManager): FragmentPagerAdapter(fm){

        /**
         * FragmentPagerAdapter calls this only when it holds no fragment for the position yet, so
         * a new instance is created once per position. Positions 0 and 1 map to the two titles in
         * order.
         */
        override fun getItem(position: Int): Fragment? {
            var mFragment : Fragment? = null
            when(position){
                0 -> {
                    //动态
                    mFragment = MineFavorDynamicFragment()
                }
                1 -> {
                    //话题
                    mFragment = FavorTopicFragment()
                }
                2 ->{
                    //设备
                    mFragment = FavorEquipmentFragment()
                }
            }
            return mFragment
        }

        /**
         * Ties the page count to titles, so adding a tab title also needs a matching case in
         * getItem.
         */
        override fun getCount(): Int {
           return titles.size
        }

    }
}
