/*
 * Passes video or image post publish requests to the app's topic repository and exposes bindable
 * title, content and topic text. The publish methods do not read these fields, so callers must
 * copy their values into the request themselves. Each Observable is returned unchanged for the
 * caller to subscribe to.
 */
package com.pelvilin.android.phoneapp.business.publish.vm

import android.databinding.BaseObservable
import android.databinding.ObservableField
import com.pelvilin.android.phoneapp.PhoneApp
import com.pelvilin.android.phoneapp.models.vos.topic.TopicPublishBody
import com.pelvilin.android.phoneapp.models.vos.topic.TopicPublishBodyItem
import com.pelvilin.android.phoneapp.models.vos.topic.TopicPublishBodyRequest
import io.reactivex.Observable

/**
 * 发布页面的vm
 */
class VideoImagePublishVm : BaseObservable() {
    /**
     * Starts empty; it holds a value only after a binding or caller sets one.
     */
    var title : ObservableField<String> = ObservableField()
    var content : ObservableField<String> = ObservableField()
    var topics : ObservableField<String> = ObservableField()

    /**
     * Wraps the items in a TopicPublishBody; nothing is sent until subscribed.
     */
    fun publish(list: List<TopicPublishBodyItem>): Observable<Any> {
        return PhoneApp.instance.appComponent.topicRepository().publishTopic(TopicPublishBody(list))
    }

    /**
     * Forwards a prebuilt request body unchanged.
     */
    fun publish(requestBody: TopicPublishBodyRequest): Observable<Any> {
        return PhoneApp.instance.appComponent.topicRepository().publishTopic(requestBody)
    }
}
