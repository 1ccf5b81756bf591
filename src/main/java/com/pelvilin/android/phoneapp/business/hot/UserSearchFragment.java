/*
 * Shows paged user search results, 20 per page. The search text comes from the hosting
 * SearchActivity or CompositeSearchActivity, or later from searchByKeyword. loadData requests the
 * page at pageNum, and addData replaces or appends rows, advancing pageNum after every reply.
 * Replies are dropped when the keyword or page changed while the request was running. Follow
 * clicks call doFollow or cancelFollow according to the row's followStatus, and each updates the
 * UserVm in place so the row redraws.
 */
package com.pelvilin.android.phoneapp.business.hot;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.ui.BaseFragment;
import com.pelvilin.android.phoneapp.base.utils.ListUtils;
import com.pelvilin.android.phoneapp.business.common.ProgressDlgProxy;
import com.pelvilin.android.phoneapp.business.common.UserVm;
import com.pelvilin.android.phoneapp.databinding.FrSearchResultBinding;
import com.pelvilin.android.phoneapp.models.UserPageLists;
import com.pelvilin.android.phoneapp.models.vos.UserVo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class UserSearchFragment extends BaseFragment {
    private FrSearchResultBinding binding;
    private UserSearchAdapter userSearchAdapter;
    private String searchText;

    private ProgressDlgProxy progressDlgProxy;

    /**
     * Page index for the next request. It is set to 0 for a new search and increased by addData
     * after each reply, whatever its size.
     */
    private int pageNum;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_search_result, container, false);
        return binding.getRoot();
    }

    public static UserSearchFragment newInstance() {
        return new UserSearchFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The search text has to be read before the adapter is built, since it is passed to the
        // adapter as the highlight hint.
        if (getActivity() instanceof  SearchActivity) {
            SearchActivity activity = (SearchActivity) getActivity();
            searchText = activity.getSearchText();
        }
        else if (getActivity() instanceof CompositeSearchActivity) {
            CompositeSearchActivity activity = (CompositeSearchActivity) getActivity();
            searchText = activity.getSearchText();
        }

        progressDlgProxy = new ProgressDlgProxy(getContext());
        userSearchAdapter = new UserSearchAdapter(R.layout.item_user_search, searchText);
        userSearchAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadData();
            }
        }, binding.list);

        userSearchAdapter.setListener(new UserSearchAdapter.FollowClickListener() {
            @Override
            public void onFollow(UserVm user) {
                // A status of 0 starts a follow and any other value cancels one; cancelFollow
                // writes 0 back on success.
                if (user.followStatus.get() == 0) {
                    doFollow(user);
                }
                else {
                    cancelFollow(user);
                }
            }
        });

        binding.list.setAdapter(userSearchAdapter);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.list.addItemDecoration(ListUtils.getHorDivider(getContext(),  R.dimen.h_divider, R.color.color_divider));
        // Shown by the adapter when a search returns no users.
        userSearchAdapter.setEmptyView(R.layout.layout_empty_user_search);

        pageNum = 0;
        loadData();
    }


    /**
     * Starts a new search from the first page. Replies still pending for the old keyword or page
     * are dropped by the checks in loadData.
     */
    public void searchByKeyword(String keyword) {
        searchText = keyword;
        pageNum = 0;
        loadData();
    }

    private void doFollow(final UserVm user) {
        getAppComponent().userRepository().addToAttention(user.model.get().getAccountId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FragmentObserver<Integer>() {

                    @Override
                    public void onSubscribe(@NotNull Disposable d) {
                        super.onSubscribe(d);
                        // The progress dialog is shown on subscription and dismissed in both
                        // onNext and onError.
                        progressDlgProxy.show();
                    }

                    @Override
                    public void onNext(Integer integer) {
                        progressDlgProxy.dismiss();
                        user.model.get().setAttention(true);
                        // The status value comes from the repository reply rather than a fixed
                        // constant, while cancelFollow always resets it to 0.
                        user.followStatus.set(integer);
                    }

                    @Override
                    public void onError(Throwable e) {
                        progressDlgProxy.dismiss();
                        super.onError(e);
                    }
                });
    }

    private void cancelFollow(final UserVm user) {
        getAppComponent().userRepository().cancelAttention(user.model.get().getAccountId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FragmentObserver<Object>() {

                    @Override
                    public void onSubscribe(@NotNull Disposable d) {
                        super.onSubscribe(d);
                        progressDlgProxy.show();
                    }

                    @Override
                    public void onNext(Object object) {
                        progressDlgProxy.dismiss();
                        user.model.get().setAttention(false);
                        user.followStatus.set(0);
                    }

                    @Override
                    public void onError(Throwable e) {
                        progressDlgProxy.dismiss();
                        super.onError(e);
                    }
                });
    }

    private void loadData() {
        // The keyword and page are captured when the request starts, so the reply can be checked
        // against the fragment's current state.
        final String keyword = searchText;
        final int page = pageNum;
        getAppComponent().topicRepository().usersHotSearch(searchText == null ? "" : searchText, pageNum, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FragmentObserver<UserPageLists<UserVo>>() {
                    @Override
                    public void onNext(UserPageLists<UserVo> userPageLists) {
                        // The check compares by reference, so any new String assigned to
                        // searchText counts as a change, even with the same text. Example: page 1
                        // for "ab" is pending when searchByKeyword("abc") sets pageNum to 0, so
                        // the late page-1 reply is discarded.
                        if (keyword != searchText || page != pageNum) {
                            return;
                        }
                        List<UserVo> data = userPageLists.getDatas();
                        if (data != null) {
                            // A page shorter than 20 ends load-more, and a full page leaves it
                            // open for the next scroll. A null list changes neither.
                            if (data.size() < 20) {
                                userSearchAdapter.loadMoreEnd();
                            }
                            else {
                                userSearchAdapter.loadMoreComplete();
                            }
                        }
                        addData(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A stale failure is not shown as a load-more failure for the newer
                        // request.
                        if (keyword == searchText && page == pageNum) {
                            userSearchAdapter.loadMoreFail();
                        }
                        super.onError(e);
                    }
                });
    }

    @SuppressWarnings("ConstantConditions")
    private void addData(List<UserVo> data) {
        // pageNum rises after every reply, so a short or empty page still moves the cursor.
        // Example: a first page of 20 replaces the list and makes pageNum 1; a second page of 5 is
        // appended and pageNum becomes 2.
        if (pageNum == 0) {
            userSearchAdapter.setNewData(UserVm.transform(data));
            userSearchAdapter.disableLoadMoreIfNotFullPage();
        } else {
            userSearchAdapter.addData(UserVm.transform(data));
        }
        pageNum++;
    }
}
