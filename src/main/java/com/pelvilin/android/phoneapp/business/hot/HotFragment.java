/*
 * Shows the hot topics feed in a paged list with pull-to-refresh, an empty/error placeholder and
 * per-topic actions: like, collect, share, delete and support. Pages are counted from 1:
 * onViewCreated, swipe refresh and the error view's retry set mPageNum to 1 before calling
 * loadData, footer loads reuse the current mPageNum, and addData increments it after each page is
 * shown. loadData remembers which page it asked for and drops a reply if mPageNum has moved on
 * meanwhile. Most row actions go through TopicPresenter; collecting instead starts CollectActivity
 * and marks the row in onActivityResult.
 */
package com.pelvilin.android.phoneapp.business.hot;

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
import com.pelvilin.android.phoneapp.base.ui.BaseFragment;
import com.pelvilin.android.phoneapp.base.utils.ExceptionUtil;
import com.pelvilin.android.phoneapp.base.utils.ListUtils;
import com.pelvilin.android.phoneapp.business.common.EmptyLayout;
import com.pelvilin.android.phoneapp.business.common.ProgressDlgProxy;
import com.pelvilin.android.phoneapp.business.common.ShareDialog;
import com.pelvilin.android.phoneapp.business.common.SupportDialog;
import com.pelvilin.android.phoneapp.business.common.TopicAdapter;
import com.pelvilin.android.phoneapp.business.common.TopicVm;
import com.pelvilin.android.phoneapp.business.main.ChooseShareFriendsDialog;
import com.pelvilin.android.phoneapp.business.main.CollectActivity;
import com.pelvilin.android.phoneapp.business.main.ReportActivity;
import com.pelvilin.android.phoneapp.business.main.TopicPresenter;
import com.pelvilin.android.phoneapp.business.main.viewmodel.DynamicVm;
import com.pelvilin.android.phoneapp.databinding.FrHotBinding;
import com.pelvilin.android.phoneapp.models.PageList;
import com.pelvilin.android.phoneapp.models.event.TopicDelEvent;
import com.pelvilin.android.phoneapp.models.vos.topic.TopicVo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HotFragment extends BaseFragment {

    private FrHotBinding binding;
    private TopicAdapter topicAdapter;
    /**
     * One-based number of the next page to request. It only advances in addData, so while a
     * request is pending, a value of 1 means the first page is loading (see isLoadFirstPage).
     */
    private int mPageNum = 1;
    private TopicPresenter presenter;
    private EmptyLayout emptyLayout;
    /**
     * Modal progress indicator shown while a topic delete request runs.
     */
    ProgressDlgProxy progressDlgProxy;

    /**
     * Request code for CollectActivity, matched against the result in onActivityResult.
     */
    private int REQUEST_COLLECT = 0x11;
    /**
     * Receives every row action from TopicAdapter; an instance is attached at the end of
     * onViewCreated.
     */
    class TopicItemCLickListener implements TopicAdapter.TopicItemListener {

        @Override
        public void onLike(TopicVm topicVm, int style) {
            presenter.like(topicVm, style);
        }

        @Override
        public void onCollect(TopicVm topicVm) {
            long topicId = topicVm.model.get().getId();
            // Cancelling a collect goes straight to the presenter; a new collect needs
            // CollectActivity, which hands back the topic id so that onActivityResult can mark the
            // row.
            if (topicVm.isCollected.get()) {
                presenter.cancelCollect(topicVm);
            } else {
                Intent intent = new Intent();
                intent.putExtra("key_topic_id", topicId);
                intent.setClass(getContext(), CollectActivity.class);
                startActivityForResult(intent, REQUEST_COLLECT);
            }
        }

        @Override
        public void onShare(TopicVm topicVm) {
            final long topicId = topicVm.model.get().getId();
            // show share dialog
            ShareDialog shareDialog = new ShareDialog(getContext());
            // The first flag tells the dialog whether the topic belongs to the cached current
            // user; support is always passed as false here.
            shareDialog.setIsSelfAndSupport(topicVm.isSelf(getAppComponent().cache()), false);
            shareDialog.setListener(new ShareDialog.ShareEventListener() {
                @Override
                public void toQQ() {

                }

                @Override
                public void toQQZone() {

                }

                @Override
                public void toWeibo() {

                }

                @Override
                public void toWxFriend() {
                    // The second argument chooses the target: 0 here for a friend, 1 in
                    // toWxCircle.
                    presenter.shareToWx(topicVm, 0);
                }

                @Override
                public void toWxCircle() {
                    presenter.shareToWx(topicVm, 1);
                }

                @Override
                public void toArticle() {

                }

                @Override
                public void toSupport() {

                }

                @Override
                public void toReport() {
                    ReportActivity.reportDynamic(getContext(), String.valueOf(topicId));
                }

                @Override
                public void toDelete() {
                    // The progress dialog stays up until the presenter reports success or failure.
                    // On success a TopicDelEvent carrying the topic id is posted on the default
                    // EventBus for subscribers to react to.
                    progressDlgProxy.show();
                    presenter.deleteTopic(topicVm, new TopicPresenter.SimpleActionCallback() {
                        @Override
                        public void onDeleteSuccess() {
                            progressDlgProxy.dismiss();
                            EventBus.getDefault().post(new TopicDelEvent(String.valueOf(topicId)));
                        }

                        @Override
                        public void onDeleteFailed() {
                            progressDlgProxy.dismiss();
                        }
                    });
                }

                @Override
                public void toFriend() {
                    final ChooseShareFriendsDialog dialog = new ChooseShareFriendsDialog(getContext(), topicId);
                    dialog.show();
                }
            });
            shareDialog.show();


        }

        @Override
        public void onSupport(TopicVm topicVm) {
            SupportDialog dialog = new SupportDialog(getContext(), topicVm);
            dialog.setCallback(new SupportDialog.SupportCallback() {
                @Override
                public void onDone(DynamicVm vm, long money) {

                }
            });
            dialog.show();

        }
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fr_hot, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // One presenter serves all row actions of this fragment and is built from the topic
        // repository and the application instance.
        presenter = new TopicPresenter(getAppComponent().topicRepository(),
                PhoneApp.Companion.getInstance());
        topicAdapter = new TopicAdapter(getContext(), R.layout.item_topic);
        binding.listTopics.setAdapter(topicAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.listTopics.setLayoutManager(layoutManager);
        // A transparent divider of gap_topic_list height spaces the topic cards apart.
        binding.listTopics.addItemDecoration(ListUtils.getHorDivider(getContext(), R.dimen.gap_topic_list, R.color.color_transparent));
        // setup load more
        topicAdapter.setEnableLoadMore(true);
        topicAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadData();
            }
        }, binding.listTopics);
        // The placeholder has both an empty and an error state; retry from the error state
        // restarts at page 1 just as a swipe refresh does.
        emptyLayout = new EmptyLayout(getContext());
        emptyLayout.setEmptyLayout(R.layout.layout_empty_page);
        emptyLayout.setErrorLayoutAndCallback(R.layout.layout_error, new EmptyLayout.EmptyLayoutEventListener() {
            @Override
            public void onRetry() {
                mPageNum = 1;
                loadData();
            }
        });
        // MATCH_PARENT in both directions makes the placeholder fill the list area instead of
        // wrapping its content.
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.MATCH_PARENT
        );
        emptyLayout.setLayoutParams(params);
        topicAdapter.setEmptyView(emptyLayout);
        binding.spLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPageNum = 1;
                loadData();
            }
        });
        progressDlgProxy = new ProgressDlgProxy(getContext());
        // load data of first page
        mPageNum = 1;
        loadData();


        // The listener is attached after the first request has started; the reply is delivered
        // asynchronously on the main thread.
        topicAdapter.setListener(new TopicItemCLickListener());

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With RESULT_OK, data is expected to be non-null. If the returned id matches no loaded
        // row, findItemById yields null and nothing changes.
        if (requestCode == REQUEST_COLLECT && resultCode ==  Activity.RESULT_OK) {
            // The topic id returned under "key_topic_id", or -1 when the extra is absent.
            final long topicId = data.getLongExtra("key_topic_id", -1);
            // collect success -> make list item mark as collected
            TopicVm vm = topicAdapter.findItemById(topicId);
            if (vm != null) {
                vm.setCollect(true);
            }
        }
    }


    private void loadData() {
        // The page is captured when the request starts. For example, if page 3 is in flight and
        // the user pulls to refresh, mPageNum becomes 1; the page-3 reply then sees 3 != 1 and is
        // discarded rather than appended to the refreshed list.
        final int requestPage = mPageNum;
        getAppComponent().topicRepository().getHotTopics(mPageNum, 20).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<PageList<TopicVo>>() {
                    @Override
                    public void onNext(PageList<TopicVo> topicVoPageList) {
                        // A result for a page other than the one now expected is dropped.
                        if (requestPage != mPageNum) {
                            return;
                        }
                        // A null page or list stops the loading indicators without changing the
                        // list or the page number.
                        if (topicVoPageList == null) {
                            onLoadFailed();
                            return;
                        }
                        if (topicVoPageList.getList()  == null) {
                            onLoadFailed();
                            return;
                        }
                        // The end of paging is judged against the page size in the reply, not the
                        // 20 that was requested.
                        if (topicVoPageList.getList().size() < topicVoPageList.getPageSize()) {
                            topicAdapter.loadMoreEnd();
                        } else {
                            topicAdapter.loadMoreComplete();
                        }
                        // An empty first page switches the placeholder to its empty state; addData
                        // still runs afterwards, setting the empty list and moving mPageNum to 2.
                        if (mPageNum == 1 && topicVoPageList.getList().size() == 0) {
                            setPageEmpty();
                        }
                        addData(topicVoPageList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (requestPage != mPageNum) {
                            return;
                        }
                        onLoadFailed();
                        // Only a network failure on the first page switches the placeholder to its
                        // error state. Other first-page errors just stop the spinner, and
                        // later-page errors reach the load-more footer through onLoadFailed.
                        if (mPageNum == 1) {
                            if (ExceptionUtil.isNetWorkError(e)) {
                                setPageError();
                            }
                        }
                    }
                });
    }

    private void setPageError() {
        // emptyLayout is null until onViewCreated creates it.
        if(emptyLayout != null){
            emptyLayout.setErrorStatus();
        }
    }

    private void setPageEmpty() {
        if(emptyLayout != null){
            emptyLayout.setEmptyStatus();
        }
    }

    /**
     * Always stops the refresh spinner. The load-more footer is marked failed only beyond the
     * first page, because page-1 loads come from onViewCreated, refresh or retry rather than from
     * the footer.
     */
    private void onLoadFailed() {
        binding.spLayout.setRefreshing(false);
        if (!isLoadFirstPage()) {
            topicAdapter.loadMoreFail();
        }
    }

    /**
     * A first page replaces the list and disables load-more when the rows don't fill the screen;
     * later pages are appended. mPageNum is then incremented, so after a refresh shows page 1, the
     * next footer load requests page 2.
     */
    private void addData(PageList<TopicVo> data) {
        List<TopicVm> vms = TopicVm.transform(data.getList());
        if (isLoadFirstPage()) {
            // The refresh spinner is stopped when a first page arrives.
            if (binding.spLayout.isRefreshing()) {
                binding.spLayout.setRefreshing(false);
            }
            topicAdapter.setNewData(vms);
            topicAdapter.disableLoadMoreIfNotFullPage();
        } else {
            topicAdapter.addData(vms);

        }
        mPageNum++;
    }

    private boolean isLoadFirstPage() {
        return mPageNum == 1;
    }
}
