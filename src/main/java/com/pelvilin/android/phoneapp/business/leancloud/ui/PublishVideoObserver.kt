/*
 * Starts sending a video message for one chat item. Each file path it receives is uploaded by
 * UploadVideoFunction, and the returned string goes to VideoThumbnailObserver. That observer reads
 * activity and model back from this object to publish the message.
 */
package com.pelvilin.android.phoneapp.business.leancloud.ui

import com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel

import io.reactivex.Observable
import io.reactivex.observers.DefaultObserver
import io.reactivex.schedulers.Schedulers

/**
 * 视频消息发送
 */
class PublishVideoObserver(val activity: ChatActivity, val model: ChatMsgItemViewModel)
    : DefaultObserver<String>() {

    override fun onNext(filePath: String) {
        // The upload blocks, so mapping and subscription both run on Schedulers.io(), and
        // VideoThumbnailObserver is called on an IO thread.
        Observable.just(filePath).observeOn(Schedulers.io())
                /* 上传oss拿到缩略图url */
                .map(UploadVideoFunction).subscribeOn(Schedulers.io())
                /* 上传视频消息 */
                .subscribe(VideoThumbnailObserver(this))
    }

    /**
     * Upstream errors are only printed, and the model's chat status is left unchanged.
     */
    override fun onError(e: Throwable) {
        e.printStackTrace()
    }

    override fun onComplete() { }
}
