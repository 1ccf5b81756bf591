/*
 * Lists topics for the search screen in pages of 20, starting from page 0. When there is no search
 * text it shows recommended topics; otherwise it shows topics matching the text. onViewCreated
 * sets up the list, takes the query from a hosting SearchActivity and loads page 0, and
 * scroll-triggered loads call loadData again. addData shares pageNum with loadData: it replaces
 * the rows for page 0 and appends later pages. searchText is set only in onViewCreated, so the
 * mode chosen there holds for every later page.
 */
package com.pelvilin.android.phoneapp.business.hot;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.observer.MyObserver;
import com.pelvilin.android.phoneapp.base.ui.BaseFragment;
import com.pelvilin.android.phoneapp.base.utils.ListUtils;
import com.pelvilin.android.phoneapp.databinding.FrSearchResultBinding;
import com.pelvilin.android.phoneapp.models.PageLists;
import com.pelvilin.android.phoneapp.models.vos.topic.ShortTopicVo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class HotSearchFragment extends BaseFragment {
    private FrSearchResultBinding binding;
    /**
     * Zero-based index of the next page; it advances only after a full page of 20 arrives.
     */
    private int pageNum = 0;
    private HotSearchAdapter hotSearchAdapter;
    private String searchText;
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
        binding.list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        hotSearchAdapter = new HotSearchAdapter(R.layout.item_hot_search);
        hotSearchAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadData();
            }
        }, binding.list);
        binding.list.setAdapter(hotSearchAdapter);
        binding.list.addItemDecoration(ListUtils.getHorDivider(getContext(), R.dimen.h_divider, R.color.color_divider));
        if (getActivity() instanceof SearchActivity) {
            searchText = ((SearchActivity) getActivity()).getSearchText();
        }
        hotSearchAdapter.setEmptyView(R.layout.layout_empty_topics_search);
        pageNum = 0;
        loadData();
    }

    private void loadData() {
        // TextUtils.isEmpty is true for both null and "", so the recommendation request always
        // receives an empty string as its query.
        if (TextUtils.isEmpty(searchText)) {
            getAppComponent().topicRepository().topicSearchRecommend(pageNum, 20,  searchText == null ? "" : searchText)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MyObserver<PageLists<ShortTopicVo>>() {
                        @Override
                        public void onNext(PageLists<ShortTopicVo> shortTopicVoPageLists) {
                            // A reply with null data leaves the rows, pageNum and the load-more
                            // state unchanged.
                            if (shortTopicVoPageLists.getDatas() != null) {
                                addData(shortTopicVoPageLists.getDatas());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The footer is marked failed and pageNum stays as it was, so any
                            // further load asks for the same page again.
                            hotSearchAdapter.loadMoreFail();
                        }
                    });
        } else {
            // Non-empty text searches topics by name, with the same paging rules as the
            // recommendation branch.
            getAppComponent().topicRepository().queryTopicByName(pageNum, 20, searchText == null ? "" : searchText)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MyObserver<PageLists<ShortTopicVo>>() {
                        @Override
                        public void onNext(PageLists<ShortTopicVo> shortTopicVoPageLists) {
                            if (shortTopicVoPageLists.getDatas() != null) {
                                addData(shortTopicVoPageLists.getDatas());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            hotSearchAdapter.loadMoreFail();
                        }
                    });
        }
    }

    /**
     * Page 0 replaces the rows and disables load-more when they don't fill the screen; later pages
     * are appended. A page under 20 rows ends load-more without advancing pageNum, while a full
     * page advances it. For example, two full pages followed by 5 rows request pages 0, 1 and 2,
     * and then stop.
     */
    private void addData(List<ShortTopicVo> data) {
        if (pageNum == 0) {
            hotSearchAdapter.setNewData(data);
            hotSearchAdapter.disableLoadMoreIfNotFullPage();
        } else {
            hotSearchAdapter.addData(data);
        }
        if (data != null) {
            if (data.size() < 20) {
                hotSearchAdapter.loadMoreEnd();
            } else {
                hotSearchAdapter.loadMoreComplete();
                pageNum++;
            }
        }
    }
}
