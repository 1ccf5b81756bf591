/*
 * Exposes HomeApi calls as Observables of typed models. Each method forwards its arguments to one
 * HomeApi method, passes the resulting Observable and a target type to extractData, and returns
 * what extractData yields. Results that are lists or pages describe their type with a Gson
 * TypeToken, and single models pass their Class. The repository keeps no state besides the
 * injected HomeApi, so its methods are independent and can be called in any order. Arguments are
 * mostly passed through or turned into strings. The exception is doorwayList, which packs its
 * arguments into a QueryDoorwayDynamicBody and sends a sortType of 0 as 1 and any other value as
 * 2, so 0 becomes 1 while 1 or 3 become 2.
 */
package com.pelvilin.android.phoneapp.repository

import com.google.gson.reflect.TypeToken
import com.pelvilin.android.phoneapp.business.order.model.PayOrderModel
import com.pelvilin.android.phoneapp.business.personalcenter.bean.PartnerEquityModel
import com.pelvilin.android.phoneapp.business.personalcenter.bean.WorkBenchModel
import com.pelvilin.android.phoneapp.models.PageList
import com.pelvilin.android.phoneapp.models.PageLists
import com.pelvilin.android.phoneapp.models.RepositoryUtils.extractData
import com.pelvilin.android.phoneapp.models.request.QueryDoorwayDynamicBody
import com.pelvilin.android.phoneapp.models.response.AttentionUser
import com.pelvilin.android.phoneapp.models.response.DoorwayTab
import com.pelvilin.android.phoneapp.models.response.PscDescription
import com.pelvilin.android.phoneapp.models.response.WalletDetail
import com.pelvilin.android.phoneapp.models.vos.dynamic.DynamicTopic
import com.pelvilin.android.phoneapp.models.vos.dynamic.DynamicVo
import com.pelvilin.android.phoneapp.models.vos.topic.TopicVo
import com.pelvilin.android.phoneapp.repository.api.HomeApi
import io.reactivex.Observable

/**
 * All methods share the one HomeApi passed in. Nothing is cached here, so every call invokes the
 * matching HomeApi method again.
 */
class HomeRepository(private val homeApi: HomeApi) {

    /**
     * The anonymous TypeToken subclass keeps the List<AttentionUser> element type at runtime. A
     * plain List::class.java would lose that type to erasure.
     */
    fun attentionUser(): Observable<List<AttentionUser>> =
        extractData(homeApi.attentionUser(), object : TypeToken<List<AttentionUser>>() {}.type)

    /**
     * 我关注的动态
     */
    fun attentioinDynamic(pageNum: Int, pageSize: Int): Observable<PageLists<DynamicVo>> =
        extractData(
            homeApi.attentionDynamic(
                "$pageNum",
                "$pageSize"
            ), object : TypeToken<PageLists<DynamicVo>>() {}.type
        )

    /**
     * 发现看看里面的动态
     */
    fun foundList(pageNum: Int, pageSize: Int): Observable<PageLists<DynamicVo>> =
        extractData(
            homeApi.foundList(
                "$pageNum",
                "$pageSize"
            ), object : TypeToken<PageLists<DynamicVo>>() {}.type
        )

    /**
     * 动态页面-获取热门话题
     */
    fun hotTopic(pageNum: Int, pageSize: Int): Observable<PageLists<DynamicTopic>> =
        extractData(
            homeApi.hotTopic(
                "$pageNum",
                "$pageSize"
            ), object : TypeToken<PageLists<DynamicTopic>>() {}.type
        )

    /**
     * 根据话题名称筛选v2
     */
    fun queryTopicByNameV2(
        name: String?,
        sortType: Int?,
        pageNum: Int,
        pageSize: Int
    ): Observable<PageLists<DynamicTopic>> {
        // name and sortType are passed through as given, including null. The page number and size
        // become decimal strings, so page 2 of size 20 is sent as "2" and "20".
        return extractData(
            homeApi.queryTopicByNameV2(
                name,
                sortType,
                "$pageNum",
                "$pageSize"
            ), object : TypeToken<PageLists<DynamicTopic>>() {}.type
        )
    }

    /**
     * 话题列表
     */
    fun topicList(
        topicName: String,
        pageNum: Int,
        pageSize: Int
    ): Observable<PageList<TopicVo>> =
        extractData(
            homeApi.topicList(
                topicName,
                pageNum,
                pageSize
            ), object : TypeToken<PageList<TopicVo>>() {}.type
        )

    /**
     * 话题列表，带排序和筛选
     */
    fun topicListWithSort(
        type: Int,
        topicName: String,
        pageNum: Int,
        pageSize: Int,
        filterText: String? = "",
        filterImage: String? = "",
        filterVideo: String? = ""
    ): Observable<PageList<TopicVo>> =
        extractData(
            homeApi.topicListWithSortAndFilter(
                type,
                topicName,
                pageNum,
                pageSize,
                filterText,
                filterImage,
                filterVideo
            ), object : TypeToken<PageList<TopicVo>>() {}.type
        )

    /**
     * Unlike doorwayList, sortType and filterType reach the API unchanged, and a null content is
     * passed on as null. Only pageNum and pageSize are turned into strings.
     */
    fun queryDynamicWithSortAndFilterV2(
        pageNum: Int,
        pageSize: Int,
        sortType: Int,
        filterType: Int,
        content: String?
    ): Observable<PageLists<DynamicVo>> =
        extractData(
            homeApi.queryDynamicWithSortAndFilterV2(
                "$pageNum",
                "$pageSize",
                sortType,
                filterType,
                content
            ), object : TypeToken<PageLists<DynamicVo>>() {}.type
        )

    /**
     * 首页-门户分类标签列表
     */
    fun doorwayTab(categoryName: String): Observable<List<DoorwayTab>> =
        extractData(homeApi.doorwayTab(categoryName), object : TypeToken<List<DoorwayTab>>() {}.type)



    /**
     * 首页-门户列表
     */
    fun doorwayList(
        doorwayId: String?,
        content: String?,
        sortType: Int,
        filterType: Int,
        pageNum: Int,
        pageSize: Int
    ): Observable<PageLists<DynamicVo>> =
        extractData(
            homeApi.doorwayList(
                QueryDoorwayDynamicBody(
                    doorwayId = doorwayId,
                    content = content,
                    sortType = if (sortType == 0) 1 else 2,
                    filterType = filterType,
                    page = "$pageNum",
                    size = "$pageSize"
                )
            ), object : TypeToken<PageLists<DynamicVo>>() {}.type
        )

    /**
     * 小组动态排序刷选
     */
    fun queryDynamicByGroup(
        groupId: String?,
        sortType: Int?,
        pageNum: Int,
        pageSize: Int
    ): Observable<PageLists<DynamicVo>> {
        // Follows the same pattern as queryTopicByNameV2 but asks for pages of DynamicVo. A null
        // groupId or sortType is forwarded unchanged.
        return extractData(
            homeApi.queryDynamicByGroup(
                groupId,
                sortType,
                "$pageNum",
                "$pageSize"
            ), object : TypeToken<PageLists<DynamicVo>>() {}.type
        )
    }
    /**
     * The result is a single object, so the DoorwayTab class is enough as the target type. A null
     * id is passed through to the API.
     */
    fun getDoorwayName(id: String?): Observable<DoorwayTab> {
        return extractData(homeApi.getDoorwayName(id), DoorwayTab::class.java)
    }
    /***
     * psc 钱包
     */

    fun walletIntegral(): Observable<Int> {
        // Int::class.java is Kotlin's primitive int class, so the wallet integral is read as a
        // bare number rather than a model.
        return extractData(homeApi.walletIntegral(), Int::class.java)
    }


    /**
     * type is sent as its decimal string, like the page arguments. The response is read as a page
     * of WalletDetail.
     */
    fun queryPscRecord(type: Int, pageNum: Int, pageSize: Int): Observable<PageLists<WalletDetail>> =
        extractData(
            homeApi.queryPscRecord("$type", "$pageNum", "$pageSize"),
            object : TypeToken<PageLists<WalletDetail>>() {}.type
        )

    /**
     * Builds the same kind of WalletDetail page and converts its arguments the same way as
     * queryPscRecord, but through a different HomeApi endpoint.
     */
    fun queryPiRecord(type: Int, pageNum: Int, pageSize: Int): Observable<PageLists<WalletDetail>> =
        extractData(
            homeApi.queryPiRecord("$type", "$pageNum", "$pageSize"),
            object : TypeToken<PageLists<WalletDetail>>() {}.type
        )

    fun addPscAfterShare(shareType: Int): Observable<Any> {
        // Any::class.java names no particular model, so the result is typed only as Any. shareType
        // is sent as its decimal string.
        return extractData(homeApi.addPscAfterShare("$shareType"), Any::class.java)
    }

    /**
     * 人民币购买psc
     */
    fun rmbToPsc(rmbAmount: Int): Observable<Int> {
        // rmbAmount goes to the API as an Int, not as a string like the paging arguments
        // elsewhere. The answer is read back as an Int.
        return extractData(homeApi.rmbToPsc(rmbAmount), Int::class.java)
    }

    /**
     * 钱包 -> 会员信息
     */
    fun dayToRmb(days: Int): Observable<Int> = extractData(homeApi.dayToRmb(days), Int::class.java)

    fun recharge(amount: Int, payType: String): Observable<PayOrderModel> {
        // amount and payType are forwarded unchanged, and the response is read as a PayOrderModel.
        return extractData(homeApi.recharge(amount, payType), PayOrderModel::class.java)
    }

    // 工作台
    fun searchProfile(): Observable<WorkBenchModel> {
        // The response is read as a WorkBenchModel. The method takes no arguments, so repeated
        // calls send identical requests.
        return extractData(homeApi.searchProfile(), WorkBenchModel::class.java)
    }


    // 个人中心
    fun searchPartnerLevelInfo(): Observable<PartnerEquityModel> {
        // Reads a PartnerEquityModel. searchPartnerMessage below reads the same model type from a
        // different endpoint.
        return extractData(homeApi.searchPartnerLevelInfo(), PartnerEquityModel::class.java)
    }


    // 获取人民币兑换psc的描述
    fun rmbToPscDescription(): Observable<PscDescription> {
        // The response is read as a PscDescription. This method takes no amount, unlike rmbToPsc.
        return extractData(homeApi.rmbToPscDescription(), PscDescription::class.java)
    }


    // 获取各等级合营人对应的开店信息
    fun searchPartnerMessage(): Observable<PartnerEquityModel> {
        // Uses the same PartnerEquityModel target as searchPartnerLevelInfo. Only the HomeApi
        // method that is called differs.
        return extractData(homeApi.searchPartnerMessage(), PartnerEquityModel::class.java)
    }
}
