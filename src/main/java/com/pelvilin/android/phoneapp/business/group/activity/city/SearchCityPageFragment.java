/*
 * Runs a local search list over a city list handed in through bindDatas. It filters on a worker
 * thread, keeping cities whose pinyin starts with the query or whose name contains it, then shows
 * the matches and toggles a no-result label. A query that arrives before the data is stored in
 * lowercase and applied when bindDatas runs. Tapping a result returns its name and adcode as the
 * activity result and closes the activity.
 */
package com.pelvilin.android.phoneapp.business.group.activity.city;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.common.Constants;
import com.pelvilin.android.phoneapp.base.ui.BaseFragment;
import com.pelvilin.android.phoneapp.business.group.activity.city.entity.City;
import com.pelvilin.android.phoneapp.databinding.FragmentSearchCityBinding;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SearchCityPageFragment extends BaseFragment {
    private FragmentSearchCityBinding binding;
    private SearchAdapter searchAdapter;
    /**
     * This field stays null until bindDatas runs, and bindQueryText uses that to tell whether data
     * is ready.
     */
    private List<City> mData;
    /**
     * This holds the query that arrived before the data. It is never cleared, so every bindDatas
     * call applies it again.
     */
    private String mQueryText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_city, container,
                false);
        return binding.getRoot();
    }

    /**
     * This must run after onCreateView, because it uses the binding's views. Each call builds a
     * new adapter holding the full list.
     */
    public void bindDatas(List<City> mData) {
        this.mData = mData;
        searchAdapter = new SearchAdapter();
        binding.recyclerViewCity.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerViewCity.setHasFixedSize(true);
        binding.recyclerViewCity.setAdapter(searchAdapter);
        if (mQueryText != null) {
            searchAdapter.getFilter().filter(mQueryText);
        }
    }

    /**
     * Before data arrives, text is only stored. After that, empty text is ignored, so deleting the
     * whole query leaves the last matches on screen.
     */
    public void bindQueryText(String newText) {
        if (mData == null) {
            // An empty query stored here is replayed by bindDatas. Because every string starts
            // with "", that replay keeps each city with a non-null name.
            mQueryText = newText.toLowerCase();
        } else if (!TextUtils.isEmpty(newText)) {
            searchAdapter.getFilter().filter(newText.toLowerCase());
        }
    }

    private class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.VH> implements Filterable {
        private List<City> items = new ArrayList<>();

        SearchAdapter() {
            items.clear();
            // The full list is copied into items, so filtering can replace items while mData stays
            // intact as the source.
            items.addAll(mData);
        }

        @Override
        public VH onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
            final VH holder = new VH(LayoutInflater.from(getActivity()).inflate(R.layout.item_select_city_list, parent, false));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A holder being removed or laid out again has no position, so the click is
                    // ignored. The position is read at click time because holders are reused.
                    int position = holder.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Intent intent = new Intent();
                    intent.putExtra(Constants.Companion.getCITY(), items.get(position).getName());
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

        @Override
        public Filter getFilter() {
            return new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    ArrayList<City> filteredList = new ArrayList<City>();
                    for (City city : mData) {
                        final String name = city.getName();
                        // Cities without a name are skipped and never appear in results.
                        if (name == null) continue;
                        // A city matches if its pinyin starts with the lowercased constraint or
                        // its name contains the constraint. For example, "bei" keeps any city
                        // whose pinyin begins with "bei".
                        if (city.getPinyin().startsWith(constraint.toString()) || name.contains(constraint)) {
                            filteredList.add(city);
                        }
                    }
                    FilterResults results = new FilterResults();
                    results.count = filteredList.size();
                    results.values = filteredList;
                    return results;
                }

                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // Android's Filter calls this step on the UI thread, so the adapter list and
                    // the no-result label can be updated here.
                    ArrayList<City> filteredList = (ArrayList<City>) results.values;
                    filteredList.size();
                    items.clear();
                    items.addAll(filteredList);
                    // INVISIBLE hides the label but keeps its space in the layout.
                    if (results.count == 0) {
                        binding.tvNoResult.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvNoResult.setVisibility(View.INVISIBLE);

                    }
                    notifyDataSetChanged();
                }
            };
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
