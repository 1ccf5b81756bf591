/*
 * Declares the Retrofit calls behind the social feed and its search. They cover listing, liking,
 * commenting on, forwarding, reporting and deleting dynamics, publishing new ones, bookmark
 * folders, goods linked to dynamics, hot search terms, and the opening and home adverts. Each
 * method returns an RxJava Observable of AppResponse<Any> that sends its request only when
 * subscribed. Most calls are form-encoded POSTs; dynamicSearchSummary is the only GET, putting
 * searchKey into the query string, while publishTopic sends a body and listBookmarkFolder sends
 * nothing. Paging comes in two shapes: most calls send page and size as strings, while the
 * api/dynamic list calls and queryPagingList send integers, the api/dynamic ones under the names
 * mPageNum and pageSize.
 */
package com.pelvilin.android.phoneapp.repository.api

import com.pelvilin.android.phoneapp.models.AppResponse
import com.pelvilin.android.phoneapp.models.vos.topic.TopicPublishBody
import com.pelvilin.android.phoneapp.models.vos.topic.TopicPublishBodyRequest

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface TopicApi {

    /**
     * 搜索-汇总
     */
    @GET("dynamic/api/search/summary")
    fun dynamicSearchSummary(
            @Query("searchKey") searchKey: String
    ): Observable<AppResponse<Any>>

    /**
     * 圈子推荐-推荐
     */
    @FormUrlEncoded
    @POST("dynamic/api/dynamic/queryDynamicWithSortAndFilter")
    fun dynamicRecommend(
            @Field("page") pageNum: String,
            @Field("size") pageSize: String,
            @Field("sortType") sortType: Int,
            @Field("topicName") topicName: String,
            @Field("filterType") filterType: Int): Observable<AppResponse<Any>>

    /**
     * 圈子推荐-点赞
     */
    @FormUrlEncoded
    @POST("dynamic/api/dynamic/approvalDynamic")
    fun approval(
            @Field("likeContent") style: Int,
            @Field("dynamicId") dynamicId: String
    ): Observable<AppResponse<Any>>

    /**
     * 圈子推荐-取消点赞
     */
    @FormUrlEncoded
    @POST("dynamic/api/dynamic/cancelApprovalDynamic")
    fun cancelApproval(
            @Field("dynamicId") dynamicId: String
    ): Observable<AppResponse<Any>>

    /**
     * 圈子推荐-获取评论
     */
    @FormUrlEncoded
    @POST("dynamic/api/comment/listComment")
    fun listComments(
            @Field("dynamicId") dynamicId: String,
            @Field("page") pageNum: String,
            @Field("size") pageSize: String
    ): Observable<AppResponse<Any>>

    /**
     * 圈子推荐-评论
     */
    @FormUrlEncoded
    @POST("dynamic/api/comment/commentDynamic")
    fun comment(
            @Field("dynamicId") dynamicId: String,
            @Field("context") content: String
    ): Observable<AppResponse<Any>>

    /**
     * 圈子推荐-回复评论
     */
    @FormUrlEncoded
    @POST("dynamic/api/comment/replyComment")
    fun replyComment(
            @Field("dynamicId") dynamicId: String,
            @Field("parentCommentId") commentId: String,
            @Field("context") content: String
    ): Observable<AppResponse<Any>>

    /**
     * 圈子推荐-点赞评论
     */
    @FormUrlEncoded
    @POST("dynamic/api/comment/approvalComment")
    fun likeComment(
            @Field("commentId") commentId: String
    ): Observable<AppResponse<Any>>

    /**
     * 圈子推荐-取消点赞评论
     */
    @FormUrlEncoded
    @POST("dynamic/api/comment/cancelApprovalComment")
    fun cancelLikeComment(
            @Field("commentId") commentId: String
    ): Observable<AppResponse<Any>>

    /**
     * 圈子推荐-删除评论
     */
    @FormUrlEncoded
    @POST("dynamic/api/comment/delComment")
    fun delComment(
            @Field("commentId") commentId: String
    ): Observable<AppResponse<Any>>

    /**
     * 圈子推荐-删除
     */
    @FormUrlEncoded
    @POST("dynamic/api/dynamic/delDynamic")
    fun deleteTopic(
            @Field("dynamicId") dynamicId: String
    ): Observable<AppResponse<Any>>

    /**
     * 圈子推荐-转发
     */
    @FormUrlEncoded
    @POST("dynamic/api/dynamic/forwardDynamic")
    fun forwardDynamic(
            @Field("accountIds") accountIds: String,
            @Field("dynamicId") dynamicId: String
    ): Observable<AppResponse<Any>>

    /**
     * 商品 转发
     */
    @FormUrlEncoded
    @POST("goods/goods/forwardGoods")
    fun forwardGoodsToFriend(
        @Field("goodsId") goodsId: String,
        @Field("accountIds") listId: String
    ): Observable<AppResponse<Any>>

    /**
     *搜索 热点搜索
     */
    @FormUrlEncoded
    @POST("user/api/account/listHotProfile")
    fun userHotSearch(
            @Field("nickName") name: String,
        @Field("page") pageNum: String,
        @Field("size") pageSize: String
    ): Observable<AppResponse<Any>>

    /**
     * 精选话题
     */
    @FormUrlEncoded
    @POST("dynamic/api/dynamic/queryTopicByName")
    fun queryTopicByName(
        @Field("page") pageNum: String,
        @Field("size") pageSize: String,
        @Field("name") name: String
    ): Observable<AppResponse<Any>>

    /**
     * 话题
     */
    @FormUrlEncoded
    @POST("dynamic/api/dynamic/queryDynamicByContent")
    fun dynamicHotSearch(
            @Field("content") name: String,
        @Field("page") pageNum: String,
        @Field("size") pageSize: String
    ): Observable<AppResponse<Any>>

    /**
     * 话题
     */
    @FormUrlEncoded
    @POST("api/dynamic/listTopicByFuzzy")
    fun topicHotSearch(
        @Field("accountName") name: String,
        @Field("mPageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int
    ): Observable<AppResponse<Any>>

    /**
     * 圈 查看话题推荐
     */
    @FormUrlEncoded
    @POST("dynamic/api/dynamic/listHotTopic")
    fun topicSearchRecommend(
        @Field("page") pageNum: String,
        @Field("size") pageSize: String,
        @Field("name") name: String
    ): Observable<AppResponse<Any>>

    /**
     * 话题-查看
     */
    @FormUrlEncoded
    @POST("dynamic/api/dynamic/findDynamicById")
    fun getTopicById(
            @Field("dynamicId") dynamicId: String
    ): Observable<AppResponse<Any>>

    /**
     * ta的话题 查询
     */
    @FormUrlEncoded
    @POST("dynamic/api/dynamic/queryDynamicByAccount")
    fun getTopicsById(
            @Field("accountId") accountId: String?,
            @Field("page") pageNum: String,
            @Field("size") pageSize: String
    ): Observable<AppResponse<Any>>

    /**
     * 圈子-商品-查询
     */
    @FormUrlEncoded
    @POST("dynamic/api/dynamic/searchDynamicGoods")
    fun getGoodsByDynamicId(
        @Field("dynamicId") dynamicId: String
    ): Observable<AppResponse<Any>>

    /**
     * 圈子-商品-查询-分页
     */
    @FormUrlEncoded
    @POST("api/dynamic/listGoodsByShelfTimeAndFuzzy")
    fun getDynamicGoodsList(
        @Field("accountName") name: String,
        @Field("mPageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int
    ): Observable<AppResponse<Any>>

    /**
     * 圈子-支持Psc
     */
    @FormUrlEncoded
    @POST("dynamic/api/dynamic/pscDynamic")
    fun supportPsc(
        @Field("dynamicId") dynamicId: String,
        @Field("pscAmount") pscAmount: String
    ): Observable<AppResponse<Any>>

    // 发布话题
    @POST("api/dynamic/releaseDynamic")
    fun publishTopic(
        @Body content: TopicPublishBody
    ): Observable<AppResponse<Any>>

    // 发布话题
    @POST("dynamic/api/dynamic/releaseDynamic")
    fun publishTopic(
            @Body content: TopicPublishBodyRequest
    ): Observable<AppResponse<Any>>

    // 查询收藏夹
    @POST("dynamic/api/collection/listAllBookmarkFolder")
    fun listBookmarkFolder(
    ): Observable<AppResponse<Any>>

    // 收藏
    @FormUrlEncoded
    @POST("dynamic/api/dynamic/addDynamicToBookmark")
    fun doCollect(
        @Field("bookmarkFolderId") bookmarkId: String,
        @Field("dynamicId") dynamicId: String
    ): Observable<AppResponse<Any>>

    // 删除收藏
    @FormUrlEncoded
    @POST("dynamic/api/dynamic/cancelDynamicToBookmark")
    fun cancelCollect(
        @Field("dynamicCollectId") collectId: String
    ): Observable<AppResponse<Any>>

    // 创建收藏夹
    @FormUrlEncoded
    @POST("dynamic/api/dynamic/createBookmarkFolder")
    fun createFolder(
        @Field("name") name: String
    ): Observable<AppResponse<Any>>

    // 收藏夹内的动态列表
    @FormUrlEncoded
    @POST("dynamic/api/collection/listDynamicByBookmarkId")
    fun listDynamicByTopic(
        @Field("id") id: String,
        @Field("page") pageNum: String,
        @Field("size") pageSize: String
    ): Observable<AppResponse<Any>>

    // 商品详情
    @FormUrlEncoded
    @POST("api/goods/goodsDetail")
    fun getGoodsDetailById(
            @Field("goodsId") goodsId: String
    ): Observable<AppResponse<Any>>

    /**
     * 商品-收藏
     *
     * @param goodsId 商品id
     */
    @FormUrlEncoded
    @POST("api/goods/collectionGoods")
    fun collectGoods(
            @Field("goodsId") goodsId: Long
    ): Observable<AppResponse<Any>>

    // 举报动态
    @FormUrlEncoded
    @POST("dynamic/api/dynamic/reportDynamic")
    fun reportDynamic(
            @Field("dynamicId") dynamicId: String,
            @Field("reportContent") reportContent: String
    ): Observable<AppResponse<Any>>

    //关注列表
    @FormUrlEncoded
    @POST("api/dynamic/listAttentionDynamic")
    fun getHomepageTopics(
            @Field("mPageNum") pageNum: Int,
            @Field("pageSize") pageSize: Int
    ): Observable<AppResponse<Any>>

    // 首页热点推荐
    @FormUrlEncoded
    @POST("api/dynamic/listHotDynamicBefore")
    fun getHotTopics(
            @Field("mPageNum") pageNum: Int,
            @Field("pageSize") pageSize: Int
    ): Observable<AppResponse<Any>>

    /**
     * 首页开屏广告
     */
    @FormUrlEncoded
    @POST("/dynamic/api/dynamic/queryOpenAdv")
    fun queryOpenAdv(
            @Field("identifier") identifier: String?,
            @Field("systemType") systemType: Int
    ): Observable<AppResponse<Any>>

    /**
     * 查询 首页广告
     */
    @FormUrlEncoded
    @POST("/dynamic/api/dynamic/queryAdv")
    fun dynamicQueryAdv(
            @Field("topicId") topicId: String?
    ): Observable<AppResponse<Any>>
    /**
     * 广告点击
     */
    @FormUrlEncoded
    @POST("/dynamic/api/dynamic/clickOpenAdv")
    fun clickOpenAdv(
            @Field("id") id: String?,
            @Field("systemType") systemType: Int
    ): Observable<AppResponse<Any>>
    /**
     * 查询 圈热点推荐
     */
    @FormUrlEncoded
    @POST("dynamic/api/dynamic/queryHotDynamic")
    fun queryHotDynamic(
            @Field("page") pageNum: String,
            @Field("size") pageSize: String
    ): Observable<AppResponse<Any>>

    /**
     * 查询 默认热词
     */
    @FormUrlEncoded
    @POST("/dynamic/base/hot-keys/query-paging-list")
    fun queryPagingList(
            @Field("page") pageNum: Int,
            @Field("size") pageSize: Int
    ): Observable<AppResponse<Any>>
}
