/*
 * Lets the user pick one collect folder for a topic, create new folders and confirm the choice,
 * returning the outcome to the caller as an activity result. Folders are fetched once into
 * collectVm.types, each wrapped in a CollectTypeVm that shares the ChangeListener, which records
 * the chosen folder's id in bookmarkId. The done button sends topicId and bookmarkId through
 * DynamicPresenter and, on success, finishes with RESULT_OK carrying the new collect id and the
 * topic id.
 */
package com.pelvilin.android.phoneapp.business.main;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.pelvilin.android.phoneapp.PhoneApp;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.observer.MyObserver;
import com.pelvilin.android.phoneapp.base.ui.BaseActivity;
import com.pelvilin.android.phoneapp.business.CollectVm;
import com.pelvilin.android.phoneapp.business.common.CreateFolderDialog;
import com.pelvilin.android.phoneapp.business.common.ProgressDlgProxy;
import com.pelvilin.android.phoneapp.business.main.presenter.DynamicPresenter;
import com.pelvilin.android.phoneapp.databinding.ActivityCollectBinding;
import com.pelvilin.android.phoneapp.models.vos.topic.CollectFolderVo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CollectActivity extends BaseActivity {
    private ActivityCollectBinding binding;

    private CollectVm collectVm;
    private DynamicPresenter presenter;

    /**
     * KEY_TOPIC_ID is read from the starting intent, and both keys are written into the result on
     * success.
     */
    public static final String KEY_COLLECT_ID = "key_collect_id";
    public static final String KEY_TOPIC_ID = "key_topic_id";

    private String topicId;
    private ProgressDlgProxy progressDlgProxy;
    @Override
    protected void initBinding() {
        presenter = new DynamicPresenter(getAppComponent().topicRepository(),PhoneApp.Companion.getInstance());
        // Null when the caller passes no topic id; setCollect then does nothing.
        topicId = getIntent().getStringExtra(KEY_TOPIC_ID);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_collect);
        collectVm = new CollectVm();
        binding.setVm(collectVm);
        binding.btnCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCreateDlg();
            }
        });
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back finishes with RESULT_CANCELED and no data.
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        binding.btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCollect();
            }
        });
        initData();
        // Built after initData starts its request; the folder list callback does not use it, while
        // setCollect and folder creation do.
        progressDlgProxy = new ProgressDlgProxy(this);
    }

    private void setCollect(){
        // Without a topic id the done button has no effect. bookmarkId is passed as it is, so it
        // is null until a folder has been checked.
        if(TextUtils.isEmpty(topicId)){
            return;
        }
        progressDlgProxy.show();
        presenter.collect(String.valueOf(topicId),bookmarkId,new DynamicPresenter.SimpleActionCallback(){
            @Override
            public void onCollectSuccess(String collectId) {
                progressDlgProxy.dismiss();
                // On success the result holds the reported collect id and the topic id; on failure
                // only the progress dialog closes and the screen stays open.
                Intent intent = new Intent();
                intent.putExtra(KEY_COLLECT_ID,collectId);
                intent.putExtra(KEY_TOPIC_ID,topicId);
                setResult(RESULT_OK,intent);
                finish();
            }

            @Override
            public void onCollectFailed() {
                progressDlgProxy.dismiss();
            }
        });
    }

    private void initData(){
        getAppComponent().topicRepository().listCollectFolder().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<List<CollectFolderVo>>() {
                    @Override
                    public void onNext(List<CollectFolderVo> collectFolderVos) {
                        // Folders are appended to whatever types already holds, each bound to the
                        // shared listener; on error the list stays as it was.
                        collectVm.types.addAll(CollectTypeVm.transform(collectFolderVos,listener));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void onAddSuccess(CollectFolderVo vo){
        // A new folder goes to the end of the list unchecked, so bookmarkId keeps its value until
        // the user checks that folder.
        collectVm.types.add(CollectTypeVm.transform(vo,listener));
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void showCreateDlg(){
        CreateFolderDialog dlg = new CreateFolderDialog(this);
        dlg.setCallback(new CreateFolderDialog.CreateFolderCallback() {
            @Override
            public void onDone(String folderName) {
                getAppComponent().topicRepository().createCollectFolder(folderName)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MyObserver<CollectFolderVo>() {

                            @Override
                            public void onSubscribe(@NotNull Disposable d) {
                                super.onSubscribe(d);
                                // The progress dialog opens when the request subscribes and closes
                                // on either result.
                                progressDlgProxy.show();
                            }

                            @Override
                            public void onNext(CollectFolderVo collectFolderVo) {
                                progressDlgProxy.dismiss();
                                CollectActivity.this.onAddSuccess(collectFolderVo);
                            }

                            @Override
                            public void onError(Throwable e) {
                                progressDlgProxy.dismiss();
                            }
                        });
            }
        });
        dlg.show();
    }

    /**
     * Id of the checked folder; set only by ChangeListener, when a folder becomes checked.
     */
    private String bookmarkId;
    // Keeps a single folder checked and remembers its id
    public class ChangeListener implements CollectTypeVm.CheckedChangeListener{

        @Override
        public void onChecked(CollectTypeVm vm) {
            // Clearing the others does not re-enter here, because CollectTypeVm calls the listener
            // only when checked turns true. Example: with A checked, checking B records B's id and
            // sets A to false.
            for(CollectTypeVm model : collectVm.types){
                if(model == vm){
                    bookmarkId = model.model.get().getId();
                    continue;
                }
                model.checked.set(false);
            }
        }
    }

    /**
     * One instance is shared by every folder row, so all rows report to the same bookmarkId.
     */
    ChangeListener listener = new ChangeListener();
}
