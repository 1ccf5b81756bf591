/*
 * Shows a paged list of posts for the search screen, 20 per page, from the topic repository. With
 * no search text it loads the hot-post feed; otherwise it loads posts matching the text. loadData
 * picks the query, and addData either replaces the list (page 0) or appends to it. pageNum is the
 * shared cursor and only advances after a full page. Row actions go through TopicItemListener to
 * DynamicPresenter or to dialogs and activities. Like, comment and collect results that come back
 * by EventBus or activity result are written into the matching DynamicVm, found by id.
 */
package com.pelvilin.android.phoneapp.business.hot;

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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvilin.android.phoneapp.PhoneApp;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.observer.MyObserver;
import com.pelvilin.android.phoneapp.base.ui.BaseFragment;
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
import com.pelvilin.android.phoneapp.databinding.FrSearchResultBinding;
import com.pelvilin.android.phoneapp.models.PageLists;
import com.pelvilin.android.phoneapp.models.event.TopicCommentEvent;
import com.pelvilin.android.phoneapp.models.event.TopicLikeEvent;
import com.pelvilin.android.phoneapp.models.vos.dynamic.DynamicVo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TopicSearchFragment extends BaseFragment {

    private FrSearchResultBinding binding;

    private DynamicAdapter dynamicAdapter;
    private EmptyLayout emptyLayout;
    private String searchText;

    private DynamicPresenter presenter;

    private ProgressDlgProxy progressDlgProxy;

    /**
     * Request code for CollectActivity, matched in onActivityResult to mark the item collected.
     */
    private int REQUEST_COLLECT = 17;

    /**
     * Zero-based page index sent with the next request. It is reset to 0 before a first load or
     * retry, and addData advances it only after a page comes back with 20 items.
     */
    private int pageNum;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_search_result, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressDlgProxy = new ProgressDlgProxy(getContext());
        // The presenter carries out like, collect-cancel, share, support and delete for rows. It
        // is created here, so those row callbacks depend on the view having been created.
        presenter = new DynamicPresenter(getActivity(),
                getAppComponent().topicRepository(),
                PhoneApp.Companion.getInstance());

        dynamicAdapter = new DynamicAdapter(getContext(), R.layout.item_dynamic);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.list.addItemDecoration(ListUtils.getHorDivider(getContext(), R.dimen.gap_topic_list, R.color.color_bg));
        // bindToRecyclerView sets the adapter on the list itself, so no separate setAdapter call
        // is made.
        dynamicAdapter.bindToRecyclerView(binding.list);

        dynamicAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Loads the page at the current pageNum, which addData has already moved past the
                // last full page.
                loadData();
            }
        }, binding.list);

        // The search text is read once here. Outside SearchActivity it stays null, and loadData
        // falls back to the hot feed.
        if (getActivity() instanceof  SearchActivity) {
            SearchActivity activity = (SearchActivity) getActivity();
            searchText = activity.getSearchText();
        }

        dynamicAdapter.setListener(new TopicItemListener());

        emptyLayout = new EmptyLayout(getContext());
        emptyLayout.setEmptyLayout(R.layout.layout_empty_dynamic_search);
        emptyLayout.setErrorLayoutAndCallback(R.layout.layout_error, new EmptyLayout.EmptyLayoutEventListener() {
            @Override
            public void onRetry() {
                // Retry restarts from the first page so the reply replaces the list rather than
                // being appended to it.
                pageNum = 0;
                loadData();
            }
        });

        // MATCH_PARENT params let the empty or error layout fill the list area when the adapter
        // shows it as its empty view.
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        emptyLayout.setLayoutParams(params);

        dynamicAdapter.setEmptyView(emptyLayout);
        // Called before any data is loaded, and again by addData after each first page, so a short
        // first page does not trigger load-more.
        dynamicAdapter.disableLoadMoreIfNotFullPage();
        pageNum = 0;
        loadData();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The topic id comes back under the same key onCollect put it in. Ids no longer in the
        // list are ignored.
        if (requestCode == REQUEST_COLLECT && resultCode == Activity.RESULT_OK) {
            String topicId = data.getStringExtra("key_topic_id");

            DynamicVm topicVm = dynamicAdapter.findItemById(topicId);
            if (topicVm != null) {
                topicVm.setCollect(true);
            }
        }
    }

    private void loadData() {
        // An empty or missing search text switches to the hot-post feed. Both branches request 20
        // items at pageNum and hand the results to the same addData/setPageError pair.
        if (searchText == null || searchText.isEmpty()) {
            getAppComponent().topicRepository().dynamicHotSearch(pageNum, 20)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MyObserver<PageLists<DynamicVo>>() {
                        @Override
                        public void onNext(PageLists<DynamicVo> dynamicVoPageLists) {
                            addData(dynamicVoPageLists.getDatas());
                        }

                        @Override
                        public void onError(Throwable e) {
                            setPageError();
                        }
                    });
        }
        else {
            getAppComponent().topicRepository().queryDynamicForContent(searchText == null ? "" : searchText, pageNum, 20)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MyObserver<PageLists<DynamicVo>>() {
                        @Override
                        public void onNext(PageLists<DynamicVo> dynamicVoPageLists) {
                            addData(dynamicVoPageLists.getDatas());
                        }

                        @Override
                        public void onError(Throwable e) {
                            setPageError();
                        }
                    });
        }
    }

    private void setPageError() {
        // A failure after the first page only marks the load-more as failed and keeps the rows
        // already shown. A failure on page 0 switches to the error layout, whose retry reloads
        // from the start.
        if (pageNum > 0 && dynamicAdapter != null) {
            dynamicAdapter.loadMoreFail();
        } else if (emptyLayout != null) {
            emptyLayout.setErrorStatus();
        }
    }

    private void setPageEmpty() {
        if (emptyLayout != null) {
            emptyLayout.setEmptyStatus();
        }
    }

    @SuppressWarnings("ConstantConditions")
    private void addData(List<DynamicVo> data) {
        // Example: page 0 returns 20 items, so the list is replaced, loadMoreComplete is called
        // and pageNum becomes 1. Page 1 then returns 7 items, which are appended; loadMoreEnd
        // stops further loads and pageNum stays 1.
        if (pageNum == 0) {
            dynamicAdapter.setNewData(DynamicVm.transform(data));
            dynamicAdapter.disableLoadMoreIfNotFullPage();
        } else {
            dynamicAdapter.addData(DynamicVm.transform(data));
        }

        // A null list leaves both the load-more state and pageNum untouched.
        if (data != null) {
            if (data.size() < 20) {
                dynamicAdapter.loadMoreEnd();
            }
            else {
                dynamicAdapter.loadMoreComplete();
                pageNum++;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TopicLikeEvent event) {
        if (dynamicAdapter == null) {
            return;
        }
        // Skips events that arrive after the view binding or its list is gone.
        if (binding == null || binding.list == null) {
            return;
        }
        try {
            DynamicVm topicVm = dynamicAdapter.findItemById(event.getDynamicId());
            if (topicVm != null) {
                topicVm.isLike.set(event.isLike());
                topicVm.likeCount.set(event.getLikeCount());
                topicVm.likeStyle.set(event.getLikeStyle());
                // Clearing first makes the event's list replace the old entries instead of being
                // merged with them.
                topicVm.recentThree.clear();
                topicVm.recentThree.addAll(event.getLikeContents());
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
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
                // The new comment is inserted at index 0, ahead of the comments already on the
                // row.
                topicVm.comments.add(0, event.getCommentVo());
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Receives the per-row actions from DynamicAdapter and routes them to the presenter, to
     * dialogs or to other activities.
     */
    class TopicItemListener implements DynamicAdapter.DynamicItemListener {

        @Override
        public void onLike(DynamicVm dynamicVm, int style) {
            presenter.like(dynamicVm, style);
        }

        @Override
        public void onCollect(DynamicVm topicVm) {
            String topicId = topicVm.model.get().getId();
            // Uncollecting is done directly by the presenter. Collecting goes through
            // CollectActivity, whose result comes back to onActivityResult under REQUEST_COLLECT.
            if (topicVm.isCollected.get()) {
                presenter.cancelCollect(topicVm);
            }
            else {
                Intent intent = new Intent();
                intent.putExtra("key_topic_id", topicId);
                intent.setClass(getContext(), CollectActivity.class);
                startActivityForResult(intent, REQUEST_COLLECT);
            }
        }

        @Override
        public void onShare(DynamicVm topicVm) {
            ShareDialog shareDialog = new ShareDialog(getContext());
            final String topicId = topicVm.model.get().getId();

            shareDialog.setIsSelfAndSupport(topicVm.isSelf(getAppComponent().cache()), false);

            shareDialog.setListener(new ShareDialog.ShareEventListener() {
                @Override
                public void toFriend() {
                    new ChooseShareFriendsDialog(getContext(), topicId).show();
                }

                @Override
                public void toArticle() {

                }

                @Override
                public void toWxFriend() {
                    // The second argument tells the two WeChat targets apart: 0 here, 1 in
                    // toWxCircle. The QQ calls below use 0 and 1 the same way.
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
                public void toWeibo() {
                    presenter.shareToWeibo(topicVm);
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
                    // The progress dialog stays up until the presenter reports success or failure.
                    // On success the row is removed at its adapter position looked up at that
                    // moment, since other rows may have moved while the delete ran.
                    progressDlgProxy.show();
                    presenter.deleteTopic(topicVm, new DynamicPresenter.SimpleActionCallback() {
                        @Override
                        public void onDeleteSuccess() {
                            progressDlgProxy.dismiss();
                            dynamicAdapter.remove(dynamicAdapter.getItemPosition(topicVm));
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
        public void onSupport(DynamicVm topicVm) {
            // The dialog reports the chosen amount and the row in onDone, and the presenter then
            // sends the support for that row.
            SupportDialog supportDialog = new SupportDialog(getContext(), topicVm);
            supportDialog.setCallback(new SupportDialog.SupportCallback() {
                @Override
                public void onDone(DynamicVm vm, long pscNum) {
                    presenter.supportPsc(vm, pscNum);
                }
            });
            supportDialog.show();
        }
    }
}
