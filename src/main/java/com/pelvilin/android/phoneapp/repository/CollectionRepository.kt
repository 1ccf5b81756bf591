/*
 * Forwards each CollectionApi call about bookmarks, bookmarked dynamics, favourite topics and
 * favourite equipment, then passes the call's result to extractData along with the type it should
 * be parsed into. The class keeps only the api reference, so its methods share no state and need
 * no call order. Numeric ids and paging values are sometimes turned into strings first, to match
 * whichever api overload is called.
 */
package com.pelvilin.android.phoneapp.repository

import com.google.gson.reflect.TypeToken
import com.pelvilin.android.phoneapp.business.personalcenter.bean.Equipment
import com.pelvilin.android.phoneapp.models.PageList
import com.pelvilin.android.phoneapp.models.PageLists
import com.pelvilin.android.phoneapp.models.RepositoryUtils.extractData
import com.pelvilin.android.phoneapp.models.vos.dynamic.DynamicVo
import com.pelvilin.android.phoneapp.models.vos.personal.BookmarkModel
import com.pelvilin.android.phoneapp.models.vos.topic.ShortTopicVo
import com.pelvilin.android.phoneapp.models.vos.topic.TopicVo
import com.pelvilin.android.phoneapp.repository.api.CollectionApi

class CollectionRepository(private val api: CollectionApi) {

    /**
     * An anonymous TypeToken subclass keeps the List<BookmarkModel> element type, which a plain
     * class literal would lose to erasure, so the generic list can be parsed.
     */
    fun getBookmarks() = api.getBookmarks().extractData<List<BookmarkModel>>(object : TypeToken<List<BookmarkModel>>() {}.type)

    fun addBookmarks(name: String) = api.addBookmarks(name).extractData<BookmarkModel>(BookmarkModel::class.java)

    fun getDynamicsByBookId(id: Long, pageNum: Int, pageSize: Int) = api.getDynamicsByBookId(id, pageNum, pageSize)
            .extractData<PageList<TopicVo>>(object : TypeToken<PageList<TopicVo>>() {}.type)


    /**
     * Calls the String overload of getDynamicsByBookId, so the numbers are converted here (pageNum
     * 2 is sent as "2"), and the reply is read as PageLists rather than PageList.
     */
    fun getDynamicsByBookIdNew(id: Long, pageNum: Int, pageSize: Int) = api.getDynamicsByBookId(id.toString(), pageNum.toString(), pageSize.toString())
            .extractData<PageLists<DynamicVo>>(object : TypeToken<PageLists<DynamicVo>>() {}.type)

    /**
     * Any is the target type, so no particular payload shape is asked of extractData.
     */
    fun delBookmarkById(id: Long) = api.delBookmarkById(id.toString()).extractData<Any>(Any::class.java)

    fun modifyBookmarkNameById(id: Long, name: String) = api.modifyBookmarkById(id.toString(), name).extractData<Any>(Any::class.java)

    fun getFavorTopics(pageNum: Int, pageSize: Int) = api.getFavorTopics(pageNum.toString(), pageSize.toString())
            .extractData<PageLists<ShortTopicVo>>(object : TypeToken<PageLists<ShortTopicVo>>() {}.type)

    /**
     * Two overloads pass either a Long or a String id, unconverted, to the matching api overload.
     */
    fun delFavorTopic(id: Long) = api.delFavorTopic(id).extractData<Any>(Any::class.java)

    fun delFavorTopic(id: String) = api.delFavorTopic(id).extractData<Any>(Any::class.java)


    fun getFavorEquipment(pageNum: Int, pageSize: Int) = api.getFavorEquipment(pageNum, pageSize)
            .extractData<PageList<Equipment>>(object : TypeToken<PageList<Equipment>>() {}.type)
}
