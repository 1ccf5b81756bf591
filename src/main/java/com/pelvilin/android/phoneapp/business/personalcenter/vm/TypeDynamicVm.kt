/*
 * Loads one page of topics for a bookmark folder, taking either dynamics from the collection
 * repository or related topics from the topic repository, depending on type. Either response is
 * converted with TopicVm.transform into a PageList and passed to the listener. Failures are logged
 * and reported to the listener as a network error. Set bookmarkFolderId and type before
 * requestData runs.
 */
package com.pelvilin.android.phoneapp.business.personalcenter.vm

import android.databinding.ObservableField
import android.util.Log
import com.pelvilin.android.phoneapp.PhoneApp
import com.pelvilin.android.phoneapp.base.PageViewModel
import com.pelvilin.android.phoneapp.business.common.TopicVm
import com.pelvilin.android.phoneapp.models.PageList
import com.pelvilin.android.phoneapp.models.vos.topic.TopicVo
import com.pelvilin.android.phoneapp.utils.default_
import io.reactivex.functions.Consumer

/**
 * <p>
 * ClassName:TypeDynamicVm
 *
 */
class TypeDynamicVm : PageViewModel<TopicVm>() {
    /**
     * Sent as the first argument of whichever query type selects, and 0 until it is assigned.
     */
    var bookmarkFolderId : Long = 0
    /**
     * 0 动态 1 和动态相关的话题
     */
    var type : Int = 0

    var title: ObservableField<String> = ObservableField("")

    override fun requestData() {
        // Only 0 loads dynamics, and any other value, not just 1, loads related topics.
        if(type==0){
            // Pages hold a fixed 10 items, and curPage selects which page is loaded.
            PhoneApp.instance.appComponent.collectionRepository()
                .getDynamicsByBookId(bookmarkFolderId, curPage,10)
                .default_()
                .subscribe(Consumer {
                    // Paging totals are copied from the response, so the listener sees the
                    // server's page number.
                    listener?.onDataReceived(
                            PageList(
                                TopicVm.transform(it.list),
                                it.totalSize,
                                it.pageSize,
                                it.pageNum
                            )
                    )
                }, Consumer {
                    // The listener is optional, so with none set an error is only logged.
                    Log.i("TypeDynamicVm", "get Topic err,msg:${it.message}")
                    listener?.onNetworkError()
                })
        }else{

            PhoneApp.instance.appComponent.topicRepository()
                .relatedTopics(bookmarkFolderId, curPage,10)
                .default_()
                .subscribe(Consumer {
                    listener?.onDataReceived(
                        PageList(
                            TopicVm.transform(it.list),
                            it.totalSize,
                            it.pageSize,
                            it.pageNum
                        )
                    )
                }, Consumer {
                    Log.i("TypeDynamicVm", "get Topic err,msg:${it.message}")
                    listener?.onNetworkError()
                })
        }
    }
}
