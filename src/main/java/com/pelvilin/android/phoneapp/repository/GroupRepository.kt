/*
 * Exposes group, membership, region, dynamic, vote, red envelope and withdrawal requests as RxJava
 * Observables. Each method forwards its arguments to the injected GroupApi and hands the result to
 * a RepositoryUtils helper along with the target payload type. Most methods use extractData;
 * queryHotWord uses extractDataList and receiveRedEnvelope uses extractDataResponse. Paging
 * methods turn page and size into text before the call. The only state is the groupApi reference,
 * so the methods are independent and can be called in any order.
 */
package com.pelvilin.android.phoneapp.repository

import com.google.gson.reflect.TypeToken
import com.pelvilin.android.phoneapp.business.common.IDTitleBean
import com.pelvilin.android.phoneapp.business.common.IdNameBean
import com.pelvilin.android.phoneapp.business.group.activity.city.entity.City
import com.pelvilin.android.phoneapp.business.group.activity.city.entity.CityDto
import com.pelvilin.android.phoneapp.business.group.activity.city.entity.CountryCityBean
import com.pelvilin.android.phoneapp.business.group.model.AccountAllGroupModel
import com.pelvilin.android.phoneapp.business.group.model.GroupBody
import com.pelvilin.android.phoneapp.business.group.model.GroupDetailModel
import com.pelvilin.android.phoneapp.business.group.model.GroupInfoModel
import com.pelvilin.android.phoneapp.business.group.model.GroupInviteUserBody
import com.pelvilin.android.phoneapp.business.group.model.GroupQueryModel
import com.pelvilin.android.phoneapp.business.group.model.GroupReportBody
import com.pelvilin.android.phoneapp.business.group.model.GroupVerifyApplyBody
import com.pelvilin.android.phoneapp.business.group.model.IDWordModel
import com.pelvilin.android.phoneapp.business.leancloud.entity.GroupVoteBody
import com.pelvilin.android.phoneapp.business.leancloud.entity.GroupVoteModel
import com.pelvilin.android.phoneapp.business.leancloud.entity.JoinVoteBody
import com.pelvilin.android.phoneapp.business.leancloud.entity.RedPocketDTO
import com.pelvilin.android.phoneapp.business.leancloud.entity.ResponseRedPocketModel
import com.pelvilin.android.phoneapp.business.leancloud.entity.VoteVo
import com.pelvilin.android.phoneapp.models.PageLists
import com.pelvilin.android.phoneapp.models.RepositoryUtils
import com.pelvilin.android.phoneapp.models.vos.HelpItemVo
import com.pelvilin.android.phoneapp.models.vos.UserVo
import com.pelvilin.android.phoneapp.models.vos.dynamic.DynamicVo
import com.pelvilin.android.phoneapp.repository.api.GroupApi
import io.reactivex.Observable

/**
 * The caller supplies the GroupApi, and it is kept read-only; no cache or other state is held
 * between calls.
 */
class GroupRepository(private val groupApi: GroupApi){
    //查询热词
    fun queryHotWord(): Observable<List<IDWordModel>> {
        // This is the only method that uses extractDataList. The anonymous TypeToken subclass
        // keeps the List element type, which a plain class literal would lose to erasure.
        return RepositoryUtils.extractDataList(groupApi.queryHotWord(),
            object : TypeToken<List<IDWordModel>>() {}.type)
    }

    //查询推荐分类
    fun queryRecommendGroupCategory(page:Int, size:Int): Observable<PageLists<GroupInfoModel>> {
        // Page and size go through string templates, so page 2 and size 20 reach the API as "2"
        // and "20".
        return RepositoryUtils.extractData(groupApi.queryRecommendGroupCategory("$page","$size"),
            object : TypeToken<PageLists<GroupInfoModel>>() {}.type)
    }

    //查询自定义分组分类
    fun queryGroupCategory(page:Int, size:Int,name:String?): Observable<PageLists<GroupInfoModel>> {
        // A null name is passed straight through to GroupApi; it is not filtered or given a
        // default here.
        return RepositoryUtils.extractData(groupApi.queryGroupCategory("$page","$size",name),
            object : TypeToken<PageLists<GroupInfoModel>>() {}.type)
    }

    //查询自定义分组
    fun queryGroup(page:Int, size:Int,name:String?): Observable<PageLists<GroupInfoModel>> {
        // Uses the same argument layout as queryGroupCategory: page text, size text, then the
        // optional name.
        return RepositoryUtils.extractData(groupApi.queryGroup("$page","$size",name),
            object : TypeToken<PageLists<GroupInfoModel>>() {}.type)
    }

    //查询推荐分组
    fun queryGroupByCategory(page:Int, size:Int,categoryId:String,name:String?): Observable<PageLists<GroupInfoModel>> {
        // The API takes categoryId and name before page and size, the reverse of this method's own
        // parameter order. Changing either signature must keep this mapping.
        return RepositoryUtils.extractData(groupApi.queryGroupByCategory(categoryId,name,"$page","$size"),
            object : TypeToken<PageLists<GroupInfoModel>>() {}.type)
    }

    //查询所有加入成功的分组
    fun queryAccountAllGroup(): Observable<AccountAllGroupModel> {
        // A plain class literal is enough here because AccountAllGroupModel is not generic.
        return RepositoryUtils.extractData(groupApi.queryAccountAllGroup(),
            AccountAllGroupModel::class.java)
    }

    //查询分组
    fun queryAccountGroup(page:Int, size:Int,sortType:Int): Observable<PageLists<GroupInfoModel>> {
        // sortType is passed as an Int and is not converted to text, unlike page and size.
        return RepositoryUtils.extractData(groupApi.queryAccountGroup("$page","$size",sortType),
            object : TypeToken<PageLists<GroupInfoModel>>() {}.type)
    }

    //群详情
    fun groupDetail(groupId:String): Observable<GroupDetailModel> {
        // groupId is forwarded unchanged, and the payload is read as a single GroupDetailModel.
        return RepositoryUtils.extractData(groupApi.groupDetail(groupId), GroupDetailModel::class.java)
    }

    //申请群
    fun applyGroup(groupId:String): Observable<Int> {
        // In Kotlin, Int::class.java is the primitive int class, so the payload is read as a
        // number and delivered as Observable<Int>.
        return RepositoryUtils.extractData(groupApi.applyGroup(groupId), Int::class.java)
    }

    //退群
    fun quitGroup(accountId:String,groupId:String): Observable<Any> {
        // Any::class.java is used where callers need no data from the payload. accountId precedes
        // groupId, matching this method's order.
        return RepositoryUtils.extractData(groupApi.quitGroup(accountId,groupId), Any::class.java)
    }

    //查询分组成员(ps:群资料-查询群成员)
    fun queryGroupProfile(page:Int, size:Int,nickName:String?,groupId:String?): Observable<PageLists<UserVo>> {
        // nickName and groupId are both optional and are passed in the order they are declared
        // here.
        return RepositoryUtils.extractData(groupApi.queryGroupProfile("$page","$size",nickName,groupId),
            object : TypeToken<PageLists<UserVo>>() {}.type)
    }

    //群资料-查询群成员按时间排序
    fun queryGroupProfileOrderByTime(page:Int, size:Int,nickName:String?,groupId:String?): Observable<PageLists<UserVo>> {
        // Takes the same arguments as queryGroupProfile; only the GroupApi method called differs.
        return RepositoryUtils.extractData(groupApi.queryGroupProfileOrderByTime("$page","$size",nickName,groupId),
            object : TypeToken<PageLists<UserVo>>() {}.type)
    }

    //更换群头像
    fun changePicture(id:String,picture:String): Observable<Any> {
        // id and picture are forwarded as given, with no upload or check in this layer.
        return RepositoryUtils.extractData(groupApi.changePicture(id,picture), Any::class.java)
    }

    //查询我关注的群
    fun queryAttentionGroup(page:Int, size:Int): Observable<PageLists<GroupInfoModel>> {
        // Paged by page and size only; no filter argument is taken.
        return RepositoryUtils.extractData(groupApi.queryAttentionGroup("$page","$size"),
            object : TypeToken<PageLists<GroupInfoModel>>() {}.type)
    }

    //查询附近的群
    fun queryNearbyGroup(page:Int, size:Int): Observable<PageLists<GroupInfoModel>> {
        // Only page and size are sent from here; the method takes no position arguments.
        return RepositoryUtils.extractData(groupApi.queryNearbyGroup("$page","$size"),
            object : TypeToken<PageLists<GroupInfoModel>>() {}.type)
    }

    //查询随机的群
    fun queryRecommendGroup(page:Int, size:Int): Observable<PageLists<GroupInfoModel>> {
        // Has the same shape as queryNearbyGroup and differs only in the GroupApi method called.
        return RepositoryUtils.extractData(groupApi.queryRecommendGroup("$page","$size"),
            object : TypeToken<PageLists<GroupInfoModel>>() {}.type)
    }

    //获取国内的所有城市
    fun queryAllInlandCity(): Observable<CityDto> {
        // Takes no arguments and reads the whole payload as one CityDto.
        return RepositoryUtils.extractData(groupApi.queryAllInlandCity(), CityDto::class.java)
    }

    //获取全球的洲
    fun queryAllContinent(): Observable<List<IdNameBean>> {
        // Uses extractData rather than extractDataList even though the result is a List. The
        // TypeToken still carries the IdNameBean element type.
        return RepositoryUtils.extractData(groupApi.queryAllContinent(),
            object : TypeToken<List<IdNameBean>>() {}.type)
    }

    //根据省递归查询下面所有的市或国家的省以及市
    fun queryRegionByProvince(provinceId:String): Observable<List<City>> {
        // provinceId is forwarded unchanged, and the payload is read as List<City> through the
        // TypeToken.
        return RepositoryUtils.extractData(groupApi.queryRegionByProvince(provinceId),
            object : TypeToken<List<City>>() {}.type)
    }

    //根据洲或城市查询国家城市信息
    fun queryRegionByName(name:String): Observable<CountryCityBean> {
        // name is required here, unlike the nullable name filters of the paged group queries.
        return RepositoryUtils.extractData(groupApi.queryRegionByName(name),
            CountryCityBean::class.java)
    }

    //新增社群
    fun addGroup(groupBody: GroupBody): Observable<Any> {
        // The caller builds the full GroupBody, and the result payload is discarded as Any.
        return RepositoryUtils.extractData(groupApi.addGroup(groupBody), Any::class.java)
    }

    //修改社群
    fun modifyGroup(groupBody: GroupBody): Observable<Any> {
        // Takes the same GroupBody type as addGroup; only the GroupApi method differs.
        return RepositoryUtils.extractData(groupApi.modifyGroup(groupBody), Any::class.java)
    }

    //群资料--成员管理(人员查询)
    fun queryAttentionProfile(page:Int, size:Int,groupId:String?,nickName:String?): Observable<PageLists<UserVo>> {
        // The API receives groupId before nickName, while queryGroupProfile sends nickName first.
        // Each call follows its own GroupApi signature.
        return RepositoryUtils.extractData(groupApi.queryAttentionProfile("$page","$size",groupId,nickName),
            object : TypeToken<PageLists<UserVo>>() {}.type)
    }

    //群资料--群申请信息
    fun queryApply(page:Int, size:Int,groupId:String?): Observable<PageLists<UserVo>> {
        // Apart from paging, only groupId narrows the query.
        return RepositoryUtils.extractData(groupApi.queryApply("$page","$size",groupId),
            object : TypeToken<PageLists<UserVo>>() {}.type)
    }

    //获取社群的基础信息
    fun searchGroup(groupId:String): Observable<GroupInfoModel> {
        // Returns a single GroupInfoModel rather than the paged lists that the other group queries
        // return.
        return RepositoryUtils.extractData(groupApi.searchGroup(groupId), GroupInfoModel::class.java)
    }

    //查询用户所有社群动态
    fun queryAccountGroupDynamic(page:Int?, size:Int?): Observable<PageLists<DynamicVo>> {
        // page and size are nullable here, and the template turns a null into the text "null". A
        // page of 1 is sent as "1".
        return RepositoryUtils.extractData(groupApi.queryAccountGroupDynamic("$page","$size"),
            object : TypeToken<PageLists<DynamicVo>>() {}.type)
    }

    //搜索群列表和社群动态
    fun queryGroupAndDynamicByName(page:Int?, size:Int?,name:String): Observable<GroupQueryModel> {
        // This is a combined search whose payload is one GroupQueryModel object, not a PageLists.
        return RepositoryUtils.extractData(groupApi.queryGroupAndDynamicByName("$page","$size",name),
            GroupQueryModel::class.java)
    }

    //社群动态-查询所有人员
    fun queryGroupDynamicByAccount(page:Int?, size:Int?,groupId:String,accountId:String): Observable<PageLists<DynamicVo>> {
        // groupId and accountId are both required and follow the paging text in the call.
        return RepositoryUtils.extractData(groupApi.queryGroupDynamicByAccount("$page","$size",groupId,accountId),
            object : TypeToken<PageLists<DynamicVo>>() {}.type)
    }

    //按名称查询社群动态
    fun queryGroupDynamicByName(page:Int?, size:Int?,name:String): Observable<PageLists<DynamicVo>> {
        // Uses the same nullable paging as queryAccountGroupDynamic, followed by the required
        // name.
        return RepositoryUtils.extractData(groupApi.queryGroupDynamicByName("$page","$size",name),
            object : TypeToken<PageLists<DynamicVo>>() {}.type)
    }

    //获取举报选择项
    fun queryReportOptions(): Observable<List<IDTitleBean>> {
        // Takes no arguments and reads the payload as a list of IDTitleBean through a TypeToken.
        return RepositoryUtils.extractData(groupApi.queryReportOptions(),
            object : TypeToken<List<IDTitleBean>>() {}.type)
    }

    //查询群规则信息
    fun queryRule(page:Int?,size:Int?,title:String): Observable<PageLists<HelpItemVo>> {
        // title is required, and the result is a page of HelpItemVo entries.
        return RepositoryUtils.extractData(groupApi.queryRule("$page","$size",title),
            object : TypeToken<PageLists<HelpItemVo>>() {}.type)
    }

    //获取用户详情
    fun profileDetail(accountId:String,groupId:String): Observable<UserVo> {
        // Both ids are required, and the payload is a single UserVo.
        return RepositoryUtils.extractData(groupApi.profileDetail(accountId,groupId), UserVo::class.java)
    }

    //踢群
    fun removeAccount(accountId:String,groupId:String): Observable<Any> {
        // Passes accountId then groupId, the same order as quitGroup.
        return RepositoryUtils.extractData(groupApi.removeAccount(accountId,groupId), Any::class.java)
    }

    //邀请用户
    fun inviteAccount(accountIds:List<String>,groupId:String): Observable<Any> {
        // Wraps both arguments into GroupInviteUserBody by position, so accountIds must stay first
        // and groupId second to match that constructor. An empty accountIds list is forwarded as
        // it is.
        return RepositoryUtils.extractData(groupApi.inviteAccount(GroupInviteUserBody(accountIds,groupId)), Any::class.java)
    }

    //审核入群申请
    fun verifyApply(ids:List<String>,type:Int): Observable<Any> {
        // ids and type are wrapped by position into GroupVerifyApplyBody. type is passed as a raw
        // Int with no check here.
        return RepositoryUtils.extractData(groupApi.verifyApply(GroupVerifyApplyBody(ids,type)), Any::class.java)
    }

    //新增举报
    fun addGroupReport(groupId: String, remark: String, ids: List<String>): Observable<Any> {
        // Builds GroupReportBody by position from groupId, remark and ids, in that order, so the
        // order must match its constructor.
        return RepositoryUtils.extractData(groupApi.addGroupReport(GroupReportBody(groupId,remark,ids)), Any::class.java)
    }

    //获取群投票
    fun queryVote(groupId:String,page:Int?,size:Int?): Observable<PageLists<VoteVo>> {
        // groupId comes before the page and size text in the API arguments.
        return RepositoryUtils.extractData(groupApi.queryVote(groupId,"$page","$size"),
            object : TypeToken<PageLists<VoteVo>>() {}.type)
    }

    //新增投票
    fun addVote(body: GroupVoteBody): Observable<GroupVoteModel> {
        // The caller supplies the complete GroupVoteBody, and the created vote comes back as a
        // GroupVoteModel.
        return RepositoryUtils.extractData(groupApi.addVote(body), GroupVoteModel::class.java)
    }

    //获取投票信息
    fun searchVote(voteId:String): Observable<GroupVoteModel> {
        // Returns the same result type as addVote, fetched by voteId.
        return RepositoryUtils.extractData(groupApi.searchVote(voteId), GroupVoteModel::class.java)
    }

    //投票
    fun joinVote(body: JoinVoteBody): Observable<Any> {
        // The caller builds the JoinVoteBody, and the payload is ignored as Any.
        return RepositoryUtils.extractData(groupApi.joinVote(body), Any::class.java)
    }

    //发红包
    fun sendRedEnvelope(groupId:String,pskAmount:Int,quantity:Int,title:String): Observable<String> {
        // pskAmount and quantity are forwarded without range checks, and the payload is read as a
        // String.
        return RepositoryUtils.extractData(groupApi.sendRedEnvelope(groupId,pskAmount, quantity, title), String::class.java)
    }

    //领红包
    fun receiveRedEnvelope(redEnvelopeId:String): Observable<ResponseRedPocketModel> {
        // This is the only method that uses extractDataResponse instead of extractData, so its
        // result goes through a different RepositoryUtils helper.
        return RepositoryUtils.extractDataResponse(groupApi.receiveRedEnvelope(redEnvelopeId), ResponseRedPocketModel::class.java)
    }

    //查看红包记录
    fun queryRedEnvelopeRecord(redEnvelopeId:String): Observable<RedPocketDTO> {
        // The record is read as a single RedPocketDTO keyed by redEnvelopeId.
        return RepositoryUtils.extractData(groupApi.queryRedEnvelopeRecord(redEnvelopeId), RedPocketDTO::class.java)
    }

    /**
     * 能否提现
     */
    fun isWithdraw(): Observable<Boolean> {
        // Boolean::class.java is the primitive boolean class, which matches Observable<Boolean>.
        return RepositoryUtils.extractData(
            groupApi.isWithdraw(),
            Boolean::class.java
        )
    }

    //查询小程序码
    fun queryFileByte(scene:String,page:String,width:Int): Observable<String> {
        // width is forwarded, but the two trailing Boolean arguments are fixed at false and true,
        // so callers cannot change them. The payload is read as a String.
        return RepositoryUtils.extractData(groupApi.queryFileByte(scene,page,width,false,
            true), String::class.java)
    }
}
