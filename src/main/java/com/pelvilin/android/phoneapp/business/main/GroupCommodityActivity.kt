/*
 * Shows a group's goods as swipeable tabs of GroupCommodityListFragment pages, and the launching
 * Intent's page type decides which tabs appear. initBinding reads the extras and builds the pager
 * adapter through initFragment. It then attaches the adapter to the ViewPager and the tab strip,
 * and adds the price-sort behaviour from initTabPrice only for GROUP_GOODS. The view model's
 * defPriceStatus holds the price tab's sort state; the page-change listener and the tab click
 * handler both write it before asking fragments to search again. The companion action helpers
 * build the launching Intent, and the title bar's right button reopens this screen in MY_GOODS
 * mode.
 */
package com.pelvilin.android.phoneapp.business.main

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.support.v4.view.ViewPager
import android.view.View
import com.pelvilin.android.phoneapp.GroupGoodsPageType
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.adapter.CommonFragmentAdapter
import com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener
import com.pelvilin.android.phoneapp.base.common.Constants
import com.pelvilin.android.phoneapp.base.ui.BaseActivity
import com.pelvilin.android.phoneapp.base.widget.TitleBarView
import com.pelvilin.android.phoneapp.business.group.activity.GroupReleaseGoodActivity
import com.pelvilin.android.phoneapp.business.main.viewmodel.CommodityPageVm
import com.pelvilin.android.phoneapp.business.shop.fragment.GroupCommodityListFragment
import com.pelvilin.android.phoneapp.databinding.ActivityCommodityGroupBinding
import kotlinx.android.synthetic.main.activity_commodity_group.*

/**
 * 集团商品Activity
 */
class GroupCommodityActivity : BaseActivity(), OnBindClickListener {
    // Group id from the extras; every child list gets it, and when it is empty the add button is
    // hidden at the end of initBinding.
    private var mGroupId = ""
    private var mGroupName = ""
    // Page type from the extras; GROUP_GOODS gives two sortable tabs, and any other value gives
    // four status tabs.
    var mGroupType: GroupGoodsPageType? = null

    private lateinit var mViewModel: CommodityPageVm
    private lateinit var mBinding: ActivityCommodityGroupBinding

    private lateinit var mAdapter: CommonFragmentAdapter
    private lateinit var mTabTitles: Array<String>

    override fun initBinding() {
        // The extras must be read before initFragment, which passes mGroupId and mGroupType into
        // every fragment it creates.
        mGroupId = intent.getStringExtra(GROUP_ID)
        mGroupName = intent.getStringExtra(GROUP_NAME)
        mGroupType = intent.getSerializableExtra(GROUP_TYPE) as GroupGoodsPageType?

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_commodity_group)
        // Holds defPriceStatus, which is 0 for the default order and 1 or 2 for the two price sort
        // states toggled in initTabPrice.
        mViewModel = CommodityPageVm()

        mBinding.viewModel = this
        mBinding.listener = this

        // Assigns mTabTitles and mAdapter, which the next lines use; both are lateinit, so this
        // call has to come first.
        initFragment()

        mAdapter.setTitles(mTabTitles)

        viewpager?.adapter = mAdapter
        tabLayout.setViewPager(viewpager)
        // The limit equals the page count, so every tab's fragment stays alive while swiping, and
        // the price click handler can reach them through the fragment manager.
        viewpager?.offscreenPageLimit = mTabTitles.size

        // This runs after setViewPager because initTabPrice reads title views from the tab strip.
        if (mGroupType == GroupGoodsPageType.GROUP_GOODS) {
            initTabPrice()
        }

        mBinding.titleBar.setOnRightButtonClickListener(object : TitleBarView.OnRightButtonClickListener {
            override fun onViewClick(view: View?) {
                action(this@GroupCommodityActivity, mGroupId, mGroupName, GroupGoodsPageType.MY_GOODS)
            }
        })

        // Launching through action(context, groupType) passes an empty id, which hides the
        // add-release button.
        mBinding.ivAddOption.visibility = if (mGroupId.isNotEmpty()) View.VISIBLE else View.GONE
    }

    fun initFragment() {
        mGroupType?.let {
            when (mGroupType) {
                // Two tabs share one group id: one uses the default order and one uses the
                // price-sort type, both with an empty status argument.
                GroupGoodsPageType.GROUP_GOODS -> {
                    mTabTitles = resources.getStringArray(R.array.commodity_group)
                    mAdapter = CommonFragmentAdapter(
                            supportFragmentManager,
                            GroupCommodityListFragment.newInstance(GroupGoodsPageType.GROUP_GOODS, mGroupId, Constants.TYPE_GROUP_GOODS_DEF, ""),
                            GroupCommodityListFragment.newInstance(GroupGoodsPageType.GROUP_GOODS, mGroupId, Constants.TYPE_GROUP_GOODS_DSC, "")
                    )
                }
                else -> {
                    // Four tabs filtered by goods status, each with sort argument 0; titles pair
                    // with pages by position in the array.
                    mTabTitles = resources.getStringArray(R.array.commodity_group_owner)
                    mAdapter = CommonFragmentAdapter(
                            supportFragmentManager,
                            GroupCommodityListFragment.newInstance(mGroupType!!, mGroupId, 0, Constants.TYPE_MY_GOODS_WAITING),
                            GroupCommodityListFragment.newInstance(mGroupType!!, mGroupId, 0, Constants.TYPE_MY_GOODS_TRADING),
                            GroupCommodityListFragment.newInstance(mGroupType!!, mGroupId, 0, Constants.TYPE_MY_GOODS_FINISH),
                            GroupCommodityListFragment.newInstance(mGroupType!!, mGroupId, 0, Constants.TYPE_MY_GOODS_SOLDOUT)
                    )
                }
            }
        }
    }

    fun initTabPrice() {
        // Index 1 is the price tab; with fewer tabs no price sorting is set up.
        if (tabLayout.tabCount > 1) {
            val tabView = tabLayout.getTitleView(1)

            tabView.setCompoundDrawablesWithIntrinsicBounds(null, null, resources.getDrawable(R.drawable.ic_sort_def), null)
            tabView.compoundDrawablePadding = resources.getDimension(R.dimen.dp_4).toInt()

            viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                override fun onPageSelected(position: Int) {
                    // Arriving on the price tab always starts at status 2 with its matching icon,
                    // whatever state was left there before.
                    if (position == 1) {
                        mViewModel.defPriceStatus.set(2)
                        tabView.setCompoundDrawablesWithIntrinsicBounds(null, null, resources.getDrawable(R.drawable.ic_sort_b_s), null)
                        // Only the price tab's list follows the reset status; the default tab keeps its order.
                        (supportFragmentManager.findFragmentByTag("android:switcher:${viewpager.id}:1") as? GroupCommodityListFragment)
                                ?.search(mViewModel.defPriceStatus.get())
                    } else {
                        // Leaving the price tab resets the status to 0 and restores the neutral
                        // icon, so a later return starts again at 2.
                        mViewModel.defPriceStatus.set(0)
                        tabView.setCompoundDrawablesWithIntrinsicBounds(null, null, resources.getDrawable(R.drawable.ic_sort_def), null)
                    }
                }
            })

            // A click on the price tab while another tab is current only switches pages, and
            // onPageSelected then sets status 2. A click on the already selected price tab toggles
            // the status: 1 becomes 2, and 0 or 2 becomes 1. For example, entering gives 2, the
            // next click gives 1, and another gives 2.
            tabView.setOnClickListener {
                if (tabLayout.currentTab != 1) {
                    tabLayout.currentTab = 1
                } else {
                    if (mViewModel.defPriceStatus.get() == 1) {
                        mViewModel.defPriceStatus.set(2)
                        tabView.setCompoundDrawablesWithIntrinsicBounds(null, null, resources.getDrawable(R.drawable.ic_sort_b_s), null)
                    } else {
                        mViewModel.defPriceStatus.set(1)
                        tabView.setCompoundDrawablesWithIntrinsicBounds(null, null, resources.getDrawable(R.drawable.ic_sort_s_b), null)
                    }

                    // Unlike onPageSelected, this passes the new status to every
                    // GroupCommodityListFragment held by the manager, including the default tab's
                    // list.
                    for (fragment in supportFragmentManager.fragments) {
                        if (fragment is GroupCommodityListFragment) {
                            fragment.search(mViewModel.defPriceStatus.get())
                        }
                    }
                }
            }
        }
    }

    // Wired through mBinding.listener; only the add button is handled, and it opens the release
    // screen for this group.
    override fun onViewClick(v: View?) {
        when (v?.id) {
            R.id.iv_add_option -> {
                GroupReleaseGoodActivity.action(this, mGroupId, mGroupName)
            }
        }
    }

    companion object {
        const val IS_LEADER = "is_leader"
        const val GROUP_ID = "group_id"
        const val GROUP_NAME = "group_name"
        const val GROUP_TYPE = "group_type"

        /**
         * Opens with no group: the id and name are empty, so the add button stays hidden.
         */
        fun action(context: Context, groupType: GroupGoodsPageType) {
            action(context, "", "", groupType)
        }

        /**
         * initBinding reads these extras back under the same keys, and groupType travels as a
         * Serializable.
         */
        fun action(context: Context, groupId: String?, groupName: String?, groupType: GroupGoodsPageType) {
            val intent = Intent(context, GroupCommodityActivity::class.java)
            intent.putExtra(GROUP_ID, groupId)
            intent.putExtra(GROUP_NAME, groupName)
            intent.putExtra(GROUP_TYPE, groupType)
            context.startActivity(intent)
        }
    }
}
