/*
 * Hosts a GroupListFragment in frame_layout and opens it through action.
 */
package com.pelvilin.android.phoneapp.business.group.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ui.BaseBindingActivity
import com.pelvilin.android.phoneapp.business.group.fragment.GroupListFragment
import com.pelvilin.android.phoneapp.databinding.ActivityGroupListBinding

class GroupListActivity : BaseBindingActivity<ActivityGroupListBinding>() {

    override fun onClick(v: View) {

    }

    override fun initView() {
        // After recreation the fragment manager restores the earlier fragment, so this check stops
        // a second copy from being added on top of it.
        if (supportFragmentManager.findFragmentById(R.id.frame_layout) == null) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(R.id.frame_layout, GroupListFragment())
            transaction.commit()
        }
    }

    override fun setLayoutId(): Int = R.layout.activity_group_list

    companion object {
        fun action(context: Context) {
            val intent = Intent(context, GroupListActivity::class.java)
            context.startActivity(intent)
        }
    }
}
