/*
 * Exposes the order, address, refund, express and payment endpoints of OrderApi as Observables of
 * model types. Each method makes one OrderApi call and hands the resulting Observable, with a
 * target class or Type, to RepositoryUtils.extractData, or to extractDataList for the
 * express-company lookup. The class holds no state besides orderApi, so its methods can be called
 * in any order. Parameters are forwarded unchanged, nulls included.
 */
package com.pelvilin.android.phoneapp.repository

import com.google.gson.reflect.TypeToken
import com.pelvilin.android.phoneapp.business.order.model.ExpressVo
import com.pelvilin.android.phoneapp.business.order.model.OrderChangeModel
import com.pelvilin.android.phoneapp.business.order.model.OrderModel
import com.pelvilin.android.phoneapp.business.order.model.PayOrderModel
import com.pelvilin.android.phoneapp.business.order.model.RefundApplyRequest
import com.pelvilin.android.phoneapp.business.order.model.RefundModel
import com.pelvilin.android.phoneapp.business.personalcenter.bean.AddressModel
import com.pelvilin.android.phoneapp.models.PageLists
import com.pelvilin.android.phoneapp.models.RepositoryUtils.extractData
import com.pelvilin.android.phoneapp.models.RepositoryUtils.extractDataList
import com.pelvilin.android.phoneapp.models.request.OrderByGoodsBody
import com.pelvilin.android.phoneapp.models.request.VipPayBody
import com.pelvilin.android.phoneapp.repository.api.OrderApi
import io.reactivex.Observable

class OrderRepository (private val orderApi: OrderApi){

    fun getAddress(): Observable<List<AddressModel>> {
        // An anonymous TypeToken subclass keeps the List<AddressModel> type argument available at
        // runtime, which a plain class literal would lose to erasure.
        return extractData(orderApi.listAddresses(), object : TypeToken<List<AddressModel>>() {}.type)
    }


    fun addAddress(addressModel: AddressModel): Observable<Any>{
        // Passing Any::class.java requests no specific model; every method below that returns
        // Observable<Any> follows the same pattern.
        return extractData(orderApi.addAddress(addressModel), Any::class.java)
    }

    fun delAddress(addressId:String): Observable<Any> {
        return extractData(orderApi.delAddress(addressId),Any::class.java)
    }

    fun editAddress(addressModel: AddressModel): Observable<Any>{
        return extractData(orderApi.editAddress(addressModel), Any::class.java)
    }

    fun defaultAddress(addressId: String): Observable<Any>{
        return extractData(orderApi.defaultAddress(addressId), Any::class.java)
    }
    /**
     * A null status is passed through to listOrders as is; page and size also go to the endpoint
     * unchanged.
     */
    fun getOrderList(status:Int?,page: Int, size:Int): Observable<PageLists<OrderModel>> {
        return extractData(orderApi.listOrders(status,page, size), object : TypeToken<PageLists<OrderModel>>() {}.type)
    }
    /**
     * Calls the refund-list endpoint and yields pages of OrderChangeModel rather than OrderModel,
     * in the same PageLists wrapper that getOrderList uses.
     */
    fun getOrderListStatus6(page: Int, size:Int): Observable<PageLists<OrderChangeModel>> {
        return extractData(orderApi.listRefundOrders(page, size), object : TypeToken<PageLists<OrderChangeModel>>() {}.type)
    }
    fun getOrderDetail(orderId:String):Observable<OrderModel>{
        return extractData(orderApi.getOrderDetail(orderId),OrderModel::class.java)
    }
    fun applyCancelOrder(orderId:String):Observable<Any>{
        return extractData(orderApi.applyCancelOrder(orderId),Any::class.java)
    }
    fun cancelOrder(orderId: String): Observable<Any>{
        return extractData(orderApi.cancelOrder(orderId),Any::class.java)
    }
    fun confirmReceive(orderId:String):Observable<Any>{
        return extractData(orderApi.confirmReceive(orderId),Any::class.java)
    }
    fun changeReceiveAddress(orderId:String,addressId:String):Observable<Any>{
        return extractData(orderApi.changeReceiveAddress(orderId,addressId),Any::class.java)
    }
    fun applyRefund(body:RefundApplyRequest):Observable<RefundModel>{
        return extractData(orderApi.applyRefund(body),RefundModel::class.java)
    }
    /**
     * Calls the same applyRefund endpoint with the same body as applyRefund above. Only the type
     * the result is extracted as differs: RefundModel there, OrderChangeModel here.
     */
    fun applyRefundChange(body:RefundApplyRequest):Observable<OrderChangeModel>{
        return extractData(orderApi.applyRefund(body),OrderChangeModel::class.java)
    }
    fun cancelRefund(refundId: String): Observable<Any>{
        return extractData(orderApi.cancelRefund(refundId),Any::class.java)
    }
    fun confirmReceiveForRefund(refundId: String): Observable<Any>{
        return extractData(orderApi.confirmReceiveForRefund(refundId),Any::class.java)
    }
    /**
     * expressNum and phone may be null and are forwarded as they are; the result is extracted as a
     * plain String.
     */
    fun getExpressInfo(expressCode:String,expressNum:String?,phone:String?):Observable<String>{
        return extractData(orderApi.getExpressInfo(expressCode, expressNum, phone),String::class.java)
    }
    fun getExpressCompanyByNum(expressNum: String):Observable<List<ExpressVo>>{
        // The only method here that uses extractDataList instead of extractData, with a TypeToken
        // for List<ExpressVo>.
        return extractDataList(orderApi.getExpressCompanyByNum(expressNum), object : TypeToken<List<ExpressVo>>() {}.type)
    }
    fun fillRefundTrackInfo(
        refundId: String,
        expressNumber: String,
        expressCode: String,
        expressCompany: String
    ): Observable<Any> {
        return extractData(orderApi.fillRefundTrackInfo(refundId,expressNumber,expressCode,expressCompany),Any::class.java)
    }
    fun payOrder(orderId:String,payType:Int):Observable<PayOrderModel>{
        return extractData(orderApi.payOrder(orderId, payType),PayOrderModel::class.java)
    }
    fun findRefundByOrderId(refundId: String):Observable<RefundModel>{
        return extractData(orderApi.findRefundByOrderId(refundId),RefundModel::class.java)
    }
    /**
     * Named arguments pass outTradeNo, so this method and payFail differ only in the endpoint they
     * call.
     */
    fun payFailInWeb(outTradeNo: String):Observable<Any>{
        return extractData(orderApi.onPayFailedInWeb(outTradeNo = outTradeNo),Any::class.java)
    }
    fun payFail(outTradeNo: String):Observable<Any>{
        return extractData(orderApi.onPayFailed(outTradeNo = outTradeNo),Any::class.java)
    }
    fun auctionMakeup(goodsId: String, callPrice: Double):Observable<Any>{
        return extractData(orderApi.auctionMakeup(goodsId, callPrice),Any::class.java)
    }
    /**
     * addOrderByGoods, addOrderBycartId and payForAuction all take an OrderByGoodsBody but call
     * different endpoints. The first two extract a String, while payForAuction extracts a
     * PayOrderModel.
     */
    fun addOrderByGoods(body: OrderByGoodsBody):Observable<String>{
        return extractData(orderApi.addOrderByGoods(body),String::class.java)
    }
    fun addOrderBycartId(body: OrderByGoodsBody):Observable<String>{
        return extractData(orderApi.addOrderBycartId(body),String::class.java)
    }
    fun payForAuction(body: OrderByGoodsBody):Observable<PayOrderModel>{
        return extractData(orderApi.payForAuction(body),PayOrderModel::class.java)
    }
    /**
     * Here payType comes first, unlike payOrder and buyPartner, where it follows the ids.
     */
    fun payForParentCode(payType:Int,parentCode: String):Observable<PayOrderModel>{
        return extractData(orderApi.payForParentCode(payType,parentCode),PayOrderModel::class.java)
    }
    fun orderAgain(orderId: String):Observable<Any>{
        return extractData(orderApi.orderAgain(orderId),Any::class.java)
    }
    fun delOrder(orderId:String):Observable<Any>{
        return extractData(orderApi.delOrder(orderId),Any::class.java)
    }

    /**
     * Sends the four values as separate arguments to one OrderApi.buyPartner overload.
     */
    fun buyPartner(goodsId: String, partnerCode: String, payType: Int, days: String):Observable<PayOrderModel>{
        return extractData(orderApi.buyPartner(goodsId, partnerCode, payType, days),PayOrderModel::class.java)
    }

    /**
     * Packs the values, with a possibly null address, into a VipPayBody and calls the
     * OrderApi.buyPartner overload that takes a body; both overloads extract a PayOrderModel.
     */
    fun buyPartner(goodsId: String, partnerCode: String, payType: Int, days: String, address: AddressModel?):Observable<PayOrderModel>{
        return extractData(orderApi.buyPartner(VipPayBody(goodsId,partnerCode,payType,days,address)),PayOrderModel::class.java)
    }

}
