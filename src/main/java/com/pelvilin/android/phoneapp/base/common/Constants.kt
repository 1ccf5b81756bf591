/*
 * Holds app-wide codes and keys in a companion object, so callers read them as Constants.NAME
 * without an instance. They include request codes for activity results and permissions, numeric or
 * string codes for group, goods, message and account states, and string keys for actions, sharing
 * and locations. Several members are var rather than val, so any code can reassign them, and every
 * later reader sees the change; schemeId, schemeInvitationCode, isAdvice and schemePath act as
 * shared mutable state.
 */
package com.pelvilin.android.phoneapp.base.common

class Constants {
    companion object {
        // activity for result requestCode
        val ACTIVITY_TO_VIDEO_PROGRESS = 0x01
        /**
         * Request codes 0x01 and 0x03 to 0x06 skip 0x02, which LOCATION_PERMISSION uses, so none
         * of these codes share a value.
         */
        val ACTIVITY_TO_CHOOSE_FRIEND = 0x03
        val ACTIVITY_TO_WRITE_INVITE_CODE = 0x04
        val ACTIVITY_TO_SELECT_CITY = 0x05
        val ACTIVITY_TO_SELECT_GROUP_TYPE = 0x06

        // permission requestCode
        val LOCATION_PERMISSION = 0x02

        //distributionSchemes
        val SERVICE_GOODS_RECOMMEND = 1
        val SERVICE_AFTER_SALE = 2
        val SERVICE_CONTENT_CONTRIBUTE = 3
        val DISTRICT_ID = "district_id"

        /**
         * These are nullable and start empty, so readers must handle both null and an empty
         * string.
         */
        var schemeId: String? = ""
        var schemeInvitationCode: String? = ""


        // request join group status
        var TYPE_JOIN_STATUS_NO = ""

        /**
         * These join-status codes are var strings, not constants, so any code can reassign them.
         */
        var TYPE_JOIN_STATUS_CHECK = "1" // 等待审核
        var TYPE_JOIN_STATUS_AGREE = "2" // 允许
        var TYPE_JOIN_STATUS_REFUSE = "3" // 拒绝

        // group status
        val GROUP_STATUS_NORMAL = 1
        val GROUP_STATUS_BANNER = 2
        val GROUP_STATUS_DISSOLVE = 3

        // group permission
        val TYPE_PERMISSION_JOIN = 1 //无需审核
        val TYPE_PERMISSION_JOIN_REFUSE = 2 //全拒绝
        val TYPE_PERMISSION_JOIN_CHECK = 3 //需要审核

        // group goods
        val TYPE_GROUP_GOODS_DEF = 0 //默认
        val TYPE_GROUP_GOODS_ASC = 1 //升序
        val TYPE_GROUP_GOODS_DSC = 2 //降序

        // advertisement
        val ADV_DYNAMIC = 1
        val ADV_TOPIC = 2
        val ADV_GOODS = 3
        val ADV_GROUP = 4


        // message type
        val TYPE_TXT = "1"
        /**
         * Message types are strings, not ints, so compare them as strings.
         */
        val TYPE_IMAGE = "2"
        val TYPE_VIDEO = "3"
        val INVALID_TOKEN = "invalid_token"


        //分享路径
        val PATH_DYNAMIC = "/dynamic"
        /**
         * Each share path begins with a slash.
         */
        val PATH_TEAM = "/team"
        val PATH_TOPIC = "/topic"
        val PATH_GOODS = "/goods"
        val PATH_INVITE = "/invite"
        val PATH_TEAM_GOODS = "/teamGoods"

        // type goods
        val TYPE_GOODS_NORMAL = 0
        /**
         * Code sets reuse the same numbers, for example TYPE_GOODS_ALL and TYPE_GOODS_TYPE_PARTNER
         * are both 3, so a value means something only alongside its set.
         */
        val TYPE_GOODS_CROWD = 1
        val TYPE_GOODS_AUCTION = 2
        val TYPE_GOODS_ALL = 3
        val COMPOSITE_TYPE_GOODS_STORE = 0
        val COMPOSITE_TYPE_GOODS_CROWD = 1
        val COMPOSITE_TYPE_GOODS_AUCTION = 2


        val TYPE_GOODS_TYPE_NORMAL = 0
        val TYPE_GOODS_TYPE_CROWD = 1
        val TYPE_GOODS_TYPE_AUCTION = 2
        val TYPE_GOODS_TYPE_PARTNER = 3 //合作商品
        val TYPE_GOODS_TYPE_GROUP = 4 //圈子商品

        // my goods status
        val TYPE_GOODS_STATUS_PUTAWAY = 1
        val TYPE_GOODS_STATUS_SOLDOUT = 2
        val TYPE_GOODS_STATUS_WAITCHECK = 3
        val TYPE_GOODS_STATUS_PAY_FINISH = 4
        val TYPE_GOODS_STATUS_DELIVER_GOODS = 5
        val TYPE_GOODS_STATUS_RECEIVE_GOODS = 6

        //我的发布
        val TYPE_MY_GOODS_WAITING = "3"
        val TYPE_MY_GOODS_SOLDOUT = "2"
        /**
         * Each value lists TYPE_GOODS_STATUS codes as text: trading "1,4,5" covers PUTAWAY,
         * PAY_FINISH and DELIVER_GOODS, while "6" matches RECEIVE_GOODS.
         */
        val TYPE_MY_GOODS_TRADING = "1,4,5"
        val TYPE_MY_GOODS_FINISH = "6"


        // edit delete report
        val PICTURE_SAVE = "pic_save"
        val REQUEST_JOIN = "request_join"
        val DELETE = "delete"
        val REPORT = "report"
        val REPORT_GROUP = "report_group"
        //分享
        val WX_FRIEND = "wx_friend"
        val WX_CIRCLE = "wx_circle"
        val WEIBO = "weibo"
        val QQ = "qq"
        val QQZONE = "qqzone"
        val ARTICLE = "article"
        val FRIEND = "friend"
        val CITY = "city_name"
        val LAT = "lat"
        val LNG = "lng"
        val REWARD = "reward"

        // goods group
        val GROUP_USER = "group_user"
        val GROUP_RULES = "group_rules"
        val GROUP_SHARE = "group_share"
        val GROUP_SETTING = "group_setting"
        val GROUP_GOODS = "group_goods"
        val GROUP_QUIT = "group_quit"


        /**
         * These page types are var, so any code can reassign them.
         */
        var TYPE_PAGE_HELP = 0//帮助中心
        var TYPE_PAGE_GROUP_RULE = 1//圈子规则
        var TYPE_PAGE_CLAUSE_CENTER = 2//用户协议


        //account detail
        val TYPE_PSC = 2
        val TYPE_RMB = 1
        val TYPE_RMB_PSC = 3

        var TYPE_TOTAL_SALE_AMOUNT = 1//全部销售额
        var TYPE_TOTAL_INVITE_AMOUNT = 2//全部邀请有奖
        var TYPE_TOTAL_PARTNER_RMB = 3//全部合伙奖励

        //优惠券显示的是否是建议售价
        var isAdvice = false

        /**
         * Nullable and starts empty, so readers must check both null and empty.
         */
        var schemePath: String? = ""//扫码获取


    }
}
