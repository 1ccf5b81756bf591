/*
 * Wraps each user-related remote call in a repository method that hands the UserApi result to
 * RepositoryUtils along with the type its data should be read as. Every method builds its
 * arguments, calls exactly one UserApi method, and returns the Observable that
 * RepositoryUtils.extractData or extractDataList gives back, so callers subscribe to typed results
 * instead of raw responses. Login, registration, SMS codes, follows, messages, notice settings,
 * banners, help and clause lists, withdrawal and location updates all follow this same path. The
 * only outside state any method reads is the account id taken from the application's cache in
 * getSpreadList.
 */
package com.pelvilin.android.phoneapp.repository

import com.google.gson.reflect.TypeToken
import com.pelvilin.android.phoneapp.PhoneApp
import com.pelvilin.android.phoneapp.business.publish.model.UserData
import com.pelvilin.android.phoneapp.models.AppResponse
import com.pelvilin.android.phoneapp.models.PageLists
import com.pelvilin.android.phoneapp.models.RepositoryUtils
import com.pelvilin.android.phoneapp.models.vos.HelpCategoryVo
import com.pelvilin.android.phoneapp.models.vos.HelpItemVo
import com.pelvilin.android.phoneapp.models.vos.ServiceInfoVo
import com.pelvilin.android.phoneapp.models.vos.UserVo
import com.pelvilin.android.phoneapp.models.vos.login.Contacts
import com.pelvilin.android.phoneapp.models.vos.login.RecommendIds
import com.pelvilin.android.phoneapp.models.vos.login.UserInfo
import com.pelvilin.android.phoneapp.models.vos.message.MessageIdsRequest
import com.pelvilin.android.phoneapp.models.vos.message.UserMessageBody
import com.pelvilin.android.phoneapp.models.vos.personal.EditPersonalBody
import com.pelvilin.android.phoneapp.models.vos.personal.NoticeModel
import com.pelvilin.android.phoneapp.models.vos.personal.SpreadModel
import com.pelvilin.android.phoneapp.models.vos.personal.SpreadRequest
import com.pelvilin.android.phoneapp.models.vos.personal.UploadBgPicBody
import com.pelvilin.android.phoneapp.models.vos.personal.UserDetailInfo
import com.pelvilin.android.phoneapp.repository.api.UserApi
import io.reactivex.Observable

/**
 * Holds no state besides the injected UserApi, so its methods can be called in any order and from
 * any caller without setup. When adding a method, pass a Class such as UserInfo::class.java for a
 * plain result type, but use an anonymous TypeToken subclass for generic results like List,
 * PageLists or AppResponse, because a Class object loses type arguments to erasure while the
 * TypeToken subclass keeps them for Gson. Most list results go through extractData with a
 * TypeToken; only getRecommend and getSpreadList use extractDataList. Paging ints are sent as
 * decimal strings, so page 2 with the default size 20 becomes "2" and "20", whether built with
 * toString or a string template. Nullable account ids and names are passed on unchanged.
 */
class UserRepository(private val userApi: UserApi) {

    /**
     * 密码登录
     * */
    fun login(phone: String, password: String): Observable<UserInfo> =
        RepositoryUtils.extractData(userApi.login(phone, password), UserInfo::class.java)

    /**
     * 微信登录
     * */
    fun loginByWX(
        openId: String,
        unionId: String,
        avatar: String,
        nickname: String,
        loginType: String = "wechat_app"
    ): Observable<UserInfo> =
        RepositoryUtils.extractData(
            userApi.loginWx(openId, unionId, avatar, nickname, loginType),
            UserInfo::class.java
        )

    /**
     * 获取短信验证码
     * */
    fun getMsgCode(phoneNum: String): Observable<Any> =
        RepositoryUtils.extractData(userApi.getMsgCode(phoneNum), Any::class.java)

    /**
     * 修改密码获取验证码
     * */
    fun getChangePwdMsgCode(phoneNum: String): Observable<Any> =
        RepositoryUtils.extractData(userApi.getChangePwdMsgCode(phoneNum), Any::class.java)


    /**
     * 修改密码校验短信验证码
     * */
    fun checkCodeChangePwd(phoneNum: String, code: String): Observable<Any> =
        RepositoryUtils.extractData(userApi.checkCodeChangePwd(phoneNum, code), Any::class.java)

    /**
     * 找回密码获取短信验证码
     * */
    fun getMsgCodeFindPwd(phoneNum: String): Observable<Any> =
        RepositoryUtils.extractData(userApi.getMsgCodeFindPwd(phoneNum), Any::class.java)

    /**
     * 找回密码校验短信验证码
     * */
    fun checkCodeFindPwd(phoneNum: String, code: String): Observable<Any> =
        RepositoryUtils.extractData(userApi.checkCodeFindPwd(phoneNum, code), Any::class.java)

    /**
     * 注册
     * */
    fun register(phoneNum: String, password: String, code: String): Observable<UserInfo> =
        RepositoryUtils.extractData(
            userApi.doRegister(phoneNum, password, code),
            UserInfo::class.java
        )

    /**
     * 同步通讯录
     * */
    fun syncContacts(contacts: Contacts): Observable<Any> =
        RepositoryUtils.extractData(userApi.syncContacts(contacts), Any::class.java)

    /**
     * 推荐用户
     * */
    fun getRecommend(): Observable<List<UserData>> =
        RepositoryUtils.extractDataList(
            userApi.getRecommend(),
            object : TypeToken<List<UserData>>() {}.type
        )

    /**
     * 批量关注
     * */
    fun batchAddToAttention(ids: RecommendIds): Observable<Any> =
        RepositoryUtils.extractData(userApi.batchAddToAttention(ids), Any::class.java)

    /**
     * 设置新密码
     * */
    fun setNewPwd(phoneNum: String, password: String, code: String): Observable<Any> =
        RepositoryUtils.extractData(userApi.setNewPwd(phoneNum, password, code), Any::class.java)

    /**
     * 粉丝列表
     * */
    fun getMyFans(
        accoutId: String?,
        name: String?,
        page: Int,
        size: Int = 20
    ): Observable<PageLists<UserData>> =
        RepositoryUtils.extractData(
            userApi.getMyFans(accoutId, name, page.toString(), size.toString()),
            object : TypeToken<PageLists<UserData>>() {}.type
        )

    /**
     * 关注列表
     * */
    fun getMyFollowers(
        accoutId: String?,
        name: String?,
        page: Int,
        size: Int = 20
    ): Observable<PageLists<UserVo>> =
        RepositoryUtils.extractData(
            userApi.getMyFollowers(accoutId, name, page.toString(), size.toString()),
            object : TypeToken<PageLists<UserVo>>() {}.type
        )

    /**
     * 根据用户id获取用户详情
     * */
    fun getUserDetailInfoById(accoutId: String): Observable<AppResponse<UserDetailInfo>> =
        RepositoryUtils.extractData(
            userApi.getUserDetailInfo(accoutId),
            object : TypeToken<AppResponse<UserDetailInfo>>() {}.type
        )

    /**
     * 编辑个人资料
     * */
    fun updateUserInfo(info: EditPersonalBody): Observable<Any> =
        RepositoryUtils.extractData(userApi.updateUserinfo(info), Any::class.java)

    /**
     * 关注用户
     * */
    fun addToAttention(accoutId: String): Observable<Int> =
        RepositoryUtils.extractData(userApi.addToAttend(accoutId), Int::class.java)

    /**
     * 消息
     * */
    fun getUserMessage(page: Int, size: Int = 10): Observable<PageLists<UserMessageBody>> =
        RepositoryUtils.extractData(
            userApi.userMessageList(page.toString(), size.toString()),
            object : TypeToken<PageLists<UserMessageBody>>() {}.type
        )

    /**
     * 消息标记已读
     * */
    fun messageRead(msgIds: List<String>): Observable<Any> =
        RepositoryUtils.extractData(
            userApi.userMsgRead(
                MessageIdsRequest(msgIds)
            ), Any::class.java
        )

    /**
     * 修改密码
     * */
    fun changePwd(phone: String, code: String, password: String): Observable<Any> =
        RepositoryUtils.extractData(
            userApi.changePwd(phone, code, password),
            Any::class.java
        )

    /**
     * 获取通知设置信息
     * */
    fun getNoticeList(): Observable<NoticeModel> =
        RepositoryUtils.extractData(
            userApi.getNoticeList(),
            NoticeModel::class.java
        )

    /**
     * 更新消息通知设置
     * */
    fun updateNotice(body: NoticeModel): Observable<Any> =
        RepositoryUtils.extractData(userApi.updateNotice(body), Any::class.java)

    /**
     * 获取广告栏
     * */
    fun getSpreadList(type: Int): Observable<List<SpreadModel>> =
        RepositoryUtils.extractDataList(
            userApi.getSpreadList(
                type,
                0,
                Int.MAX_VALUE,
                PhoneApp.instance.appComponent.cache().accountId
            ),
            object : TypeToken<List<SpreadModel>>() {}.type
        )

    /**
     * 更新用户背景
     * */
    fun updataUserPageBg(url: String, id: String): Observable<UserDetailInfo> {
        // The body is built with id first and url second, the reverse of this method's own
        // parameter order (url, id), so a change to either the method signature or the
        // UploadBgPicBody constructor must keep the id going to the first slot and the url to the
        // second. A call like updataUserPageBg("pic.png", "42") builds UploadBgPicBody("42",
        // "pic.png"). The body is created as soon as the method is called, before anything
        // subscribes to the returned Observable, so it holds the values passed at call time.
        val body = UploadBgPicBody(id, url)
        // Unlike most update methods in this repository, which read their result as Any, this one
        // asks RepositoryUtils to read the response data as a UserDetailInfo, so subscribers get a
        // detail object back after the background change. Because UserDetailInfo is not generic, a
        // plain Class is enough here and no TypeToken is needed; switching the result to a list or
        // page type would require a TypeToken as in the paged methods.
        return RepositoryUtils.extractData(
            userApi.updateUserPageBg(body),
            UserDetailInfo::class.java
        )
    }

    /**
     * 更新广告栏
     * */
    fun updateSpreadList(id: String, url: String, words: String): Observable<Any> =
        RepositoryUtils.extractData(
            userApi.updateSpreadList(SpreadRequest(url, 0, id, words)),
            Any::class.java
        )

    /**
     * 添加广告栏
     * */
    fun addSpread(type: Int, url: String, words: String): Observable<Any> =
        RepositoryUtils.extractData(
            userApi.addSpread(SpreadRequest(url, type, "", words)),
            Any::class.java
        )

    /**
     * 邀请记录
     * */
    fun getInviteRecordList(): Observable<List<UserVo>> =
        RepositoryUtils.extractData(
            userApi.getInviteRecordList(),
            object : TypeToken<List<UserVo>>() {}.type
        )

    /**
     * 绑定手机号短信验证码
     * */
    fun getBindPhoneSmsCode(phone: String): Observable<Any> =
        RepositoryUtils.extractData(
            userApi.getBindSmsCode(phone),
            Any::class.java
        )

    /**
     * 绑定手机号
     * */
    fun bindPhone(
        openId: String,
        unionId: String,
        phone: String,
        code: String,
        password: String
    ): Observable<UserInfo> =
        RepositoryUtils.extractData(
            userApi.bindPhone(openId, unionId, phone, code, password),
            UserInfo::class.java
        )

    /**
     * 获取闪屏页图片
     * */
    fun getSplashImg(): Observable<String> =
        RepositoryUtils.extractData(
            userApi.getSplashPic(),
            String::class.java
        )

    /**
     * 帮助手册
     * */
    fun getHelpList(
        categoryId: String,
        pageNum: Int,
        pageSize: Int = 20
    ): Observable<PageLists<HelpItemVo>> =
        RepositoryUtils.extractData(
            userApi.getListHelp(categoryId, "$pageNum", "$pageSize"),
            object : TypeToken<PageLists<HelpItemVo>>() {}.type
        )

    /**
     * 查询帮助手册类别
     * */
    fun queryHelpCategory(
        pageNum: Int,
        pageSize: Int = 20
    ): Observable<PageLists<HelpCategoryVo>> =
        RepositoryUtils.extractData(
            userApi.queryHelpCategory("$pageNum", "$pageSize"),
            object : TypeToken<PageLists<HelpCategoryVo>>() {}.type
        )

    /**
     * 获取用户声明
     * */
    fun getUserLegalDescription(): Observable<String> =
        RepositoryUtils.extractData(userApi.getUserLegalDescription(), String::class.java)

    /**
     * 取消关注
     * */
    fun cancelAttention(accountId: String): Observable<Any> =
        RepositoryUtils.extractData(userApi.cancelAttention(accountId), Any::class.java)

    /**
     * 获取未读数
     * */
    fun getUnRead(): Observable<Int> =
        RepositoryUtils.extractData(userApi.getUnRead(), Int::class.java)

    /**
     * 提现
     * @param accountNumberType 账号类型
     * @param alipayAccount 支付宝账号
     * @param alipayNickName 支付宝昵称
     * @param wxOpenId 微信openid
     * @param wxNickName 微信昵称
     * @param amount 提现金额
     * */
    fun addWithDraw(
        accountNumberType: Int,
        alipayAccount: String?,
        alipayNickName: String?,
        wxOpenId: String?,
        wxNickName: String?,
        amount: Double
    ): Observable<Any> =
        RepositoryUtils.extractData(
            userApi.addWithDraw(
                accountNumberType,
                alipayAccount,
                alipayNickName,
                wxOpenId,
                wxNickName,
                amount
            ), Any::class.java
        )

    /**
     * 更新位置信息
     * */
    fun updateLatLng(lat: String, lng: String): Observable<Any> =
        RepositoryUtils.extractData(userApi.updateLatLng(lat, lng), Any::class.java)

    /**
     * 查询条款列表
     * */
    fun queryClauseList(
        pageNum: Int, pageSize: Int = 20
    ): Observable<PageLists<HelpItemVo>> =
        RepositoryUtils.extractData(
            userApi.queryClauseList("$pageNum", "$pageSize"),
            object : TypeToken<PageLists<HelpItemVo>>() {}.type
        )

    /**
     * 获取客服数据
     * */
    fun getCustomerInfo(customerServiceId: Int): Observable<ServiceInfoVo> =
        RepositoryUtils.extractData(
            userApi.getCustomerInfo(customerServiceId),
            ServiceInfoVo::class.java
        )

    /**
     * 获取全部条款分类
     * */
    fun queryAllClause(): Observable<List<HelpCategoryVo>> =
        RepositoryUtils.extractData(
            userApi.queryAllClause(),
            object : TypeToken<List<HelpCategoryVo>>() {}.type
        )

    /**
     * 获取全部帮助分类
     * */
    fun queryAllHelp(): Observable<List<HelpCategoryVo>> =
        RepositoryUtils.extractData(
            userApi.queryAllHelp(),
            object : TypeToken<List<HelpCategoryVo>>() {}.type
        )

}
