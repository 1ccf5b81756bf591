/*
 * Shows a search bar above a TopicFragment hosted in frame_layout, starting from the keyword that
 * action passes in the intent. initView reads that keyword into the bar and reuses the fragment
 * restored after recreation, or adds a new one. It then wires the bar so that each search caches
 * non-blank keywords and goes through handleSearch. handleSearch stores the keyword, echoes it
 * into the bar and asks the fragment to refresh.
 */
package com.pelvilin.android.phoneapp.business.hot

import android.content.Context
import android.content.Intent
import android.view.View
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ui.BaseBindingActivity
import com.pelvilin.android.phoneapp.base.widget.TitleSearchBarView
import com.pelvilin.android.phoneapp.business.main.TopicFragment
import com.pelvilin.android.phoneapp.databinding.ActivityCompositeSearchTopicBinding
import com.pelvilin.android.phoneapp.utils.SharedpreferenceManager
import com.pelvilin.android.phoneapp.utils.StringUtils

class CompositeSearchTopicActivity : BaseBindingActivity<ActivityCompositeSearchTopicBinding>() {

    companion object {
        /**
         * The keyword travels under the "keyword" extra, which initView reads back.
         */
        fun action(context: Context, keyword: String) {
            var intent = Intent(context, CompositeSearchTopicActivity::class.java);
            intent.putExtra("keyword", keyword);
            context.startActivity(intent);
        }
    }

    private var mKeyword: String? = "";

    private var mFragment: TopicFragment? = null;

    override fun onClick(v: View) {
    }

    override fun initView() {
        // getStringExtra gives null when the extra is absent, so the bar falls back to empty text.
        mKeyword = intent.getStringExtra("keyword");
        mBinding.searchBar.setKeyword(mKeyword ?: "");

        // After recreation the manager has already restored the fragment, so looking it up first
        // avoids stacking a second TopicFragment in the container.
        mFragment = supportFragmentManager.findFragmentById(R.id.frame_layout) as? TopicFragment
        if (mFragment == null) {
            mFragment = TopicFragment()

            // commitAllowingStateLoss avoids an IllegalStateException if state was already saved,
            // at the risk of losing the add on restore.
            supportFragmentManager.beginTransaction().add(R.id.frame_layout, mFragment!!)
                    .commitAllowingStateLoss();
        }

        mBinding.searchBar.setOnSearchCallBackListener(object : TitleSearchBarView.OnSearchCallBackListener {
            override fun onSearch(keyword: String) {

                // Blank or whitespace-only keywords are still searched but never cached.
                if (!StringUtils.isNullOrWhiteSpace(keyword)) {
                    SharedpreferenceManager.addCompositeKeywordToCache(keyword);
                }

                handleSearch(keyword);

            }
        });
    }

    fun handleSearch(keyword: String) {
        mKeyword = keyword;
        mBinding.searchBar.setKeyword(keyword);

        // mFragment is set in initView before the listener exists, so searches reach the fragment.
        mFragment?.refreshData(keyword);
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_composite_search_topic;
    }

    /**
     * Returns null if started without the extra and before any search.
     */
    fun getSearchText(): String? = mKeyword;
}
