/*
 * Backend stand-in: the endpoints of the app's HomeApi (see StubServer).
 */
package com.galrovex.backend;

import com.galrovex.backend.StubServer.ApiError;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.galrovex.backend.StubServer.map;
import static com.galrovex.backend.StubServer.page;

public final class HomeHandlers {
    // ---- doorway channels and shares ----
    /** Doorway (门道) channels: id, categoryName, order, showFlag; posts name theirs by doorwayId. */
    public final List<Map<String, Object>> doorways = new ArrayList<>();
    /** Shares reported by the app: accountId, shareType, createTime. */
    public final List<Map<String, Object>> shares = new ArrayList<>();

    HomeHandlers(StubServer server) {
        meRoutes(server);
        feed(server);
        publish(server);
        groups(server);
    }

    // groups area: a group's posts, the hot ones first (sortType 1) or the newest (2), for whom may read them
    private void groups(StubServer server) {
        server.route("dynamic/api/dynamic/queryDynamicByGroup", r -> {
            Map<String, Object> group = server.group.group(r.param("groupId"));
            String me = (String) server.user.me(r).get("id");
            return server.topic.feedPage(r, p -> group.get("id").equals(p.get("groupId")) && server.group.readable(group, me),
                    r.intParam("sortType", 1) == 1, 0);
        });
    }

    // the search screens' reads: posts by text with sort and filter, topics by name
    private void publish(StubServer server) {
        server.route("dynamic/api/dynamic/queryDynamicWithSortAndFilterV2", r -> {
            String key = r.param("content", "").trim();
            return server.topic.feedPage(r, p -> server.topic.matches(p, key), r.intParam("sortType", 1) == 2,
                    r.intParam("filterType", 0));
        });
        server.route("dynamic/api/dynamic/queryTopicByNameV2", r -> {
            List<Map<String, Object>> found = server.topic.topicsNamed(r.param("name", "").trim(), server.topic.me(r));
            // 2: the most posts first; else the topic with the newest post first
            if (r.intParam("sortType", 2) == 2) found.sort((a, b) -> TopicHandlers.num(b.get("dynamicAmount")) - TopicHandlers.num(a.get("dynamicAmount")));
            else found.sort((a, b) -> newest(b).compareTo(newest(a)));
            return page(found, r);
        });
    }

    private static String newest(Map<String, Object> topic) {
        return (String) TopicHandlers.asMap(((List<?>) topic.get("dynamics")).get(0)).get("createTime");
    }

    // wallet and partner routes (the state is UserHandlers')
    private void meRoutes(StubServer server) {
        UserHandlers user = server.user;
        server.route("user/api/account/getPscAmount", r -> user.me(r).get("pscAmount"));
        server.route("user/api/account/rmbToPsc", r -> 10 * r.intParam("rmbAmount", 0));
        server.route("user/api/account/rmbToPscDescription", r -> StubServer.map("description",
                "1元可购买10 PSC，PSC可用于打赏动态、发红包；可用支付宝、微信或PI支付。"));
        server.route("user/api/account/dayToRmb", r -> UserHandlers.partnerFee(r.intParam("days", 0)));
        server.route("user/api/account/listPscFlow", r -> user.walletPage(r, "psc", "type"));
        server.route("user/api/account/queryPiRecord", r -> user.walletPage(r, "pi", "useType"));
        server.route("order/psc/recharge", user::recharge);
        server.route("user/api/partner/searchPartnerMessage", r -> user.partnerEquity(1));
        server.route("user/api/partner/searchPartnerLevelInfo", r -> {
            Map<String, Object> me = user.me(r);
            return user.partnerEquity(UserHandlers.partner(me) ? Math.max(1, (Integer) me.get("partnerLevel")) : 0);
        });
        server.route("user/api/partner/searchProfile", user::workbench);
    }

    // the tab-0 feeds, hot topics, doorways, recommended users, share reward
    private void feed(StubServer server) {
        doorways.add(map("id", "1", "categoryName", "户外", "order", 1, "showFlag", true));
        doorways.add(map("id", "2", "categoryName", "茶道", "order", 2, "showFlag", true));
        server.route("dynamic/api/dynamic/queryAttentionDynamic", r -> {
            String me = server.topic.me(r);
            return server.topic.feedPage(r, p -> me.equals(p.get("accountId"))
                    || server.user.follows.contains(me + ">" + p.get("accountId")), false, 0);
        });
        server.route("dynamic/api/dynamic/queryBaseDynamic", r -> server.topic.feedPage(r, p -> true, false, 0));
        server.route("dynamic/api/dynamic/topicPage", r -> {
            List<Map<String, Object>> out = server.topic.topicsNamed("", server.topic.me(r));
            out.sort((a, b) -> (Integer) b.get("dynamicAmount") - (Integer) a.get("dynamicAmount"));
            return page(out, r);
        });
        server.route("dynamic/api/homepage/doorway/listAll", r -> {
            String category = r.param("categoryName", "");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> d : doorways) if (((String) d.get("categoryName")).contains(category)) out.add(d);
            return out;
        });
        server.route("api/homepage/doorway/getOne", r -> {
            for (Map<String, Object> d : doorways) if (d.get("id").equals(r.param("doorwayId"))) return d;
            throw new ApiError(500, "门道不存在");
        });
        server.route("dynamic/api/dynamic/queryDynamicByDoorway", r -> {
            String doorway = r.param("doorwayId", ""), content = r.param("content", "");
            return server.topic.feedPage(r, p -> doorway.equals(p.get("doorwayId")) && textOf(p).contains(content),
                    r.intParam("sortType", 1) == 1, r.intParam("filterType", 0));
        });
        // recommended users to follow (the 关注 tab's avatar strip, onboarding): active users I do not follow yet, no service desks
        server.route("user/api/account/recommendAttention", r -> {
            String me = server.topic.me(r);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> u : server.user.users.values()) {
                String id = (String) u.get("id");
                if (id.equals(me) || UserHandlers.cancelled(u) || server.user.follows.contains(me + ">" + id)
                        || server.user.customerDesks.containsValue(id)) continue;
                Map<String, Object> vo = server.user.userVo(u, me);
                vo.put("sex", String.valueOf(u.get("sex"))); // a String in AttentionUser
                vo.put("sort", String.valueOf(out.size() + 1));
                out.add(vo);
            }
            return out;
        });
        server.route("user/api/account/shareToAddPsc", r -> {
            Map<String, Object> user = server.user.me(r);
            shares.add(map("accountId", user.get("id"), "shareType", r.param("shareType", ""), "createTime", TopicHandlers.now()));
            server.user.addWalletRecord(user, "psc", 1, "分享奖励");
            return null;
        });
    }

    /** A post's text items, joined. */
    static String textOf(Map<String, Object> post) {
        StringBuilder out = new StringBuilder(String.valueOf(post.get("title")));
        for (Object o : (List<?>) post.get("content")) {
            Map<String, Object> item = TopicHandlers.asMap(o);
            if (TopicHandlers.num(item.get("type")) == 1) out.append(item.get("content"));
        }
        return out.toString();
    }
}
