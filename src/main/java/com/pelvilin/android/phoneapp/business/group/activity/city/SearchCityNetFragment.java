/*
 * Serves as the remote search pane driven by the host activity. Each bindQueryText call queries
 * the group repository by name and replaces the list with the response's city entries followed by
 * its country entries. A generation counter makes sure only the latest query's response is shown.
 * Tapping a result returns its name and adcode as the activity result and closes the activity.
 */
package com.pelvilin.android.phoneapp.business.group.activity.city;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.common.Constants;
import com.pelvilin.android.phoneapp.base.observer.MyObserver;
import com.pelvilin.android.phoneapp.base.ui.BaseFragment;
import com.pelvilin.android.phoneapp.business.group.activity.city.entity.City;
import com.pelvilin.android.phoneapp.business.group.activity.city.entity.CountryCityBean;
import com.pelvilin.android.phoneapp.databinding.FragmentSearchCityBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SearchCityNetFragment extends BaseFragment {
    private FragmentSearchCityBinding binding;
    private SearchAdapter searchAdapter;
    /**
     * This counter is raised on every query and read in onNext. Both run on the main thread,
     * because queries come from the text watcher and responses are observed on the main scheduler.
     */
    private int queryGeneration;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_city, container,
                false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        searchAdapter = new SearchAdapter();
        binding.recyclerViewCity.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerViewCity.setHasFixedSize(true);
        binding.recyclerViewCity.setAdapter(searchAdapter);
    }

    /**
     * Each call starts an independent request, and only the response to the latest call fills the list.
     */
    public void bindQueryText(String newText) {
        // For example, typing "a" starts generation 1 and then "ab" starts generation 2. If the
        // response for 1 arrives after that, 1 is not equal to 2 and it is dropped, whichever
        // response returns first.
        final int generation = ++queryGeneration;
        getAppComponent().groupRepository()
                .queryRegionByName(newText)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<CountryCityBean>() {
                    @Override
                    public void onNext(CountryCityBean bean) {
                        if (generation != queryGeneration) {
                            return;
                        }
                        List<City> mData = new ArrayList<>();
                        // Either part of the response may be absent. If both are absent, an empty
                        // list is set and the results are cleared.
                        if (bean.getCity() != null && bean.getCity().getData() != null) {
                            mData.addAll(bean.getCity().getData());
                        }
                        if (bean.getCountry() != null) {
                            mData.addAll(bean.getCountry());
                        }
                        searchAdapter.setData(mData);
                    }

                    // Errors are ignored, so a failed query leaves the previous results on screen.
                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    private class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.VH> {
        /**
         * The adapter keeps its own list and setData copies into it, so later changes to the
         * caller's list do not affect the rows.
         */
        private List<City> items = new ArrayList<>();

        public void setData(List<City> data) {
            items.clear();
            items.addAll(data);
            notifyDataSetChanged();
        }

        @Override
        public VH onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
            final VH holder = new VH(LayoutInflater.from(getActivity()).inflate(
                    R.layout.item_select_city_list, parent, false));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens, not captured at bind time,
                    // because holders are reused for other rows.
                    int position = holder.getAdapterPosition();
                    // A holder that is being removed or laid out again has no position, so the
                    // click is ignored.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Intent intent = new Intent();
                    intent.putExtra(Constants.Companion.getCITY(), items.get(position).getName());
                    // Unlike the tab fragments, this result carries the adcode under the district
                    // id key instead of latitude and longitude.
                    intent.putExtra(Constants.Companion.getDISTRICT_ID(), items.get(position).getAdcode());
                    getActivity().setResult(Activity.RESULT_OK,intent);
                    getActivity().finish();
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(VH holder, int position) {
            holder.tvCity.setText(items.get(position).getName());
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class VH extends RecyclerView.ViewHolder {
            private TextView tvCity;

            public VH(View itemView) {
                super(itemView);
                tvCity = (TextView) itemView.findViewById(R.id.tv_city);
            }
        }
    }
}
