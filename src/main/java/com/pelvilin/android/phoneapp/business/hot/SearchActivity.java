/*
 * Search screen with three tabs kept in step with a ViewPager of three result pages. The query is
 * bound two-way through EditTextVm, but it is copied into searchText only when the keyboard search
 * action or the clear button calls handleSearch. getSearchText exposes that copy. handleSearch
 * then notifies the pager adapter, whose getItemPosition makes the pager rebuild its pages so they
 * can pick up the new text.
 */
package com.pelvilin.android.phoneapp.business.hot;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.ui.BaseActivity;
import com.pelvilin.android.phoneapp.base.utils.KeyboardUtil;
import com.pelvilin.android.phoneapp.business.hot.vm.EditTextVm;
import com.pelvilin.android.phoneapp.databinding.ActivitySearchBinding;

import java.util.ArrayList;

public class SearchActivity extends BaseActivity {
    /**
     * Its length is the page count, and getItem has a branch only for positions 0 to 2.
     */
    private String[] titles = new String[]{"热门话题", "热门动态", "用户"};
    private ActivitySearchBinding binding;
    private EditTextVm viewModel;
    /**
     * Stays null until the first search; clearing sets it to an empty string, not null.
     */
    private String searchText = null;
    private HotSearchPageAdapter pageAdapter;

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        viewModel = new EditTextVm();
        binding.setViewModel(viewModel);
        initView();
    }

    private void initView() {
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed, after hiding the keyboard; returning false
                // leaves other actions to their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtil.hideSoftInput(SearchActivity.this);
                    handleSearch();
                    return true;
                }
                return false;
            }
        });
        binding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing empties the bound text and searches at once, so the pages are rebuilt
                // with an empty query.
                viewModel.getEditValue().set("");
                handleSearch();
            }
        });
        ArrayList<CustomTabEntity> tabList = new ArrayList<>();
        // One tab entry per title; 0 for both icons means the tabs carry text only.
        for (int i = 0; i < titles.length; i++) {
            final String title = titles[i];
            tabList.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return title;
                }

                @Override
                public int getTabSelectedIcon() {
                    return 0;
                }

                @Override
                public int getTabUnselectedIcon() {
                    return 0;
                }
            });
        }
        binding.tab.setTabData(tabList);
        // This listener and the page-change listener below keep tab and pager in step both ways: a
        // tab tap moves the pager, and a swipe selects the tab.
        binding.tab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.vpResult.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        binding.vpResult.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.tab.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        pageAdapter = new HotSearchPageAdapter(getSupportFragmentManager());
        binding.vpResult.setAdapter(pageAdapter);
        // With three pages, a limit of 2 keeps every page alive whichever one is showing.
        binding.vpResult.setOffscreenPageLimit(2);
        binding.vpResult.setCurrentItem(0);
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void handleSearch() {
        searchText = viewModel.getEditValue().get();
        pageAdapter.notifyDataSetChanged();
    }

    public String getSearchText() {
        return searchText;
    }

    class HotSearchPageAdapter extends FragmentPagerAdapter {

        public HotSearchPageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Each call builds a fresh fragment for its position, and positions past 2 get null.
            if (position == 0) {
                return new HotSearchFragment();
            } else if (position == 1) {
                return new TopicSearchFragment();
            } else if (position == 2) {
                return new UserSearchFragment();
            }
            return null;
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        // Forces fragments to be recreated so a new search is shown
        @Override
        public int getItemPosition(@NonNull Object object) {
            return FragmentPagerAdapter.POSITION_NONE;
        }
    }
}
