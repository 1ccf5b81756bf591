/*
 * Shows one group's topics split into two tabs, hot and new, each tab a GroupTopicListFragment
 * built from the GroupItemViewModel passed as the "body" extra. The fragments go into a
 * CommonFragmentAdapter on a ViewPager, and the SlidingTabLayout is bound to that pager.
 */
package com.pelvilin.android.phoneapp.business.group.activity

import android.content.Context
import android.content.Intent
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.view.View
import com.flyco.tablayout.SlidingTabLayout
import com.pelvilin.android.phoneapp.GroupPageType
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.adapter.CommonFragmentAdapter
import com.pelvilin.android.phoneapp.base.ui.BaseBindingActivity
import com.pelvilin.android.phoneapp.base.widget.TitleBarView
import com.pelvilin.android.phoneapp.business.group.fragment.GroupTopicListFragment
import com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel
import com.pelvilin.android.phoneapp.databinding.ActivityGroupHotNewBinding

class GroupHotNewActivity : BaseBindingActivity<ActivityGroupHotNewBinding>() {


    private var groupModel: GroupItemViewModel? = null
    private lateinit var mAdapter: CommonFragmentAdapter

    override fun onClick(v: View) {

    }

    override fun initView() {
        // The cast is nullable, so a missing extra gives a null model and a null title rather than
        // a crash.
        groupModel = intent?.getSerializableExtra("body") as GroupItemViewModel?

        findViewById<TitleBarView>(R.id.titleBar)
            .setTitle(groupModel?.title?.get())


        // The adapter pairs titles with fragments by index, so this array must list the hot title
        // before the new one.
        val titles = resources.getStringArray(R.array.group_hot_new_title)
        val fragments = arrayOf<Fragment>(
            GroupTopicListFragment.newInstance(GroupPageType.GROUP_HOT, groupModel = groupModel),
            GroupTopicListFragment.newInstance(GroupPageType.GROUP_NEW, groupModel = groupModel)
        )

        mAdapter = CommonFragmentAdapter(supportFragmentManager, *fragments)
        mAdapter.setTitles(titles)

        findViewById<ViewPager>(R.id.viewpager)?.adapter = mAdapter
        findViewById<SlidingTabLayout>(R.id.tabLayout).setViewPager(findViewById(R.id.viewpager))

        // Setting the limit to the tab count keeps every page alive, so switching tabs does not
        // rebuild either list.
        findViewById<ViewPager>(R.id.viewpager)?.offscreenPageLimit = titles.size
    }

    override fun setLayoutId(): Int = R.layout.activity_group_hot_new

    companion object {
        fun action(context: Context, model: GroupItemViewModel?) {
            val intent = Intent(context, GroupHotNewActivity::class.java)
            intent.putExtra("body", model)
            context.startActivity(intent)
        }
    }
}
