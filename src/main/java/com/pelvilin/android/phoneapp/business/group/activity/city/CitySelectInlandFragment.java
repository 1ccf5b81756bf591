/*
 * Shows every domestic city in a letter-indexed list loaded from the group repository and kept in
 * a static list shared by every instance. Pinyin is set up with a city lexicon before the adapter
 * receives any data. Once the adapter finishes indexing, the fragment calls bindSearchDatas on its
 * host, so the host must be a CityPageSelectActivity. Tapping a city returns its name, latitude
 * and longitude as the activity result and closes the activity.
 */
package com.pelvilin.android.phoneapp.business.group.activity.city;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.common.Constants;
import com.pelvilin.android.phoneapp.base.ui.BaseFragment;
import com.pelvilin.android.phoneapp.business.group.activity.city.adapter.CitySelectAdapter;
import com.pelvilin.android.phoneapp.business.group.activity.city.entity.City;
import com.pelvilin.android.phoneapp.business.group.activity.city.entity.CityDto;
import com.pelvilin.android.phoneapp.databinding.FragmentCitySelectInlandBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.EntityWrapper;
import me.yokeyword.indexablerv.IndexableAdapter;

import org.jetbrains.annotations.NotNull;

public class CitySelectInlandFragment extends BaseFragment {
    private FragmentCitySelectInlandBinding binding;
    private CitySelectAdapter citySelectAdapter;
    /**
     * This list is static, so only the first view creation in the process loads from the network.
     * Later instances index the cached list.
     */
    private static List<City> cityList = new ArrayList<>();

    public static CitySelectInlandFragment getInstance() {
        return new CitySelectInlandFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_city_select_inland,
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.indexableLayout.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Pinyin is configured with the city dictionary before setDatas runs, so any pinyin
        // conversion done during indexing uses that lexicon.
        Pinyin.init(Pinyin.newConfig().with(CnCityDict.getInstance(getActivity())));
        citySelectAdapter = new CitySelectAdapter(getActivity());
        binding.indexableLayout.setAdapter(citySelectAdapter);
        // 设置索引比较模式
        binding.indexableLayout.setCompareMode(0);
        // The click listener is attached before any data is set.
        initEvents();
        if (cityList.size() > 0) {
            // The callback casts the host activity, which throws if this fragment is hosted by any
            // activity other than CityPageSelectActivity.
            citySelectAdapter.setDatas(cityList, new IndexableAdapter.IndexCallback<City>() {
                @Override
                public void onFinished(List<EntityWrapper<City>> datas) {
                    ((CityPageSelectActivity) getActivity()).bindSearchDatas(cityList);
                }
            });
        } else {
            loadData();
        }
    }

    private void loadData() {
        getAppComponent().groupRepository()
                .queryAllInlandCity()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FragmentObserver<CityDto>() {
                    @Override
                    public void onSubscribe(@NotNull Disposable d) {
                        super.onSubscribe(d);
                        // The loading indicator is hidden only in onNext or onError, so a stream
                        // that completes without emitting leaves it showing.
                        showLoading();
                    }

                    @Override
                    public void onNext(CityDto value) {
                        // The static list is cleared before refilling, so a repeat load replaces
                        // the cities rather than appending to them.
                        cityList.clear();
                        cityList.addAll(value.getData());
                        // 设置数据
                        citySelectAdapter.setDatas(cityList, new IndexableAdapter.IndexCallback<City>() {
                            @Override
                            public void onFinished(List<EntityWrapper<City>> datas) {
                                ((CityPageSelectActivity) getActivity()).bindSearchDatas(cityList);
                            }
                        });
                        hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                    }
                });
    }

    /**
     * The three values come from the adapter's click callback and go into the same result keys the
     * foreign fragment uses.
     */
    private void initEvents() {
        citySelectAdapter.setOnItemClickListener(new CitySelectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String city, String lat, String lng) {
                Intent intent = new Intent();
                intent.putExtra(Constants.Companion.getCITY(), city);
                intent.putExtra(Constants.Companion.getLAT(), lat);
                intent.putExtra(Constants.Companion.getLNG(), lng);
                getActivity().setResult(Activity.RESULT_OK,intent);
                getActivity().finish();
            }
        });
    }
}
