/*
 * Home feed: a vertical, paged list of topics with a horizontal header list of users above it. It
 * first shows topics cached in KeyValueCache, then requests pages of 20 from the home repository,
 * with pageNum tracking the next page. Swipe refresh, error retry, a publish event and refreshList
 * all reset pageNum to 0 and reload both the list and the header. Item actions go to
 * DynamicPresenter or to dialogs, and EventBus events update or remove matching items in place.
 * Each load disposes the previous request of its kind, and both requests are disposed when the
 * view is destroyed.
 */
package com.pelvilin.android.phoneapp.business.main;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvilin.android.phoneapp.PhoneApp;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.observer.MyObserver;
import com.pelvilin.android.phoneapp.base.observer.ResponseObserver;
import com.pelvilin.android.phoneapp.base.ui.BaseFragment;
import com.pelvilin.android.phoneapp.base.utils.DateUtil;
import com.pelvilin.android.phoneapp.base.utils.ExceptionUtil;
import com.pelvilin.android.phoneapp.base.utils.ListUtils;
import com.pelvilin.android.phoneapp.business.common.EmptyLayout;
import com.pelvilin.android.phoneapp.business.common.ProgressDlgProxy;
import com.pelvilin.android.phoneapp.business.common.ShareDialog;
import com.pelvilin.android.phoneapp.business.common.SupportDialog;
import com.pelvilin.android.phoneapp.business.main.adapter.DynamicAdapter;
import com.pelvilin.android.phoneapp.business.main.presenter.DynamicPresenter;
import com.pelvilin.android.phoneapp.business.main.viewmodel.DynamicVm;
import com.pelvilin.android.phoneapp.business.main.viewmodel.HomeHeaderItemViewModel;
import com.pelvilin.android.phoneapp.cache.KeyValueCache;
import com.pelvilin.android.phoneapp.databinding.FrHomeBinding;
import com.pelvilin.android.phoneapp.models.PageLists;
import com.pelvilin.android.phoneapp.models.event.TopicCommentEvent;
import com.pelvilin.android.phoneapp.models.event.TopicDelEvent;
import com.pelvilin.android.phoneapp.models.event.TopicLikeEvent;
import com.pelvilin.android.phoneapp.models.event.TopicPublishEvent;
import com.pelvilin.android.phoneapp.models.response.AttentionUser;
import com.pelvilin.android.phoneapp.models.vos.dynamic.DynamicVo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

public class HomeFragment extends BaseFragment {

    /**
     * Empty view of the adapter, switched between the empty and error layouts by setPageEmpty and
     * setPageError; its retry reloads from page 0.
     */
    private EmptyLayout emptyLayout;
    private FrHomeBinding   binding;
    private DynamicAdapter  dynamicAdapter;
    private DynamicPresenter dynamicPresenter;

    /**
     * Zero-based index of the next page to request. A response while it is 0 replaces the whole
     * list, a later one is appended, and it only advances after a non-empty successful response.
     */
    private int pageNum;
    /**
     * Set when a page brings fewer than 20 items and cleared when a full page arrives; while set,
     * the scroll listener stops starting loads.
     */
    private boolean mNoMoreData;

    private ProgressDlgProxy progressDlgProxy;

    private View mHeadView;
    private HomeHeaderAdapter mHeaderAdapter;

    /**
     * Handle of the current topic page request, kept so a new load or onDestroyView can dispose
     * it.
     */
    private Disposable mTopicDisposable;
    /**
     * Handle of the current header user request, used the same way as mTopicDisposable.
     */
    private Disposable mUserDisposable;

    /**
     * Request code that lets onActivityResult match the result of CollectActivity.
     */
    private int REQUEST_COLLECT = 0x11;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Registering here rather than with the view means events can arrive before onViewCreated
        // has set the adapter and binding, which is why each handler checks them for null. The
        // isRegistered check avoids the exception EventBus throws on a second registration.
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_home, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressDlgProxy = new ProgressDlgProxy(getContext());
        dynamicPresenter = new DynamicPresenter(getActivity(), getAppComponent().topicRepository(),
                PhoneApp.Companion.getInstance());
        dynamicAdapter = new DynamicAdapter(getContext(), R.layout.item_dynamic);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false);
        binding.listTopics.setLayoutManager(linearLayoutManager);
        binding.listTopics.setAdapter(dynamicAdapter);
        binding.listTopics.addItemDecoration(ListUtils.getHorDivider(getContext(),
                R.dimen.dp_10, R.color.color_bg));
        // The adapter's own load-more callback and the scroll listener below can both call
        // loadData; because loadData disposes the request in flight, a second trigger replaces the
        // first instead of adding a duplicate page.
        dynamicAdapter.setEnableLoadMore(true);
        dynamicAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadData();
            }
        }, binding.listTopics);
        emptyLayout = new EmptyLayout(getContext());
        emptyLayout.setEmptyLayout(R.layout.layout_empty_page);
        emptyLayout.setErrorLayoutAndCallback(R.layout.layout_error, new EmptyLayout.EmptyLayoutEventListener() {
            @Override
            public void onRetry() {
                pageNum = 0;
                loadData();
                loadingHeader();
            }
        });
        // MATCH_PARENT RecyclerView params let the empty or error layout fill the list area when
        // the adapter shows it.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        emptyLayout.setLayoutParams(layoutParams);

        dynamicAdapter.setEmptyView(emptyLayout);

        initHeaderView();

        dynamicAdapter.setListener(new DynamicItemListener());

        // Pull to refresh restarts at page 0; the indicator is switched off in loadData's onNext
        // or onError.
        binding.spLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                 pageNum = 0;
                 loadData();
                 loadingHeader();
            }
        });

        binding.listTopics.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();


                // Prefetches when scrolling stops near the end. With 26 items the threshold is 20,
                // so a fully visible position of 21 or more starts a load. With fewer than 6 items
                // the threshold is negative, so any idle stop (even position -1) triggers a load
                // unless mNoMoreData is set.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && manager.findLastCompletelyVisibleItemPosition() > manager.getItemCount() - 6) {
                    if (mNoMoreData)
                        return;
                    loadData();
                }
            }
        });
        //先显示缓存的动态
        List<DynamicVo> dynamicVos = KeyValueCache.INSTANCE.getHomeTopicList();
        // The cached list is shown only if it is non-empty; the first network page later replaces
        // it through setNewData.
        if (dynamicVos.size() > 0) {
            dynamicAdapter.setNewData(DynamicVm.transform(dynamicVos));
        }
        pageNum = 0;
        loadData();
    }

    /**
     * The header is inflated with listTopics as parent only for layout params, then added before
     * its data arrives; loadingHeader removes it again if the first request fails with nothing
     * loaded.
     */
    private void initHeaderView() {
        mHeadView = LayoutInflater.from(getContext()).inflate(R.layout.layout_attention_header, binding.listTopics, false);
        RecyclerView recyclerHeader = mHeadView.findViewById(R.id.recyclerHomeHear);
        mHeaderAdapter = new HomeHeaderAdapter();
        recyclerHeader.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerHeader.setAdapter(mHeaderAdapter);
        loadingHeader();
        dynamicAdapter.addHeaderView(mHeadView);
    }

    private void loadingHeader() {
        // Disposing the earlier header request means only the latest response can fill the header.
        if (mUserDisposable != null)
            mUserDisposable.dispose();

        getAppComponent().homeRepository()
                .attentionUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) .subscribe(new ResponseObserver<List<AttentionUser>>() {
            @Override
            public void onSubscribe(@NotNull Disposable d) {
                super.onSubscribe(d);
                mUserDisposable = d;
            }

            @Override
            public void onNext(List<AttentionUser> attentionUsers) {
                // A null or empty list leaves the header and its current users unchanged.
                if (attentionUsers != null && attentionUsers.size() > 0) {
                    List<HomeHeaderItemViewModel> viewModels = new ArrayList<>();
                    for (int i = 0; i < attentionUsers.size(); i++) {
                        AttentionUser attentionUser = attentionUsers.get(i);
                        HomeHeaderItemViewModel viewModel = new HomeHeaderItemViewModel();
                        viewModel.setAccountId(attentionUser.getAccountId());
                        viewModel.setNickName(attentionUser.getNickName());
                        viewModel.getAvatar().set(attentionUser.getAvatar());
                        // The VIP flag is computed once per load from the current date string and
                        // the user's partnerTime, so it does not change until the header is
                        // reloaded.
                        boolean isVipPartner = DateUtil.compareSecond(DateUtil.getStringDate(),
                                attentionUser.getPartnerTime());
                        viewModel.isVipPartner().set(isVipPartner);
                        viewModels.add(viewModel);
                    }
                    mHeaderAdapter.setNewData(viewModels);
                    // Adds the header back if an earlier error removed it; the count check keeps a
                    // second copy from being added.
                    if (dynamicAdapter.getHeaderLayoutCount() <= 0) {
                        dynamicAdapter.addHeaderView(mHeadView);
                    }
                }
            }

            @Override
            public void onError(@NotNull Throwable e) {
                super.onError(e);
                // The header is removed only when no users were ever loaded; after a failed
                // refresh the previous users stay visible.
                if (mHeaderAdapter.getData().isEmpty()){
                    dynamicAdapter.removeAllHeaderView();
                }
            }
        });
    }

    /**
     * Routes the per-item actions of DynamicAdapter to the presenter, to dialogs or to other
     * screens.
     */
    class DynamicItemListener implements DynamicAdapter.DynamicItemListener {

        @Override
        public void onLike(DynamicVm dynamicVm, int style) {
            dynamicPresenter.like(dynamicVm, style);
        }

        @Override
        public void onCollect(DynamicVm dynamicVm) {
            String dyId = dynamicVm.model.get().getId();
            // An already collected topic is un-collected at once; otherwise CollectActivity is
            // opened with the topic id and onActivityResult marks the item collected on success.
            if (dynamicVm.isCollected.get()) {
                dynamicPresenter.cancelCollect(dynamicVm);
            } else {
                Intent intent = new Intent();
                intent.putExtra("key_topic_id", dyId);
                intent.setClass(getContext(), CollectActivity.class);
                startActivityForResult(intent, REQUEST_COLLECT);
            }


        }

        @Override
        public void onShare(DynamicVm dynamicVm) {
            ShareDialog shareDialog = new ShareDialog(getContext());
            String topicId = dynamicVm.model.get().getId();
            // The dialog is told whether the topic belongs to the account in the app cache.
            shareDialog.setIsSelfAndSupport(dynamicVm.isSelf(getAppComponent().cache()), false);
            shareDialog.setListener(new ShareDialog.ShareEventListener() {
                @Override
                public void toWxFriend() {
                    // toWxFriend passes 0 and toWxCircle passes 1 to the same presenter method;
                    // toQQ and toQQZone use the same 0/1 split.
                    dynamicPresenter.shareToWx(dynamicVm, 0);
                }

                @Override
                public void toWxCircle() {
                    dynamicPresenter.shareToWx(dynamicVm, 1);
                }

                @Override
                public void toArticle() {

                }

                @Override
                public void toQQ() {
                    dynamicPresenter.shareToQQ(dynamicVm, 0);
                }

                @Override
                public void toQQZone() {
                    dynamicPresenter.shareToQQ(dynamicVm, 1);
                }

                @Override
                public void toWeibo() {
                    dynamicPresenter.shareToWeibo(dynamicVm);
                }

                @Override
                public void toFriend() {
                    ChooseShareFriendsDialog shareFriendsDialog = new ChooseShareFriendsDialog(getContext(), topicId);
                    shareFriendsDialog.show();
                }

                @Override
                public void toSupport() {

                }

                @Override
                public void toReport() {
                    ReportActivity.reportDynamic(getContext(), topicId);
                }

                @Override
                public void toDelete() {
                    // The progress dialog stays up until the delete callback reports success or
                    // failure.
                    progressDlgProxy.show();
                    dynamicPresenter.deleteTopic(dynamicVm, new DynamicPresenter.SimpleActionCallback() {
                        @Override
                        public void onDeleteSuccess() {
                            progressDlgProxy.dismiss();

                            //通知各列表移除该动态
                            EventBus.getDefault().post(new TopicDelEvent(topicId));
                        }

                        @Override
                        public void onDeleteFailed() {
                            progressDlgProxy.dismiss();
                        }
                    });
                }
            });
            shareDialog.show();
        }

        @Override
        public void onSupport(DynamicVm dynamicVm) {
            // The count chosen in the dialog is passed with the item to the presenter.
            SupportDialog dialog = new SupportDialog(getContext(), dynamicVm);
            dialog.setCallback(new SupportDialog.SupportCallback() {
                @Override
                public void onDone(DynamicVm dynamicVm, long pscCount) {
                    dynamicPresenter.supportPsc(dynamicVm, pscCount);
                }
            });
            dialog.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // On RESULT_OK, data is read without a null check, so the collect screen must return an
        // intent. If the topic is no longer in the list, for example after a refresh, nothing is
        // updated.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_COLLECT && resultCode == Activity.RESULT_OK) {
            String dyId = data.getStringExtra("key_topic_id");
            DynamicVm dynamicVm = dynamicAdapter.findItemById(dyId);
            if (dynamicVm != null) {
                // Besides the collected flag, the collect id returned by the collect screen is
                // stored on the model.
                dynamicVm.setCollect(true);
                dynamicVm.model.get().setCollectId(data.getStringExtra("key_collect_id"));
            }
        }
    }

    /**
     * Requests page pageNum with 20 items. For example, page 0 returning 20 items replaces the
     * list, calls loadMoreComplete and sets pageNum to 1; page 1 returning 7 is appended, sets
     * mNoMoreData, ends load-more and sets pageNum to 2.
     */
    private void loadData() {
        // Disposing the request in flight stops a stale page from being added after a refresh
        // reset pageNum.
        if (mTopicDisposable != null) {
            mTopicDisposable.dispose();
        }

        getAppComponent().homeRepository()
                .attentioinDynamic(pageNum, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<PageLists<DynamicVo>>() {
                    @Override
                    public void onSubscribe(@NotNull Disposable d) {
                        super.onSubscribe(d);
                        mTopicDisposable = d;
                    }

                    @Override
                    public void onNext(PageLists<DynamicVo> dynamicVoPageLists) {
                        if (binding.spLayout.isRefreshing()) {
                            binding.spLayout.setRefreshing(false);
                        }
                        // An empty first page clears everything, including cached topics, and
                        // shows the empty status; pageNum and mNoMoreData stay unchanged.
                        if (pageNum == 0 && (dynamicVoPageLists.getDatas() == null || dynamicVoPageLists.getDatas().size() <= 0)) {
                            //第一页无数据显示空页面
                            dynamicAdapter.setNewData(new ArrayList<>());
                            setPageEmpty();

                        } else {
                            if (pageNum == 0) {
                                if (dynamicVoPageLists.getDatas() != null && dynamicVoPageLists.getDatas().size() > 0) {
                                    List<DynamicVo> dynamicVos = dynamicVoPageLists.getDatas();
                                    dynamicAdapter.setNewData(DynamicVm.transform(dynamicVos));
                                    if (dynamicVos.size() > 0) {
                                        // Only first-page topics are written to KeyValueCache,
                                        // which is where onViewCreated reads the topics it shows
                                        // before the network answers.
                                        for (DynamicVo dynamicVo : dynamicVos)
                                            KeyValueCache.INSTANCE.addTopic(dynamicVo);
                                    }
                                }
                                // Lets the adapter turn off load-more when the first page does not
                                // fill the screen.
                                dynamicAdapter.disableLoadMoreIfNotFullPage();
                            } else if (dynamicVoPageLists.getDatas() != null) {
                                // A null list on a later page appends nothing, and the check below
                                // still treats it as the last page.
                                dynamicAdapter.addData(DynamicVm.transform(dynamicVoPageLists.getDatas()));
                            }
                            if (dynamicVoPageLists.getDatas() == null || dynamicVoPageLists.getDatas().size() < 20) {
                                mNoMoreData = true;
                                dynamicAdapter.loadMoreEnd();
                            } else {
                                mNoMoreData = false;
                                dynamicAdapter.loadMoreComplete();
                            }
                            pageNum++;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error layout appears only when the first page fails with a network
                        // error and nothing is shown. Other first-page failures leave the cached
                        // or current items in place.
                        if (pageNum == 0 && dynamicAdapter.getData().size() <= 0) {
                            if (ExceptionUtil.isNetWorkError(e)) {
                                setPageError();
                            }
                        }
                        // A failed later page marks the load-more footer as failed; pageNum is not
                        // advanced, so the retry asks for the same page.
                        if (pageNum > 0) {
                            dynamicAdapter.loadMoreFail();
                        }
                        if (binding.spLayout.isRefreshing()) {
                            binding.spLayout.setRefreshing(false);
                        }
                    }
                });
    }

    private void setPageError() {
        // emptyLayout is null until onViewCreated has run.
        if (emptyLayout != null) {
            emptyLayout.setErrorStatus();
        }
    }

    private void setPageEmpty() {
        if (emptyLayout != null) {
            emptyLayout.setEmptyStatus();
        }
    }

    public void refreshList() {
        // A refresh already in progress is left alone, so a repeated call cannot start overlapping
        // loads.
        if (binding.spLayout.isRefreshing())
            return;
        binding.listTopics.smoothScrollToPosition(0);
        // Calling setRefreshing from code does not fire the onRefresh listener, so the load is
        // started directly on the next lines.
        binding.spLayout.setRefreshing(true);
        pageNum = 0;
        loadData();
        loadingHeader();
    }

    @Override
    public void onDestroyView() {
        // Disposing both requests keeps their callbacks from touching the binding and adapters
        // after the view is gone; the EventBus registration stays until onDestroy.
        super.onDestroyView();
        if (mUserDisposable != null) {
            mUserDisposable.dispose();
        }
        if (mTopicDisposable != null) {
            mTopicDisposable.dispose();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //取消EventBus注册
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    //======================================================================
    // Event
    //======================================================================

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TopicDelEvent event) {
        // The null checks cover events that arrive before onViewCreated has set up the adapter and
        // binding.
        if (dynamicAdapter == null) {
            return;
        }

        if (binding == null || binding.listTopics == null) {
            return;
        }

        try {
            // Also removes topics this fragment deleted itself, because toDelete only posts the
            // event. The item is located by id, and its index comes from indexOf on the data list;
            // a failure during lookup or removal is only logged.
            DynamicVm dynamicVm = dynamicAdapter.findItemById(event.getDynamicId());
            if (dynamicVm != null && dynamicAdapter.getData().size() > 0) {
                int index = dynamicAdapter.getData().indexOf(dynamicVm);
                if (index >= 0 && index < dynamicAdapter.getData().size()) {
                    dynamicAdapter.remove(index);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //动态发布时需要刷新首页
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TopicPublishEvent event) {
        // A new topic reloads page 0 and the header; the null check skips this before the view has
        // been created.
        if (dynamicAdapter == null) {
            return;
        }
        pageNum = 0;
        loadData();
        loadingHeader();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TopicLikeEvent event) {
        if (dynamicAdapter == null) {
            return;
        }

        if (binding == null || binding.listTopics == null) {
            return;
        }

        try {
            DynamicVm dynamicVm = dynamicAdapter.findItemById(event.getDynamicId());
            // The observable fields are updated in place so bound item views refresh without
            // reloading the list; recentThree is replaced by the event's like contents.
            if (dynamicVm != null) {
                dynamicVm.isLike.set(event.isLike());
                dynamicVm.likeCount.set(event.getLikeCount());
                dynamicVm.likeStyle.set(event.getLikeStyle());
                dynamicVm.recentThree.clear();
                dynamicVm.recentThree.addAll(event.getLikeContents());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TopicCommentEvent event) {
        if (dynamicAdapter == null) {
            return;
        }

        if (binding == null || binding.listTopics == null) {
            return;
        }

        try {
            DynamicVm dynamicVm = dynamicAdapter.findItemById(event.getDynamicId());
            if (dynamicVm != null) {
                // The new comment is inserted at the front of the item's comment list, where the
                // bound view picks it up.
                dynamicVm.comments.add(0, event.getCommentVo());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
