/*
 * Declares the Retrofit endpoints for group equipment and its orders: creating, editing, listing
 * and shelving goods, paying for an order and recording its express shipment. Goods calls post
 * under goods/groupGoods/ and order calls under order/groupGoods/, both relative to the shared
 * base URL. addOrderPay, addGroupGoods and modifyGroupGoods send a serialized model through @Body,
 * getRandomGoodsCode sends nothing, and the rest send form fields. Every method returns an RxJava
 * Observable of AppResponse<Any>.
 */
package com.pelvilin.android.phoneapp.repository.api

import com.pelvilin.android.phoneapp.business.group.model.GroupGoodsBody
import com.pelvilin.android.phoneapp.models.AppResponse
import com.pelvilin.android.phoneapp.models.request.OrderByGoodsBody
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * status is an Int in modifyGroupGoodsStatus but a String in the two status queries. Both reach
 * the server as text, so status 1 and status "1" each post status=1. The three list queries page
 * with page and size Strings, and queryGroupGoods sends sortType as its decimal value.
 */
interface GroupGoodsApi {

    /**
     * 装备下单支付
     */
    @POST("order/groupGoods/addOrderPay")
    fun addOrderPay(@Body body: OrderByGoodsBody): Observable<AppResponse<Any>>

    /**
     * 添加装备
     */
    @POST("goods/groupGoods/addGroupGoods")
    fun addGroupGoods(@Body body: GroupGoodsBody): Observable<AppResponse<Any>>


    /**
     * 生成随机装备编码
     */
    @POST("goods/groupGoods/getRandomGoodsCode")
    fun getRandomGoodsCode(): Observable<AppResponse<Any>>

    /**
     * 修改装备
     */
    @POST("goods/groupGoods/modifyGroupGoods")
    fun modifyGroupGoods(@Body body: GroupGoodsBody): Observable<AppResponse<Any>>

    /**
     * 修改装备状态
     */
    @POST("goods/groupGoods/modifyGroupGoodsStatus")
    @FormUrlEncoded
    fun modifyGroupGoodsStatus(@Field("id") id: String, @Field("status") status: Int): Observable<AppResponse<Any>>

    /**
     * 更新订单物流信息
     */
    @POST("order/groupGoods/updateOrderExpress")
    @FormUrlEncoded
    fun updateOrderExpress(
        @Field("orderId") orderId: String,
        @Field("expressCompanyCode") expressCompanyCode: String,
        @Field("expressNum") expressNum: String
    ): Observable<AppResponse<Any>>

    /**
     * 群配备团队装备下架
     */
    @POST("goods/groupGoods/offShelf")
    @FormUrlEncoded
    fun offShelf(@Field("goodsId") goodsId: String): Observable<AppResponse<Any>>

    /**
     * 群团队装备查询 按分类，销量，销售价格，模糊查询，发布时间进行排序查询
     */
    @POST("goods/groupGoods/queryGroupGoods")
    @FormUrlEncoded
    fun queryGroupGoods(
        @Field("groupId") groupId: String,
        @Field("sortType") sortType: Int,
        @Field("page") pageNum: String,
        @Field("size") pageSize: String
    ): Observable<AppResponse<Any>>

    /**
     * 群主根据状态查询返回群主装备
     */
    @POST("goods/groupGoods/queryGroupGoodsByLeader")
    @FormUrlEncoded
    fun queryGroupGoodsByLeader(
        @Field("groupId") groupId: String,
        @Field("status") status: String,
        @Field("page") pageNum: String,
        @Field("size") pageSize: String
    ): Observable<AppResponse<Any>>

    /**
     * 会员根据状态查询返回会员端群团队装备
     */
    @POST("goods/groupGoods/queryGroupGoodsForAccount")
    @FormUrlEncoded
    fun queryGroupGoodsForAccount(
        @Field("groupId") groupId: String,
        @Field("status") status: String,
        @Field("page") pageNum: String,
        @Field("size") pageSize: String
    ): Observable<AppResponse<Any>>

    /**
     * 根据装备标识查询群团队装备詳情
     */
    @POST("goods/groupGoods/searchGroupGoods")
    @FormUrlEncoded
    fun searchGroupGoods(@Field("goodsId") goodsId: String): Observable<AppResponse<Any>>

}
