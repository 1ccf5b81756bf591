/*
 * Collects shared constants: string keys for location, login and profile values and for the flags
 * used to open topic or user lists, plus int codes for block state, login type, edit requests and
 * system-config pages. It holds no state and has no methods. Callers match on these exact values,
 * so changing one changes every place that writes or reads it.
 */
package com.pelvilin.android.phoneapp.business.publish.model;

public class KeyBean {
    public static final String LOCATION_LNG = "lng";
    public static final String LOCATION_LAT = "lat";

    public static final String IS_LOGIN = "isLogin";//是否登录
    /**
     * USER_ID and ID both equal "id", so either constant addresses the same entry.
     */
    public static final String USER_ID = "id";
    public static final String TOKEN = "token";
    public static final String AVATAR = "avatar";//头像
    public static final String PHONE = "phone";//手机号
    public static final String BIRTHDAY = "birthday";
    public static final String FANS_COUNT = "fansCount"; //粉丝数量
    public static final String ATTENTION_COUNT = "attentionCount";//关注数量
    public static final String LIKE_DYNAMIC_COUNTS = "likeDynamicCounts"; //点赞的动态数量
    public static final String NICK_NAME = "nickName"; //昵称
    public static final String ID = "id";//账号ID
    public static final String AUTOGRAPH = "autograph";    //个人签名
    public static final String INVITATION_CODE = "invitationCode"; //邀请码
    public static final String SEX = "sex";
    public static final String PROVINCE = "province";
    public static final String CITY = "city";
    public static final String PSK_NUMBER = "pskNumber"; //个人psk币的数量
    public static final String IS_PARTNER = "isPartner"; //是否是合伙人　１是　２不是
    public static final String OUT_RECORD_TIME = "outRecordTime"; //提币倒计时的时间戳
    /**
     * These two values are snake_case, unlike the camelCase profile keys above, so they never
     * clash with fansCount or attentionCount.
     */
    public static final String MY_FANS = "my_fans";
    public static final String MY_ATTENTION = "my_attention";
    public static final String RELEASE_DYNAMIC_COUNT = "releaseDynamicCount"; //发布的动态的数量
    public static final String IS_ATTENEION = "isAtteneion";  //是否关注用户
    /**
     * The value differs from the constant name, so search for both "contain_topic" and FLAG_TOPIC
     * when tracing where it is used.
     */
    public static final String FLAG_TOPIC = "contain_topic";//跳话题列表用的flag
    public static final String FLAG_USER_ID = "contain_user_id";//跳用户列表用的flag
    public static final String DYNAMIC_ID = "dynamicId";

    //屏蔽
    public static final int NO_BLOCK = 2;
    /**
     * Block codes are 1 and 2 rather than 0 and 1, so a default int of 0 matches neither.
     */
    public static final int BLOCK = 1;

    /**
     * Login types run from 1 to 4 with no 0, so an unset int matches none of them.
     */
    public static final int LOGIN_TYPE_PHONE = 1;//手机号登录
    public static final int LOGIN_TYPE_QQ = 2;//QQ登录
    public static final int LOGIN_TYPE_WECHAT = 3;//微信登录
    public static final int LOGIN_TYPE_BLOG = 4;//微博登录

//   Watch Detail ViewModel 使用
   public static final String KEY_WATCH_DETAIL_MUSIC_NAME = "music_name";
   public static final String KEY_WATCH_DETAIL_NICK_NAME = "nick_name";
   public static final String KEY_WATCH_DETAIL_VDEO_URL = "file_url";

//    我的设置
    public static final int REQUEST_EDIT_SIGNATURE = 20; //修改签名
    /**
     * The codes 19 and 20 are distinct, so code comparing against them can tell a nickname edit
     * from a signature edit.
     */
    public static final int REQUEST_EDIT_NICK = 19;
   /**
    * Key paired with one of the SYSTEM_CONFIG codes 1 to 3 below.
    */
   public static final String SYSTEM_CONFIG_TYPE = "system_config_type";
   public static final int SYSTEM_CONFIG_PRIVACY = 1;//隐私协议
   public static final int SYSTEM_CONFIG_ABOUT_US = 2;//关于我们
   public static final int SYSTEM_CONFIG_USER_PROTOCOL = 3;//用户协议
}
