/*
 * Shows a group's member list by hosting a GroupUserFragment and passing search keywords to it.
 * action() starts the activity with a group id and leader flag as extras. initView reads them,
 * builds the fragment with the group id in its arguments, and wires the title bar's right button
 * and the search bar to this activity. The right button opens ChooseFriendActivity in invite mode
 * for the same group; its label is set only for leaders, but the click listener is attached in
 * every case.
 */
package com.pelvilin.android.phoneapp.business.group.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.pelvilin.android.phoneapp.GroupUserType
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ui.BaseBindingActivity
import com.pelvilin.android.phoneapp.base.widget.SearchFullBarView
import com.pelvilin.android.phoneapp.base.widget.TitleBarView
import com.pelvilin.android.phoneapp.business.group.fragment.GroupUserFragment
import com.pelvilin.android.phoneapp.databinding.ActivityGroupUserBinding

class GroupUserActivity : BaseBindingActivity<ActivityGroupUserBinding>(),
    SearchFullBarView.OnSearchCallBackListener, TitleBarView.OnRightButtonClickListener {

    private var mIsLeader = false
    private var mGroupId: String = ""
    private lateinit var mGroupUserFragment: GroupUserFragment

    companion object {
        fun action(context: Context, groupId: String?, isLeader: Boolean) {
            val intent = Intent(context, GroupUserActivity::class.java).apply {
                putExtra("groupId", groupId)
                putExtra("isLeader", isLeader)
            }
            context.startActivity(intent)
        }
    }

    override fun initView() {
        // A missing extra becomes an empty string, so the fragment and the invite screen receive a
        // non-null id.
        mGroupId = intent.getStringExtra("groupId") ?: ""
        mIsLeader = intent.getBooleanExtra("isLeader", false)

        // mGroupId must be read first because getFragment copies it into the fragment's arguments.
        // The field is lateinit, so a search callback arriving before this assignment would throw.
        mGroupUserFragment = getFragment()
        supportFragmentManager.beginTransaction()
            .add(R.id.frame_layout, mGroupUserFragment)
            .commit()

        if (mIsLeader) {
            mBinding.titleBar.setRightText(getString(R.string.txt_invite_group))
        }
        mBinding.titleBar.setOnRightButtonClickListener(this)
        mBinding.searchBar.setOnSearchCallBackListener(this)

    }

    override fun setLayoutId(): Int {
        return R.layout.activity_group_user
    }

    private fun getFragment(): GroupUserFragment {
        val groupUserFragment = GroupUserFragment()
        val bundle = Bundle().apply {
            putString("groupId", mGroupId)
        }
        groupUserFragment.arguments = bundle
        return groupUserFragment
    }

    /**
     * The keyword goes to the fragment unchanged; this activity does no filtering itself.
     */
    override fun onSearch(keyword: String) {
        mGroupUserFragment.searchUser(keyword)
    }

    override fun onClick(v: View) {
    }

    override fun onViewClick(v: View?) {
        // Passes the group id and the INVITE_USER type on to ChooseFriendActivity.
        Intent(this, ChooseFriendActivity::class.java).apply {
            putExtra("groupId", mGroupId)
            putExtra("group_type", GroupUserType.INVITE_USER)
            startActivity(this)
        }
    }
}
