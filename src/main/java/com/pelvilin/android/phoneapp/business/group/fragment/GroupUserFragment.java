/*
 * Shows a paged, searchable list of a group's members, lets the user follow or unfollow each one,
 * and opens a member's page within the group on tap. onViewCreated reads the group id from the
 * arguments, wires the adapter, picks up any search text from a hosting SearchActivity and
 * requests page 0. loadData and addData share pageNum and searchText, so each page that arrives
 * with data advances pageNum and the next scroll-triggered load fetches the following page.
 * searchUser and RefreshGroupUserEvent restart paging at page 0, while RefreshAttentionStatus
 * events update the follow state of rows already shown.
 */
package com.pelvilin.android.phoneapp.business.group.fragment;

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
import com.pelvilin.android.phoneapp.business.common.UserVm;
import com.pelvilin.android.phoneapp.business.group.activity.GroupUserHomeActivity;
import com.pelvilin.android.phoneapp.business.group.adapter.GroupUserAdapter;
import com.pelvilin.android.phoneapp.business.group.model.GroupDetailModel;
import com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel;
import com.pelvilin.android.phoneapp.business.hot.SearchActivity;
import com.pelvilin.android.phoneapp.databinding.FrSearchResultBinding;
import com.pelvilin.android.phoneapp.models.PageLists;
import com.pelvilin.android.phoneapp.models.event.RefreshAttentionStatus;
import com.pelvilin.android.phoneapp.models.event.RefreshGroupUserEvent;
import com.pelvilin.android.phoneapp.models.vos.UserVo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

public class GroupUserFragment extends BaseFragment {

    private FrSearchResultBinding binding;
    private GroupUserAdapter groupUserAdapter;
    /**
     * Zero-based index of the next page to request; searchUser resets it to 0, and only addData
     * advances it, after a page with non-null data.
     */
    private int pageNum = 0;
    /**
     * Query sent with every page request; null is sent as an empty string.
     */
    private String searchText;
    /**
     * Group whose members are listed; it is replaced from the arguments in onViewCreated and
     * passed to every repository call.
     */
    private String mGroupId = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_search_result, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // EventBus throws when the same subscriber registers twice, so the check keeps a repeated
        // onViewCreated on this instance from failing; unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // getArguments() must not be null here; a missing "groupId" entry leaves mGroupId null for
        // all later requests.
        mGroupId = getArguments().getString("groupId");
        // The adapter is given searchText as it stands at this point, which is before the
        // SearchActivity query is read further down.
        groupUserAdapter = new GroupUserAdapter(R.layout.item_user_group, searchText);
        groupUserAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadData();
            }
        }, binding.list);
        groupUserAdapter.setListener(new GroupUserAdapter.FollowClickListener() {
            @Override
            public void onFollow(UserVm userVm) {
                // A followStatus of 0 is the unfollowed state, so the click follows; any other
                // value unfollows. cancelFollow writes 0 back, so the row toggles between the two.
                if (userVm.followStatus.get() == 0) {
                    doFollow(userVm);
                } else {
                    cancelFollow(userVm);
                }
            }
        });
        binding.list.setAdapter(groupUserAdapter);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        groupUserAdapter.setEmptyView(R.layout.layout_empty_user_search);
        groupUserAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row's account id is passed on, but the request itself is for this
                // fragment's group.
                UserVm userVm = (UserVm) adapter.getItem(position);
                queryGroupInfo(userVm.model.get().getAccountId());
            }
        });
        if (getActivity() instanceof SearchActivity) {
            // When hosted by SearchActivity, the current query is taken so that the first page is
            // already filtered.
            searchText = ((SearchActivity) getActivity()).getSearchText();
        }
        loadData();
    }

    /**
     * Fetches the detail of this fragment's group (mGroupId) and, on success, opens the member's
     * group home page with the tapped accountId and the group converted to an item view model;
     * accountId is only forwarded, never used in the request.
     */
    private void queryGroupInfo(String accountId) {
        getAppComponent().groupRepository().groupDetail(mGroupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FragmentObserver<GroupDetailModel>() {
                    @Override
                    public void onNext(GroupDetailModel model) {
                        GroupUserHomeActivity.Companion.action(getActivity(), accountId, GroupItemViewModel.Companion.transform(model));
                    }
                });
    }

    /**
     * Sends a follow request for the row's account. On success the model is flagged as attention
     * and followStatus takes the integer the server returned, which both the row binding and the
     * click handler above read. On error only the loading indicator is hidden and the row keeps
     * its state.
     */
    private void doFollow(UserVm userVm) {
        getAppComponent().userRepository().addToAttention(userVm.model.get().getAccountId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FragmentObserver<Integer>() {
                    @Override
                    public void onSubscribe(@NotNull Disposable d) {
                        super.onSubscribe(d);
                        showLoading();
                    }

                    @Override
                    public void onNext(Integer integer) {
                        hideLoading();
                        userVm.model.get().setAttention(true);
                        userVm.followStatus.set(integer);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                    }
                });
    }
    /**
     * Unfollows the row's account, mirroring doFollow except that success always sets followStatus
     * to 0, so the next click follows again.
     */
    private void cancelFollow(UserVm userVm) {
        getAppComponent().userRepository().cancelAttention(userVm.model.get().getAccountId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FragmentObserver<Object>() {
                    @Override
                    public void onSubscribe(@NotNull Disposable d) {
                        super.onSubscribe(d);
                        showLoading();
                    }

                    @Override
                    public void onNext(Object o) {
                        hideLoading();
                        userVm.model.get().setAttention(false);
                        userVm.followStatus.set(0);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                    }
                });
    }

    /**
     * Restarts from page 0 with the given text, so addData replaces the shown rows instead of
     * appending to them.
     */
    public void searchUser(String text) {
        this.searchText = text;
        pageNum = 0;
        loadData();
    }

    private void loadData() {
        // Pages of 20 are requested; the same 20 is the threshold below for deciding that a page
        // was the last one.
        getAppComponent().groupRepository().queryGroupProfile(pageNum, 20, searchText == null ? "" : searchText, mGroupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FragmentObserver<PageLists<UserVo>>() {
                               @Override
                               public void onSubscribe(@NotNull Disposable d) {
                                   super.onSubscribe(d);
                                   showLoading();
                               }

                               @Override
                               public void onNext(PageLists<UserVo> userVoPageLists) {
                                   hideLoading();
                                   List<UserVo> data = userVoPageLists.getDatas();
                                   if (data != null) {
                                       // A page shorter than 20 is taken as the last one, so
                                       // load-more is ended: a full page of 20 keeps it open,
                                       // while 7 rows end it.
                                       if (data.size() < 20) {
                                           groupUserAdapter.loadMoreEnd();
                                       } else {
                                           groupUserAdapter.loadMoreComplete();
                                       }
                                       addData(data);
                                   } else {
                                       groupUserAdapter.loadMoreEnd();
                                       if (pageNum == 0) {
                                           groupUserAdapter.setNewData(null);
                                       }
                                   }
                               }

                               @Override
                               public void onError(Throwable e) {
                                   super.onError(e);
                                   hideLoading();
                               }
                           }
                );
    }

    /**
     * Page 0 replaces the adapter's rows and turns load-more off when they don't fill the screen;
     * later pages are appended. pageNum advances in both cases, e.g. after page 0 arrives, the
     * next load requests page 1.
     */
    private void addData(List<UserVo> data) {
        if (pageNum == 0) {
            groupUserAdapter.setNewData(UserVm.transform(data));
            groupUserAdapter.disableLoadMoreIfNotFullPage();
        } else {
            groupUserAdapter.addData(UserVm.transform(data));
        }
        pageNum++;
    }

    /**
     * Reloads from page 0 with the current query.
     */
    @Subscribe
    public void onEvent(RefreshGroupUserEvent event) {
        searchUser(searchText);
    }

    @Subscribe
    public void onEvent(RefreshAttentionStatus event) {
        // Walks every shown row and updates only those whose account id equals the event id; a
        // null id on either side skips the row. A status of 0 clears the attention flag and any
        // other value sets it, matching the followStatus rule used by the click handler.
        if (groupUserAdapter.getData() == null) {
            return;
        }
        for (UserVm vm:
                groupUserAdapter.getData()) {
            if (vm.model.get().getAccountId() == null || event.getId() == null) {
                continue;
            }
            if (vm.model.get().getAccountId().equals(event.getId())) {
                vm.followStatus.set(event.getStatus());
                if (event.getStatus() == 0) {
                    vm.model.get().setAttention(false);
                } else {
                    vm.model.get().setAttention(true);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The subscription lasts until onDestroy, not onDestroyView, so events can still reach
        // this instance after its view is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
