/*
 * Lists all group dynamics that match a keyword. action puts the keyword into the "keyword" intent
 * extra. initView reads it back, puts it into the title, and adds a GroupTopicListFragment in
 * SEARCH_DYNAMIC_ALL mode for that keyword.
 */
package com.pelvilin.android.phoneapp.business.group.activity

import android.content.Context
import android.content.Intent
import android.view.View

import com.pelvilin.android.phoneapp.GroupPageType
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ui.BaseBindingActivity
import com.pelvilin.android.phoneapp.base.widget.TitleBarView
import com.pelvilin.android.phoneapp.business.group.fragment.GroupTopicListFragment
import com.pelvilin.android.phoneapp.databinding.ActivityGroupSearchDynamicBinding

/**
 * 圈子搜索
 */
class GroupSearchDynamicActivity : BaseBindingActivity<ActivityGroupSearchDynamicBinding>() {

    companion object {
        fun action(context: Context, keyword: String?) {
            val intent = Intent(context, GroupSearchDynamicActivity::class.java)
            intent.putExtra("keyword", keyword)
            context.startActivity(intent)
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_group_search_dynamic
    }

    override fun initView() {
        // A missing extra, or a null keyword passed to action, becomes an empty string, so the
        // title and the fragment never receive null.
        val keyword = intent?.getStringExtra("keyword") ?: ""

        // txt_key_group_dynamic is used as a format pattern, and the keyword fills its
        // placeholder.
        findViewById<TitleBarView>(R.id.titleBar).setTitle(String.format(getString(R.string.txt_key_group_dynamic), keyword))
        supportFragmentManager.beginTransaction()
            .add(R.id.frame_layout, GroupTopicListFragment.newInstance(GroupPageType.SEARCH_DYNAMIC_ALL, keyword)).commit()
    }

    override fun onClick(v: View) {
    }

}
