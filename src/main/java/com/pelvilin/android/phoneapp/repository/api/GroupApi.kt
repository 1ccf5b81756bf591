/*
 * Declares the Retrofit endpoints for group chats: creating and editing groups, membership and
 * join applications, votes, reports, red envelopes, region lookup and a mini-program code query.
 * Requests take three shapes. @Body methods serialize a model with the converter set on the
 * Retrofit instance, and @FormUrlEncoded methods send @Field pairs. queryFileByte is the one GET,
 * and it puts its @Query values in the URL. Every method returns an RxJava Observable, and all but
 * receiveRedEnvelope wrap the reply in AppResponse<Any>, so that one result has to be read without
 * the wrapper.
 */
package com.pelvilin.android.phoneapp.repository.api

import com.pelvilin.android.phoneapp.business.group.model.GroupBody
import com.pelvilin.android.phoneapp.business.group.model.GroupInviteUserBody
import com.pelvilin.android.phoneapp.business.group.model.GroupReportBody
import com.pelvilin.android.phoneapp.business.group.model.GroupVerifyApplyBody
import com.pelvilin.android.phoneapp.business.leancloud.entity.GroupVoteBody
import com.pelvilin.android.phoneapp.business.leancloud.entity.JoinVoteBody
import com.pelvilin.android.phoneapp.models.AppResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface GroupApi {
    /**
     * 添加群组
     */
    @POST("group/group/addGroup")
    fun addGroup(
        @Body body: GroupBody
    ): Observable<AppResponse<Any>>

    /**
     * 添加群组举报
     */
    @POST("group/report/addGroupReport")
    fun addGroupReport(@Body body: GroupReportBody): Observable<AppResponse<Any>>



    @POST("group/vote/addVote")
    fun addVote(@Body body: GroupVoteBody): Observable<AppResponse<Any>>

    /**
     * 搜索并申请加群
     */
    @FormUrlEncoded
    @POST("group/group/applyGroup")
    fun applyGroup(@Field("groupId") groupId: String): Observable<AppResponse<Any>>

    /**
     * 群组设置修改群组头像
     */
    @FormUrlEncoded
    @POST("group/group/changePicture")
    fun changePicture(
        @Field("id") id: String,
        @Field("picture") picture: String
    ): Observable<AppResponse<Any>>

    /**
     * 群聊页面群组信息(顶部头部群聊信息)
     */
    @FormUrlEncoded
    @POST("group/group/groupDetail")
    fun groupDetail(@Field("groupId") groupId: String): Observable<AppResponse<Any>>

    /**
     * 邀请群成员
     */
    @POST("group/group/inviteAccount")
    fun inviteAccount(@Body body: GroupInviteUserBody): Observable<AppResponse<Any>>

    /**
     * Posts to the user/ prefix instead of group/, and the path is still resolved against the same
     * base URL. It has no parameters, so Retrofit sends the POST with an empty body.
     */
    @POST("user/withDraw/isWithdraw")
    fun isWithdraw(): Observable<AppResponse<Any>>

    /**
     * 参与投票
     */
    @POST("group/vote/vote")
    fun joinVote(@Body body: JoinVoteBody): Observable<AppResponse<Any>>

    /**
     * 更新群组
     */
    @POST("group/group/modifyGroup")
    fun modifyGroup(@Body body: GroupBody): Observable<AppResponse<Any>>

    /**
     * 群组设置展示详细群组信息
     */
    @FormUrlEncoded
    @POST("group/group/profileDetail")
    fun profileDetail(@Field("accountId") accountId: String, @Field("groupId") groupId: String): Observable<AppResponse<Any>>

    /**
     * 用户加入的所有群信息
     */
    @POST("group/group/queryAccountAllGroup")
    fun queryAccountAllGroup(): Observable<AppResponse<Any>>

    /**
     * 账户新闻版块获取全部加入群聊
     */
    @FormUrlEncoded
    @POST("group/group/queryAccountGroup")
    fun queryAccountGroup(
        @Field("page") pageNum: String,
        @Field("size") pageSize: String,
        @Field("sortType") sortType: Int
    ): Observable<AppResponse<Any>>

    /**
     * 账户新闻版块→群空间动态
     */
    @POST("group/group/queryAccountGroupDynamic")
    @FormUrlEncoded
    fun queryAccountGroupDynamic(
        @Field("page") pageNum: String?,
        @Field("size") pageSize: String?
    ): Observable<AppResponse<Any>>

    /**
     * 查询大洲信息
     */
    @POST("group/region/queryAllContinent")
    fun queryAllContinent(): Observable<AppResponse<Any>>

    /**
     * 所有省份/自治区信息
     */
    @POST("group/region/queryAllInlandCity")
    fun queryAllInlandCity(): Observable<AppResponse<Any>>

    /**
     * 查看申请列表
     */
    @FormUrlEncoded
    @POST("group/group/queryApply")
    fun queryApply(
        @Field("page") pageNum: String,
        @Field("size") pageSize: String,
        @Field("groupId") groupId: String?
    ): Observable<AppResponse<Any>>

    /**
     * 账户新闻版块→获取关注群聊
     */
    @POST("group/group/queryAttentionGroup")
    @FormUrlEncoded
    fun queryAttentionGroup(
        @Field("page") pageNum: String,
        @Field("size") pageSize: String
    ): Observable<AppResponse<Any>>

    /**
     * 个人关注列表
     */
    @FormUrlEncoded
    @POST("group/group/queryAttentionProfile")
    fun queryAttentionProfile(
        @Field("page") pageNum: String,
        @Field("size") pageSize: String,
        @Field("groupId") groupId: String?,
        @Field("nickName") nickName: String?
    ): Observable<AppResponse<Any>>

    /**
     * 模糊全文查询
     */
    @FormUrlEncoded
    @POST("group/group/queryGroup")
    fun queryGroup(
        @Field("page") pageNum: String,
        @Field("size") pageSize: String,
        @Field("name") name: String?
    ): Observable<AppResponse<Any>>

    /**
     * 群团队查询→群套空间动态
     */
    @FormUrlEncoded
    @POST("group/group/queryGroupAndDynamicByName")
    fun queryGroupAndDynamicByName(
        @Field("page") pageNum: String?,
        @Field("size") pageSize: String?,
        @Field("name") name: String?
    ): Observable<AppResponse<Any>>


    /**
     * 根据类目查询群信息
     */
    @FormUrlEncoded
    @POST("group/group/queryGroupByCategory")
    fun queryGroupByCategory(
        @Field("categoryId") categoryId: String,
        @Field("name") name: String?,
        @Field("page") pageNum: String,
        @Field("size") pageSize: String
    ): Observable<AppResponse<Any>>


    /**
     * 查询群分类
     */
    @FormUrlEncoded
    @POST("group/group/queryGroupCategory")
    fun queryGroupCategory(
        @Field("page") pageNum: String,
        @Field("size") pageSize: String,
        @Field("name") name: String?
    ): Observable<AppResponse<Any>>

    /**
     * 查询成员在群内的动态
     */
    @POST("group/group/queryGroupDynamicByAccount")
    @FormUrlEncoded
    fun queryGroupDynamicByAccount(
        @Field("page") pageNum: String?,
        @Field("size") pageSize: String?,
        @Field("groupId") name: String?,
        @Field("accountId") accountId: String?
    ): Observable<AppResponse<Any>>


    /**
     * 群团队查询→群套空间动态
     */
    @POST("group/group/queryGroupDynamicByName")
    @FormUrlEncoded
    fun queryGroupDynamicByName(
        @Field("page") pageNum: String?,
        @Field("size") pageSize: String?,
        @Field("name") name: String?
    ): Observable<AppResponse<Any>>

    /**
     * 群成员列表
     */
    @FormUrlEncoded
    @POST("group/group/queryGroupProfile")
    fun queryGroupProfile(
        @Field("page") pageNum: String,
        @Field("size") pageSize: String,
        @Field("nickName") nickName: String?,
        @Field("groupId") groupId: String?
    ): Observable<AppResponse<Any>>


    /**
     * 群成员列表（时间）
     */
    @FormUrlEncoded
    @POST("group/group/queryGroupProfileOrderByTime")
    fun queryGroupProfileOrderByTime(
        @Field("page") pageNum: String,
        @Field("size") pageSize: String,
        @Field("nickName") nickName: String?,
        @Field("groupId") groupId: String?
    ): Observable<AppResponse<Any>>

    /**
     * 热门群聊联想关键字
     */
    @POST("group/group/queryHotWord")
    fun queryHotWord(): Observable<AppResponse<Any>>

    /**
     * 发现群聊
     */
    @FormUrlEncoded
    @POST("group/group/queryNearbyGroup")
    fun queryNearbyGroup(
        @Field("page") pageNum: String,
        @Field("size") pageSize: String
    ): Observable<AppResponse<Any>>

    /**
     * 发现群推荐
     */
    @FormUrlEncoded
    @POST("group/group/queryRecommendGroup")
    fun queryRecommendGroup(
        @Field("page") pageNum: String,
        @Field("size") pageSize: String
    ): Observable<AppResponse<Any>>

    /**
     * 热门类目
     */
    @FormUrlEncoded
    @POST("group/group/queryRecommendGroupCategory")
    fun queryRecommendGroupCategory(
        @Field("page") pageNum: String,
        @Field("size") pageSize: String
    ): Observable<AppResponse<Any>>


    @FormUrlEncoded
    @POST("group/redEnvelope/queryRedEnvelopeRecord")
    fun queryRedEnvelopeRecord(@Field("redEnvelopeId") redEnvelopeId: String?): Observable<AppResponse<Any>>

    /**
     * name is a non-null String, so a Kotlin caller always puts the name key in the form. This
     * differs from the nullable name filters in queryGroup and the category queries.
     */
    @FormUrlEncoded
    @POST("group/region/queryRegionByName")
    fun queryRegionByName(
        @Field("name") name: String
    ): Observable<AppResponse<Any>>

    /**
     * Sends one required provinceId field under group/region/, the prefix it shares with
     * queryAllContinent, queryAllInlandCity and queryRegionByName.
     */
    @FormUrlEncoded
    @POST("group/region/queryRegionByProvince")
    fun queryRegionByProvince(
        @Field("provinceId") provinceId: String
    ): Observable<AppResponse<Any>>

    /**
     * 查询举报内容
     */
    @POST("group/report/queryReportOptions")
    fun queryReportOptions(): Observable<AppResponse<Any>>

    @POST("group/groupRule/queryRule")
    @FormUrlEncoded
    fun queryRule(
        @Field("page") pageNum: String?,
        @Field("size") pageSize: String?,
        @Field("title") title: String?
    ): Observable<AppResponse<Any>>

    /**
     * 查询投票
     */
    @POST("group/vote/queryVote")
    @FormUrlEncoded
    fun queryVote(
        @Field("groupId") groupId: String?,
        @Field("page") pageNum: String?,
        @Field("size") pageSize: String?
    ): Observable<AppResponse<Any>>

    /**
     * accountId and groupId are both required Strings sent as form fields. removeAccount posts the
     * same two fields and differs only in its path.
     */
    @POST("group/group/quitGroup")
    @FormUrlEncoded
    fun quitGroup(@Field("accountId") accountId: String, @Field("groupId") groupId: String): Observable<AppResponse<Any>>


    /**
     * 领取
     */
    @FormUrlEncoded
    @POST("group/redEnvelope/receiveRedEnvelope")
    fun receiveRedEnvelope(@Field("redEnvelopeId") redEnvelopeId: String?): Observable<Any>

    /**
     * Takes the same accountId and groupId form as quitGroup and posts it to
     * group/group/removeAccount. Both parameters are Strings, so swapping the two arguments still
     * compiles and callers have to keep accountId first.
     */
    @POST("group/group/removeAccount")
    @FormUrlEncoded
    fun removeAccount(@Field("accountId") accountId: String, @Field("groupId") groupId: String): Observable<AppResponse<Any>>

    /**
     * 展示群组信息
     */
    @FormUrlEncoded
    @POST("group/group/searchGroup")
    fun searchGroup(@Field("groupId") groupId: String): Observable<AppResponse<Any>>


    /**
     * 查看投票详情
     */
    @POST("group/vote/searchVote")
    @FormUrlEncoded
    fun searchVote(@Field("voteId") voteId: String): Observable<AppResponse<Any>>

    /**
     * 发送红包
     */
    @FormUrlEncoded
    @POST("group/redEnvelope/sendRedEnvelope")
    fun sendRedEnvelope(
        @Field("groupId") groupId: String?,
        @Field("pskAmount") pskAmount: Int?,
        @Field("quantity") quantity: Int?,
        @Field("title") title: String
    ): Observable<AppResponse<Any>>

    /**
     * 审核入群申请
     */
    @POST("group/group/verifyApply")
    fun verifyApply(@Body body: GroupVerifyApplyBody): Observable<AppResponse<Any>>

    /**
     * 查询小程序码
     * @param scene		自定义信息，字符串形式
     * @param page		小程序端路由地址
     * @param width		二维码尺寸
     * @param autoColor		是否自动配色
     * @param isHyaline 是否为半透明二维码
     */
    @GET("user/ma-qr-code/query-file-byte")
    fun queryFileByte(
        @Query("scene") scene: String,
        @Query("page") page: String,
        @Query("width") width: Int,
        @Query("autoColor") autoColor: Boolean,
        @Query("isHyaline") isHyaline: Boolean
    ): Observable<AppResponse<Any>>
}
