/*
 * Declares the store's HTTP calls as a Retrofit service. They cover the home and module pages,
 * goods search and detail, auction records, the shopping cart, address confirmation at checkout,
 * and a few account and about lookups. Every method is a POST whose path is resolved against the
 * Retrofit base URL, and every one returns an RxJava Observable of AppResponse<Any>, so callers
 * get an untyped payload they must convert themselves. No request is sent until the Observable is
 * subscribed, and each subscription sends its own request. A method sends its input either as form
 * fields or as one serialized body object, never both.
 */
package com.pelvilin.android.phoneapp.repository.api

import com.pelvilin.android.phoneapp.models.AppResponse
import com.pelvilin.android.phoneapp.models.request.AddGoodsBody
import com.pelvilin.android.phoneapp.models.request.GoodsIdsBody
import com.pelvilin.android.phoneapp.models.request.OrderGoodsBody
import com.pelvilin.android.phoneapp.models.response.QueryGoodsBody

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface StoreApi {

    /**
     * 自定义-首页
     */
     @POST("goods/goods/goodsHomePage")
    fun goodsHomePage(): Observable<AppResponse<Any>>

    /**
     * 自定义-列表
     *
     * @param customModuleId 可以理解为 栏目
     * @param page           第几页
     * @param size           每页多少条
     */
     @FormUrlEncoded
    @POST("goods/goods/queryModuleGoods")
    fun queryModuleGoods(@Field("customModuleId") customModuleId: String, @Field("page") page: String, @Field("size")
    size: String): Observable<AppResponse<Any>>

    /**
     * 商品属性-获取
     */
    @POST("goods/goods/queryGoodsFeature")
    fun queryGoodsFeature(): Observable<AppResponse<Any>>

    /**
     * 商品-分页条件查询
     *
     * @param name       商品名
     * @param categoryId 类别id
     * @param page       第几页
     * @param size       每页多少条
     */
    @FormUrlEncoded
    @POST("goods/goods/queryGoodsType")
    fun queryGoodsType(@Field("name") name: String, @Field("categoryId") categoryId: String, @Field("page") page:
    String, @Field("size") size: String): Observable<AppResponse<Any>>

    /**
     * 商品-分页
     *
     * @param body page请求
     */
     @POST("goods/goods/queryGoodsByType")
    fun queryGoodsByType(@Body body: QueryGoodsBody): Observable<AppResponse<Any>>

    /**
     * 商品-查询无分页
     *
     * @param name Goods
     */
    @FormUrlEncoded
    @POST("goods/goods/queryGoodsCategory")
    fun queryGoodsCategory(@Field("name") name: String): Observable<AppResponse<Any>>

    /**
     * 商品-查询无分页
     *
     * @param code 三级Code
     */
    @FormUrlEncoded
    @POST("goods/goods/searchGoodsByCode")
    fun searchGoodsByCode(@Field("code") code: String): Observable<AppResponse<Any>>

    /**
     * 商品-查询剧透
     */
    @FormUrlEncoded
    @POST("goods/base/goods/explain/queryGoodsExplain")
    fun queryGoodsExplain(@Field("page") page: Int, @Field("size") size: Int): Observable<AppResponse<Any>>

    /**
     * 查询商品详情
     */
    @FormUrlEncoded
    @POST("goods/goods/searchGoodsById")
    fun searchGoodsById(@Field("id") id: String): Observable<AppResponse<Any>>

    /**
     * 查询商品拍卖榜单
     */
    @FormUrlEncoded
    @POST("goods/goods/queryAuctionRecordByGoods")
    fun queryAuctionRecordByGoods(
        @Field("id") id: String,
        @Field("page") page: String,
        @Field("size") size: String
    ): Observable<AppResponse<Any>>

    /**
     * 购物车列表
     */
    @FormUrlEncoded
    @POST("goods/shopping/cart/queryShoppingCartGoods")
    fun queryShoppingCartGoods(@Field("page") page: String,@Field("size") size: String): Observable<AppResponse<Any>>

    /**
     * 购物车-添加
     */
    @POST("goods/shopping/cart/addGoods")
    fun addGoods(@Body body: AddGoodsBody): Observable<AppResponse<Any>>

    /**
     * 购物车-商品数量
     */
    @FormUrlEncoded
    @POST("goods/shopping/cart/modifyGoodsCount")
    fun modifyGoodsCount(
        @Field("id") id: String, @Field("amount") amount: Int): Observable<AppResponse<Any>>

    /**
     * 购物车-删除商品
     */
    @POST("goods/shopping/cart/delGoods")
    fun delGoods(@Body body: GoodsIdsBody): Observable<AppResponse<Any>>

    /**
     * 关于圈子联系方式
     */
    @POST("goods/base/about/searchConsumerPhone")
    fun searchConsumerPhone(): Observable<AppResponse<Any>>

    /**
     * 消费者注销
     */
    @POST("api/account/cancellation")
    fun cancellation(): Observable<AppResponse<Any>>

    /**
     * 关于-查询
     */
    @POST("goods/oauth/about/findAbout")
    fun findAbout(): Observable<AppResponse<Any>>

    /**
     * 查询节点商品
     */
    @POST("goods/partnerGoods/searchPartnerGoods")
    fun searchPartnerGoods(): Observable<AppResponse<Any>>

    /**
     * 修改直接购买的地址
     */
    @POST("goods/shopping/cart/confirmGoodsOrderChangeAddress")
    fun confirmGoodsOrderChangeAddress(@Body body: OrderGoodsBody): Observable<AppResponse<Any>>

    /**
     * 修改的拍卖订单地址
     */
    @POST("goods/shopping/cart/confirmAuctionOrderChangeAddress")
    fun confirmAuctionOrderChangeAddress(@Body body: OrderGoodsBody): Observable<AppResponse<Any>>

    /**
     * 商品-详细-查询
     *
     * @param id id
     */
    @FormUrlEncoded
    @POST("goods/goods/searchGoodsType")
    fun searchGoodsType(@Field("id") id: String): Observable<AppResponse<Any>>

    /**
     * 查询默认地址
     */
    @POST("goods/shopping/cart/defaultAddress")
    fun defaultAddress(): Observable<AppResponse<Any>>

    /**
     * 购物车-支付修改地址
     */
    @POST("goods/shopping/cart/confirmCartOrderChangeAddress")
    fun confirmCartOrderChangeAddress(@Body body: GoodsIdsBody): Observable<AppResponse<Any>>
}
