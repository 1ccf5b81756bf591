/*
 * Declares the Retrofit endpoints behind the home feed, topics, doorway areas, partner information
 * and the wallet, which holds PSC and pi records, recharge and RMB conversion. Every method
 * returns an RxJava Observable of AppResponse<Any>. Paths come in two styles. A path starting with
 * a slash resolves from the host root and drops any path on the base URL, while a path without one
 * is appended to the base URL.
 */
package com.pelvilin.android.phoneapp.repository.api

import com.pelvilin.android.phoneapp.models.AppResponse
import com.pelvilin.android.phoneapp.models.request.QueryDoorwayDynamicBody
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

interface HomeApi {

    /**
     * 区域底部动态
     */
    @POST("/dynamic/api/dynamic/queryDynamicByDoorway")
    fun doorwayList(@Body body: QueryDoorwayDynamicBody): Observable<AppResponse<Any>>


    /**
     * 获取区域名称
     */
    @POST("/api/homepage/doorway/getOne")
    fun getDoorwayName(@Query("doorwayId") doorwayId: String?): Observable<AppResponse<Any>>

    /**
     * 热门话题标签,会员排序
     */
    @POST("/dynamic/api/dynamic/topicPage")
    @FormUrlEncoded
    fun hotTopic(
        @Field("page") pageNum: String,
        @Field("size") pageSize: String
    ): Observable<AppResponse<Any>>

    /**
     * 群内动态
     */
    @POST("/dynamic/api/dynamic/queryDynamicByGroup")
    @FormUrlEncoded
    fun queryDynamicByGroup(
        @Field("groupId") groupId: String?,
        @Field("sortType") sortType: Int?,
        @Field("page") pageNum: String,
        @Field("size") pageSize: String
    ): Observable<AppResponse<Any>>

    /**
     * 按排序和筛选条件查询动态
     */
    @POST("/dynamic/api/dynamic/queryDynamicWithSortAndFilterV2")
    @FormUrlEncoded
    fun queryDynamicWithSortAndFilterV2(
        @Field("page") pageNum: String,
        @Field("size") pageSize: String,
        @Field("sortType") sortType: Int,
        @Field("filterType") filterType: Int,
        @Field("content") content: String?
    ): Observable<AppResponse<Any>>

    /**
     * 模糊搜索话题
     */
    @POST("/dynamic/api/dynamic/queryTopicByNameV2")
    @FormUrlEncoded
    fun queryTopicByNameV2(
        @Field("name") name: String?,
        @Field("sortType") sortType: Int?,
        @Field("page") pageNum: String,
        @Field("size") pageSize: String
    ): Observable<AppResponse<Any>>




    /**
     * Has no leading slash, so this path is appended to the base URL instead of starting at the
     * host root. No parameters are sent.
     */
    @POST("user/api/partner/searchPartnerMessage")
    fun searchPartnerMessage(): Observable<AppResponse<Any>>

    /**
     * Retrofit puts these values in the query string, so a call ends like
     * ?topicName=sports&mPageNum=1&pageSize=20. Paging here uses Int mPageNum and pageSize, not
     * the page and size Strings of the form methods.
     */
    @POST("/api/homepage/topic/dynamicPage")
    fun topicList(
        @Query("topicName") topicName: String, @Query("mPageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<AppResponse<Any>>

    /**
     * Works like topicList with sortType added first in the query string, where the Int goes out
     * as decimal text.
     */
    @POST("/api/homepage/topic/dynamicPageWithSort")
    fun topicListWithSort(
        @Query("sortType") sortType: Int,
        @Query("topicName") topicName: String,
        @Query("mPageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<AppResponse<Any>>

    @POST("/api/homepage/topic/dynamicPageWithSortAndFilter")
    fun topicListWithSortAndFilter(
        @Query("sortType") sortType: Int,
        @Query("topicName") topicName: String,
        @Query("mPageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("filterText")  filterText: String?,
        @Query("filterImage")  filterImage: String?,
        @Query("filterVideo")  filterVideo: String?
    ): Observable<AppResponse<Any>>

    //以下都是和钱包相关接口
    /**
     * 获取psc数量
     */
    @POST("user/api/account/getPscAmount")
    fun walletIntegral(): Observable<AppResponse<Any>>

    /**
     * 人民币兑换psc
     * @param rmbAmount 兑换的人民币金额
     */
    @FormUrlEncoded
    @POST("user/api/account/rmbToPsc")
    fun rmbToPsc(@Field("rmbAmount") rmbAmount: Int): Observable<AppResponse<Any>>

    /**
     * Posts an empty body with no parameters to the same user/api/account/ prefix as rmbToPsc.
     */
    @POST("user/api/account/rmbToPscDescription")
    fun rmbToPscDescription(): Observable<AppResponse<Any>>

    /**
     * Makes an argument-free POST under user/api/partner/, the prefix it shares with
     * searchPartnerMessage and searchProfile.
     */
    @POST("user/api/partner/searchPartnerLevelInfo")
    fun searchPartnerLevelInfo(): Observable<AppResponse<Any>>


    /**
     * The reply is typed AppResponse<Any>, so the caller decides how to read the data it holds.
     */
    @POST("user/api/partner/searchProfile")
    fun searchProfile(): Observable<AppResponse<Any>>


    /**
     * pi币消耗记录
     */
    @FormUrlEncoded
    @POST("user/api/account/queryPiRecord")
    fun queryPiRecord(
        @Field("useType") type: String,
        @Field("page") pageNum: String,
        @Field("size") pageSize: String
    ): Observable<AppResponse<Any>>

    /**
     * 积分记录
     */
    @FormUrlEncoded
    @POST("user/api/account/listPscFlow")
    fun queryPscRecord(
        @Field("type") type: String,
        @Field("page") pageNum: String,
        @Field("size") pageSize: String
    ): Observable<AppResponse<Any>>
    /**
     * 计算挖矿后可以获取多少钱包积分
     * @param days 累计挖矿天数
     */
    @FormUrlEncoded
    @POST("user/api/account/dayToRmb")
    fun dayToRmb(@Field("days") days: Int): Observable<AppResponse<Any>>

    /**
     * 钱包购币
     * @param amount 购买的金额
     */
    @FormUrlEncoded
    @POST("order/psc/recharge")
    fun recharge(
        @Field("amount") amount: Int,
        @Field("payType") payType: String
    ): Observable<AppResponse<Any>>

    /**
     * 推荐关注用户
     */
    @POST("/user/api/account/recommendAttention")
    fun attentionUser(): Observable<AppResponse<Any>>

    /**
     * shareType is a non-null String, so a Kotlin caller always puts the key in the form.
     */
    @FormUrlEncoded
    @POST("user/api/account/shareToAddPsc")
    fun addPscAfterShare(@Field("shareType") shareType: String): Observable<AppResponse<Any>>


    /**
     * 全部区域
     */
    @FormUrlEncoded
    @POST("/dynamic/api/homepage/doorway/listAll")
    fun doorwayTab(
        @Field("categoryName") categoryName:String
    ): Observable<AppResponse<Any>>

    /**
     * Uses the root-relative /dynamic/ path and takes page and size as Strings, so a page counter
     * must be converted first: page 1 posts page=1.
     */
    @FormUrlEncoded
    @POST("/dynamic/api/dynamic/queryBaseDynamic")
    fun foundList(
        @Field("page") pageNum: String,
        @Field("size") pageSize: String
    ): Observable<AppResponse<Any>>

    /**
     * Takes the same page and size form as foundList. Its path has no leading slash, so it is
     * appended to the base URL instead of starting at the host root.
     */
    @FormUrlEncoded
    @POST("dynamic/api/dynamic/queryAttentionDynamic")
    fun attentionDynamic(
        @Field("page") pageNum: String,
        @Field("size") pageSize: String
    ): Observable<AppResponse<Any>>

}
