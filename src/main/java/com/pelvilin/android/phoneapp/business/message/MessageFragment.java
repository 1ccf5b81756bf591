/*
 * Shows the user's messages in a RecyclerView with pull-to-refresh, paged loading of 20 items per
 * request, and an empty/error placeholder behind the list. onViewCreated wires the adapter,
 * placeholder, load-more, follow toggle and refresh listeners, then starts the first load. Every
 * reload path resets page to 0 and calls loadMsgList, which fetches on an IO thread and applies
 * the result on the main thread. The shared page field is both the next page to request and the
 * check that drops stale responses. Follow and unfollow change the item's attention value before
 * the server call and put back the earlier value if the call fails.
 */
package com.pelvilin.android.phoneapp.business.message;

import android.content.Context;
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

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.ToastHelper;
import com.pelvilin.android.phoneapp.base.observer.MyObserver;
import com.pelvilin.android.phoneapp.base.ui.BaseFragment;
import com.pelvilin.android.phoneapp.base.utils.ExceptionUtil;
import com.pelvilin.android.phoneapp.base.utils.ListUtils;
import com.pelvilin.android.phoneapp.business.common.EmptyLayout;
import com.pelvilin.android.phoneapp.business.main.MainActivity;
import com.pelvilin.android.phoneapp.databinding.FrMessageBinding;
import com.pelvilin.android.phoneapp.helper.FastClickHelper;
import com.pelvilin.android.phoneapp.models.PageLists;
import com.pelvilin.android.phoneapp.models.vos.message.UserMessageBody;
import com.orhanobut.logger.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MessageFragment extends BaseFragment {
    private FrMessageBinding binding;


    private MessageAdapter messageAdapter;
    /**
     * Next page index to request. Zero means a fresh load that replaces the list, and it only
     * advances after a successful response with non-null data.
     */
    private int page = 0;

    private EmptyLayout emptyLayout;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_message, container, false);
        return binding.getRoot();
    }

    /**
     * Builds the placeholder shown when the adapter has no rows. Its retry resets page to 0, so an
     * error screen always reloads from the first page.
     */
    private EmptyLayout getEmptyView(Context ctx) {
        EmptyLayout emptyLayout = new EmptyLayout(ctx);
        emptyLayout.setEmptyLayout(R.layout.layout_empty_message);
        emptyLayout.setErrorLayoutAndCallback(R.layout.layout_error, new EmptyLayout.EmptyLayoutEventListener() {
            @Override
            public void onRetry() {
                page = 0;
                loadMsgList();
            }
        });
        return emptyLayout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter starts with no data, so the placeholder is what shows until the first
        // response arrives.
        messageAdapter = new MessageAdapter(null);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
        emptyLayout = getEmptyView(getContext());
        emptyLayout.setLayoutParams(params);
        // Keeps the placeholder in its blank state until the first response chooses between the
        // empty and error states.
        emptyLayout.setBlankStatus();

        messageAdapter.setEmptyView(emptyLayout);
        messageAdapter.bindToRecyclerView(binding.list);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.list.addItemDecoration(ListUtils.getHorDivider(getContext(), R.dimen.px_1, R.color.color_divider));
        // Load-more does not reset page, so it fetches the page after the last one that loaded
        // successfully.
        messageAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMsgList();
            }
        }, binding.list);
        messageAdapter.setListener(new MessageAdapter.Listener() {
            @Override
            public void follow(MessageItem item) {
                // Taps that FastClickHelper rejects are ignored, so a quick double tap cannot send
                // two follow requests.
                if (!FastClickHelper.INSTANCE.isNotFastClick()) {
                    return;
                }
                // Attention 0 takes the follow path and is set to 2 before the request. Any
                // non-zero value goes to the unfollow confirmation instead.
                if (item.model.get().getEvent().getAttention() == 0) {
                    //关注
                    item.model.get().getEvent().setAttention(2);
                    item.model.set(item.model.get());
                    getAppComponent().userRepository().addToAttention(item.model.get().getAccountId())
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new MyObserver<Object>() {

                                @Override
                                public void onNext(Object o) {
                                    // The server's reply, cast to Integer, replaces the value set
                                    // before the request. A null reply keeps 2.
                                    if (o != null) {
                                        item.model.get().getEvent().setAttention((Integer) o);
                                    }
                                    messageAdapter.notifyDataSetChanged();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // On failure the item goes back to 0 (not followed).
                                    item.model.get().getEvent().setAttention(0);
                                    item.model.set(item.model.get());
                                }
                            });
                } else {
                    //取消关注
                    new MaterialDialog.Builder(getContext())
                            .title("提示").content("是否取消关注")
                            .positiveText("确定")
                            .negativeText("取消")
                            .onAny(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    // Only the positive button unfollows. Any other button just
                                    // closes the dialog.
                                    if (which == DialogAction.POSITIVE) {
                                        dialog.dismiss();
                                        // Set to 0 before the request so the row reads as
                                        // unfollowed while the call runs.
                                        item.model.get().getEvent().setAttention(0);
                                        item.model.set(item.model.get());
                                        getAppComponent().userRepository().cancelAttention(item.model.get().getAccountId())
                                                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(new MyObserver<Object>() {
                                                    @Override
                                                    public void onNext(Object o) {
                                                        messageAdapter.notifyDataSetChanged();
                                                    }

                                                    @Override
                                                    public void onError(Throwable e) {
                                                        // On failure the value is set to 2, whatever
                                                        // non-zero value it held before.
                                                        item.model.get().getEvent().setAttention(2);
                                                        item.model.set(item.model.get());
                                                    }
                                                });
                                    } else {
                                        dialog.dismiss();
                                    }
                                }
                            }).build().show();
                }

            }
        });
        // A pull-to-refresh restarts from page 0, and the result replaces the whole list.
        binding.spLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 0;
                loadMsgList();
            }
        });
        // The first load runs as soon as the view exists, with the refresh spinner turned on by
        // hand to show progress.
        page = 0;
        loadMsgList();
        binding.spLayout.setRefreshing(true);
    }

    private void loadMsgList() {
        // Captures the page this request is for. A response is applied only if page still equals
        // it. For example, a refresh that sets page to 0 while page 2 is loading makes the page-2
        // response be dropped.
        final int requestPage = page;
        getAppComponent().userRepository().getUserMessage(page, 20)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<PageLists<UserMessageBody>>() {
                    @Override
                    public void onNext(PageLists<UserMessageBody> listPageLists) {
                        if (requestPage != page) {
                            return;
                        }
                        // Either a refresh or a load-more can trigger this request, so the spinner
                        // is turned off only if it is showing.
                        if (binding.spLayout.isRefreshing()) {
                            binding.spLayout.setRefreshing(false);
                        }
                        // An empty or null first page clears the list and shows the empty
                        // placeholder.
                        if (page == 0 && (listPageLists.getDatas() == null || listPageLists.getDatas().size() == 0)) {
                            messageAdapter.setNewData(null);
                            setPageEmpty();
                            messageAdapter.loadMoreComplete();
                        } else if (listPageLists.getDatas() == null) {
                            messageAdapter.loadMoreEnd();
                        } else {
                            // Page 0 replaces the data. Load-more is disabled if the rows do not
                            // fill the screen.
                            if (page == 0) {
                                messageAdapter.setNewData(MessageItem.transForm(listPageLists.getDatas()));
                                messageAdapter.disableLoadMoreIfNotFullPage();
                            } else {
                                messageAdapter.addData(MessageItem.transForm(listPageLists.getDatas()));
                            }
                            // A short page means nothing is left. For example, 13 items ends
                            // load-more, while exactly 20 allows another request.
                            if (listPageLists.getDatas().size() < 20) {
                                messageAdapter.loadMoreEnd();
                            } else {
                                messageAdapter.loadMoreComplete();
                            }
                            // Advancing only here means a failed or empty request retries the same
                            // page next time.
                            page += 1;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The same staleness check as in onNext, so an error from an abandoned
                        // request changes nothing.
                        if (requestPage != page) {
                            return;
                        }
                        if (binding.spLayout.isRefreshing()) {
                            binding.spLayout.setRefreshing(false);
                        }
                        messageAdapter.loadMoreFail();
                        // A network error on the first page shows the error placeholder with
                        // retry. On a later page it only marks load-more as failed. Any other
                        // error shows its message as a toast.
                        if (ExceptionUtil.isNetWorkError(e)) {
                            //网络异常
                            if (page == 0) {
                                setPageError();
                            }
                        } else {
                            ToastHelper.INSTANCE.show(getContext(), e.getMessage());
                        }
                    }
                });
    }

    /**
     * When the fragment becomes visible inside MainActivity and that activity reports a new
     * message, the flag is cleared and the list reloads from page 0 with the spinner on.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        Logger.d("visible" + isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && getActivity() instanceof MainActivity) {
            if (((MainActivity) getActivity()).hasNewMessage()) {
                ((MainActivity) getActivity()).setHasNewMessage(false);
                // The reload is queued on the root view's message queue rather than run within
                // this call.
                binding.getRoot().post(new Runnable() {
                    @Override
                    public void run() {
                        binding.spLayout.setRefreshing(true);
                        page = 0;
                        loadMsgList();
                    }
                });
            }
        }
    }

    /**
     * Both placeholder setters do nothing until onViewCreated has created emptyLayout.
     */
    public void setPageEmpty() {
        if (emptyLayout != null) {
            emptyLayout.setEmptyStatus();
        }
    }

    public void setPageError() {
        if (emptyLayout != null) {
            emptyLayout.setErrorStatus();
        }
    }

}
