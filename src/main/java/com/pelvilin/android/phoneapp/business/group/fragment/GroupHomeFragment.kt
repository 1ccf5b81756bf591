/*
 * Hosts the group home screen. It inflates the data-bound layout, connects the layout's click
 * handlers to navigation, and embeds the topic list in home mode as a child fragment. onCreateView
 * must run before onViewCreated and before the visibility setters, because they all use the
 * lateinit binding. Clicks go from the layout through GroupControllListener to the search, list,
 * create, VIP purchase or find screens, each started from the host activity.
 */
package com.pelvilin.android.phoneapp.business.group.fragment

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pelvilin.android.phoneapp.GroupPageType
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ui.BaseFragment
import com.pelvilin.android.phoneapp.business.group.activity.GroupCreateActivity
import com.pelvilin.android.phoneapp.business.group.activity.GroupFindActivity
import com.pelvilin.android.phoneapp.business.group.activity.GroupListActivity
import com.pelvilin.android.phoneapp.business.group.activity.GroupSearchActivity
import com.pelvilin.android.phoneapp.business.group.activity.GroupVipBuyActivity
import com.pelvilin.android.phoneapp.business.group.vm.GroupViewModel
import com.pelvilin.android.phoneapp.databinding.FragmentGroupHomeBinding
import com.pelvilin.android.phoneapp.utils.SharedpreferenceManager

/**
 * 群组
 */
class GroupHomeFragment : BaseFragment() {
    private var mViewModel: GroupViewModel? = null

    private lateinit var binding: FragmentGroupHomeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_home, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = GroupViewModel()
        // The layout's click bindings call the GroupControllListener methods below.
        binding.groupListener = GroupControllListener()

        // The topic list goes into frame_layout within this fragment's layout. The add is skipped
        // when the child fragment manager already holds the topic list.
        val fragmentManager = childFragmentManager
        fragmentManager?.takeIf { it.findFragmentById(R.id.frame_layout) == null }?.let {
            val transaction = fragmentManager.beginTransaction()
            transaction?.let {
                // GroupPageType.HOME tells the topic list which page it sits in. commit schedules
                // the add, so the child is attached later and not right away.
                transaction.add(R.id.frame_layout, GroupTopicListFragment.newInstance(GroupPageType.HOME))?.commit()
            }
        }
    }

    /**
     * This setter and the two below need onCreateView to have run first; before that, reading the
     * lateinit binding throws.
     */
    fun setHideCreateGroup() {
        binding.tvCreate.visibility = View.GONE
    }

    fun setHideYourGroup() {
        binding.tvYourGroup.visibility = View.GONE
    }

    fun setShowYourGroup() {
        binding.tvYourGroup.visibility = View.VISIBLE
    }

    inner class GroupControllListener {
        fun onSearch() {
            startActivity(Intent(activity, GroupSearchActivity::class.java))
        }

        fun myGroup() {
            // activity is null once the fragment is detached, and the let then skips navigation.
            activity?.let {
                GroupListActivity.action(it)
            }
        }

        fun createGroup() {
            // Reads isPartner from shared preferences with a default of false. Partners go to
            // group creation, while everyone else, including users for whom the flag was never
            // stored, goes to the VIP purchase screen.
            if (SharedpreferenceManager.getInstance().getBoolean("isPartner", false)) {
                activity?.let {
                    GroupCreateActivity.action(it)
                }
            } else {
                activity?.let {
                    GroupVipBuyActivity.action(it)
                }
            }
        }

        fun findGroup() {
            activity?.let {
                GroupFindActivity.action(it)
            }
        }
    }
}
