/*
 * Wraps each TopicApi call in RepositoryUtils so callers get an Observable of the decoded payload
 * for topics, dynamics, comments, bookmark folders, goods, search and ads. Every method is one
 * expression: it builds the request from the injected api, then passes the target type. That type
 * is a Class for plain objects, or the Type of an anonymous TypeToken subclass for generics such
 * as PageList<TopicVo>, whose type arguments a Class literal would lose to erasure. The only state
 * is the api reference, and no results are cached here.
 */
package com.pelvilin.android.phoneapp.repository

import com.google.gson.reflect.TypeToken
import com.pelvilin.android.phoneapp.business.group.model.IDNameModel
import com.pelvilin.android.phoneapp.business.publish.model.GoodsDetailResponse
import com.pelvilin.android.phoneapp.business.publish.model.GoodsListResponse
import com.pelvilin.android.phoneapp.models.PageList
import com.pelvilin.android.phoneapp.models.PageLists
import com.pelvilin.android.phoneapp.models.RepositoryUtils
import com.pelvilin.android.phoneapp.models.UserPageLists
import com.pelvilin.android.phoneapp.models.vos.CompositeVo
import com.pelvilin.android.phoneapp.models.vos.UserVo
import com.pelvilin.android.phoneapp.models.vos.dynamic.DynamicAdvVo
import com.pelvilin.android.phoneapp.models.vos.dynamic.DynamicLikeVo
import com.pelvilin.android.phoneapp.models.vos.dynamic.DynamicOpenAdvVo
import com.pelvilin.android.phoneapp.models.vos.dynamic.DynamicVo
import com.pelvilin.android.phoneapp.models.vos.store.GoodsVo
import com.pelvilin.android.phoneapp.models.vos.topic.CollectFolderVo
import com.pelvilin.android.phoneapp.models.vos.topic.CommentVo
import com.pelvilin.android.phoneapp.models.vos.topic.ShortTopicVo
import com.pelvilin.android.phoneapp.models.vos.topic.TopicPublishBody
import com.pelvilin.android.phoneapp.models.vos.topic.TopicPublishBodyRequest
import com.pelvilin.android.phoneapp.models.vos.topic.TopicVo
import com.pelvilin.android.phoneapp.repository.api.TopicApi
import com.pelvilin.android.phoneapp.utils.StringUtils
import io.reactivex.Observable

/**
 * Holds nothing but the api it forwards to, so its methods do not depend on each other or on call
 * order.
 */
class TopicRepository(private val topicApi: TopicApi) {

    /**
     * 首页话题
     */
    fun getHomeTopicList(pageNum: Int, pageSize: Int): Observable<PageList<TopicVo>> =
        RepositoryUtils.extractData(
            topicApi.getHomepageTopics(pageNum, pageSize),
            object : TypeToken<PageList<TopicVo>>() {}.type
        )


    /**
     * 发布话题
     */

    fun publishTopic(body: TopicPublishBody) =
        RepositoryUtils.extractData(topicApi.publishTopic(body), Any::class.java)

    /**
     * Overload for the request body type. Decoding to Any leaves whatever payload comes back
     * untyped, so this overload and the one above only carry a result with no specific model.
     */
    fun publishTopic(body: TopicPublishBodyRequest) =
        RepositoryUtils.extractData(topicApi.publishTopic(body), Any::class.java)


    /**
     * Page values go to the api as strings built by templates, for example pageNum 3 becomes "3".
     * Other methods such as getHotTopics pass them as Int, so match the api signature when adding
     * a call.
     */
    fun getTopicsById(accountId: String?, pageNum: Int, pageSize: Int): Observable<PageLists<DynamicVo>> =
        RepositoryUtils.extractData(
            topicApi.getTopicsById(accountId, "$pageNum", "$pageSize"),
            object : TypeToken<PageLists<DynamicVo>>() {}.type
        )


    /**
     * 热门话题
     */
    fun getHotTopics(pageNum: Int, pageSize: Int): Observable<PageList<TopicVo>> =
        RepositoryUtils.extractData(
            topicApi.getHotTopics(pageNum, pageSize),
            object : TypeToken<PageList<TopicVo>>() {}.type
        )

    /**
     * 创建收藏夹
     */
    fun createCollectFolder(name: String) =
        RepositoryUtils.extractData(
            topicApi.createFolder(name),
            CollectFolderVo::class.java
        )

    /**
     * The only method here that uses extractDataList rather than extractData, because the payload
     * is a bare list rather than an object.
     */
    fun listCollectFolder(): Observable<List<CollectFolderVo>> =
        RepositoryUtils.extractDataList(
            topicApi.listBookmarkFolder(),
            object : TypeToken<List<CollectFolderVo>>() {}.type
        )

    /**
     * The Long amount is sent as its decimal string, for example 500L becomes "500".
     */
    fun supportPSC(dynamicId: String, amount: Long) =
        RepositoryUtils.extractData(topicApi.supportPsc(dynamicId, "$amount"), Any::class.java)

    fun cancelCollect(collectId: String) =
        RepositoryUtils.extractData(topicApi.cancelCollect(collectId), Any::class.java)

    /**
     * A null bookmarkId is sent as an empty string. The api takes the bookmark before the dynamic,
     * the reverse of this method's parameter order, and the result is decoded as a String.
     */
    fun doCollect(dynamicId: String, bookmarkId: String?) =
        RepositoryUtils.extractData(topicApi.doCollect(bookmarkId ?: "", dynamicId), String::class.java)

    fun usersHotSearch(name: String, pageNum: Int, pageSize: Int): Observable<UserPageLists<UserVo>> =
        RepositoryUtils.extractData(
            topicApi.userHotSearch(name, "$pageNum", "$pageSize"),
            object : TypeToken<UserPageLists<UserVo>>() {}.type
        )

    /**
     * pageSize defaults to 10 when the caller omits it.
     */
    fun topicHotSearch(name: String, pageNum: Int, pageSize: Int = 10): Observable<PageList<ShortTopicVo>> =
        RepositoryUtils.extractData(
            topicApi.topicHotSearch(name, pageNum, pageSize),
            object : TypeToken<PageList<ShortTopicVo>>() {}.type
        )

    /**
     * Parameter order here is page, size, then name. This differs from topicHotSearch, where name
     * comes first, so positional calls must follow each signature.
     */
    fun topicSearchRecommend(pageNum: Int, pageSize: Int, name: String): Observable<PageLists<ShortTopicVo>> =
        RepositoryUtils.extractData(
            topicApi.topicSearchRecommend("$pageNum", "$pageSize", name),
            object : TypeToken<PageLists<ShortTopicVo>>() {}.type
        )

    fun queryTopicByName(pageNum: Int, pageSize: Int, name: String): Observable<PageLists<ShortTopicVo>> =
        RepositoryUtils.extractData(
            topicApi.queryTopicByName("$pageNum", "$pageSize", name),
            object : TypeToken<PageLists<ShortTopicVo>>() {}.type
        )


    /**
     * Calls topicApi.queryHotDynamic. The api method named dynamicHotSearch is the one used by
     * queryDynamicForContent below.
     */
    fun dynamicHotSearch(pageNum: Int, pageSize: Int): Observable<PageLists<DynamicVo>> =
        RepositoryUtils.extractData(
            topicApi.queryHotDynamic("$pageNum", "$pageSize"),
            object : TypeToken<PageLists<DynamicVo>>() {}.type
        )

    fun queryDynamicForContent(name: String, pageNum: Int, pageSize: Int): Observable<PageLists<DynamicVo>> =
        RepositoryUtils.extractData(
            topicApi.dynamicHotSearch(name, "$pageNum", "$pageSize"),
            object : TypeToken<PageLists<DynamicVo>>() {}.type
        )

    /**
     * Pages are sent as strings, while sortType and filterType are passed through as Int
     * unchanged.
     */
    fun dynamicRecommend(pageNum: Int, pageSize: Int, sortType: Int, topicName: String, filterType: Int): Observable<PageLists<DynamicVo>> =
        RepositoryUtils.extractData(
            topicApi.dynamicRecommend("$pageNum", "$pageSize", sortType, topicName, filterType),
            object : TypeToken<PageLists<DynamicVo>>() {}.type
        )

    /**
     * The api receives style before dynamicId, and the response is decoded into a DynamicLikeVo.
     */
    fun approvalTopic(dynamicId: String, style: Int) =
        RepositoryUtils.extractData(
            topicApi.approval(style, dynamicId),
            DynamicLikeVo::class.java
        )

    /**
     * The payload is decoded as a list of strings, using a TypeToken because List<String> is
     * generic.
     */
    fun cancelApproval(dynamicId: String): Observable<List<String>> =
        RepositoryUtils.extractData(
            topicApi.cancelApproval(dynamicId),
            object : TypeToken<List<String>>() {}.type
        )

    fun getTopicComments(dynamicId: String, pageNum: Int, pageSize: Int): Observable<PageLists<CommentVo>> =
        RepositoryUtils.extractData(
            topicApi.listComments(dynamicId, "$pageNum", "$pageSize"),
            object : TypeToken<PageLists<CommentVo>>() {}.type
        )

    /**
     * Returns the created comment decoded as a CommentVo. replyComment below does the same, with
     * the parent comment id added.
     */
    fun comment(dynamicId: String, content: String) =
        RepositoryUtils.extractData(
            topicApi.comment(dynamicId, content),
            CommentVo::class.java
        )

    fun replyComment(dynamicId: String, commentId: String, content: String) =
        RepositoryUtils.extractData(
            topicApi.replyComment(dynamicId, commentId, content),
            CommentVo::class.java
        )

    fun delComment(commentId: String) =
        RepositoryUtils.extractData(
            topicApi.delComment(commentId),
            Any::class.java
        )

    fun cancelLikeComment(commentId: String) =
        RepositoryUtils.extractData(
            topicApi.cancelLikeComment(commentId),
            Any::class.java
        )

    fun likeComment(commentId: String) =
        RepositoryUtils.extractData(
            topicApi.likeComment(commentId),
            Any::class.java
        )

    /**
     * The Long folder id is stringified and sent to listDynamicByTopic, for example 42L becomes
     * "42", and the result is paged as TopicVo.
     */
    fun relatedTopics(bookmarkFolderId: Long, pageNum: Int, pageSize: Int): Observable<PageList<TopicVo>> =
        RepositoryUtils.extractData(
            topicApi.listDynamicByTopic("$bookmarkFolderId", "$pageNum", "$pageSize"),
            object : TypeToken<PageList<TopicVo>>() {}.type
        )


    /**
     * The id list, which may contain nulls, is joined into one string by StringUtils.listToString2
     * before being sent along with the dynamic id.
     */
    fun forwardTopicList(ids: List<String?>, dynamicId: String) =
        RepositoryUtils.extractData(
             topicApi.forwardDynamic(StringUtils.listToString2(ids), dynamicId),
            Any::class.java
        )




    fun reportDynamic(dynamicId: String, content: String) =
        RepositoryUtils.extractData(
            topicApi.reportDynamic(dynamicId,content), Any::class.java
        )

    fun getTopicById(dynamicId: String) =
        RepositoryUtils.extractData(
            topicApi.getTopicById(dynamicId),
            DynamicVo::class.java
        )
    fun getGoodsByDynamicId(dynamicId: String): Observable<List<GoodsVo>> =
        RepositoryUtils.extractData(
            topicApi.getGoodsByDynamicId(dynamicId),
            object : TypeToken<List<GoodsVo>>() {}.type
        )
    fun deleteTopic(dynamicId: String) =
        RepositoryUtils.extractData(
            topicApi.deleteTopic(dynamicId),
            Any::class.java
        )

    /**
     * The second and third arguments are passed to the api in the order given, page then pageNum.
     * The result is decoded into a GoodsListResponse rather than a PageList.
     */
    fun getGoodsListByFuzzy(name: String,page: Int,pageNum: Int) =
        RepositoryUtils.extractData(
            topicApi.getDynamicGoodsList(name,page,pageNum),
            GoodsListResponse::class.java
        )

    fun collectGoods(goodsId:Long) =
        RepositoryUtils.extractData(
            topicApi.collectGoods(goodsId),
            Any::class.java
        )

    /**
     * The caller passes ids first, but the api receives goodsId first, so the order is swapped
     * here.
     */
    fun forwardGood(ids: String, goodsId: String) =
        RepositoryUtils.extractData(
            topicApi.forwardGoodsToFriend(goodsId, ids),
            Any::class.java
        )
    fun getGoodsDetail(id: String) =
        RepositoryUtils.extractData(
            topicApi.getGoodsDetailById(id),
            GoodsDetailResponse::class.java
        )

    /**
     * A null topicId is passed to the api unchanged, with no default substituted as doCollect
     * does.
     */
    fun dynamicQueryAdv(topicId: String?) =
        RepositoryUtils.extractData(
            topicApi.dynamicQueryAdv(topicId),
            DynamicAdvVo::class.java
        )


    /**
     * The nullable identifier and the systemType are forwarded as given, and the response becomes
     * a DynamicOpenAdvVo. clickOpenAdv below sends the same pair shape but ignores the payload.
     */
    fun queryOpenAdv(identifier: String?, systemType: Int) =
        RepositoryUtils.extractData(
            topicApi.queryOpenAdv(identifier,systemType),
            DynamicOpenAdvVo::class.java
        )


    fun clickOpenAdv(id: String?, systemType: Int) =
        RepositoryUtils.extractData(
            topicApi.clickOpenAdv(id,systemType),
            Any::class.java
        )

    /**
     * Requests page 0 with a size of Int.MAX_VALUE, so the whole list is asked for in a single
     * page. The page arguments are fixed, so callers cannot page this list.
     */
    fun queryPagingList(): Observable<PageLists<IDNameModel>> =
        RepositoryUtils.extractData(
            topicApi.queryPagingList(0, Int.MAX_VALUE),
            object : TypeToken<PageLists<IDNameModel>>() {}.type
        )

    /**
     * The search key goes to the api as is, and the combined search result is decoded into a
     * single CompositeVo.
     */
    fun dynamicSearchSummary(searchKey: String) =
        RepositoryUtils.extractData(
            topicApi.dynamicSearchSummary(searchKey),
            CompositeVo::class.java
        )
}
