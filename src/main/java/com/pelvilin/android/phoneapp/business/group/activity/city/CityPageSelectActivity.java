/*
 * Runs a city picker screen that holds a view pager with an inland tab and a foreign tab, plus a
 * search fragment declared in the layout that sits over them. Each edit in the title search bar
 * shows the search fragment when the text is non-empty, hides it when the text is empty, and
 * passes the text on to it as a query. When the inland tab finishes indexing its list, it calls
 * bindSearchDatas, which hides the search fragment.
 */
package com.pelvilin.android.phoneapp.business.group.activity.city;

import android.databinding.DataBindingUtil;
import android.text.Editable;
import android.text.TextWatcher;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.adapter.CommonFragmentAdapter;
import com.pelvilin.android.phoneapp.base.ui.BaseActivity;
import com.pelvilin.android.phoneapp.business.group.activity.city.entity.City;
import com.pelvilin.android.phoneapp.databinding.ActivityCityPageSelectBinding;

import java.util.List;

public class CityPageSelectActivity extends BaseActivity {
    private ActivityCityPageSelectBinding binding;

    private SearchCityNetFragment searchCityFragment;

    @Override
    protected void initBinding() {
        // The binding must be set before initView runs, because initView reads the binding's
        // pager, tab layout and search bar.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_city_page_select);
        initView();
    }

    private void initView() {
        // The search fragment comes from the layout, so it already exists here, and the cast
        // assumes its declared class.
        searchCityFragment = (SearchCityNetFragment) getSupportFragmentManager().findFragmentById(R.id.search_fragment);
        CommonFragmentAdapter adapter = new CommonFragmentAdapter(getSupportFragmentManager(),
                CitySelectInlandFragment.getInstance(), CitySelectForeignFragment.getInstance());
        adapter.setTitles(getResources().getStringArray(R.array.locationPageTitle));
        binding.viewpager.setAdapter(adapter);
        binding.tabLayout.setViewPager(binding.viewpager);
        binding.titleSearchBar.getBinding().etSearch.addTextChangedListener(new SearchTextChanged());
    }

    /**
     * The list argument is not read, so the call only hides the search fragment.
     */
    public void bindSearchDatas(List<City> mData) {
        getSupportFragmentManager().beginTransaction()
                .hide(searchCityFragment)
                .commit();
    }

    /**
     * Only afterTextChanged acts, so the show, hide and query steps run once per edit, on the
     * final text.
     */
    class SearchTextChanged implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s.length() > 0) {
                // The isHidden checks keep the watcher from committing a transaction that would
                // not change visibility.
                if (searchCityFragment.isHidden()) {
                    getSupportFragmentManager().beginTransaction()
                            .show(searchCityFragment)
                            .commit();
                }
            } else {
                if (!searchCityFragment.isHidden()) {
                    getSupportFragmentManager().beginTransaction()
                            .hide(searchCityFragment)
                            .commit();
                }
            }
            // This runs for empty text too, so clearing the box also starts a query for an empty
            // string.
            searchCityFragment.bindQueryText(s.toString());
        }
    }
}
