/*
 * Drives a goods search screen with a keyword field, saved history chips, a tab strip kept in step
 * with a three-page ViewPager of result lists, and a row of sort controls. Text is submitted
 * through the keyboard search action, the clear icon or a history chip. Each path goes through
 * handleSearch, which stores the keyword, swaps the history panel for the results and calls
 * refreshData. refreshData pushes the shared mSortType, a price-descending flag and the submitted
 * text to every CommoditySearchListFragment the fragment manager holds, so all pages search with
 * the same criteria. The sort handlers keep the synthesize, sales and price check states in
 * CommoditySearchVm mutually exclusive before refreshing.
 */
package com.pelvilin.android.phoneapp.business.shop.activity;

import android.databinding.DataBindingUtil;
import android.support.annotation.Dimension;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.pelvilin.android.phoneapp.JumpSearchType;
import com.pelvilin.android.phoneapp.PhoneApp;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener;
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener;
import com.pelvilin.android.phoneapp.base.common.Constants;
import com.pelvilin.android.phoneapp.base.ui.BaseActivity;
import com.pelvilin.android.phoneapp.base.utils.KeyboardUtil;
import com.pelvilin.android.phoneapp.base.vm.TxtIconViewModel;
import com.pelvilin.android.phoneapp.business.hot.vm.EditTextVm;
import com.pelvilin.android.phoneapp.business.shop.fragment.CommoditySearchListFragment;
import com.pelvilin.android.phoneapp.business.shop.vm.CommoditySearchVm;
import com.pelvilin.android.phoneapp.databinding.ActivitySearchShopBinding;
import com.pelvilin.android.phoneapp.utils.SharedpreferenceManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CommoditySearchActivity extends BaseActivity implements OnViewModelClickListener<TxtIconViewModel>, OnBindClickListener {

    private ActivitySearchShopBinding binding;
    private EditTextVm mEditViewModel;
    private CommoditySearchVm mCommoditySearchVm;
    /**
     * Holds the tab labels from a string array. It is also the adapter's page count, so it is
     * loaded before the adapter is set.
     */
    private String[] titles;

    private HotSearchPageAdapter pageAdapter;

    /**
     * Holds the last submitted keyword, not the live field text; it is empty until the first
     * search.
     */
    private String searchText = "";

    /**
     * The sort key passed to every list: 0 by default or after turning a sort off, 1 for sales, 2
     * for price, or the type of a chosen synthesize option.
     */
    private int mSortType;

    /**
     * The jump type must be stored in the search view model before initView runs, because initView
     * reads it to pick the title and the start page. A missing extra leaves it null, so no title
     * is set and page 0 stays selected.
     */
    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_shop);
        JumpSearchType jumpType = (JumpSearchType) getIntent().getSerializableExtra("type");
        mEditViewModel = new EditTextVm();
        mCommoditySearchVm = new CommoditySearchVm();
        mCommoditySearchVm.getJumpSearchType().set(jumpType);
        binding.setEditViewModel(mEditViewModel);
        binding.setSearchViewModel(mCommoditySearchVm);
        binding.setItemListener(this);
        binding.setListener(this);

        initView();
    }

    private void initView() {
        initHistoryData();
        // Only the IME search action is consumed. Other actions return false and get the default
        // handling.
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtil.hideSoftInput(CommoditySearchActivity.this);
                    handleSearch();
                    return true;
                }
                return false;
            }
        });

        // Clearing also runs a search, with the empty string as the keyword.
        binding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditViewModel.getEditValue().set("");
                handleSearch();
            }
        });

        ArrayList<CustomTabEntity> entityList = new ArrayList<>();
        titles = getResources().getStringArray(R.array.commodity_search_type);
        // Each title becomes a text-only tab; both icon getters return 0.
        for (int i = 0; i < titles.length; i++) {
            final String title = titles[i];
            entityList.add(new CustomTabEntity() {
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

        binding.tab.setTabData(entityList);
        // Tab selection and page selection each move the other, so the strip and the pager always
        // show the same index.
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
        // A limit of 2 keeps all three pages alive once created. refreshData can then reach every
        // list fragment, not only the visible page's neighbours.
        binding.vpResult.setOffscreenPageLimit(2);
        binding.vpResult.setCurrentItem(0);

        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The jump type picks the heading and the start page: NORMAL shows page 0, CROWD page 1
        // and AUCTION page 2.
        if (mCommoditySearchVm.getJumpSearchType().get() == JumpSearchType.NORMAL) {
            mCommoditySearchVm.getTitle().set(PhoneApp.Companion.getInstance().getString(R.string.txt_hot_goods));
            binding.vpResult.setCurrentItem(0);
        } else if (mCommoditySearchVm.getJumpSearchType().get() == JumpSearchType.CROWD) {
            mCommoditySearchVm.getTitle().set(PhoneApp.Companion.getInstance().getString(R.string.txt_crowd_goods));
            binding.vpResult.setCurrentItem(1);
        } else if (mCommoditySearchVm.getJumpSearchType().get() == JumpSearchType.AUCTION) {
            mCommoditySearchVm.getTitle().set(PhoneApp.Companion.getInstance().getString(R.string.txt_auction_goods));
            binding.vpResult.setCurrentItem(2);
        }
    }

    /**
     * Builds one chip per saved keyword, in the order the stored list returns them. History is
     * read only here, during setup.
     */
    private void initHistoryData() {
        List<String> wordList = SharedpreferenceManager.getHistoryList();
        for (int i = 0; i < wordList.size(); i++) {
            addItemToFloadLayout(wordList.get(i));
        }
    }


    private void addItemToFloadLayout(final String keyWord) {
        final TextView textView = new TextView(this);
        // Padding is 8dp left and right and 5dp top and bottom, converted to pixels for this
        // screen's density.
        int px2dp = QMUIDisplayHelper.dp2px(this, 8);
        int py2dp = QMUIDisplayHelper.dp2px(this, 5);
        textView.setPadding(px2dp, py2dp, px2dp, py2dp);
        textView.setTextSize(Dimension.SP, 14);
        textView.setTextColor(ContextCompat.getColor(this, R.color.color_99));
        textView.setText(keyWord);
        textView.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_round2_solid_f5f5f5));
        // Tapping a chip copies its keyword into the field and searches as if it had been typed.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditViewModel.getEditValue().set(keyWord);
                handleSearch();
            }
        });
        binding.floatLayout.addView(textView);

    }

    /**
     * 处理搜索功能
     */
    private void handleSearch() {
        // The keyword is read from the field at submit time and stored before refreshData runs, so
        // every list receives the new text.
        searchText = mEditViewModel.getEditValue().get();
        SharedpreferenceManager.addKeywordToCache(searchText);
        binding.searchHistory.setVisibility(View.GONE);
        binding.searchTab.setVisibility(View.VISIBLE);
        refreshData();
    }

    /**
     * Handles a choice in the synthesize sort popup by matching titles. The matching option
     * becomes checked and its type becomes mSortType, the popup closes, and the sales and price
     * checks reset; every other option is unchecked. With type 2, the price check comes from the
     * option's title: high to low gives 2 and low to high gives 1, which refreshData turns into
     * priceDown 1 or 0. refreshData runs once for each matching option.
     */
    @Override
    public void onClick(@NotNull View view, @NotNull TxtIconViewModel item) {

        for (TxtIconViewModel<Integer> model : mCommoditySearchVm.getSynthesizeSorts()) {
            if (item.getTitle().get().equals(model.getTitle().get())) {
                mSortType = model.getType().get();
                model.isCheck().set(true);
                mCommoditySearchVm.getSynthesizeSortValue().set(model.getTitle().get());
                mCommoditySearchVm.getSynthesizeSortVisible().set(false);
                mCommoditySearchVm.getSynthesizeCheck().set(1);
                mCommoditySearchVm.getSalesVolumeCheck().set(0);
                mCommoditySearchVm.getPriceCheck().set(0);

                if (mSortType == 2) {
                    if ("价格从高到低".equals(model.getTitle().get())) {
                        mCommoditySearchVm.getPriceCheck().set(2);
                    } else if ("价格从低到高".equals(model.getTitle().get())) {
                        mCommoditySearchVm.getPriceCheck().set(1);
                    }
                }
                refreshData();
            } else {
                model.isCheck().set(false);
            }
        }

    }

    @Override
    public void onViewClick(@Nullable View view) {

        switch (view.getId()) {
            case R.id.frame_pop:
                // Tapping outside the popup closes it without changing mSortType or searching.
                mCommoditySearchVm.getSynthesizeCheck().set(0);
                mCommoditySearchVm.getSynthesizeSortVisible().set(false);
                break;
            case R.id.check_synthesize: {
                // Toggles the popup. A visible popup sets the check to 0 and is hidden; a hidden
                // one sets it to 1 and is shown. No search runs until an option is chosen.
                if (mCommoditySearchVm.getSynthesizeSortVisible().get()) {
                    mCommoditySearchVm.getSynthesizeCheck().set(0);
                } else {
                    mCommoditySearchVm.getSynthesizeCheck().set(1);
                }
                mCommoditySearchVm.getSynthesizeSortVisible().set(mCommoditySearchVm.getSynthesizeCheck().get() == 1);
                break;
            }

            case R.id.check_sale: {
                // Flips sales between 0 and 1, clears the other two checks and uses the new value
                // as mSortType, so a second tap returns to sort type 0.
                mCommoditySearchVm.getSalesVolumeCheck().set(mCommoditySearchVm.getSalesVolumeCheck().get() != 0 ? 0 : 1);
                mCommoditySearchVm.getSynthesizeCheck().set(0);
                mCommoditySearchVm.getPriceCheck().set(0);
                mCommoditySearchVm.getSynthesizeSortVisible().set(false);
                mSortType = mCommoditySearchVm.getSalesVolumeCheck().get();
                refreshData();
                break;
            }

            case R.id.check_price: {
                // Cycles the price check 0, 1, 2, 0. From 0, a tap gives 1 (ascending, sort 2),
                // the next gives 2 (descending, sort 2), and the next gives 0 (sort 0).
                int i = mCommoditySearchVm.getPriceCheck().get();
                if (i > 1) {
                    mCommoditySearchVm.getPriceCheck().set(0);
                } else {
                    mCommoditySearchVm.getPriceCheck().set(i + 1);
                }
                mCommoditySearchVm.getSalesVolumeCheck().set(0);
                mCommoditySearchVm.getSynthesizeCheck().set(0);
                mCommoditySearchVm.getSynthesizeSortVisible().set(false);
                mSortType = mCommoditySearchVm.getPriceCheck().get() > 0 ? 2 : 0;
                refreshData();
                break;
            }
        }
    }

    private void refreshData() {

        // Only fragments already added to the manager receive the search. Each gets the same sort
        // type, the submitted text, and a priceDown of 1 only when the price check is 2.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CommoditySearchListFragment) {
                CommoditySearchListFragment listFragment = (CommoditySearchListFragment) fragment;
                int priceDown = mCommoditySearchVm.getPriceCheck().get() == 2 ? 1 : 0;
                listFragment.search(mSortType, priceDown, searchText);
            }
        }
    }

    /**
     * Returns the last submitted keyword rather than what is currently typed.
     */
    public String getSearchText() {
        return searchText;
    }

    @Override
    public void onClick(@Nullable View view) {

    }

    /**
     * Pages 0, 1 and 2 create lists for normal, crowdfunding and auction goods. Any other position
     * returns null, so the titles array must not hold more than three entries.
     */
    class HotSearchPageAdapter extends FragmentPagerAdapter {

        public HotSearchPageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                return CommoditySearchListFragment.Companion.newInstance(Constants.Companion.getTYPE_GOODS_NORMAL());

            } else if (position == 1) {
                return CommoditySearchListFragment.Companion.newInstance(Constants.Companion.getTYPE_GOODS_CROWD());

            } else if (position == 2) {
                return CommoditySearchListFragment.Companion.newInstance(Constants.Companion.getTYPE_GOODS_AUCTION());

            } else
                return null;
        }

        @Override
        public int getCount() {
            return titles.length;
        }


        /**
         * Returning POSITION_NONE makes the pager treat every page as removed whenever the adapter
         * reports a change, so pages are rebuilt rather than reused.
         */
        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }

}
