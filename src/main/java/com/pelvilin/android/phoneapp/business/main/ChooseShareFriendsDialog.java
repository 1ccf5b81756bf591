/*
 * Shows a bottom sheet that lists the current user's followers page by page, lets the user tick
 * some of them and filter them by keyword, and forwards a topic to the ticked users. Searches and
 * load-more requests both go through loadData, and the results land in addData. A sequence number
 * drops answers from requests that a newer search has replaced, and the isInSearch and
 * searchPending flags keep at most one search in flight. Ticked ids are copied into selIds before
 * each new search so a selection survives filtering, and resend merges the adapter's ticked rows
 * with those remembered ids.
 */
package com.pelvilin.android.phoneapp.business.main;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvilin.android.phoneapp.PhoneApp;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.ToastHelper;
import com.pelvilin.android.phoneapp.base.observer.MyObserver;
import com.pelvilin.android.phoneapp.business.common.UserChooseAdapter;
import com.pelvilin.android.phoneapp.business.login.vm.ContactsVm;
import com.pelvilin.android.phoneapp.models.PageLists;
import com.pelvilin.android.phoneapp.models.vos.UserVo;
import com.pelvilin.android.phoneapp.models.vos.login.UserInfo;
import com.pelvilin.android.phoneapp.repository.TopicRepository;
import com.pelvilin.android.phoneapp.repository.UserRepository;
import com.pelvilin.android.phoneapp.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 选取用户对话框
 */

public class ChooseShareFriendsDialog extends BottomSheetDialog {
    /**
     * Both repositories are taken from the application's component in initView, so they are set
     * once construction finishes.
     */
    private UserRepository userRepository;
    private TopicRepository topicRepository;
    private RecyclerView  list_friends;
    private UserChooseAdapter chooseAdapter;
    private EditText et_search;
    private View holder;

    /**
     * Zero-based page index for the next request; a new search resets it to 0 and addData advances
     * it after each page arrives.
     */
    private int mPageNum;

    /**
     * Id of the topic being forwarded. The two convenience constructors assign it only after the
     * chained constructor has run initView and started the first load, so nothing in initView may
     * depend on it.
     */
    private String topicId;

    /**
     * Builds the layout and wires the list right away; on its own this constructor leaves topicId
     * unset.
     */
    public ChooseShareFriendsDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.dlg_choose_share_friends);
        initView();
    }

    public ChooseShareFriendsDialog(@NonNull Context context, long topicId) {
        this(context, R.style.BottomDialogStyle);
        // The long id becomes its decimal string, e.g. 42 becomes "42".
        this.topicId = topicId+"";
    }

    public ChooseShareFriendsDialog(@NonNull Context context, String topicId) {
        this(context, R.style.BottomDialogStyle);
        this.topicId = topicId;
    }

    /**
     * Ids the user has ticked, kept across searches so users hidden by the current keyword stay
     * selected; handleSearch updates it from the adapter, and addData and resend read it. As a
     * field initializer it is ready before initView runs.
     */
    private List<String> selIds = new ArrayList<>();

    /**
     * Chooses which repository call resend makes: forwardGood with the ids joined into one string
     * when true, forwardTopicList with the list otherwise.
     */
    public boolean isForwardGood = false;

    public void setIsForwardGood(boolean isForwardGood){
        this.isForwardGood = isForwardGood;

    }

    private void initView(){
        list_friends = findViewById(R.id.list_friends);
        list_friends.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        chooseAdapter = new UserChooseAdapter(R.layout.item_user);
        list_friends.setAdapter(chooseAdapter);

        et_search = findViewById(R.id.et_search);

        findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.btn_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resend();
            }
        });

        // The placeholder takes focus first so the search box does not; when the box later gains
        // focus the placeholder is hidden, and nothing here shows it again.
        holder = findViewById(R.id.holder_search);
        holder.requestFocus();

        et_search.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    holder.setVisibility(View.GONE);
                }
            }
        });

        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; returning false leaves other
                // actions to their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    handleSearch();
                    return true;
                }
                return false;
            }
        });
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit triggers a search. Edits made while a search is still running are
                // held back by the isInSearch guard and searched once that search finishes.
                handleSearch();
            }
        });
        // Load-more continues with the current keyword and mPageNum without touching isInSearch or
        // loadSeq, so its result is dropped if a new search starts meanwhile.
        chooseAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadData(et_search.getText().toString());
            }
        },list_friends);

        chooseAdapter.setEmptyView(R.layout.layout_empty_friend_search);
        userRepository = ((PhoneApp) getContext().getApplicationContext()).appComponent.userRepository();
        topicRepository = ((PhoneApp) getContext().getApplicationContext()).appComponent.topicRepository();
        // The first page loads with whatever the box holds. This load does not set isInSearch, so
        // an edit made before it returns starts a search at once, and the first result is then
        // discarded by the sequence check (seq 0 against loadSeq 1).
        mPageNum = 0;
        loadData(et_search.getText().toString());

    }

    /**
     * True while a search request is outstanding; cleared in the matching onNext or onError.
     */
    private boolean isInSearch = false;

    /**
     * Set when a search is requested during another one; the finishing request then runs exactly
     * one more search with the box's latest text, however many edits arrived.
     */
    private boolean searchPending = false;

    /**
     * Bumped by each search that actually starts; loadData captures it, and any response whose
     * captured value differs, such as a load-more page from before the search, is ignored.
     */
    private int loadSeq = 0;

    private void handleSearch(){
        // While a search is in flight, only mark one as pending; the running request's callback
        // calls back in here when it ends.
        if(isInSearch){
            searchPending = true;
            return;
        }
        isInSearch = true;
        // Incrementing before the request makes every earlier outstanding response stale.
        loadSeq++;
        mPageNum = 0;
        chooseAdapter.setKeyword(et_search.getText().toString());
        // Remember the current selection so it survives the list being reloaded
        List<ContactsVm> data = chooseAdapter.getData();
        // Example: rows A and B are shown, A is ticked, and selIds holds B and C; the loop leaves
        // A and C, dropping B because its row is unticked and keeping C because its row is not
        // shown.
        if(!data.isEmpty()) {
            for (int i = 0; i < data.size(); i++) {
                String id = data.get(i).getId();
                if(selIds.contains(id) && !data.get(i).isSelectFlag()) {
                    selIds.remove(id);
                }
                if(data.get(i).isSelectFlag() && !selIds.contains(data.get(i).getId())) {
                    selIds.add(data.get(i).getId());
                }
            }
        }
        loadData(et_search.getText().toString());
    }

    /**
     * Selected rows in the adapter are sent, together with ids kept in selIds for users filtered
     * out by the keyword.
     */
    private void resend(){
        List<ContactsVm> data = chooseAdapter.getData();
        List<String> list = new ArrayList<>();
        // A shown row counts only by its current tick, so an id in selIds whose row is shown but
        // unticked is not sent.
        for(ContactsVm vm : data){
            if(vm.isSelectFlag()){
                list.add(vm.getId());
            }
        }
        // Example: with row A ticked, row B unticked and selIds holding B and C, the list becomes
        // A, C.
        for(String id : selIds){
            boolean shown = false;
            for(ContactsVm vm : data){
                if(id.equals(vm.getId())){
                    shown = true;
                    break;
                }
            }
            if(!shown && !list.contains(id)){
                list.add(id);
            }
        }
        // When nobody is picked, only a toast is shown and the dialog stays open.
        if(list.isEmpty()){
            ToastHelper.INSTANCE.show(getContext(), PhoneApp.Companion.getInstance().getString(R.string.no_users_choosen));
        } else {
            if(isForwardGood){
                topicRepository.forwardGood(StringUtils.listToString2(list),topicId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MyObserver<Object>() {
                            @Override
                            public void onNext(Object o) {
                                // The toast goes through the application context, and the dialog
                                // is dismissed only after the server answers; on error the dialog
                                // stays open.
                                Context appCtx = getContext().getApplicationContext();
                                ToastHelper.INSTANCE.showSuccessWithMsg(appCtx,appCtx.getString(R.string.resend_success));
                                dismiss();
                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        });
            }else {
                topicRepository.forwardTopicList(list,topicId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MyObserver<Object>() {
                            @Override
                            public void onNext(Object o) {
                                Context appCtx = getContext().getApplicationContext();
                                ToastHelper.INSTANCE.showSuccessWithMsg(appCtx,appCtx.getString(R.string.resend_success));
                                dismiss();
                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        });
            }
        }
    }

    private void loadData(String keyword){
        // Without a cached user, the request is sent with an empty user id.
        UserInfo userData = ((PhoneApp) getContext().getApplicationContext()).appComponent.cache().getUserData();
        String userId = userData != null ? userData.getId() : "";
        final int seq = loadSeq;
        // Pages hold 20 users, and the same 20 decides below whether more pages may follow.
        userRepository.getMyFollowers(userId,keyword,mPageNum, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<PageLists<UserVo>>() {
                    @Override
                    public void onNext(PageLists<UserVo> userVoPageLists) {
                        // Stale responses leave the list and both flags untouched, because the
                        // newer request owns them.
                        if(seq != loadSeq){
                            return;
                        }
                        if(userVoPageLists.getDatas() != null){
                            // A short page, say 7 users, ends load-more; a full page of 20 leaves
                            // it open for the next page.
                            if(userVoPageLists.getDatas().size() < 20){
                                chooseAdapter.loadMoreEnd();
                            } else {
                                chooseAdapter.loadMoreComplete();
                            }
                            addData(userVoPageLists.getDatas());
                        } else {
                            // A null list still finishes load-more. On the first page it also
                            // clears the list, and mPageNum is not advanced.
                            chooseAdapter.loadMoreComplete();
                            if (mPageNum == 0) {
                                chooseAdapter.setNewData(null);
                            }
                        }
                        // The flag is cleared before calling handleSearch, which would otherwise
                        // just mark the search as pending again.
                        isInSearch = false;
                        if(searchPending){
                            searchPending = false;
                            handleSearch();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the page index is not advanced and the list keeps what it
                        // showed; only the search bookkeeping is released.
                        if(seq != loadSeq){
                            return;
                        }
                        isInSearch =false;
                        if(searchPending){
                            searchPending = false;
                            handleSearch();
                        }
                    }
                });
    }

    private void addData(List<UserVo> data) {
        // Page 0 replaces the whole list and later pages append. Either way, rows whose id is in
        // selIds come back ticked, and mPageNum advances after the page is placed.
        if (mPageNum == 0) {
            List<ContactsVm> voList = ContactsVm.Companion.transformUserVos(data);
            for(ContactsVm vm : voList){
                if(selIds.contains(vm.getId())){
                    vm.setSelectFlag(true);
                }
            }
            chooseAdapter.setNewData(voList);
            chooseAdapter.disableLoadMoreIfNotFullPage();
        } else {
            List<ContactsVm> voList = ContactsVm.Companion.transformUserVos(data);
            for(ContactsVm vm : voList){
                if(selIds.contains(vm.getId())){
                    vm.setSelectFlag(true);
                }
            }
            chooseAdapter.addData(voList);
        }
        mPageNum++;
    }
}
