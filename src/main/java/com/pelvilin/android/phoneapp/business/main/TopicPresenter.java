/*
 * Runs topic actions against a TopicRepository and reports results through a TopicActionCallback.
 * collect subscribes on the io scheduler, delivers on the main thread, and on success calls the
 * callback before showing a success toast. SimpleActionCallback gives callers empty success
 * handlers and a generic failure toast.
 */
package com.pelvilin.android.phoneapp.business.main;

import android.content.Context;

import com.pelvilin.android.phoneapp.PhoneApp;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.ToastHelper;
import com.pelvilin.android.phoneapp.base.observer.MyObserver;
import com.pelvilin.android.phoneapp.business.common.TopicVm;
import com.pelvilin.android.phoneapp.repository.TopicRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TopicPresenter {
    TopicRepository topicRepository;
    private Context context;

    public TopicPresenter(TopicRepository topicRepository, Context context) {
        this.topicRepository = topicRepository;
        this.context = context;
    }

    public void supportPsc(TopicVm topicVm, long eachPsc) {

    }

    public void like(TopicVm topicVm, int style) {

    }

    public void shareToWx(TopicVm topicVm, int shareType) {

    }

    /**
     * The numeric id is sent as a string. A failure goes only to onCollectFailed, which in
     * SimpleActionCallback shows the failure toast.
     */
    public void collect(long dynamicId, String userId, final TopicActionCallback callback) {
        topicRepository.doCollect(String.valueOf(dynamicId), userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<Object>() {
                    @Override
                    public void onNext(Object o) {
                        callback.onCollectSuccess();
                        ToastHelper.INSTANCE.showSuccessWithMsg(PhoneApp.Companion.getInstance(), "已添加收藏");
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onCollectFailed();
                    }
                });
    }

    public void cancelCollect(TopicVm topicVm) {
        topicVm.model.get().getId();
    }

    /**
     * Joins the user id with the current time in milliseconds, or uses the time alone when userId
     * is null. For example, "42" at millis 1000 gives "421000".
     */
    private String buildTransaction(String userId) {
        if (userId == null) {
            return String.valueOf(System.currentTimeMillis());
        } else {
            return userId + System.currentTimeMillis();
        }
    }

    public void deleteTopic(TopicVm topicVm, final TopicActionCallback callback) {
        topicVm.model.get().getId();
    }

    public interface TopicActionCallback {
        void onDeleteSuccess();

        void onDeleteFailed();

        void onCollectSuccess();

        void onCollectFailed();

    }

    /**
     * Subclasses override only what they need. Success handlers do nothing by default, and both
     * failure handlers show the operation_failed string through the application instance, so no
     * activity context is needed.
     */
    public static abstract class SimpleActionCallback implements TopicActionCallback {

        @Override
        public void onDeleteSuccess() {

        }

        @Override
        public void onDeleteFailed() {
            ToastHelper.INSTANCE.show(PhoneApp.Companion.getInstance(), PhoneApp.Companion.getInstance().getString(R.string.operation_failed));
        }

        @Override
        public void onCollectSuccess() {

        }

        @Override
        public void onCollectFailed() {
            ToastHelper.INSTANCE.show(PhoneApp.Companion.getInstance(), PhoneApp.Companion.getInstance().getString(R.string.operation_failed));
        }
    }
}
