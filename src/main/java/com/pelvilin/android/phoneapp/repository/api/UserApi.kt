/*
 * Declares the account, login, verification-code, password, help and clause, follow, message,
 * notice, withdrawal and spread endpoints as a Retrofit service interface. Every method is a POST
 * whose relative path is resolved against the base URL of the Retrofit instance that creates the
 * service. Every method also returns Observable<AppResponse<Any>>, so the payload is untyped and
 * callers must convert it themselves. Methods marked @FormUrlEncoded send their @Field arguments
 * as form parameters. The rest either send no body or serialize a single @Body object through the
 * configured converter. Registration, bindPhone and the password calls carry a code field next to
 * the phone number, which is filled from one of the code-request calls.
 */
package com.pelvilin.android.phoneapp.repository.api

import com.pelvilin.android.phoneapp.models.AppResponse
import com.pelvilin.android.phoneapp.models.vos.login.Contacts
import com.pelvilin.android.phoneapp.models.vos.login.RecommendIds
import com.pelvilin.android.phoneapp.models.vos.message.MessageIdsRequest
import com.pelvilin.android.phoneapp.models.vos.personal.EditPersonalBody
import com.pelvilin.android.phoneapp.models.vos.personal.NoticeModel
import com.pelvilin.android.phoneapp.models.vos.personal.SpreadRequest
import com.pelvilin.android.phoneapp.models.vos.personal.UploadBgPicBody

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface UserApi {
    /**
     * 获取启动页图片地址
     */
    @POST("goods/oauth/about/findStartPicture")
    fun getSplashPic() : Observable<AppResponse<Any>>

    /**
     * 使用手机号密码登录
     */
    @FormUrlEncoded
    @POST("user/oauth/login")
    fun login(@Field("phone") phone : String, @Field("password") password : String) : Observable<AppResponse<Any>>

    /**
     * 第三方登录接口
     */
    @FormUrlEncoded
    @POST("user/oauth/account/thirdLogin")
    fun loginWx(@Field("openid") openId : String, @Field("unionid") unionId : String,
                @Field("avatar") avatar : String, @Field("nickName") nickname : String,
                @Field("loginType") loginType : String) : Observable<AppResponse<Any>>

    /**
     * 绑定手机号码
     */
    @FormUrlEncoded
    @POST("user/api/account/bindPhone")
    fun bindPhone(@Field("openId") openId: String, @Field("unionId") unionId: String,
                  @Field("phone") phone : String, @Field("code") code : String,
                  @Field("password") password: String) : Observable<AppResponse<Any>>

    /**
     * 获取验证码
     */
    @FormUrlEncoded
    @POST("user/oauth/signMsgCode")
    fun getMsgCode(@Field("phone") phone : String) : Observable<AppResponse<Any>>

    /**
     * 获取验证码
     */
    @FormUrlEncoded
    @POST("user/oauth/changePasswordMsgCode")
    fun getChangePwdMsgCode(@Field("phone") phone : String) : Observable<AppResponse<Any>>
    /**
     * 获取绑定手机号短信验证码
     */
    @FormUrlEncoded
    @POST("user/oauth/signMsgCode")
    fun getBindSmsCode(@Field("phone") phone: String): Observable<AppResponse<Any>>
    /**
     * 注册用户
     */
    @FormUrlEncoded
    @POST("user/oauth/userRegister")
    fun doRegister(@Field("phone") phone : String, @Field("password") password : String,
                   @Field("code") code : String) : Observable<AppResponse<Any>>

    /**
     * 获取短信验证码
     */
    @FormUrlEncoded
    @POST("user/oauth/forgetPasswordTemplateCode")
    fun getMsgCodeFindPwd(@Field("phone") phone : String) : Observable<AppResponse<Any>>


    /**
     * 找回密码验证验证码
     */
    @FormUrlEncoded
    @POST("pub/user/findPasswordCheckSms")
    fun checkCodeFindPwd(@Field("phone") phone : String, @Field("code") code : String) : Observable<AppResponse<Any>>

    /**
     * 修改密码验证验证码
     */
    @FormUrlEncoded
    @POST("api/account/checkSms")
    fun checkCodeChangePwd(@Field("phone") phone : String, @Field("code") code : String) : Observable<AppResponse<Any>>

    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("user/api/account/resetPassword")
    fun changePwd(@Field("phone") phone : String, @Field("code") code : String, @Field("password") password : String) : Observable<AppResponse<Any>>

    /**
     * 重置密码
     */
    @FormUrlEncoded
    @POST("user/oauth/resetPassword")
    fun setNewPwd(@Field("phone") phone : String, @Field("password") password : String, @Field("code") code : String) : Observable<AppResponse<Any>>


    /**
     * 上传用户的坐标信息
     */
    @FormUrlEncoded
    @POST("user/api/account/updateLatLng")
    fun updateLatLng(@Field("lat") lat : String, @Field("lng") lng : String) : Observable<AppResponse<Any>>

    /**
     * 获取用户协议和免责声明
     */
    @POST("goods/oauth/about/legalProvisions")
    fun getUserLegalDescription() : Observable<AppResponse<Any>>

    /**
     * 获取用户未读消息状态
     */
    @POST("dynamic/message/messageAfterLastReadTime")
    fun getUnRead() : Observable<AppResponse<Any>>

    /**
     * 获取常见问题
     */
    @FormUrlEncoded
    @POST("user/pub/help/queryHelp")
    fun getListHelp(@Field("categoryId") categoryId : String, @Field("page") pageNum : String
    , @Field("size") pageSize : String) : Observable<AppResponse<Any>>

    /**
     * 获取用户问题分类
     */
    @FormUrlEncoded
    @POST("user/pub/help/queryHelpCategory")
    fun queryHelpCategory(@Field("page") pageNum : String, @Field("size") pageSize : String) : Observable<AppResponse<Any>>

    /**
     * 获取用户协议和免责声明页
     */
    @FormUrlEncoded
    @POST("user/api/account/queryClauseList")
    fun queryClauseList(@Field("page") pageNum : String, @Field("size") pageSize : String) : Observable<AppResponse<Any>>

    /**
     * 获取全部的常见问题
     */
    @POST("user/pub/help/queryAllHelp")
    fun queryAllHelp() : Observable<AppResponse<Any>>

    /**
     * 根据用户的id获取用户的详情信息
     */
    @FormUrlEncoded
    @POST("user/api/account/findProfile")
    fun getUserDetailInfo(@Field("accountId") accountId : String) : Observable<AppResponse<Any>>

    /**
     * 获取全部的协议内容
     */
    @POST("user/pub/help/queryAllClause")
    fun queryAllClause() : Observable<AppResponse<Any>>

    /**
     * 同步联系人手机号
     */
    @POST("user/api/account/syncContactPhone")
    fun syncContacts(@Body phoneList : Contacts) : Observable<AppResponse<Any>>

    /**
     * 获取通知设置相关列表
     */
    @POST("user/api/notice/listNotice")
    fun getNoticeList() : Observable<AppResponse<Any>>

    /**
     * 获取用户的邀请列表
     */
    @POST("user/api/account/listInviteSuccessProfile")
    fun getInviteRecordList() : Observable<AppResponse<Any>>

    /**
     * 关注某个用户
     */
    @FormUrlEncoded
    @POST("user/api/account/addToAttention")
    fun addToAttend(@Field("accountId") accountId : String) : Observable<AppResponse<Any>>

    /**
     * 取消关注某个用户
     */
    @FormUrlEncoded
    @POST("user/api/account/cancelAttention")
    fun cancelAttention(@Field("accountId") accountId : String) : Observable<AppResponse<Any>>

    /**
     * 获取当前用户的关注人列表
     */
    @FormUrlEncoded
    @POST("user/api/account/listAttentionProfile")
    fun getMyFollowers(@Field("accountId") accountId : String?, @Field("nickName") name : String?
                      , @Field("page") page : String, @Field("size") size : String) : Observable<AppResponse<Any>>

    /**
     * 获取当前用户的粉丝列表
     */
    @FormUrlEncoded
    @POST("user/api/account/listFansProfileByName")
    fun getMyFans(@Field("accountId") accountId : String?, @Field("nikeName") name : String?
                  , @Field("page") page : String, @Field("size") size : String) : Observable<AppResponse<Any>>


    /**
     * 获取热门推荐用户列表
     */
    @POST("user/api/account/recommendAttention")
    fun getRecommend() : Observable<AppResponse<Any>>

    /**
     * 批量添加关注
     */
    @POST("user/api/account/batchAddToAttention")
    fun batchAddToAttention(@Body ids : RecommendIds) : Observable<AppResponse<Any>>

    /**
     * 更改用户的背景图片
     */
    @POST("user/api/account/editProfile")
    fun updateUserPageBg(@Body profile: UploadBgPicBody) : Observable<AppResponse<Any>>


    /**
     * 更改用户的信息
     */
    @POST("user/api/account/editProfile")
    fun updateUserinfo(@Body profile: EditPersonalBody) : Observable<AppResponse<Any>>

    /**
     * 获取客服信息
     */
    @FormUrlEncoded
    @POST("user/api/customerService/getCustomerInfo")
    fun getCustomerInfo(@Field("customerServiceId") customerServiceId : Int) : Observable<AppResponse<Any>>


    /**
     * 修改提现信息
     */
    @FormUrlEncoded
    @POST("user/withDraw/addWithDraw")
    fun addWithDraw(@Field("accountNumberType") accountNumberType : Int, @Field("alipayAccount") alipayAccount : String?
                    , @Field("alipayNickName") alipayNickName : String?, @Field("wxOpenId") wxOpenId : String?
                    , @Field("wxNickName") wxNickName : String?, @Field("amount") amount : Double) : Observable<AppResponse<Any>>

    /**
     * 获取用户的消息列表
     */
    @FormUrlEncoded
    @POST("dynamic/message/listMessage")
    fun userMessageList(@Field("page") page : String, @Field("size") size : String) : Observable<AppResponse<Any>>

    /**
     * 消息已读
     */
    @POST("dynamic/message/readMessage")
    fun userMsgRead(@Body body: MessageIdsRequest): Observable<AppResponse<Any>>

    /**
     * 设置用户通知设置
     */
    @POST("user/api/notice/changeNotice")
    fun updateNotice(@Body notice: NoticeModel): Observable<AppResponse<Any>>

    //
    //
    // 个人发圈->宣发
    //
    //

    /**
     * 获取个人宣发列表
     */
    @FormUrlEncoded
    @POST("goods/api/goods/spread/list")
    fun getSpreadList(@Field("type") type: Int,
                      @Field("page") page: Int,
                      @Field("size") size: Int,
                      @Field("accountId") accountId: String?): Observable<AppResponse<Any>>

    /**
     * Takes the same SpreadRequest body type as addSpread; the two calls differ only in path, so
     * choosing the wrong method sends an identical body to the other endpoint.
     */
    @POST("goods/api/goods/spread/modifySpread")
    fun updateSpreadList(@Body body: SpreadRequest): Observable<AppResponse<Any>>

    @POST("goods/api/goods/spread/addSpread")
    fun addSpread(@Body body: SpreadRequest): Observable<AppResponse<Any>>

}
