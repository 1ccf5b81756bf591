/*
 * Shows a paged feed of posts tied to one topic keyword taken from the launching Intent, and lets
 * the user like, collect, share, support, report or delete each post. initBinding wires the
 * presenter, adapter, empty/error view and load-more hook, then calls loadData, which fetches
 * pages of 20 from the topic repository on an IO thread and hands them to addData on the main
 * thread. mPageNum is the shared index of the next page to request. EventBus events (delete,
 * publish, like, comment) patch rows already shown or reload from page 0; registration in
 * initBinding is paired with unregistering in onDestroy.
 */
package com.pelvilin.android.phoneapp.business.hot;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvilin.android.phoneapp.PhoneApp;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.observer.MyObserver;
import com.pelvilin.android.phoneapp.base.ui.BaseActivity;
import com.pelvilin.android.phoneapp.base.utils.ExceptionUtil;
import com.pelvilin.android.phoneapp.base.utils.ListUtils;
import com.pelvilin.android.phoneapp.business.common.EmptyLayout;
import com.pelvilin.android.phoneapp.business.common.ProgressDlgProxy;
import com.pelvilin.android.phoneapp.business.common.ShareDialog;
import com.pelvilin.android.phoneapp.business.common.SupportDialog;
import com.pelvilin.android.phoneapp.business.main.ChooseShareFriendsDialog;
import com.pelvilin.android.phoneapp.business.main.CollectActivity;
import com.pelvilin.android.phoneapp.business.main.ReportActivity;
import com.pelvilin.android.phoneapp.business.main.adapter.DynamicAdapter;
import com.pelvilin.android.phoneapp.business.main.presenter.DynamicPresenter;
import com.pelvilin.android.phoneapp.business.main.viewmodel.DynamicVm;
import com.pelvilin.android.phoneapp.business.publish.activity.TopicPublishActivity;
import com.pelvilin.android.phoneapp.databinding.ActivityHotTopicBinding;
import com.pelvilin.android.phoneapp.helper.FastClickHelper;
import com.pelvilin.android.phoneapp.models.PageLists;
import com.pelvilin.android.phoneapp.models.event.TopicCommentEvent;
import com.pelvilin.android.phoneapp.models.event.TopicDelEvent;
import com.pelvilin.android.phoneapp.models.event.TopicLikeEvent;
import com.pelvilin.android.phoneapp.models.event.TopicPublishEvent;
import com.pelvilin.android.phoneapp.models.vos.dynamic.DynamicVo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

public class HotTopicsActivity extends BaseActivity {

    private String topicKeyWord;
    private DynamicAdapter dynamicAdapter;
    /**
     * Request code for CollectActivity; onActivityResult matches it before marking the item
     * collected.
     */
    private int REQUEST_COLLECT = 17;
    private DynamicPresenter presenter;
    private ProgressDlgProxy progressDlgProxy;
    private EmptyLayout emptyLayout;
    /**
     * Index of the next page to request. At 0 the response replaces the list and may show the
     * empty or error layout; addData increments it after each successful page.
     */
    private int mPageNum;
    /**
     * Subscription of the latest request, disposed before each new request so an earlier response
     * is not delivered after a refresh starts.
     */
    private Disposable mTopicDisposable;
    private ActivityHotTopicBinding binding;

    /**
     * The keyword travels under the "topic_word" extra, which initBinding reads back.
     */
    public static void viewRelatedTopics(Context context, String topicWord) {
        Intent intent = new Intent(context, HotTopicsActivity.class);
        intent.putExtra("topic_word", topicWord);
        context.startActivity(intent);
    }

    private void setPageError() {
        if (emptyLayout != null) {
            emptyLayout.setErrorStatus();
        }
    }

    private void setPageEmpty() {
        if (emptyLayout != null) {
            emptyLayout.setEmptyStatus();
        }
    }

    @Override
    protected void initBinding() {
        progressDlgProxy = new ProgressDlgProxy(this);
        presenter = new DynamicPresenter(this, getAppComponent().topicRepository(), PhoneApp.Companion.getInstance());
        // Read before the title is formatted and before loadData, which passes it as the query
        // filter.
        topicKeyWord = getIntent().getStringExtra("topic_word");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hot_topic);
        binding.tvTitle.setText(String.format(Locale.getDefault(), "与#%s#相关的动态", topicKeyWord));
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        dynamicAdapter = new DynamicAdapter(this, R.layout.item_dynamic);
        dynamicAdapter.setListener(new TopicListener());
        binding.btnJoinTopic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickHelper.INSTANCE.isNotFastClick()) {
                    TopicPublishActivity.Companion.show(HotTopicsActivity.this, topicKeyWord);
                }
            }
        });
        // Registers for the onEvent handlers below; the guard keeps a repeated call from
        // registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        emptyLayout = new EmptyLayout(this);
        emptyLayout.setEmptyLayout(R.layout.layout_empty_page);
        emptyLayout.setErrorLayoutAndCallback(R.layout.layout_error, new EmptyLayout.EmptyLayoutEventListener() {
            @Override
            public void onRetry() {
                // Retrying restarts at page 0 so the response replaces the list rather than
                // appending to it.
                mPageNum = 0;
                loadData();
            }
        });
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        emptyLayout.setLayoutParams(params);
        // The adapter shows this view while it has no items; setPageEmpty and setPageError switch
        // it between the two layouts set above.
        dynamicAdapter.setEmptyView(emptyLayout);
        binding.list.setAdapter(dynamicAdapter);
        binding.list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.list.addItemDecoration(ListUtils.getHorDivider(this, R.dimen.gap_topic_list, R.color.color_transparent));
        // Load-more leaves mPageNum alone, so it asks for the page after the last one added.
        dynamicAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadData();
            }
        }, binding.list);
        mPageNum = 0;
        loadData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result carrying the topic id marks an item collected; an id no longer in the
        // list is ignored.
        if (requestCode == REQUEST_COLLECT) {
            if (resultCode == Activity.RESULT_OK) {
                String topicId = data.getStringExtra("key_topic_id");
                DynamicVm topicVm = dynamicAdapter.findItemById(topicId);
                if (topicVm != null) {
                    topicVm.setCollect(true);
                }
            }
        }
    }

    /**
     * Cancels any request in flight, then asks for page mPageNum and routes the result to addData,
     * the empty layout or the error state.
     */
    private void loadData() {
        if (mTopicDisposable != null) {
            mTopicDisposable.dispose();
        }
        // 20 is the page size, the same number onNext compares against to decide whether more
        // pages exist.
        getAppComponent().topicRepository().dynamicRecommend(mPageNum, 20, 1, topicKeyWord, 0)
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
                        // An empty or missing first page shows the empty layout and stops. An
                        // empty later page falls through: size 0 is under 20, so load-more ends
                        // and addData appends nothing.
                        if ((dynamicVoPageLists.getDatas() == null || dynamicVoPageLists.getDatas().size() == 0) && mPageNum == 0) {
                            setPageEmpty();
                            return;
                        }
                        // A missing list on a later page ends load-more without calling addData,
                        // so mPageNum is not advanced.
                        if (dynamicVoPageLists.getDatas() == null) {
                            dynamicAdapter.loadMoreEnd();
                            return;
                        }
                        // A short page means there is nothing more to load
                        if (dynamicVoPageLists.getDatas().size() < 20) {
                            dynamicAdapter.loadMoreEnd();
                        } else {
                            // For example, a full page of 20 keeps load-more enabled, while a page
                            // of 13 ends it.
                            dynamicAdapter.loadMoreComplete();
                        }
                        addData(dynamicVoPageLists.getDatas());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On the first page only network errors switch to the error layout; other
                        // failures leave the screen as it is. On later pages the load-more footer
                        // is marked failed, and since mPageNum was not advanced the next attempt
                        // requests the same page.
                        if (mPageNum == 0) {
                            if (ExceptionUtil.isNetWorkError(e)) {
                                setPageError();
                            }
                        } else {
                            dynamicAdapter.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * Page 0 replaces the adapter data and turns load-more off if the list does not fill the
     * screen; later pages append. Trace: the first page of 20 leaves mPageNum at 1, so the next
     * load-more requests page 1.
     */
    private void addData(List<DynamicVo> dynamicVoList) {
        if (mPageNum == 0) {
            dynamicAdapter.setNewData(DynamicVm.transform(dynamicVoList));
            dynamicAdapter.disableLoadMoreIfNotFullPage();
        } else {
            dynamicAdapter.addData(DynamicVm.transform(dynamicVoList));
        }
        mPageNum = mPageNum + 1;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing and unregistering here stop responses and events from reaching a finished
        // activity.
        if (mTopicDisposable != null) {
            mTopicDisposable.dispose();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TopicDelEvent event) {
        if (dynamicAdapter != null) {
            // Looks up the item by id, then finds its position in the backing list and removes
            // only that row. Ids not shown here are ignored. This screen's own delete posts this
            // event, so it also lands here.
            DynamicVm toRemove = dynamicAdapter.findItemById(event.getDynamicId());
            if (toRemove != null && dynamicAdapter.getData().size() > 0) {
                int index = dynamicAdapter.getData().indexOf(toRemove);
                if (index >= 0 && index < dynamicAdapter.getData().size()) {
                    dynamicAdapter.getData().remove(index);
                    dynamicAdapter.notifyItemRemoved(index);
                }
            }
        }
    }

    /**
     * 动态发布成功后，刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TopicPublishEvent event) {
        if (dynamicAdapter != null) {
            // Restarting at page 0 makes addData replace the list instead of appending.
            mPageNum = 0;
            loadData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TopicLikeEvent event) {
        if (dynamicAdapter == null) {
            return;
        }
        // Events can arrive before initBinding has created the binding, so the handler returns
        // early in that case.
        if (binding == null || binding.list == null) {
            return;
        }
        try {
            // Copies the like state, count and style, and replaces recentThree with the event's
            // like contents. Any exception is caught and printed so one bad event does not escape
            // the handler.
            DynamicVm topicVm = dynamicAdapter.findItemById(event.getDynamicId());
            if (topicVm != null) {
                topicVm.isLike.set(event.isLike());
                topicVm.likeCount.set(event.getLikeCount());
                topicVm.likeStyle.set(event.getLikeStyle());
                topicVm.recentThree.clear();
                topicVm.recentThree.addAll(event.getLikeContents());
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
        try {
            DynamicVm topicVm = dynamicAdapter.findItemById(event.getDynamicId());
            if (topicVm != null) {
                // The new comment goes in at index 0, ahead of the comments already held.
                topicVm.comments.add(0, event.getCommentVo());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives item actions from DynamicAdapter, which is given this listener in initBinding, and
     * forwards them to the presenter or to other screens.
     */
    class TopicListener implements DynamicAdapter.DynamicItemListener {

        @Override
        public void onLike(DynamicVm topicVm, int style) {
            presenter.like(topicVm, style);
        }

        @Override
        public void onCollect(DynamicVm topicVm) {
            String id = topicVm.model.get().getId();
            // Collecting is a toggle. A collected post is uncollected through the presenter;
            // otherwise CollectActivity opens for a result, and the flag is set only later in
            // onActivityResult.
            if (topicVm.isCollected.get()) {
                presenter.cancelCollect(topicVm);
                return;
            } else {
                Intent intent = new Intent();
                intent.putExtra("key_topic_id", id);
                intent.setClass(HotTopicsActivity.this, CollectActivity.class);
                startActivityForResult(intent, REQUEST_COLLECT);
            }
        }

        @Override
        public void onShare(final DynamicVm topicVm) {
            ShareDialog dialog = new ShareDialog(HotTopicsActivity.this);
            final String dynamicId = topicVm.model.get().getId();
            dialog.setIsSelfAndSupport(topicVm.isSelf(getAppComponent().cache()), false);
            dialog.setListener(new ShareDialog.ShareEventListener() {
                @Override
                public void toFriend() {
                    new ChooseShareFriendsDialog(HotTopicsActivity.this, dynamicId).show();
                }

                @Override
                public void toWxFriend() {
                    // The WeChat and QQ entries each share one presenter call, told apart only by
                    // the second argument, 0 or 1.
                    presenter.shareToWx(topicVm, 0);
                }

                @Override
                public void toWxCircle() {
                    presenter.shareToWx(topicVm, 1);
                }

                @Override
                public void toQQ() {
                    presenter.shareToQQ(topicVm, 0);
                }

                @Override
                public void toQQZone() {
                    presenter.shareToQQ(topicVm, 1);
                }

                @Override
                public void toSupport() {

                }

                @Override
                public void toWeibo() {
                    presenter.shareToWeibo(topicVm);
                }

                @Override
                public void toReport() {
                    ReportActivity.reportDynamic(HotTopicsActivity.this, dynamicId);
                }

                @Override
                public void toDelete() {
                    // The progress dialog stays up until the presenter reports either outcome. On
                    // success a TopicDelEvent is posted, which removes the row here and reaches
                    // any other subscriber.
                    progressDlgProxy.show();
                    presenter.deleteTopic(topicVm, new DynamicPresenter.SimpleActionCallback() {
                        @Override
                        public void onDeleteSuccess() {
                            progressDlgProxy.dismiss();
                            EventBus.getDefault().post(new TopicDelEvent(dynamicId));
                        }

                        @Override
                        public void onDeleteFailed() {
                            progressDlgProxy.dismiss();
                        }
                    });
                }

                @Override
                public void toArticle() {

                }
            });
            dialog.show();
        }

        @Override
        public void onSupport(DynamicVm topicVm) {
            // The dialog hands back the post and the chosen amount through onDone, which passes
            // both to the presenter.
            SupportDialog dialog = new SupportDialog(HotTopicsActivity.this, topicVm);
            dialog.setCallback(new SupportDialog.SupportCallback() {
                @Override
                public void onDone(DynamicVm vm, long amount) {
                    presenter.supportPsc(vm, amount);
                }
            });
            dialog.show();
        }
    }
}
