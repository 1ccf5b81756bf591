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
import static com.galrovex.backend.TopicHandlers.now;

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
    /** Login tokens: token -> account id; when each was issued, and how long one lasts (-Dstub.tokenSeconds, 0: for good). */
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, Long> tokenTimes = new HashMap<>();
    static final int TOKEN_SECONDS = Integer.getInteger("stub.tokenSeconds", 0);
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
        loginRoutes();
        chatRoutes();
        meRoutes();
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
        Long issued = r.token == null ? null : tokenTimes.get(r.token);
        if (issued != null && TOKEN_SECONDS > 0 && System.currentTimeMillis() - issued > TOKEN_SECONDS * 1000L) tokens.remove(r.token);
        String id = r.token == null ? null : tokens.get(r.token);
        Map<String, Object> user = id == null ? null : users.get(id);
        if (user == null || cancelled(user)) throw new ApiError(401, "登录已失效，请重新登录");
        return user;
    }

    /** A new token for the account, and the UserInfo the app stores. */
    Map<String, Object> login(Map<String, Object> user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, (String) user.get("id"));
        tokenTimes.put(token, System.currentTimeMillis());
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
        meProfile(p, user, me(r));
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

    // ---- registration, SMS codes, passwords, WeChat sign-in, binding a phone, onboarding, location ----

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
        // a code to a registered phone (forgotten password, password change)
        StubServer.Handler smsToRegistered = r -> {
            if (userByPhone(r.param("phone", "")) == null) throw new ApiError(500, "该手机号未注册");
            sendSms(r.param("phone"));
            return null;
        };
        server.route("user/oauth/forgetPasswordTemplateCode", smsToRegistered);
        server.route("user/oauth/resetPassword", r -> {
            Map<String, Object> user = userByPhone(r.param("phone", ""));
            if (user == null) throw new ApiError(500, "该手机号未注册");
            checkSms(r.param("phone"), r.param("code"));
            user.put("password", r.param("password", ""));
            return null;
        });
        server.route("user/oauth/changePasswordMsgCode", smsToRegistered);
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
                    String key = me + ">" + id.getAsString();
                    if (users.containsKey(id.getAsString()) && !id.getAsString().equals(me) && follows.add(key)) followTimes.put(key, now());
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
            // Only the code parameter is read here, and a code in wxCodes stays usable until it is
            // redeemed. WeChat's own endpoint also requires appid, secret and
            // grant_type=authorization_code and rejects a request without them, and its auth codes
            // lapse a few minutes after they are issued.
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
                int n = wxUsers.size() + 1;
                String openId = "wx-open-" + n;
                server.putFile("static/wx" + n + ".png", StubServer.png(0x07C160));
                wx = map("openid", openId, "nickname", nickname, "sex", 1, "province", "浙江", "city", "杭州",
                        "country", "中国", "headimgurl", server.fileUrl("static/wx" + n + ".png"), "unionid", "wx-union-" + n);
                wxUsers.put(openId, wx);
            }
            String code = UUID.randomUUID().toString().replace("-", "");
            wxCodes.put(code, (String) wx.get("openid"));
            return code;
        }
    }

    // ---- notifications (listed from what other accounts did), notice settings, customer service ----

    /** System notices for every account: id, type (10 a page, 15 goods, 16 a topic), title, summary, relateContent
     *  (the goods id or topic name), time. */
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
        addSystemNotice(15, "新品上架：明前龙井", "西湖产区春茶头采，限量供应。", "104");
        addSystemNotice(16, "热门话题 #西湖#", "晒出你镜头里的西湖。", "西湖");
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
        return addSystemNotice(10, title, summary, relateContent);
    }

    /** A platform notice every account lists: type 10 a page, 15 goods (relateContent its id), 16 a topic (its name). */
    public Map<String, Object> addSystemNotice(int type, String title, String summary, String relateContent) {
        Map<String, Object> notice = map("id", String.valueOf(systemNotices.size() + 1), "type", type, "title", title,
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

    /** What the order list says of an order's status (the app's OrderListVM). */
    static final Map<Integer, String> ORDER_STATES = Map.ofEntries(Map.entry(2, "等待发货"), Map.entry(3, "已发货，等待收货"),
            Map.entry(4, "已完成"), Map.entry(5, "已取消"), Map.entry(7, "竞拍成功，等待付款"), Map.entry(8, "竞拍中，出价失败"),
            Map.entry(10, "竞拍失败，退款完成"), Map.entry(13, "竞拍成功，已发货"), Map.entry(18, "众筹成功，已发货"),
            Map.entry(34, "退货退款完成"));

    /** The account's notifications (UserMessageBody), newest first, computed from the stand-in's state: follows,
     *  likes of and comments on its posts, replies to its comments, changes others made to its orders, notices. */
    List<Map<String, Object>> notices(String me) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String f : follows) {
            if (!f.endsWith(">" + me)) continue;
            Map<String, Object> from = users.get(f.substring(0, f.indexOf('>')));
            if (from == null) continue;
            Map<String, Object> event = map("attention", follows.contains(me + ">" + from.get("id")) ? 2 : 0);
            long time = followTimes.containsKey(f) ? parseTime(followTimes.get(f)) : timeOf("follow:" + f);
            list.add(notice("follow:" + f, time, from, 5, (String) from.get("id"), "关注了你", event, new ArrayList<>()));
        }
        TopicHandlers feed = server.topic;
        for (Map<String, Object> post : feed.livePosts(p -> me.equals(p.get("accountId")))) {
            Object content = feed.vo(post, me).get("dynamicContent");
            for (Map<String, Object> like : TopicHandlers.likes(post)) {
                Map<String, Object> from = users.get((String) like.get("accountId"));
                if (from == null || me.equals(from.get("id"))) continue;
                list.add(notice("like:" + like.get("id"), parseTime((String) like.get("createTime")), from, 1, (String) post.get("id"),
                        "赞了你的动态", map("dynamicId", post.get("id"), "dynamicContent", content), content));
            }
        }
        for (Map<String, Object> c : feed.comments) {
            Map<String, Object> post = feed.posts.get((String) c.get("dynamicId"));
            Map<String, Object> from = users.get((String) c.get("accountId"));
            if (Boolean.TRUE.equals(c.get("deleted")) || post == null || Boolean.TRUE.equals(post.get("deleted"))
                    || from == null || me.equals(from.get("id"))) continue;
            Map<String, Object> parent = null;
            for (Map<String, Object> p : feed.comments) if (p.get("id").equals(c.get("parentCommentId"))) parent = p;
            boolean reply = parent != null && me.equals(parent.get("accountId"));
            if (!reply && (parent != null || !me.equals(post.get("accountId")))) continue;
            Object content = feed.vo(post, me).get("dynamicContent");
            Map<String, Object> event = map("dynamicId", post.get("id"), "dynamicContent", content, "commentContent", c.get("context"));
            if (reply) {
                event.put("commentContent", parent.get("context"));
                event.put("replyCommentContent", c.get("context"));
            }
            list.add(notice("comment:" + c.get("id"), parseTime((String) c.get("createTime")), from, reply ? 4 : 2, (String) c.get("id"),
                    reply ? "回复了你的评论" : "评论了你的动态", event, content));
        }
        for (Map<String, Object> o : server.order.orders) {
            if (!me.equals(o.get("accountId")) || Boolean.TRUE.equals(o.get("deleted"))) continue;
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> changes = (List<Map<String, Object>>) o.get("changes");
            for (int i = 0; i < changes.size(); i++) {
                Map<String, Object> change = changes.get(i);
                String state = ORDER_STATES.get(change.get("status"));
                if (me.equals(change.get("by")) || state == null) continue;
                Map<String, Object> from = map("id", "0", "nickName", "订单通知", "avatar", server.fileUrl("static/notice.png"));
                list.add(notice("order:" + o.get("id") + ":" + i, parseTime((String) change.get("time")), from, 8, (String) o.get("id"),
                        "您的订单" + o.get("code") + "：" + state, map(), new ArrayList<>()));
            }
        }
        for (Map<String, Object> n : systemNotices) {
            Map<String, Object> push = map("id", n.get("id"), "title", n.get("title"), "summary", n.get("summary"),
                    "relateContent", n.get("relateContent"));
            Map<String, Object> from = map("id", "0", "nickName", "系统通知", "avatar", server.fileUrl("static/notice.png"));
            list.add(notice("system:" + n.get("id"), (Long) n.get("time"), from, (Integer) n.get("type"),
                    (String) n.get("id"), (String) n.get("title"), map("backPush", push), new ArrayList<>()));
        }
        list.sort((a, b) -> Long.compare((Long) b.get("time"), (Long) a.get("time")));
        return list;
    }

    private Map<String, Object> notice(String key, long time, Map<String, Object> from, int type, String eventId,
                                       String content, Map<String, Object> event, Object contentList) {
        event.putIfAbsent("attention", 0);
        return map("id", key, "accountId", from.get("id"), "nickName", from.get("nickName"), "avatar", from.get("avatar"),
                "partnerTime", "", "displayTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(time)),
                "type", type, "eventId", eventId, "eventContent", content, "contentList", contentList, "event", event,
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

    // ---- profile edits, follows and fans, wallet (PSC / PI records), partners, invitations, spreads, helps ----

    /** When each follow ("followerId>followedId") was made, so notifications can list them. */
    public final Map<String, String> followTimes = new HashMap<>();
    /** PSC / PI records: id, accountId, coin ("psc" / "pi"), amount, useType (1 income, -1 expense), remarks, createTime. */
    public final List<Map<String, Object>> walletRecords = new ArrayList<>();
    /** Payments waiting for the pay platform: outTradeNo, accountId, kind (psc / partner), amount, days, partnerCode, address, paid. */
    public final List<Map<String, Object>> payOrders = new ArrayList<>();
    /** PI withdrawals: accountId, accountNumberType (1 WeChat, 2 Alipay), account, name, amount, createTime. */
    public final List<Map<String, Object>> withdrawals = new ArrayList<>();
    /** Spread templates (type 0), sentences (1) and posters (2); accountId "" for the platform's own. */
    public final List<Map<String, Object>> spreads = new ArrayList<>();
    /** Clause categories (same shape as helpCategories), and the text of every help or clause item by id. */
    final List<Map<String, Object>> clauseCategories = new ArrayList<>();
    final Map<String, String> helpTexts = new HashMap<>();
    /** The partner gift package the partner fee buys (PartnerGoodsVo). */
    Map<String, Object> partnerGoods;
    static final int PARTNER_PRICE = 399;
    static final String[] LEVEL_NAMES = {"普通用户", "骑士会员", "骑士队长", "骑士统领"};

    private void meRoutes() {
        server.putFile("static/partner.png", StubServer.png(0xE73C36));
        partnerGoods = map("id", "pg1", "name", "合伙人年度礼包", "price", String.valueOf(PARTNER_PRICE), "sales", "128",
                "superiorRebate", 50.0, "pictureApp", server.fileUrl("static/partner.png"));
        helpTexts.put("11", "用户服务协议：您在使用本应用前应阅读并同意本协议，遵守社区规范，文明发言。");
        helpTexts.put("12", "用户隐私规则：我们仅为提供服务收集必要的信息，不会向第三方出售您的个人信息。");
        helpTexts.put("21", "如何发布动态：点击首页的发布按钮，选择图片或视频，填写内容后发布。");
        helpTexts.put("22", "如何加入群组：在小组页搜索感兴趣的小组，点击加入即可。");
        addClause("c1", "平台条款", "合伙人服务条款", "成为合伙人即表示同意按年缴纳服务费，权益有效期一年，到期可续费。",
                "PSC使用规则", "PSC可用于打赏动态、发红包，1元可购买10 PSC。",
                "PI提现规则", "PI可提现到微信或支付宝，提现金额不得超过PI余额。");
        String[] colours = {"1", "0xF44336", "2", "0x2196F3", "3", "0xFFC107"};
        for (int i = 0; i < colours.length; i += 2) server.putFile("static/poster" + colours[i] + ".png", StubServer.png(Integer.decode(colours[i + 1])));
        addSpread("", 0, server.fileUrl("static/poster1.png"), "一起来分享生活，发现好物", 0);
        addSpread("", 0, server.fileUrl("static/poster2.png"), "加入小组，结识同好", 0);
        for (int i = 1; i <= 3; i++) addSpread("", 2, server.fileUrl("static/poster" + i + ".png"), "", 0);
        addSpread("", 1, "", "好物分享，快来看看", 0);
        addSpread("", 1, "", "和我一起逛逛吧", 0);
        for (String id : new String[] {"1", "2", "3"}) {
            walletRecord(id, "psc", 100, "注册赠送");
            walletRecord(id, "pi", 50, "新人奖励");
        }
        addWalletRecord(users.get("1"), "pi", 500, "活动奖励");
        users.get("2").put("inviterId", "1");
        followTimes.put("1>2", now());
        followTimes.put("3>1", now());

        server.route("user/api/account/editProfile", r -> {
            Map<String, Object> user = me(r);
            if (r.param("nickName") == null) {
                user.put("backgroundPicture", r.param("backgroundPicture", ""));
            } else {
                user.put("avatar", r.param("avatar", (String) user.get("avatar")));
                user.put("nickName", r.param("nickName"));
                user.put("sex", r.intParam("sex", (Integer) user.get("sex")));
                user.put("province", r.param("province", ""));
                user.put("city", r.param("city", ""));
                user.put("briefIntroduce", r.param("briefIntroduce", ""));
            }
            return profile(user, r);
        });
        server.route("user/api/account/addToAttention", r -> {
            String me = (String) me(r).get("id"), other = r.param("accountId", "");
            if (!users.containsKey(other)) throw new ApiError(500, "用户不存在");
            if (me.equals(other)) throw new ApiError(500, "不能关注自己");
            if (follows.add(me + ">" + other)) followTimes.put(me + ">" + other, now());
            return relation(me, other);
        });
        server.route("user/api/account/cancelAttention", r -> {
            String key = me(r).get("id") + ">" + r.param("accountId", "");
            follows.remove(key);
            followTimes.remove(key);
            return null;
        });
        server.route("user/api/account/listFansProfileByName", r -> followPage(r, "nikeName", true));
        server.route("user/api/account/listAttentionProfile", r -> followPage(r, "nickName", false));
        server.route("user/api/account/listInviteSuccessProfile", r -> {
            String me = (String) me(r).get("id");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> u : users.values()) if (me.equals(u.get("inviterId"))) list.add(userVo(u, me));
            return list;
        });

        server.route("user/withDraw/addWithDraw", r -> {
            Map<String, Object> user = me(r);
            double amount = Double.parseDouble(r.param("amount", "0"));
            if (amount <= 0) throw new ApiError(500, "提现金额必须大于0");
            if (amount > ((Number) user.get("piAmount")).doubleValue()) throw new ApiError(500, "提现金额超过PI余额");
            boolean wx = r.intParam("accountNumberType", 1) == 1;
            withdrawals.add(map("accountId", user.get("id"), "accountNumberType", wx ? 1 : 2,
                    "account", wx ? r.param("wxOpenId", "") : r.param("alipayAccount", ""),
                    "name", wx ? r.param("wxNickName", "") : r.param("alipayNickName", ""), "amount", amount, "createTime", now()));
            addWalletRecord(user, "pi", -amount, wx ? "提现到微信" : "提现到支付宝");
            return null;
        });

        server.route("goods/api/goods/spread/list", r -> {
            String me = (String) me(r).get("id");
            int type = r.intParam("type", 0);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> s : spreads) {
                if (type == (Integer) s.get("type") && ("".equals(s.get("accountId")) || me.equals(s.get("accountId")))) list.add(s);
            }
            return list;
        });
        server.route("goods/api/goods/spread/addSpread", r -> {
            String me = (String) me(r).get("id");
            int type = r.intParam("type", 0);
            // a user keeps one poster template of their own: a new one takes the old one's place
            if (type == 0) spreads.removeIf(s -> me.equals(s.get("accountId")) && (Integer) s.get("type") == 0);
            return addSpread(me, type, r.param("image", ""), r.param("words", ""), 1);
        });
        server.route("goods/api/goods/spread/modifySpread", r -> {
            String me = (String) me(r).get("id");
            for (Map<String, Object> s : spreads) {
                if (s.get("id").equals(r.param("id")) && me.equals(s.get("accountId"))) {
                    s.put("image", r.param("image", ""));
                    s.put("words", r.param("words", ""));
                    return s;
                }
            }
            throw new ApiError(500, "推广内容不存在");
        });

        server.route("user/pub/help/queryAllHelp", r -> helpCategories);
        server.route("user/pub/help/queryAllClause", r -> clauseCategories);
        server.route("user/api/account/queryClauseList", r -> {
            me(r);
            List<Object> all = new ArrayList<>();
            for (Map<String, Object> c : clauseCategories) all.addAll((List<?>) c.get("helps"));
            return page(all, r);
        });
        // the h5 pages WebUrlConstant names: help, clause and agreement texts as plain HTML
        server.htmlRoute("h5/help", r -> {
            String id = r.param("id", "");
            String title = helpTitle(id);
            if (title == null) return "<html><body><p>内容不存在</p></body></html>";
            return "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title
                    + "</h3><p>" + helpTexts.getOrDefault(id, "") + "</p></body></html>";
        });
    }

    /** 0 none, 1 a follows b, 2 both follow each other. */
    public int relation(String a, String b) {
        return !follows.contains(a + ">" + b) ? 0 : follows.contains(b + ">" + a) ? 2 : 1;
    }

    /** A user as lists show them (UserVo / UserData), seen by the viewer. */
    public Map<String, Object> userVo(Map<String, Object> user, String viewerId) {
        String id = (String) user.get("id");
        return map("id", id, "accountId", id, "nickName", user.get("nickName"), "avatar", user.get("avatar"),
                "sex", user.get("sex"), "level", "1", "briefIntroduce", user.get("briefIntroduce"),
                "type", relation(viewerId, id), "attention", follows.contains(viewerId + ">" + id),
                "fans", follows.contains(id + ">" + viewerId), "partnerTime", user.getOrDefault("partnerTime", ""));
    }

    /** Fans (or followings) of accountId (the caller when empty), filtered by the nickname in key. */
    private Map<String, Object> followPage(Request r, String key, boolean fans) {
        String me = (String) me(r).get("id");
        String of = r.param("accountId", me), name = r.param(key, "");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> u : users.values()) {
            String id = (String) u.get("id");
            if (follows.contains(fans ? id + ">" + of : of + ">" + id) && ((String) u.get("nickName")).contains(name)
                    && !cancelled(u)) list.add(userVo(u, me));
        }
        return page(list, r);
    }

    /** Fields of the profile (UserDetailInfo) this area keeps: follow relation, partner state, invite code. */
    void meProfile(Map<String, Object> p, Map<String, Object> user, Map<String, Object> viewer) {
        p.put("type", relation((String) viewer.get("id"), (String) user.get("id")));
        p.put("partnerTime", partnerTime(user));
        int level = partner(user) ? Math.max(1, (Integer) user.get("partnerLevel")) : 0;
        p.put("partnerLevel", level);
        p.put("partnerLevelId", String.valueOf(level + 1));
        p.put("partnerLevelName", LEVEL_NAMES[Math.min(level, LEVEL_NAMES.length - 1)]);
        p.put("invitationCode", inviteCode(user));
    }

    /** The 6-digit code others enter to name this user as their inviter. */
    public String inviteCode(Map<String, Object> user) {
        return (String) user.computeIfAbsent("invitationCode", k -> String.valueOf(800000 + Integer.parseInt((String) user.get("id"))));
    }

    /** The partnership's end ("yyyy-MM-dd HH:mm:ss"), "" for a user who never was a partner. */
    public static String partnerTime(Map<String, Object> user) {
        return (String) user.getOrDefault("partnerTime", "");
    }

    /** Whether the user is a partner now (partnerTime on the user record is still ahead). */
    public static boolean partner(Map<String, Object> user) {
        return partnerTime(user).compareTo(now()) > 0;
    }

    /** Changes a balance by amount and keeps the record the wallet lists. */
    public Map<String, Object> addWalletRecord(Map<String, Object> user, String coin, double amount, String remarks) {
        if ("psc".equals(coin)) user.put("pscAmount", (Integer) user.get("pscAmount") + (int) amount);
        else user.put("piAmount", Math.round((((Number) user.get("piAmount")).doubleValue() + amount) * 100) / 100.0);
        return walletRecord((String) user.get("id"), coin, amount, remarks);
    }

    /** A record of a balance change already made. */
    Map<String, Object> walletRecord(String accountId, String coin, double amount, String remarks) {
        Map<String, Object> record = map("id", String.valueOf(walletRecords.size() + 1), "accountId", accountId,
                "coin", coin, "amount", Math.abs(amount), "useType", amount >= 0 ? 1 : -1, "remarks", remarks,
                "createTime", now(), "updateTime", now(), "isDeleted", false, "relevantId", "", "relevantType", 0);
        walletRecords.add(0, record);
        return record;
    }

    Map<String, Object> addSpread(String accountId, int type, String image, String words, int custom) {
        Map<String, Object> s = map("id", "s" + (spreads.size() + 1), "accountId", accountId, "image", image,
                "isCustom", custom, "type", type, "words", words);
        spreads.add(s);
        return s;
    }

    @SuppressWarnings("unchecked")
    void addClause(String id, String name, String... titleAndText) {
        addHelpCategory(id, name);
        Map<String, Object> category = helpCategories.remove(helpCategories.size() - 1);
        for (int i = 0; i < titleAndText.length; i += 2) {
            String itemId = id + (i / 2 + 1);
            ((List<Map<String, Object>>) category.get("helps")).add(map("id", itemId, "title", titleAndText[i], "type", 0));
            helpTexts.put(itemId, titleAndText[i + 1]);
        }
        clauseCategories.add(category);
    }

    @SuppressWarnings("unchecked")
    String helpTitle(String id) {
        List<Map<String, Object>> all = new ArrayList<>(helpCategories);
        all.addAll(clauseCategories);
        for (Map<String, Object> c : all) {
            for (Map<String, Object> h : (List<Map<String, Object>>) c.get("helps")) if (id.equals(h.get("id"))) return (String) h.get("title");
        }
        return null;
    }
    /** PSC or PI records of the caller, filtered by the query key (0 all, 1 income, -1 expense), newest first. */
    Map<String, Object> walletPage(Request r, String coin, String key) {
        Object me = me(r).get("id");
        int type = r.intParam(key, 0);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> w : walletRecords) {
            if (me.equals(w.get("accountId")) && coin.equals(w.get("coin")) && (type == 0 || type == (Integer) w.get("useType"))) list.add(w);
        }
        return page(list, r);
    }

    /** The partner benefits (PartnerEquityModel); the commissions of the given level. */
    Map<String, Object> partnerEquity(int level) {
        List<Map<String, Object>> commissions = new ArrayList<>();
        for (int type = 1; type <= 3; type++) {
            double percent = 5.0 * type + 3 * Math.max(0, level - 1);
            commissions.add(map("id", level + "-" + type, "partnerLevelId", String.valueOf(level + 1), "type", type,
                    "pscPercent", percent, "rmbPercent", percent));
        }
        return map("minIncome", 50.0, "maxIncome", 200.0, "minParnerPercent", 10.0, "maxParnerPercent", 20.0,
                "minSuperiorPercent", 5.0, "maxSuperiorPercent", 10.0, "rewardAmount", 100.0, "minSelfPercent", 8.0,
                "maxSelfPercent", 15.0, "partnerCommissions", commissions);
    }

    /** The partner workbench (WorkBenchModel) of the caller, computed from invitations and rewards. */
    Map<String, Object> workbench(Request r) {
        Map<String, Object> user = me(r);
        String id = (String) user.get("id");
        int invited = 0, partners = 0;
        for (Map<String, Object> u : users.values()) {
            if (id.equals(u.get("inviterId"))) {
                invited++;
                if (partner(u)) partners++;
            }
        }
        double rewards = 0;
        for (Map<String, Object> w : walletRecords) {
            if (id.equals(w.get("accountId")) && "邀请合伙人奖励".equals(w.get("remarks"))) rewards += (Double) w.get("amount");
        }
        int level = partner(user) ? Math.max(1, (Integer) user.get("partnerLevel")) : 0;
        int next = Math.min(level + 1, LEVEL_NAMES.length - 1);
        int target = 5 * next;
        Map<String, Object> nextLevel = map("id", String.valueOf(next + 1), "createId", "", "updateId", "", "level", next,
                "createTime", now(), "levelName", LEVEL_NAMES[next], "recommendTarget", target, "recommendSalesTarget", 1000 * next,
                "subordinateSalesTarget", 5000 * next);
        List<Map<String, Object>> targets = new ArrayList<>();
        targets.add(map("description", "推荐骑士会员", "target", (double) target, "currentVal", (double) partners, "type", 2));
        targets.add(map("description", "个人销售额", "target", 1000.0 * next, "currentVal", 0.0, "type", 1));
        return map("id", id, "nickName", user.get("nickName"), "avatar", user.get("avatar"), "levelName", LEVEL_NAMES[level],
                "invitationCode", inviteCode(user), "piAmount", user.get("piAmount"), "pscAmount", user.get("pscAmount"),
                "cumulativeCommissionPsc", 0.0, "settlementPsc", 0.0, "cumulativeCommissionPi", rewards, "settlementPi", rewards,
                "partnerTime", partnerTime(user).isEmpty() ? null : partnerTime(user), "partnerTotal", partners,
                "salesTotal", "0.00", "subordinateTotal", String.valueOf(invited), "levelId", String.valueOf(level + 1),
                "nextLevel", nextLevel, "maxIncome", 200.0, "minIncome", 50.0,
                "nextLevelDTO", map("levelName", LEVEL_NAMES[next], "targetDTOS", targets),
                "refund", 5.0 * level, "commission", 5.0 * level, "direct", 3.0 * level, "invitation", 10.0 * level);
    }

    /** The fee for a partnership of the given days (a year costs PARTNER_PRICE). */
    static int partnerFee(int days) {
        return (int) Math.round(days * PARTNER_PRICE / 365.0);
    }

    /** Becoming (or staying) a partner: PI pays at once, Alipay / WeChat leave an order the pay platform settles. */
    Map<String, Object> buyPartner(Request r) {
        Map<String, Object> user = me(r);
        int days = r.intParam("days", 365);
        if (days <= 0) throw new ApiError(500, "请输入续费天数");
        String code = r.param("partnerCode", "");
        if (!code.isEmpty() && userByInviteCode(code) == null) throw new ApiError(500, "邀请码不存在");
        if (!code.isEmpty() && code.equals(inviteCode(user))) throw new ApiError(500, "不能填写自己的邀请码");
        Object address = r.body != null && r.body.isJsonObject() && r.body.getAsJsonObject().has("address")
                ? StubServer.GSON.fromJson(r.body.getAsJsonObject().get("address"), Map.class) : null;
        Map<String, Object> order = map("outTradeNo", "P" + System.nanoTime(), "accountId", user.get("id"), "kind", "partner",
                "amount", partnerFee(days), "days", days, "partnerCode", code, "address", address, "paid", false,
                "createTime", now());
        return pay(user, order, r.intParam("payType", 1), "购买合伙人");
    }

    /** Buying PSC for amount yuan (10 PSC a yuan). */
    Map<String, Object> recharge(Request r) {
        Map<String, Object> user = me(r);
        int amount = r.intParam("amount", 0);
        if (amount <= 0) throw new ApiError(500, "充值金额不能为0");
        Map<String, Object> order = map("outTradeNo", "R" + System.nanoTime(), "accountId", user.get("id"), "kind", "psc",
                "amount", amount, "paid", false, "createTime", now());
        return pay(user, order, r.intParam("payType", 1), "PI购买PSC");
    }

    private Map<String, Object> pay(Map<String, Object> user, Map<String, Object> order, int payType, String remarks) {
        payOrders.add(order);
        order.put("payType", payType);
        if (payType == 3) {
            int amount = (Integer) order.get("amount");
            if (((Number) user.get("piAmount")).doubleValue() < amount) throw new ApiError(500, "PI余额不足");
            addWalletRecord(user, "pi", -amount, remarks);
            paid((String) order.get("outTradeNo"));
            return map("outTradeNo", order.get("outTradeNo"), "thirdPayString", "");
        }
        // Alipay's order string names the notification it calls once paid, as mall payments' do
        return map("outTradeNo", order.get("outTradeNo"), "thirdPayString", payType == 1
                ? "out_trade_no=" + order.get("outTradeNo") + "&total_amount=" + order.get("amount") + ".00&subject=" + remarks
                + "&notify_url=" + server.baseUrl() + "order/pay/notify" : "wxpay=stub&out_trade_no=" + order.get("outTradeNo"));
    }

    /** The pay platform's notice that an order is paid: the partnership or the PSC takes effect (false: no such order). */
    public boolean paid(String outTradeNo) {
        boolean found = false;
        for (Map<String, Object> order : payOrders) {
            if (!order.get("outTradeNo").equals(outTradeNo) || Boolean.TRUE.equals(order.get("paid"))) continue;
            found = true;
            order.put("paid", true);
            Map<String, Object> user = users.get((String) order.get("accountId"));
            if ("psc".equals(order.get("kind"))) {
                addWalletRecord(user, "psc", 10 * (Integer) order.get("amount"), "购买PSC");
                continue;
            }
            long from = Math.max(System.currentTimeMillis(), partner(user) ? parseTime(partnerTime(user)) : 0);
            user.put("partnerTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    .format(new java.util.Date(from + (Integer) order.get("days") * 86_400_000L)));
            user.put("partnerLevel", Math.max(1, (Integer) user.get("partnerLevel")));
            if (order.get("address") != null) user.put("partnerGiftAddress", order.get("address"));
            Map<String, Object> inviter = userByInviteCode((String) order.get("partnerCode"));
            if (inviter != null && !user.containsKey("inviterId")) {
                user.put("inviterId", inviter.get("id"));
                addWalletRecord(inviter, "pi", 100, "邀请合伙人奖励");
            }
        }
        return found;
    }

    public static long parseTime(String time) {
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    public Map<String, Object> userByInviteCode(String code) {
        for (Map<String, Object> u : users.values()) if (!code.isEmpty() && code.equals(inviteCode(u))) return u;
        return null;
    }
}
