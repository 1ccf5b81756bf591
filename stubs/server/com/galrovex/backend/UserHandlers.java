/*
 * Backend stand-in: the endpoints of the app's UserApi (see StubServer).
 */
package com.galrovex.backend;

import com.galrovex.backend.StubServer.ApiError;
import com.galrovex.backend.StubServer.Request;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import static com.galrovex.backend.StubServer.map;
import static com.galrovex.backend.StubServer.page;

public final class UserHandlers {
    /** The account a run logs in with (README names it). */
    public static final String DEMO_PHONE = "13800000001";
    public static final String DEMO_PASSWORD = "abc123";

    /** Help categories, each with its items (id, title, type 0 = item). */
    final List<Map<String, Object>> helpCategories = new ArrayList<>();
    /**
     * Accounts by id: id, phone, password, nickName, avatar, sex, province, city, status (0 active, 2 cancelled),
     * openId/unionId (WeChat), pscAmount, piAmount, briefIntroduce, backgroundPicture, type, partnerLevel.
     */
    public final Map<String, Map<String, Object>> users = new LinkedHashMap<>();
    /** Who follows whom: "followerId>followedId". */
    public final Set<String> follows = new LinkedHashSet<>();
    /** Login tokens: token -> account id. */
    final Map<String, String> tokens = new HashMap<>();
    /** The SMS gateway stand-in: the last code sent to each phone, and the last one sent at all. */
    final Map<String, String> smsCodes = new HashMap<>();
    public volatile String lastSmsCode;
    private final SecureRandom random = new SecureRandom();
    private final StubServer server;

    UserHandlers(StubServer server) {
        this.server = server;
        addHelpCategory("1", "规则", "用户服务协议", "用户隐私规则");
        addHelpCategory("2", "常见问题", "如何发布动态", "如何加入群组");
        addUser(DEMO_PHONE, DEMO_PASSWORD, "小林", 0x4CAF50);
        addUser("13800000002", "abc123", "阿青", 0xFF9800);
        addUser("13800000003", "abc123", "老周", 0x9C27B0);
        follows.add("1>2");
        follows.add("3>1");
        server.route("goods/oauth/about/findStartPicture", r -> server.fileUrl("static/splash.png"));
        server.route("user/pub/help/queryHelpCategory", r -> page(helpCategories, r));
        server.route("user/pub/help/queryHelp", r -> page(helpsOf(r.param("categoryId", "")), r));

        server.route("user/oauth/login", r -> {
            Map<String, Object> user = userByPhone(r.param("phone", ""));
            if (user == null || !user.get("password").equals(r.param("password"))) throw new ApiError(500, "手机号或密码错误");
            if (cancelled(user)) throw new ApiError(500, "该账号已注销，如有疑问请联系客服");
            return login(user);
        });
        server.route("user/api/account/findProfile", r -> {
            me(r);
            Map<String, Object> user = users.get(r.param("accountId", ""));
            if (user == null) throw new ApiError(500, "用户不存在");
            return map("code", 200, "message", "success", "data", profile(user, r));
        });
        server.route("dynamic/message/messageAfterLastReadTime", r -> unreadNotices((String) me(r).get("id")));
        loginRoutes(); // login area
        chatRoutes(); // chat area
    }

    void addHelpCategory(String id, String name, String... titles) {
        List<Map<String, Object>> helps = new ArrayList<>();
        for (String title : titles) helps.add(map("id", id + (helps.size() + 1), "title", title, "type", 0));
        helpCategories.add(map("id", id, "name", name, "helps", helps));
    }

    @SuppressWarnings("unchecked")
    List<Map<String, Object>> helpsOf(String categoryId) {
        for (Map<String, Object> category : helpCategories) {
            if (categoryId.equals(category.get("id"))) return (List<Map<String, Object>>) category.get("helps");
        }
        return new ArrayList<>();
    }

    /** A new account with a one-colour avatar served by the stand-in. */
    public Map<String, Object> addUser(String phone, String password, String nickName, int colour) {
        String id = String.valueOf(users.size() + 1);
        server.putFile("static/avatar" + id + ".png", StubServer.png(colour));
        Map<String, Object> user = map("id", id, "phone", phone, "password", password, "nickName", nickName,
                "avatar", server.fileUrl("static/avatar" + id + ".png"), "sex", 1, "province", "浙江省", "city", "杭州市",
                "status", 0, "openId", "", "unionId", "", "pscAmount", 100, "piAmount", 50.0, "briefIntroduce", "",
                "backgroundPicture", "", "type", 0, "partnerLevel", 0);
        users.put(id, user);
        return user;
    }

    public Map<String, Object> userByPhone(String phone) {
        if (phone.isEmpty()) return null; // WeChat accounts before binding have none
        for (Map<String, Object> user : users.values()) if (phone.equals(user.get("phone"))) return user;
        return null;
    }

    static boolean cancelled(Map<String, Object> user) {
        return Integer.valueOf(2).equals(user.get("status"));
    }

    /** The account the request's token belongs to; code 401 (the app goes to login) without a valid one. */
    public Map<String, Object> me(Request r) {
        String id = r.token == null ? null : tokens.get(r.token);
        Map<String, Object> user = id == null ? null : users.get(id);
        if (user == null || cancelled(user)) throw new ApiError(401, "登录已失效，请重新登录");
        return user;
    }

    /** A new token for the account, and the UserInfo the app stores. */
    Map<String, Object> login(Map<String, Object> user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, (String) user.get("id"));
        String phone = (String) user.get("phone");
        return map("id", user.get("id"), "accountId", user.get("id"), "profileId", user.get("id"), "openId", user.get("openId"),
                "bindPhone", !phone.isEmpty(), "bindpassword", !((String) user.get("password")).isEmpty(),
                "avatar", user.get("avatar"), "nickName", user.get("nickName"), "sex", user.get("sex"),
                "city", user.get("city"), "province", user.get("province"), "phone", phone, "status", user.get("status"),
                "token", token, "type", user.get("type"));
    }

    /** The profile (UserDetailInfo) of an account, as the asking user sees it. */
    Map<String, Object> profile(Map<String, Object> user, Request r) {
        String id = (String) user.get("id");
        int fans = 0, attention = 0;
        for (String f : follows) {
            if (f.endsWith(">" + id)) fans++;
            if (f.startsWith(id + ">")) attention++;
        }
        Map<String, Object> p = new LinkedHashMap<>(user);
        p.remove("password");
        p.put("accountId", id);
        p.put("fansAmount", fans);
        p.put("attentionAmount", attention);
        p.put("fans", follows.contains(me(r).get("id") + ">" + id));
        p.put("weChatUser", !((String) user.get("openId")).isEmpty());
        p.put("pskNo", "PSK" + id);
        p.put("level", "1");
        p.put("partnerLevelId", String.valueOf(user.get("partnerLevel")));
        p.put("partnerLevelName", "");
        p.put("invitationCode", "INV" + id);
        return p;
    }

    /** The SMS gateway stand-in: a random 6-digit code for the phone, printed where a run can read it. */
    void sendSms(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, code);
        lastSmsCode = code;
        System.out.println("SMS to " + phone + ": " + code);
    }

    /** Checks a code sent to the phone; a wrong one is an error answer. */
    void checkSms(String phone, String code) {
        if (code == null || !code.equals(smsCodes.get(phone))) throw new ApiError(500, "验证码错误");
        smsCodes.remove(phone);
    }

    // ---- login area: registration, SMS codes, passwords, WeChat sign-in, binding a phone, onboarding, location ----

    /** The WeChat sign-in stand-in (answers for api.weixin.qq.com): its users by openid, one-off auth codes and
     *  access tokens (-> openid). */
    final Map<String, Map<String, Object>> wxUsers = new LinkedHashMap<>();
    final Map<String, String> wxCodes = new HashMap<>();
    final Map<String, String> wxTokens = new HashMap<>();

    private void loginRoutes() {
        server.route("user/oauth/signMsgCode", r -> {
            sendSms(r.param("phone", ""));
            return null;
        });
        server.route("user/oauth/userRegister", r -> {
            String phone = r.param("phone", "");
            checkSms(phone, r.param("code"));
            if (userByPhone(phone) != null) throw new ApiError(500, "该手机号已注册");
            return login(addUser(phone, r.param("password", ""), "用户" + phone.substring(Math.max(0, phone.length() - 4)), 0x03A9F4));
        });
        server.route("goods/oauth/about/legalProvisions", r -> server.store.legal);
        server.route("user/oauth/forgetPasswordTemplateCode", r -> {
            if (userByPhone(r.param("phone", "")) == null) throw new ApiError(500, "该手机号未注册");
            sendSms(r.param("phone"));
            return null;
        });
        server.route("user/oauth/resetPassword", r -> {
            Map<String, Object> user = userByPhone(r.param("phone", ""));
            if (user == null) throw new ApiError(500, "该手机号未注册");
            checkSms(r.param("phone"), r.param("code"));
            user.put("password", r.param("password", ""));
            return null;
        });
        server.route("user/oauth/changePasswordMsgCode", r -> {
            if (userByPhone(r.param("phone", "")) == null) throw new ApiError(500, "该手机号未注册");
            sendSms(r.param("phone"));
            return null;
        });
        server.route("user/api/account/resetPassword", r -> {
            Map<String, Object> user = me(r);
            if (!user.get("phone").equals(r.param("phone"))) throw new ApiError(500, "手机号与当前账号不符");
            checkSms(r.param("phone"), r.param("code"));
            user.put("password", r.param("password", ""));
            return null;
        });
        server.route("user/oauth/account/thirdLogin", r -> {
            String openId = r.param("openid", "");
            if (openId.isEmpty()) throw new ApiError(500, "微信授权失败");
            for (Map<String, Object> user : users.values()) {
                if (openId.equals(user.get("openId")) && !cancelled(user)) return login(user);
            }
            // first sign-in with this WeChat account: an account without a phone (the app goes on to bind one)
            Map<String, Object> user = addUser("", "", r.param("nickName", "微信用户"), 0x8BC34A);
            user.put("openId", openId);
            user.put("unionId", r.param("unionid", ""));
            if (!r.param("avatar", "").isEmpty()) user.put("avatar", r.param("avatar"));
            return login(user);
        });
        server.route("user/api/account/bindPhone", r -> {
            Map<String, Object> wx = me(r);
            String phone = r.param("phone", "");
            checkSms(phone, r.param("code"));
            Map<String, Object> user = userByPhone(phone);
            if (user == null) {
                wx.put("phone", phone);
                wx.put("password", r.param("password", ""));
                return login(wx);
            }
            // an existing account takes the WeChat sign-in over; the phone-less one is closed
            user.put("openId", wx.get("openId"));
            user.put("unionId", wx.get("unionId"));
            wx.put("openId", "");
            wx.put("status", 2);
            return login(user);
        });
        server.route("user/api/account/syncContactPhone", r -> {
            Map<String, Object> user = me(r);
            List<String> phones = new ArrayList<>();
            if (r.body != null && r.body.isJsonObject() && r.body.getAsJsonObject().has("phones")) {
                r.body.getAsJsonObject().getAsJsonArray("phones").forEach(p -> phones.add(p.getAsString()));
            }
            user.put("contacts", phones);
            return null;
        });
        server.route("user/api/account/batchAddToAttention", r -> {
            String me = (String) me(r).get("id");
            if (r.body != null && r.body.isJsonObject() && r.body.getAsJsonObject().has("accountIds")) {
                r.body.getAsJsonObject().getAsJsonArray("accountIds").forEach(id -> {
                    if (users.containsKey(id.getAsString()) && !id.getAsString().equals(me)) follows.add(me + ">" + id.getAsString());
                });
            }
            return null;
        });
        server.route("user/api/account/updateLatLng", r -> {
            Map<String, Object> user = me(r);
            user.put("lat", r.param("lat", ""));
            user.put("lng", r.param("lng", ""));
            return null;
        });
        // the WeChat sign-in stand-in: its own answers, no envelope
        server.plainRoute("sns/oauth2/access_token", r -> {
            String openId = wxCodes.remove(r.param("code", ""));
            if (openId == null) return map("errcode", 40029, "errmsg", "invalid code");
            String token = UUID.randomUUID().toString();
            wxTokens.put(token, openId);
            return map("access_token", token, "expires_in", 7200, "refresh_token", UUID.randomUUID().toString(),
                    "openid", openId, "scope", "snsapi_userinfo", "unionid", wxUsers.get(openId).get("unionid"));
        });
        server.plainRoute("sns/userinfo", r -> {
            String openId = wxTokens.get(r.param("access_token", ""));
            if (openId == null || !openId.equals(r.param("openid"))) return map("errcode", 40001, "errmsg", "invalid credential");
            return wxUsers.get(openId);
        });
    }

    /** What the WeChat app does when its user (known by nickname) agrees to sign in: a one-off auth code. */
    public String wxAuthorize(String nickname) {
        synchronized (server) {
            Map<String, Object> wx = null;
            for (Map<String, Object> u : wxUsers.values()) if (nickname.equals(u.get("nickname"))) wx = u;
            if (wx == null) {
                String openId = "wx-open-" + (wxUsers.size() + 1);
                server.putFile("static/wx" + (wxUsers.size() + 1) + ".png", StubServer.png(0x07C160));
                wx = map("openid", openId, "nickname", nickname, "sex", 1, "province", "浙江", "city", "杭州",
                        "country", "中国", "headimgurl", server.fileUrl("static/wx" + (wxUsers.size() + 1) + ".png"),
                        "unionid", "wx-union-" + (wxUsers.size() + 1));
                wxUsers.put(openId, wx);
            }
            String code = UUID.randomUUID().toString().replace("-", "");
            wxCodes.put(code, (String) wx.get("openid"));
            return code;
        }
    }

    // ---- chat area: notifications (listed from what other accounts did), notice settings, customer service ----

    /** System notices for every account: id, type (10 push), title, summary, relateContent, time. */
    public final List<Map<String, Object>> systemNotices = new ArrayList<>();
    /** When each notification (by key) was first seen: actions stored without a time get it then. */
    final Map<String, Long> noticeTimes = new HashMap<>();
    /** Account id -> when it last opened its notifications (first page of listMessage). */
    final Map<String, Long> lastReadTimes = new HashMap<>();
    /** Account id -> its notice settings (NoticeModel: 1 on, 0 off). */
    final Map<String, Map<String, Object>> noticeSettings = new HashMap<>();
    /** The customer service desks (customerServiceId -> account id), each with its chat conversation "cs_<desk>_<user>". */
    final Map<String, String> customerDesks = new LinkedHashMap<>();
    private long lastNoticeTime;

    private void chatRoutes() {
        server.putFile("static/notice.png", StubServer.png(0xE91E63));
        addSystemNotice("欢迎来到小组社区", "发布动态、加入小组、和朋友聊天，从这里开始。", "");
        String[] desks = {"产品推荐", "售后服务", "内容投稿"};
        for (int i = 0; i < desks.length; i++) {
            Map<String, Object> desk = addUser("1380000009" + (i + 1), "cs-" + UUID.randomUUID(), desks[i], 0x03A9F4);
            customerDesks.put(String.valueOf(i + 1), (String) desk.get("id"));
        }

        server.route("dynamic/message/listMessage", r -> {
            String me = (String) me(r).get("id");
            List<Map<String, Object>> list = notices(me);
            if (r.intParam("page", 0) == 0) lastReadTimes.put(me, Math.max(System.currentTimeMillis(), lastNoticeTime));
            return page(list, r);
        });
        server.route("user/api/notice/listNotice", r -> noticeSettings(me(r)));
        server.route("user/api/notice/changeNotice", r -> {
            Map<String, Object> settings = noticeSettings(me(r));
            for (String key : new String[] {"approval", "attention", "comment", "forward", "psc", "teamMessage", "groupMessage"}) {
                if (r.param(key) != null) settings.put(key, (int) Double.parseDouble(r.param(key)));
            }
            settings.put("updateTime", now());
            return true;
        });
        server.route("user/api/customerService/getCustomerInfo", r -> {
            Map<String, Object> me = me(r);
            String deskId = r.param("customerServiceId", "");
            Map<String, Object> desk = users.get(customerDesks.get(deskId));
            if (desk == null) throw new ApiError(500, "客服不存在");
            Map<String, Object> info = profile(desk, r);
            info.put("customerServiceId", Integer.parseInt(deskId));
            info.put("customerServiceName", desk.get("nickName"));
            info.put("chatId", "cs_" + deskId + "_" + me.get("id"));
            return info;
        });
    }

    /** A system notice every account lists (type 10: tapping it opens its page). */
    public Map<String, Object> addSystemNotice(String title, String summary, String relateContent) {
        Map<String, Object> notice = map("id", String.valueOf(systemNotices.size() + 1), "type", 10, "title", title,
                "summary", summary, "relateContent", relateContent, "time", stamp());
        systemNotices.add(notice);
        return notice;
    }

    private long stamp() {
        lastNoticeTime = Math.max(System.currentTimeMillis(), lastNoticeTime + 1);
        return lastNoticeTime;
    }

    private long timeOf(String key) {
        return noticeTimes.computeIfAbsent(key, k -> stamp());
    }

    private static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }

    /** The account's notifications (UserMessageBody), newest first, computed from the stand-in's state. */
    List<Map<String, Object>> notices(String me) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String f : follows) {
            if (!f.endsWith(">" + me)) continue;
            Map<String, Object> from = users.get(f.substring(0, f.indexOf('>')));
            if (from == null) continue;
            Map<String, Object> event = map("attention", follows.contains(me + ">" + from.get("id")) ? 2 : 0);
            list.add(notice("follow:" + f, timeOf("follow:" + f), from, 5, (String) from.get("id"), "关注了你", event));
        }
        for (Map<String, Object> n : systemNotices) {
            Map<String, Object> push = map("id", n.get("id"), "title", n.get("title"), "summary", n.get("summary"),
                    "relateContent", n.get("relateContent"));
            Map<String, Object> from = map("id", "0", "nickName", "系统通知", "avatar", server.fileUrl("static/notice.png"));
            list.add(notice("system:" + n.get("id"), (Long) n.get("time"), from, (Integer) n.get("type"),
                    (String) n.get("id"), (String) n.get("title"), map("backPush", push)));
        }
        list.sort((a, b) -> Long.compare((Long) b.get("time"), (Long) a.get("time")));
        return list;
    }

    private Map<String, Object> notice(String key, long time, Map<String, Object> from, int type, String eventId,
                                       String content, Map<String, Object> event) {
        event.putIfAbsent("attention", 0);
        return map("id", key, "accountId", from.get("id"), "nickName", from.get("nickName"), "avatar", from.get("avatar"),
                "partnerTime", "", "displayTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(time)),
                "type", type, "eventId", eventId, "eventContent", content, "contentList", new ArrayList<>(), "event", event,
                "time", time); // time: for sorting and the unread count (the app has no such field)
    }

    /** How many notifications came after the account last opened them. */
    public int unreadNotices(String me) {
        long since = lastReadTimes.getOrDefault(me, 0L);
        int count = 0;
        for (Map<String, Object> n : notices(me)) if ((Long) n.get("time") > since) count++;
        return count;
    }

    private Map<String, Object> noticeSettings(Map<String, Object> user) {
        return noticeSettings.computeIfAbsent((String) user.get("id"), id -> map("accountId", id, "id", id,
                "createTime", now(), "updateTime", now(), "approval", 1, "attention", 1, "comment", 1, "forward", 1,
                "psc", 1, "teamMessage", 1, "groupMessage", 1));
    }
}
