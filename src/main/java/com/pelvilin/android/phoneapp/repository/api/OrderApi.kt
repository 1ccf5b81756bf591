package com.pelvilin.android.phoneapp.repository.api

import com.pelvilin.android.phoneapp.business.order.model.RefundApplyRequest
import com.pelvilin.android.phoneapp.business.personalcenter.bean.AddressModel
import com.pelvilin.android.phoneapp.models.AppResponse
import com.pelvilin.android.phoneapp.models.request.OrderByGoodsBody
import com.pelvilin.android.phoneapp.models.request.VipPayBody

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface OrderApi {

    /**
     * 地址-获取
     */
     @POST("goods/address/queryAddress")
     fun listAddresses(): Observable<AppResponse<Any>>

    /**
     * 地址-保存
     */
     @POST("goods/address/addAddress")
     fun addAddress(@Body address: AddressModel): Observable<AppResponse<Any>>

    /**
     * 地址-删除
     */
    @FormUrlEncoded
    @POST("goods/address/delAddress")
    fun delAddress(@Field("id") addressId: String): Observable<AppResponse<Any>>

    /**
     * 地址-设为默认
     */
    @FormUrlEncoded
    @POST("goods/address/defaultAddress")
    fun defaultAddress(@Field("id") addressId: String): Observable<AppResponse<Any>>

    /**
     * 地址-修改
     */
    @POST("goods/address/modifyAddress")
    fun editAddress(@Body address: AddressModel): Observable<AppResponse<Any>>

    /**
     * 物流-查询
     *
     * @param expressCode  code
     * @param expressNum   num
     * @param phone        mobile
     */
    @FormUrlEncoded
    @POST("order/express/getExpressInfo")
    fun getExpressInfo(@Field("expressCode") expressCode: String, @Field("expressNum") expressNum: String?, @Field(
        "phone"
    ) phone: String?): Observable<AppResponse<Any>>

    /**
     * 订单-查询
     *
     * @param orderStatus 订单状态
     * @param page        第几页
     * @param size        每页集合大小
     */
     @FormUrlEncoded
     @POST("order/order/queryAccountOrder")
    fun listOrders(
        @Field("status") orderStatus: Int?,
        @Field("page") page: Int,
        @Field("size") size: Int
    ): Observable<AppResponse<Any>>

    /**
     * 直接购买-订单-生成
     *
     * @param body order生成
     */
     @POST("order/order/addOrderByGoods")
    fun addOrderByGoods(@Body body: OrderByGoodsBody): Observable<AppResponse<Any>>

    /**
     * 购物车-订单-生成
     *
     * @param body order生成
     */
    @POST("order/order/addOrderBycartId")
    fun addOrderBycartId(@Body body: OrderByGoodsBody): Observable<AppResponse<Any>>


    //生成支付拍卖的订单
    @POST("order/order/payForAuction")
    fun payForAuction(@Body body: OrderByGoodsBody): Observable<AppResponse<Any>>


    /**
     * 抵扣卡-订单-生成
     *
     * @param payType    支付类型
     * @param parentCode 父级编码
     */
    @FormUrlEncoded
    @POST("order/order/payForParentCode")
    fun payForParentCode(@Field("payType") payType: Int, @Field("parentCode") parentCode: String): Observable<AppResponse<Any>>

    /**
     * 订单-支付
     *
     * @param orderId 订单id
     * @param payType 支付类型
     */
    @FormUrlEncoded
    @POST("order/order/payForOrder")
    fun payOrder(@Field("orderId") orderId: String, @Field("payType") payType: Int): Observable<AppResponse<Any>>

    /**
     * 订单-取消
     *
     * @param orderId 订单id
     */
    @FormUrlEncoded
    @POST("order/order/cancelOrder")
    fun cancelOrder(@Field("orderId") orderId: String): Observable<AppResponse<Any>>

    /**
     * 订单-删除
     *
     * @param orderId 订单id
     */
    @FormUrlEncoded
    @POST("order/order/delOrder")
    fun delOrder(@Field("orderId") orderId: String): Observable<AppResponse<Any>>

    /**
     * 订单-确认收货
     *
     * @param orderId 订单id
     */
    @FormUrlEncoded
    @POST("order/order/confirmOrder")
    fun confirmReceive(@Field("orderId") orderId: String): Observable<AppResponse<Any>>

    /**
     * 拍卖-订单-补差价生成
     *
     * @param goodsId 商品id
     */
    @FormUrlEncoded
    @POST("order/order/auctionMakeup")
    fun auctionMakeup(@Field("goodsId") goodsId: String, @Field("callPrice") callPrice: Double): Observable<AppResponse<Any>>

    /**
     * 节点-订单生成
     *
     * @param body 合作伙伴
     */
    @POST("order/partner/buyPartner")
    fun buyPartner(@Body body: VipPayBody): Observable<AppResponse<Any>>

    /**
     * 节点-订单生成
     *
     * @param goodsId     商品id
     * @param partnerCode 合作伙伴code
     * @param payType     支付类型
     * @param days        天数
     */
    @FormUrlEncoded
    @POST("order/partner/buyPartner")
    fun buyPartner(
        @Field("goodsId") goodsId: String,
        @Field("partnerCode") partnerCode: String,
        @Field("payType") payType: Int,
        @Field("days") days: String
    ): Observable<AppResponse<Any>>

    /**
     * 订单-申请取消
     *
     * @param orderId 订单id
     */
    @FormUrlEncoded
    @POST("order/order/applyCancelOrder")
    fun applyCancelOrder(@Field("orderId") orderId: String): Observable<AppResponse<Any>>

    /**
     * 退货详情查询
     *
     * @param orderId 退货id
     */
    @FormUrlEncoded
    @POST("order/refund/refundDetail")
    fun findRefundByOrderId(@Field("refundId") orderId: String): Observable<AppResponse<Any>>

    /**
     * 填写退货单号
     *
     * @param refundId      退货id
     * @param expressNumber 快递单号
     * @param expressCode   快递公司编号
     * @param expressName   快递公司名称
     */
    @FormUrlEncoded
    @POST("order/refund/refundExpress")
    fun fillRefundTrackInfo(@Field("refundId") refundId: String, @Field("expressNumber") expressNumber: String,
                            @Field("expressCode") expressCode: String, @Field("expressName") expressName: String): Observable<AppResponse<Any>>

    /**
     * 退货订单列表
     *
     * @param page 第几页
     * @param size 每页多少条
     */
    @FormUrlEncoded
    @POST("order/refund/list")
    fun listRefundOrders(@Field("page") page: Int, @Field("size") size: Int): Observable<AppResponse<Any>>

    /**
     * 取消退货
     *
     * @param refundId 退货订单id
     */
    @FormUrlEncoded
    @POST("order/refund/cancelRefund")
    fun cancelRefund(@Field("refundId") refundId: String): Observable<AppResponse<Any>>

    /**
     * 查询物流公司
     *
     * @param expressNum 快递单号
     */
    @FormUrlEncoded
    @POST("order/express/getExpressCompanyByNum")
    fun getExpressCompanyByNum(@Field("expressNum") expressNum: String): Observable<AppResponse<Any>>

    /**
     * 退货-申请
     *
     * @param body 退货申请
     */
     @POST("order/refund/addRefund")
    fun applyRefund(@Body body: RefundApplyRequest): Observable<AppResponse<Any>>

    /**
     * 订单详情
     *
     * @param orderId 订单id
     */
     @FormUrlEncoded
    @POST("order/order/searchOrderById")
    fun getOrderDetail(@Field("orderId") orderId: String): Observable<AppResponse<Any>>

    /**
     * 订单 支付失败 通知（网页支付）
     */
    @FormUrlEncoded
    @POST("api/orders/dealThirdPayFailNotify")
    fun onPayFailedInWeb(@Field("outTradeNo") outTradeNo: String): Observable<AppResponse<Any>>

    /**
     * 订单列表 支付失败 通知
     */
    @FormUrlEncoded
    @POST("api/orders/dealOrderListThirdPayFailNotify")
    fun onPayFailed(@Field("outTradeNo") outTradeNo: String): Observable<AppResponse<Any>>

    /**
     * 订单 确认修改收货地址
     *
     * @param orderId 订单Id
     * @param addressId 收货地址Id
     */
    @FormUrlEncoded
    @POST("api/orders/changeReceiveAddress")
    fun changeReceiveAddress(
        @Field("orderId") orderId: String,
        @Field("addressId") addressId: String
    ): Observable<AppResponse<Any>>

    /**
     * 再次购买
     */
    @FormUrlEncoded
    @POST("goods/shopping/cart/orderAgain")
    fun orderAgain(@Field("orderId") orderId: String): Observable<AppResponse<Any>>

    /**
     * 退货-确认收货
     */
    @FormUrlEncoded
    @POST("api/orders/confirmReceiveForRefund")
    fun confirmReceiveForRefund(@Field("refundId") refundId: String): Observable<AppResponse<Any>>

}
