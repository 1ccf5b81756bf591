/*
 * Shows a two-pane picker with continent tabs on the left, fetched from the group repository, and
 * the regions of the selected tab on the right. Results go into static fields shared by every
 * instance, so a recreated fragment reuses them instead of querying again. Regions are fetched
 * when a tab is first needed and cached by tab title. Tapping a left tab moves the selection and
 * shows that tab's regions. Tapping a region returns its name, latitude and longitude as the
 * activity result and closes the activity.
 */
package com.pelvilin.android.phoneapp.business.group.activity.city;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralromex.sharelife.ui.homepage.viewmodel.CountryViewModel;
import com.ralromex.sharelife.ui.homepage.viewmodel.ForeignViewModel;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener;
import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel;
import com.pelvilin.android.phoneapp.base.common.Constants;
import com.pelvilin.android.phoneapp.base.ui.BaseFragment;
import com.pelvilin.android.phoneapp.business.common.IdNameBean;
import com.pelvilin.android.phoneapp.business.group.activity.city.entity.City;
import com.pelvilin.android.phoneapp.business.group.activity.city.vm.BaseTabViewModel;
import com.pelvilin.android.phoneapp.databinding.FragmentCitySelectForeignBinding;
import com.pelvilin.android.phoneapp.utils.decoration.SpacesItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CitySelectForeignFragment extends BaseFragment
        implements OnViewModelClickListener<AbsViewModel> {
    private FragmentCitySelectForeignBinding binding;

    private ForeignViewModel viewModel;

    /**
     * This list is static, so it outlives each fragment instance. Only queryAllContinentData fills
     * it, and only when the response is non-empty.
     */
    private static List<BaseTabViewModel> leftModels = new ArrayList<>();
    /**
     * Region lists are keyed by tab title, not id. Empty responses are not stored, so a tab whose
     * region list came back empty is queried again each time it is selected.
     */
    private static HashMap<String, List<CountryViewModel>> countryMaps = new HashMap<>();

    public static CitySelectForeignFragment getInstance() {
        return new CitySelectForeignFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_city_select_foreign, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ForeignViewModel();
        binding.setViewModel(viewModel);
        binding.setItemDecoration(new SpacesItemDecoration(getResources().getDimensionPixelOffset(R.dimen.dp_15), getResources().getDimensionPixelOffset(R.dimen.dp_15)));
        binding.setItemLeftListener(this);
        binding.setItemRightListener(this);

        // The cache is reused only when both maps hold data. If continents are cached but no
        // region list is, the continents are queried again from scratch.
        if (leftModels.size() > 0 && countryMaps.size() > 0) {
            viewModel.getLeftTabServices().addAll(leftModels);
            // The tab models are shared with earlier instances and may still mark a different tab
            // as selected, so the selection is reset to the first tab.
            String firstTitle = leftModels.get(0).getTitle().get();
            for (BaseTabViewModel model : leftModels) {
                model.isSelect().set(model.getTitle().get().equals(firstTitle));
            }
            List<CountryViewModel> cached = countryMaps.get(firstTitle);
            if (cached != null) {
                viewModel.getRightListServices().addAll(cached);
            } else {
                queryRegionByProvince(firstTitle, leftModels.get(0).getId().get());
            }
        } else {
            queryAllContinentData();
        }
    }

    /**
     * 获取所有洲数据
     */
    private void queryAllContinentData() {
        // Work is subscribed on the io scheduler and observed on the main thread, so the map step
        // and onNext both run on the main thread, where the static caches are touched.
        getAppComponent().groupRepository()
                .queryAllContinent()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<List<IdNameBean>, List<BaseTabViewModel>>() {
                    @Override
                    public List<BaseTabViewModel> apply(List<IdNameBean> data) throws Exception {
                        List<BaseTabViewModel> baseTabViewModels = new ArrayList<>();
                        if (data != null && data.size() > 0) {
                            for (IdNameBean idNameBean : data) {
                                baseTabViewModels.add(new BaseTabViewModel(idNameBean.getId(), idNameBean.getName(), false));
                            }
                            // The first tab is preselected so that it matches the region query
                            // that onNext starts for it.
                            baseTabViewModels.get(0).isSelect().set(true);
                        }
                        return baseTabViewModels;
                    }
                })
                .subscribe(new FragmentObserver<List<BaseTabViewModel>>() {
                    @Override
                    public void onNext(List<BaseTabViewModel> value) {
                        if (value != null && value.size() > 0) {
                            // The cache is cleared before it is refilled, so a repeat load
                            // replaces the tabs rather than duplicating them.
                            leftModels.clear();
                            leftModels.addAll(value);
                            viewModel.getLeftTabServices().addAll(value);
                            queryRegionByProvince(value.get(0).getTitle().get(), value.get(0).getId().get());
                        }
                    }
                });
    }

    /**
     * The country argument is the tab title. It is used as the cache key and stored in each
     * CountryViewModel built here.
     */
    private void queryRegionByProvince(String country, String id) {
        getAppComponent().groupRepository()
                .queryRegionByProvince(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<List<City>, List<CountryViewModel>>() {
                    @Override
                    public List<CountryViewModel> apply(List<City> cities) throws Exception {
                        List<CountryViewModel> countryViewModels = new ArrayList<>();
                        if (cities != null && cities.size() > 0) {
                            for (City city : cities) {
                                CountryViewModel countryViewModel = new CountryViewModel(country, city.getName(), city.getId(), city.getLat(), city.getLng());
                                countryViewModels.add(countryViewModel);
                            }
                            // The result is cached even if the user has since left this tab, so a
                            // later tap on that tab is served from the map.
                            countryMaps.put(country, countryViewModels);
                        }
                        return countryViewModels;
                    }
                })
                .subscribe(new FragmentObserver<List<CountryViewModel>>() {
                    @Override
                    public void onNext(List<CountryViewModel> value) {
                        // This drops stale responses. For example, the user taps tab A and then
                        // tab B; when A's response arrives, B is selected and its title differs
                        // from A, so the method returns and the list still waits for B.
                        for (BaseTabViewModel model : viewModel.getLeftTabServices()) {
                            if (model.isSelect().get() && !model.getTitle().get().equals(country)) {
                                return;
                            }
                        }
                        viewModel.getRightListServices().clear();
                        viewModel.getRightListServices().addAll(value);
                    }
                });
    }

    @Override
    public void onClick(@NotNull View view, @NotNull AbsViewModel absViewModel) {
        if (view.getId() == R.id.tv_left_tab) {
            if (absViewModel instanceof BaseTabViewModel) {
                BaseTabViewModel tabViewModel = (BaseTabViewModel) absViewModel;
                String param = tabViewModel.getTitle().get();
                for (BaseTabViewModel model : viewModel.getLeftTabServices()) {
                    // Selection is matched by title, so two tabs with equal titles would both be
                    // marked selected.
                    model.isSelect().set(model.getTitle().get().equals(param));
                }
                // On a cache hit, the right list is replaced at once with no request. On a miss,
                // it keeps its old rows until the response arrives.
                if (countryMaps.get(param) != null) {
                    viewModel.getRightListServices().clear();
                    viewModel.getRightListServices().addAll(countryMaps.get(param));
                } else {
                    queryRegionByProvince(tabViewModel.getTitle().get(), tabViewModel.getId().get());
                }
            }
        } else if (view.getId() == R.id.tv_right_tab) {
            if (absViewModel instanceof CountryViewModel) {
                // The result carries name, latitude and longitude under the keys from Constants,
                // the same keys the inland fragment uses.
                Intent intent = new Intent();
                intent.putExtra(Constants.Companion.getCITY(), ((CountryViewModel) absViewModel).getCountryName().get());
                intent.putExtra(Constants.Companion.getLAT(), ((CountryViewModel) absViewModel).getLat().get());
                intent.putExtra(Constants.Companion.getLNG(), ((CountryViewModel) absViewModel).getLng().get());
                getActivity().setResult(Activity.RESULT_OK,intent);
                getActivity().finish();
            }
        }
    }
}
