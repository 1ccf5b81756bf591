/*
 * Wraps each StoreApi endpoint in a method that returns an RxJava Observable of a typed model.
 * Every method makes exactly one StoreApi call and pipes its result through extractData. That call
 * gets either a Class for plain models or a Gson TypeToken type for generic lists and pages.
 * Before the call, optional arguments are replaced by empty strings or zeros and page values are
 * turned into decimal strings, so none of the nullable parameters here reach StoreApi as null. The
 * only state is the injected StoreApi, so the methods have no required call order.
 */
package com.pelvilin.android.phoneapp.repository

import com.google.gson.reflect.TypeToken
import com.pelvilin.android.phoneapp.business.group.model.IDNameContent
import com.pelvilin.android.phoneapp.business.personalcenter.bean.AddressModel
import com.pelvilin.android.phoneapp.business.shop.model.ConfirmGoodsOrderVo
import com.pelvilin.android.phoneapp.business.shop.model.ShopCartGoodsVo
import com.pelvilin.android.phoneapp.models.PageLists
import com.pelvilin.android.phoneapp.models.RepositoryUtils.extractData
import com.pelvilin.android.phoneapp.models.request.AddGoodsBody
import com.pelvilin.android.phoneapp.models.request.GoodsIdsBody
import com.pelvilin.android.phoneapp.models.request.OrderGoodsBody
import com.pelvilin.android.phoneapp.models.response.QueryGoodsBody
import com.pelvilin.android.phoneapp.models.response.VersionInfo
import com.pelvilin.android.phoneapp.models.vos.store.AuctionRecordVo
import com.pelvilin.android.phoneapp.models.vos.store.ConsumerPhoneVo
import com.pelvilin.android.phoneapp.models.vos.store.GoodsFeaturedVo
import com.pelvilin.android.phoneapp.models.vos.store.GoodsTypeVo
import com.pelvilin.android.phoneapp.models.vos.store.GoodsVo
import com.pelvilin.android.phoneapp.models.vos.store.PartnerGoodsVo
import com.pelvilin.android.phoneapp.models.vos.store.StoreHomeVo
import com.pelvilin.android.phoneapp.repository.api.StoreApi
import io.reactivex.Observable

/**
 * The StoreApi instance is supplied by the caller and shared by every method; the repository adds
 * only argument conversion and result typing.
 */
class  StoreRepository(private val storeApi: StoreApi) {
    /**
     * 商品首页数据
     * @return
     */
    fun goodsHomePage(): Observable<StoreHomeVo> {
        // A plain Class token is enough here because StoreHomeVo has no generic arguments; the
        // same pattern is used for every non-generic result below.
        return storeApi.goodsHomePage()
            .extractData(StoreHomeVo::class.java)
    }

    /**
     * 根据商品ID查看商品详细信息
     * @param goodsId
     * @return
     */
    fun searchGoodsById(goodsId: String): Observable<GoodsVo> {
        return storeApi.searchGoodsById(goodsId)
            .extractData(GoodsVo::class.java)
    }
    /**
     * 根据商品序列号查看商品详细信息
     * @param goodsId
     * @return
     */
    fun searchGoodsByCode(goodsId: String): Observable<GoodsVo> {
        // The argument is forwarded unchanged; only the StoreApi endpoint differs from
        // searchGoodsById, and both results are read as GoodsVo.
        return storeApi.searchGoodsByCode(goodsId)
            .extractData(GoodsVo::class.java)
    }
    /**
     * 添加商品到购物车
     * @param body
     * @return
     */
    fun addGoods(body: AddGoodsBody) : Observable<Any>{
        // Passing Any::class.java leaves the payload untyped, so subscribers can rely on emission
        // or error but not on any particular fields.
        return storeApi.addGoods(body)
            .extractData(Any::class.java)
    }

    /**
     * 获取用户购物车中的商品信息
     * @param pageNum
     * @param pageSize
     * @return
     */
    fun queryShoppingCartGoods(pageNum: Int,pageSize: Int): Observable<PageLists<ShopCartGoodsVo>>{
        // Page values go to StoreApi as decimal strings, so pageNum 2 and pageSize 20 become "2"
        // and "20". The anonymous TypeToken subclass keeps the PageLists<ShopCartGoodsVo> type
        // argument, which a Class object would lose to erasure.
        return storeApi.queryShoppingCartGoods("" + pageNum ,"" + pageSize)
            .extractData(object : TypeToken<PageLists<ShopCartGoodsVo>>(){}.type)
    }

    /**
     * 修改购物车商品数量
     * @param id
     * @param amount
     * @return
     */
    fun modifyGoodsCount(id: String,amount: Int): Observable<Any>{
        // Unlike the paging parameters, amount is passed to StoreApi as an Int without string
        // conversion.
        return storeApi.modifyGoodsCount(id,amount)
            .extractData(Any::class.java)
    }

    /**
     * 删除购物车中的商品
     * @param body
     * @return
     */
    fun delGoods(body: GoodsIdsBody): Observable<Any> {
        return storeApi.delGoods(body)
            .extractData(Any::class.java)
    }

    /**
     * 根据获取商品相关的出价记录信息
     * @param goodsId
     * @param pageNum
     * @param pageSize
     * @return
     */
    fun queryAuctionRecordByGoods(goodsId: String,pageNum: Int,pageSize: Int): Observable<PageLists<AuctionRecordVo>>{
        // goodsId goes first, followed by the page number and size converted to strings as in
        // queryShoppingCartGoods.
        return storeApi.queryAuctionRecordByGoods(goodsId,"" + pageNum,"" + pageSize)
            .extractData(object : TypeToken<PageLists<AuctionRecordVo>>(){}.type)
    }

    /**
     * 商品选择地址后修改数据并返回
     * @param body
     * @return
     */
    fun confirmGoodsOrderChangeAddress(body: OrderGoodsBody): Observable<ConfirmGoodsOrderVo> {
        // This token resolves to the same non-generic type that ConfirmGoodsOrderVo::class.java
        // gives in confirmCartOrderChangeAddress, so both forms yield the same result type.
        return storeApi.confirmGoodsOrderChangeAddress(body)
            .extractData(object : TypeToken<ConfirmGoodsOrderVo>(){}.type)
    }
    /**
     * 商品选择地址后修改数据并返回
     * @param body
     * @return
     */
    fun confirmAuctionOrderChangeAddress(body: OrderGoodsBody): Observable<ConfirmGoodsOrderVo>{
        return storeApi.confirmAuctionOrderChangeAddress(body)
            .extractData(object : TypeToken<ConfirmGoodsOrderVo>(){}.type)
    }

    /**
     * 商品选择地址后修改数据并返回
     * @param body
     * @return
     */
    fun confirmCartOrderChangeAddress(body: GoodsIdsBody): Observable<ConfirmGoodsOrderVo>{
        return storeApi.confirmCartOrderChangeAddress(body)
            .extractData(ConfirmGoodsOrderVo::class.java)
    }

    /**
     * 获取默认地址
     * @return
     */
    fun defaultAddress(): Observable<AddressModel>{
        return storeApi.defaultAddress()
            .extractData(AddressModel::class.java)
    }

    /**
     * 商品类型筛选
     * @param name
     * @return
     */
    fun queryGoodsCategory(name: String?): Observable<List<GoodsTypeVo>>{
        // A null name is sent as "", so StoreApi receives the same value for null and for an empty
        // filter.
        return storeApi.queryGoodsCategory(name ?: "")
            .extractData(object : TypeToken<List<GoodsTypeVo>>(){}.type)
    }
    /**
     * 商品类型列表查询
     * @param name
     * @param categoryId
     * @param pageNum
     * @param pageSize
     * @return
     */
    fun queryGoodsType(name: String?,categoryId: String?,pageNum: Int,pageSize: Int): Observable<PageLists<GoodsTypeVo>>{
        // Both null filters become "", while pageNum and pageSize become strings, so a call with
        // (null, null, 1, 10) sends "", "", "1", "10".
        return storeApi.queryGoodsType(name ?: "",
            categoryId ?: "",
            "" + pageNum,
            "" + pageSize)
            .extractData(object : TypeToken<PageLists<GoodsTypeVo>>(){}.type)
    }
    /**
     * 商品子类型
     * @param id
     * @return
     */
    fun searchGoodsType(id: String?): Observable<GoodsTypeVo>{
        return storeApi.searchGoodsType(id ?: "")
            .extractData(object : TypeToken<GoodsTypeVo>(){}.type)
    }
    /**
     * 商品搜索
     * @param type
     * @param sortType
     * @param priceSort
     * @param name
     * @param typeId
     * @param startPrice
     * @param endPrice
     * @param pageNum
     * @param pageSize
     * @return
     */
    fun queryGoodsByType(type: Int,sortType: Int,priceSort: Int?,name: String?,typeId: String?,
                         startPrice: Double?, endPrice: Double?,pageNum: Int,pageSize: Int):Observable<PageLists<GoodsVo>>{
        // Null options are replaced before QueryGoodsBody is built. For example, priceSort null,
        // startPrice null and endPrice 100.0 become 0, 0.0 and 100.0, so an absent bound and a
        // bound of 0.0 reach the API as the same value.
        return storeApi.queryGoodsByType(QueryGoodsBody(type,sortType,priceSort ?: 0 ,name ?: "",
            typeId ?: "",startPrice ?: 0.0,endPrice ?: 0.0,"" + pageNum,
            "" + pageSize))
            .extractData(object : TypeToken<PageLists<GoodsVo>>(){}.type)
    }
    /**
     * 商品子模块列表
     * @param id
     * @param pageNum
     * @param pageSize
     * @return
     */
    fun queryModuleGoods(id: String, pageNum:Int, pageSize:Int): Observable<PageLists<GoodsVo>>{
        // The module id is forwarded as is, and the paging values are converted to strings like
        // the other paged queries.
        return storeApi.queryModuleGoods(id,"" + pageNum, "" + pageSize)
            .extractData(object : TypeToken<PageLists<GoodsVo>>(){}.type)
    }
    /**
     * 商品甄选
     * @return
     */
    fun queryGoodsFeature(): Observable<List<GoodsFeaturedVo>>{
        // A TypeToken is needed because a List<GoodsFeaturedVo> result cannot be described by a
        // Class alone.
        return storeApi.queryGoodsFeature()
            .extractData(object : TypeToken<List<GoodsFeaturedVo>>(){}.type)
    }
    /**
     * 关于MPU
     * @return
     */
    fun findAbout(): Observable<VersionInfo>{
        return storeApi.findAbout()
            .extractData(VersionInfo::class.java)
    }
    /**
     * 注销
     * @return
     */
    fun cancellation(): Observable<Any>{
        // As with addGoods, the result is untyped, so only emission or error carries meaning for
        // subscribers.
        return storeApi.cancellation()
            .extractData(Any::class.java)
    }


    /**
     * 获取合作商品
     * @return
     */
    fun searchPartnerGoods(): Observable<PartnerGoodsVo>{
        return storeApi.searchPartnerGoods()
            .extractData(PartnerGoodsVo::class.java)
    }

    /**
     * 查询客服电话
     * @return
     */
    fun searchConsumerPhone(): Observable<ConsumerPhoneVo>{
        return storeApi.searchConsumerPhone()
            .extractData(ConsumerPhoneVo::class.java)
    }
    /**
     * 商品详情图文
     * @return
     */
    fun queryGoodsExplain(): Observable<PageLists<IDNameContent>>{
        // Page 0 with size 100 is fixed and sent as Ints, unlike the string page values used
        // elsewhere, so entries beyond the first 100 of that page are never requested.
        return storeApi.queryGoodsExplain(0, 100)
            .extractData(object : TypeToken<PageLists<IDNameContent>>(){}.type)
    }
}
