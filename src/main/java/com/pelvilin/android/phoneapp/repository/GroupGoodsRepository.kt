/*
 * Forwards each GroupGoodsApi call for group goods listings, goods edits, status changes and
 * orders, then passes the call's result to extractData with the type it should be parsed into.
 * Paging values arrive as Int and are sent as strings. sortType, and status in
 * modifyGroupGoodsStatus, are passed through as Int. The repository keeps only the api reference,
 * so its methods share no state and need no call order.
 */
package com.pelvilin.android.phoneapp.repository

import com.google.gson.reflect.TypeToken
import com.pelvilin.android.phoneapp.business.group.model.GroupGoodsBody
import com.pelvilin.android.phoneapp.business.group.model.GroupGoodsVo
import com.pelvilin.android.phoneapp.models.PageLists
import com.pelvilin.android.phoneapp.models.RepositoryUtils.extractData
import com.pelvilin.android.phoneapp.models.request.OrderByGoodsBody
import com.pelvilin.android.phoneapp.repository.api.GroupGoodsApi

class GroupGoodsRepository(private val groupGoodsApi: GroupGoodsApi) {

    /**
     * The three listing methods share one shape: page and size become decimal strings (page 1 and
     * size 20 go out as "1" and "20"), and the reply is parsed as PageLists<GroupGoodsVo> through
     * a TypeToken that keeps the generic argument.
     */
    fun queryGroupGoodsForAccount(groupId: String, status: String, page: Int, size: Int) = groupGoodsApi.queryGroupGoodsForAccount(groupId, status, page.toString(), size.toString())
            .extractData<PageLists<GroupGoodsVo>>(object : TypeToken<PageLists<GroupGoodsVo>>() {}.type)

    fun queryGroupGoodsByLeader(groupId: String, status: String, page: Int, size: Int) = groupGoodsApi.queryGroupGoodsByLeader(groupId, status,page.toString(), size.toString())
            .extractData<PageLists<GroupGoodsVo>>(object : TypeToken<PageLists<GroupGoodsVo>>() {}.type)

    fun queryGroupGoods(groupId: String, sortType: Int, page: Int, size: Int) = groupGoodsApi.queryGroupGoods(groupId, sortType, page.toString(), size.toString())
            .extractData<PageLists<GroupGoodsVo>>(object : TypeToken<PageLists<GroupGoodsVo>>() {}.type)

    /**
     * Write calls parse into Any, so no specific payload type is requested.
     */
    fun addGroupGoods(body:GroupGoodsBody) = groupGoodsApi.addGroupGoods(body).extractData<Any>(Any::class.java)

    fun modifyGroupGoods(body:GroupGoodsBody) = groupGoodsApi.modifyGroupGoods(body).extractData<Any>(Any::class.java)

    fun searchGroupGoods(goodsId:String) = groupGoodsApi.searchGroupGoods(goodsId).extractData<GroupGoodsVo>(GroupGoodsVo::class.java)

    /**
     * The result is parsed as a String through its class literal, because a non-generic type needs
     * no TypeToken.
     */
    fun getRandomGoodsCode() = groupGoodsApi.getRandomGoodsCode().extractData<String>(String::class.java)

    fun offShelf(goodsId: String) = groupGoodsApi.offShelf(goodsId).extractData<Any>(Any::class.java)

    fun modifyGroupGoodsStatus(id: String, status: Int) = groupGoodsApi.modifyGroupGoodsStatus(id, status)
            .extractData<Any>(Any::class.java)

    fun addOrderPay(body: OrderByGoodsBody) = groupGoodsApi.addOrderPay(body).extractData<Any>(Any::class.java)

    /**
     * The order id, express company code and express number are all forwarded unchanged as
     * strings.
     */
    fun updateOrderExpress(orderId: String, expressCompanyCode: String, expressNum: String) = groupGoodsApi.updateOrderExpress(orderId, expressCompanyCode, expressNum)
            .extractData<Any>(Any::class.java)
}
