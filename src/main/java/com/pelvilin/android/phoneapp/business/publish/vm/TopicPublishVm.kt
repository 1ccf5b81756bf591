/*
 * Passes topic publish requests to the app's topic repository and keeps a bindable list of content
 * being composed. Both publish overloads return the repository's Observable untouched, so callers
 * choose schedulers, subscribe and handle errors.
 */
package com.pelvilin.android.phoneapp.business.publish.vm

import android.databinding.BaseObservable
import android.databinding.ObservableArrayList
import com.pelvilin.android.phoneapp.PhoneApp
import com.pelvilin.android.phoneapp.business.publish.model.PublishModel
import com.pelvilin.android.phoneapp.models.vos.topic.TopicPublishBody
import com.pelvilin.android.phoneapp.models.vos.topic.TopicPublishBodyItem
import com.pelvilin.android.phoneapp.models.vos.topic.TopicPublishBodyRequest
import io.reactivex.Observable

/**
 * 发布页面的vm
 */
class TopicPublishVm : BaseObservable() {
    /**
     * Nothing in this class reads this list; it exists for bindings and callers.
     */
    var contentList: ObservableArrayList<PublishModel> = ObservableArrayList()

    /**
     * Wraps the given items in a TopicPublishBody before sending.
     */
    fun publish(list: List<TopicPublishBodyItem>): Observable<Any> {
        return PhoneApp.instance.appComponent.topicRepository().publishTopic(TopicPublishBody(list))
    }

    /**
     * Sends a request body the caller has already built.
     */
    fun publish(requestBody: TopicPublishBodyRequest): Observable<Any> {
        return PhoneApp.instance.appComponent.topicRepository().publishTopic(requestBody)
    }


}
