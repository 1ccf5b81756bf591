/*
 * Shows a vertical list of topic rows inside the search-result layout, using TopicAdapter with
 * item_topic rows and a horizontal divider between them. onCreateView inflates the view through
 * data binding, and onViewCreated then sets up the list before filling it. The data is built
 * locally from ten TopicVm objects made with the no-argument constructor, without any network or
 * storage access.
 */
package com.pelvilin.android.phoneapp.business.personalcenter;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.ui.BaseFragment;
import com.pelvilin.android.phoneapp.base.utils.ListUtils;
import com.pelvilin.android.phoneapp.business.common.TopicAdapter;
import com.pelvilin.android.phoneapp.business.common.TopicVm;
import com.pelvilin.android.phoneapp.databinding.FrSearchResultBinding;

import java.util.ArrayList;
import java.util.List;

public class FavorDynamicFragment extends BaseFragment {
    private FrSearchResultBinding binding;
    private TopicAdapter topicAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_search_result, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        topicAdapter = new TopicAdapter(getContext(), R.layout.item_topic);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The divider gets the gap_topic_list dimension and the color_bg color from
        // ListUtils.getHorDivider.
        binding.list.addItemDecoration(ListUtils.getHorDivider(getContext(), R.dimen.gap_topic_list, R.color.color_bg));
        binding.list.setAdapter(topicAdapter);
        initData();
    }

    private void initData() {
        List<TopicVm> topics = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            topics.add(new TopicVm());
        }
        // setNewData replaces whatever the adapter held, so calling initData again still leaves
        // exactly ten rows.
        topicAdapter.setNewData(topics);

    }
}
