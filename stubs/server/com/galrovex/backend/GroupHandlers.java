/*
 * Backend stand-in: the endpoints of the app's GroupApi (see StubServer).
 */
package com.galrovex.backend;

import com.avos.avoscloud.im.v2.AVIMConversation;
import com.galrovex.backend.StubServer.ApiError;
import com.galrovex.backend.StubServer.Request;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static com.galrovex.backend.StubServer.map;
import static com.galrovex.backend.StubServer.page;

public final class GroupHandlers {
    /** Group categories: id, name, picture, description, recommend (shown among the hot categories). */
    public final List<Map<String, Object>> categories = new ArrayList<>();
    /**
     * Groups by id: id, name, picture, createId (the leader), categoryId, description, address (city), latitude,
     * longitude, privacyPermission, joinPermission (1 anyone joins, 2 nobody, 3 the leader reviews), status (1 normal,
     * 2 closed, 3 dissolved), leancloudId (its chat conversation), createTime.
     */
    public final Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
    /** Members of each group (groupId -> accountId, joinTime, visits), the leader first. */
    public final Map<String, List<Map<String, Object>>> members = new LinkedHashMap<>();
    /** Join requests: id, groupId, accountId, status (1 waiting, 2 agreed, 3 refused), time, reviewerId. */
    public final List<Map<String, Object>> applies = new ArrayList<>();
    /** Reports on groups: groupId, accountId, remark, optionIds, time. */
    public final List<Map<String, Object>> reports = new ArrayList<>();
    /** Report reasons (id, title), group rules (id, title, type, content), search hot words (id, word). */
    final List<Map<String, Object>> reportOptions = new ArrayList<>();
    final List<Map<String, Object>> rules = new ArrayList<>();
    public final List<Map<String, Object>> hotWords = new ArrayList<>();
    /** Regions: provinces with their cities (id, name, adcode, lat, lng), continents with their countries. */
    final List<Map<String, Object>> provinces = new ArrayList<>();
    final List<Map<String, Object>> continents = new ArrayList<>();
    /** Whether the wallet offers Alipay (isWithdraw). */
    public boolean alipayEnabled = true;
    private final StubServer server;

    GroupHandlers(StubServer server) {
        this.server = server;
        addCategory("1", "户外运动", 0x4CAF50, true, "徒步、骑行、露营");
        addCategory("2", "摄影", 0x2196F3, true, "记录身边的美好");
        addCategory("3", "美食", 0xFF5722, true, "吃遍大街小巷");
        addCategory("4", "读书", 0x795548, false, "一起读好书");
        addProvince("浙江省", new String[] {"杭州市", "330100", "30.27", "120.15"}, new String[] {"宁波市", "330200", "29.87", "121.55"});
        addProvince("北京市", new String[] {"北京市", "110100", "39.90", "116.40"});
        addProvince("广东省", new String[] {"广州市", "440100", "23.13", "113.26"}, new String[] {"深圳市", "440300", "22.54", "114.06"});
        addContinent("亚洲", "日本", "韩国", "新加坡");
        addContinent("欧洲", "法国", "德国", "英国");
        Map<String, Object> hike = addGroup("1", "西湖徒步队", "1", "杭州市", 1, "每周末环西湖徒步，新人欢迎。", 0x8BC34A);
        addGroup("2", "光影摄影社", "2", "北京市", 3, "分享作品，互相点评，入群需审核。", 0x03A9F4);
        addGroup("3", "杭州美食地图", "3", "杭州市", 1, "收集杭州的小馆子。", 0xFFC107);
        hike.put("privacyPermission", 1);
        groups.get("3").put("privacyPermission", 1);
        join(hike, "2");
        join(hike, "3");
        join(groups.get("2"), "3");
        server.putFile("static/group_post1.png", StubServer.png(0x66BB6A));
        addGroupPost(hike, "1", "本周六早上八点断桥集合，环湖一圈约十公里。", null);
        addGroupPost(hike, "2", "上周徒步拍的苏堤，分享给大家。", server.fileUrl("static/group_post1.png"));
        addGroupPost(groups.get("2"), "3", "夜景摄影怎么控制噪点？求组里大佬指点。", null);
        // 13800000001 is in a closed group (in their groups) and a dissolved one (its old post on their groups tab);
        // the closed one's leader leads no other group (an account's groups answer one created group)
        Map<String, Object> runner = server.user.addUser("13800000005", "abc123", "小陈", 0x607D8B);
        Map<String, Object> closed = addGroup((String) runner.get("id"), "夜跑打卡群", "1", "杭州市", 1, "每晚九点钱塘江边夜跑打卡。", 0x607D8B);
        closed.put("status", 2);
        join(closed, "1");
        Map<String, Object> gone = addGroup("3", "老城区探店团", "3", "杭州市", 1, "一起逛老城区的小店。", 0x9E9E9E);
        join(gone, "1");
        addGroupPost(gone, "3", "河坊街的老字号糕点铺，排队半小时也值得。", null);
        gone.put("status", 3);
        // a partner who leads no group yet (for creating one); asks to join 光影摄影社
        Map<String, Object> partner = server.user.addUser("13800000004", "abc123", "小周", 0x009688);
        partner.put("partnerTime", StoreHandlers.time(365 * 86_400_000L));
        applies.add(map("id", "1", "groupId", "2", "accountId", partner.get("id"), "status", 1, "time", now(), "reviewerId", ""));
        for (String title : new String[] {"色情低俗", "政治敏感", "广告骚扰", "诈骗", "其他"}) {
            reportOptions.add(map("id", String.valueOf(reportOptions.size() + 1), "title", title));
        }
        rules.add(map("id", "r1", "title", "小组公约", "type", 0, "content", "友善交流，禁止广告和人身攻击。"));
        rules.add(map("id", "r2", "title", "组长职责", "type", 0, "content", "组长负责审核入组申请和管理组内内容。"));
        rules.add(map("id", "r3", "title", "小组关闭与解散", "type", 0, "content", "违规小组将被关闭，组长可解散小组。"));
        for (String word : new String[] {"徒步", "摄影", "美食"}) hotWords.add(map("id", String.valueOf(hotWords.size() + 1), "word", word));
        routes(server);
        chatRoutes(server);
    }

    private void routes(StubServer server) {
        server.route("group/group/queryAccountAllGroup", r -> {
            String me = myId(r);
            Map<String, Object> created = null;
            List<Map<String, Object>> joined = new ArrayList<>();
            for (Map<String, Object> g : groups.values()) {
                if (dissolved(g)) continue;
                if (me.equals(g.get("createId"))) created = info(g, r);
                else if (member(g, me) != null) joined.add(info(g, r));
            }
            // no key for "none" (the app tells none from an empty list)
            return map("createGroup", created, "joinGroup", joined.isEmpty() ? null : joined);
        });
        server.route("group/group/queryAccountGroup", r -> {
            String me = myId(r);
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> g : groups.values()) if (!dissolved(g) && member(g, me) != null && !me.equals(g.get("createId"))) mine.add(g);
            int sort = r.intParam("sortType", 1);
            Comparator<Map<String, Object>> order = sort == 2 ? Comparator.comparing(g -> lastPostTime((String) g.get("id")))
                    : sort == 3 ? Comparator.comparing(g -> (Integer) member(g, me).get("visits"))
                    : Comparator.comparing(g -> (String) member(g, me).get("joinTime"));
            mine.sort(order.reversed());
            return page(infos(mine, r), r);
        });
        server.route("group/group/queryAccountGroupDynamic", r -> {
            String me = myId(r);
            return postPage(r, p -> member(groups.get((String) p.get("groupId")), me) != null);
        });
        server.route("group/group/queryGroupDynamicByAccount", r -> postPage(r, p ->
                p.get("groupId").equals(r.param("groupId", "")) && p.get("accountId").equals(r.param("accountId", ""))));
        server.route("group/group/queryGroupDynamicByName", r -> postPage(r, p -> HomeHandlers.textOf(p).contains(r.param("name", ""))));
        server.route("group/group/queryGroupAndDynamicByName", r -> {
            String name = r.param("name", "");
            Map<String, Object> posts = postPage(r, p -> HomeHandlers.textOf(p).contains(name));
            return map("groupDTOS", page(infos(byName(name), r), r).get("datas"), "dynamicResultDTOS", posts.get("datas"));
        });
        server.route("group/group/queryAttentionGroup", r -> {
            String me = myId(r);
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> g : groups.values()) {
                if (dissolved(g) || member(g, me) != null) continue;
                for (Map<String, Object> m : members(g)) {
                    if (server.user.follows.contains(me + ">" + m.get("accountId"))) {
                        found.add(withFriend(info(g, r), (String) m.get("accountId")));
                        break;
                    }
                }
            }
            return page(found, r);
        });
        server.route("group/group/queryNearbyGroup", r -> {
            Map<String, Object> user = server.user.me(r);
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> g : groups.values()) {
                if (!dissolved(g) && member(g, (String) user.get("id")) == null && String.valueOf(user.get("city")).equals(g.get("address"))) found.add(g);
            }
            return page(infos(found, r), r);
        });
        server.route("group/group/queryRecommendGroup", r -> {
            String me = myId(r);
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> g : groups.values()) if (!dissolved(g) && member(g, me) == null) found.add(g);
            found.sort(Comparator.comparing((Map<String, Object> g) -> members(g).size()).reversed());
            return page(infos(found, r), r);
        });
        server.route("group/group/queryRecommendGroupCategory", r -> {
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> c : categories) if (Boolean.TRUE.equals(c.get("recommend"))) found.add(categoryInfo(c));
            return page(found, r);
        });
        server.route("group/group/queryGroupCategory", r -> {
            String name = r.param("name", "");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> c : categories) if (((String) c.get("name")).contains(name)) found.add(categoryInfo(c));
            return page(found, r);
        });
        server.route("group/group/queryGroupByCategory", r -> {
            String name = r.param("name", "");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> g : groups.values()) {
                if (!dissolved(g) && g.get("categoryId").equals(r.param("categoryId", "")) && ((String) g.get("name")).contains(name)) found.add(g);
            }
            return page(infos(found, r), r);
        });
        server.route("group/group/queryGroup", r -> page(infos(byName(r.param("name", "")), r), r));
        server.route("group/group/searchGroup", r -> info(group(r.param("groupId")), r));
        server.route("group/group/groupDetail", r -> {
            Map<String, Object> g = group(r.param("groupId"));
            Map<String, Object> m = member(g, myId(r));
            if (m != null) m.put("visits", (Integer) m.get("visits") + 1);
            return info(g, r);
        });
        server.route("group/group/queryGroupProfile", r -> page(profiles(r, false), r));
        server.route("group/group/queryGroupProfileOrderByTime", r -> page(profiles(r, true), r));
        server.route("group/group/applyGroup", r -> {
            String me = myId(r);
            Map<String, Object> g = group(r.param("groupId"));
            if (member(g, me) != null) return 2;
            int permission = (Integer) g.get("joinPermission");
            if (permission == 2) return 3;
            if (permission == 1) {
                join(g, me);
                return 2;
            }
            if (pendingApply(g, me) == null) {
                applies.add(map("id", String.valueOf(applies.size() + 1), "groupId", g.get("id"), "accountId", me,
                        "status", 1, "time", now(), "reviewerId", ""));
            }
            return 1;
        });
        server.route("group/group/quitGroup", r -> {
            Map<String, Object> g = group(r.param("groupId"));
            String me = myId(r);
            if (me.equals(g.get("createId"))) throw new ApiError(500, "组长不能退出自己的小组");
            members(g).removeIf(m -> me.equals(m.get("accountId")));
            chatMembers(g);
            return null;
        });
        server.route("group/group/profileDetail", r -> {
            Map<String, Object> g = group(r.param("groupId"));
            Map<String, Object> vo = userVo(r.param("accountId", ""), myId(r));
            if (vo == null) throw new ApiError(500, "用户不存在");
            Map<String, Object> m = member(g, r.param("accountId"));
            vo.put("groupName", g.get("name"));
            vo.put("joinTime", m == null ? "" : m.get("joinTime"));
            return vo;
        });
        server.route("group/group/removeAccount", r -> {
            Map<String, Object> g = ledByMe(r);
            String who = r.param("accountId", "");
            if (who.equals(g.get("createId"))) throw new ApiError(500, "不能移除组长");
            members(g).removeIf(m -> who.equals(m.get("accountId")));
            chatMembers(g);
            return null;
        });
        server.route("group/group/queryAttentionProfile", r -> {
            String me = myId(r);
            Map<String, Object> g = groups.get(r.param("groupId", ""));
            String nick = r.param("nickName", "");
            List<Map<String, Object>> out = new ArrayList<>();
            for (String f : server.user.follows) {
                if (!f.startsWith(me + ">")) continue;
                String id = f.substring(me.length() + 1);
                Map<String, Object> vo = userVo(id, me);
                if (vo != null && (g == null || member(g, id) == null) && ((String) vo.get("nickName")).contains(nick)) out.add(vo);
            }
            return page(out, r);
        });
        server.route("group/group/inviteAccount", r -> {
            Map<String, Object> g = group(r.param("groupId"));
            checkMember(g, myId(r));
            for (String id : StoreHandlers.strings(r.body, "accountIds")) if (server.user.users.containsKey(id)) join(g, id);
            return null;
        });
        server.route("group/group/queryApply", r -> {
            Map<String, Object> g = ledByMe(r);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : applies) {
                if (!g.get("id").equals(a.get("groupId")) || !Integer.valueOf(1).equals(a.get("status"))) continue;
                Map<String, Object> vo = userVo((String) a.get("accountId"), myId(r));
                if (vo == null) continue;
                vo.put("id", a.get("id"));
                vo.put("joinTime", a.get("time"));
                out.add(vo);
            }
            return page(out, r);
        });
        server.route("group/group/verifyApply", r -> {
            String me = myId(r);
            int type = r.intParam("type", 0);
            if (type != 2 && type != 3) throw new ApiError(500, "审核结果有误");
            for (String id : StoreHandlers.strings(r.body, "ids")) {
                for (Map<String, Object> a : applies) {
                    Map<String, Object> g = groups.get((String) a.get("groupId"));
                    if (!id.equals(a.get("id")) || !me.equals(g.get("createId")) || !Integer.valueOf(1).equals(a.get("status"))) continue;
                    a.put("status", type);
                    a.put("reviewerId", me);
                    if (type == 2) join(g, (String) a.get("accountId"));
                }
            }
            return null;
        });
        server.route("group/group/changePicture", r -> {
            Map<String, Object> g = group(r.param("id"));
            if (!myId(r).equals(g.get("createId"))) throw new ApiError(500, "只有组长可以修改小组封面");
            g.put("picture", r.param("picture", (String) g.get("picture")));
            return null;
        });
        server.route("group/group/addGroup", r -> {
            Map<String, Object> user = server.user.me(r);
            String me = (String) user.get("id");
            if (!UserHandlers.partner(user)) throw new ApiError(500, "成为合伙人后才能创建小组");
            for (Map<String, Object> g : groups.values()) {
                if (!dissolved(g) && me.equals(g.get("createId"))) throw new ApiError(500, "你已创建过小组");
            }
            if (r.param("name", "").trim().isEmpty()) throw new ApiError(500, "请填写小组名称");
            Map<String, Object> g = addGroup(me, r.param("name").trim(), r.param("categoryId", ""), r.param("address", ""),
                    r.intParam("joinPermission", 1), r.param("description", ""), 0x9E9E9E);
            edit(g, r);
            return null;
        });
        server.route("group/group/modifyGroup", r -> {
            Map<String, Object> g = group(r.param("id"));
            if (!myId(r).equals(g.get("createId"))) throw new ApiError(500, "只有组长可以修改小组设置");
            if (r.param("name", "").trim().isEmpty()) throw new ApiError(500, "请填写小组名称");
            edit(g, r);
            for (Map<String, Object> p : groupPosts((String) g.get("id"))) p.put("groupName", g.get("name"));
            return null;
        });
        server.route("group/report/queryReportOptions", r -> reportOptions);
        server.route("group/report/addGroupReport", r -> {
            Map<String, Object> g = group(r.param("groupId"));
            List<String> options = StoreHandlers.strings(r.body, "optionIds");
            if (options.isEmpty()) throw new ApiError(500, "请选择举报原因");
            reports.add(map("groupId", g.get("id"), "accountId", myId(r), "remark", r.param("remark", ""),
                    "optionIds", options, "time", now()));
            return null;
        });
        server.route("group/groupRule/queryRule", r -> {
            String title = r.param("title", "");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> rule : rules) if (((String) rule.get("title")).contains(title)) out.add(rule);
            return page(out, r);
        });
        server.route("group/group/queryHotWord", r -> hotWords);
        server.route("group/region/queryAllInlandCity", r -> {
            List<Object> cities = new ArrayList<>();
            for (Map<String, Object> p : provinces) cities.addAll((List<?>) p.get("cities"));
            return map("data", cities);
        });
        server.route("group/region/queryAllContinent", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : continents) out.add(map("id", c.get("id"), "name", c.get("name")));
            return out;
        });
        server.route("group/region/queryRegionByProvince", r -> {
            for (Map<String, Object> c : continents) if (c.get("id").equals(r.param("provinceId"))) return c.get("countries");
            for (Map<String, Object> p : provinces) if (p.get("id").equals(r.param("provinceId"))) return p.get("cities");
            return new ArrayList<>();
        });
        server.route("group/region/queryRegionByName", r -> {
            String name = r.param("name", "");
            List<Object> cities = new ArrayList<>(), countries = new ArrayList<>();
            for (Map<String, Object> p : provinces) {
                for (Object c : (List<?>) p.get("cities")) if (!name.isEmpty() && ((String) ((Map<?, ?>) c).get("name")).contains(name)) cities.add(c);
            }
            for (Map<String, Object> c : continents) {
                for (Object o : (List<?>) c.get("countries")) if (!name.isEmpty() && ((String) ((Map<?, ?>) o).get("name")).contains(name)) countries.add(o);
            }
            return map("city", map("data", cities), "country", countries);
        });
        server.route("user/withDraw/isWithdraw", r -> {
            server.user.me(r);
            return alipayEnabled;
        });
        server.route("user/ma-qr-code/query-file-byte", r ->
                Base64.getEncoder().encodeToString(StubServer.png(r.param("scene", "").hashCode() & 0xFFFFFF)));
    }

    /** The group of the request's groupId, which the caller must lead. */
    Map<String, Object> ledByMe(Request r) {
        Map<String, Object> g = group(r.param("groupId"));
        if (!myId(r).equals(g.get("createId"))) throw new ApiError(500, "只有组长可以管理成员");
        return g;
    }

    /** Applies a GroupBody to the group: its settings, and the accounts it names join. */
    void edit(Map<String, Object> g, Request r) {
        g.put("name", r.param("name", (String) g.get("name")).trim());
        for (String key : new String[] {"picture", "categoryId", "description", "address", "latitude", "longitude"}) {
            if (r.param(key) != null && (!r.param(key).isEmpty() || key.equals("description"))) g.put(key, r.param(key));
        }
        g.put("privacyPermission", r.intParam("privacyPermission", (Integer) g.get("privacyPermission")));
        g.put("joinPermission", r.intParam("joinPermission", (Integer) g.get("joinPermission")));
        for (String id : StoreHandlers.strings(r.body, "accountIds")) if (server.user.users.containsKey(id)) join(g, id);
    }

    public Map<String, Object> addCategory(String id, String name, int colour, boolean recommend, String description) {
        server.putFile("static/category" + id + ".png", StubServer.png(colour));
        Map<String, Object> c = map("id", id, "name", name, "picture", server.fileUrl("static/category" + id + ".png"),
                "description", description, "recommend", recommend);
        categories.add(c);
        return c;
    }

    void addProvince(String name, String[]... cities) {
        List<Map<String, Object>> list = new ArrayList<>();
        String id = String.valueOf(provinces.size() + 1);
        for (String[] c : cities) {
            list.add(map("id", id + "0" + (list.size() + 1), "name", c[0], "adcode", c[1], "lat", c[2], "lng", c[3]));
        }
        provinces.add(map("id", id, "name", name, "cities", list));
    }

    void addContinent(String name, String... countries) {
        List<Map<String, Object>> list = new ArrayList<>();
        String id = "c" + (continents.size() + 1);
        for (String c : countries) list.add(map("id", id + "0" + (list.size() + 1), "name", c, "adcode", "", "lat", "", "lng", ""));
        continents.add(map("id", id, "name", name, "countries", list));
    }

    /** A new group led by the account, with its leader as the first member. */
    public Map<String, Object> addGroup(String leaderId, String name, String categoryId, String city, int joinPermission,
                                        String description, int colour) {
        String id = String.valueOf(groups.size() + 1);
        server.putFile("static/group" + id + ".png", StubServer.png(colour));
        String[] latLng = cityLatLng(city);
        Map<String, Object> g = map("id", id, "name", name, "picture", server.fileUrl("static/group" + id + ".png"),
                "createId", leaderId, "categoryId", categoryId, "description", description, "address", city,
                "latitude", latLng[0], "longitude", latLng[1], "privacyPermission", 2, "joinPermission", joinPermission,
                "status", 1, "leancloudId", "group-conversation-" + id, "createTime", now());
        groups.put(id, g);
        members.put(id, new ArrayList<>());
        join(g, leaderId);
        return g;
    }

    /** A post by the account inside the group (through the feed's post records). */
    public Map<String, Object> addGroupPost(Map<String, Object> group, String accountId, String text, String picture) {
        List<Map<String, Object>> content = new ArrayList<>();
        content.add(map("type", 1, "content", text));
        if (picture != null) content.add(map("type", 2, "content", picture, "width", 16, "height", 16));
        return server.topic.addPost(map("accountId", accountId, "type", picture == null ? 1 : 2, "content", content,
                "groupId", group.get("id"), "groupName", group.get("name")));
    }

    /** Makes the account a member (no-op when it already is one). */
    public void join(Map<String, Object> group, String accountId) {
        if (member(group, accountId) == null) {
            members(group).add(map("accountId", accountId, "joinTime", now(), "visits", 0));
            chatMembers(group);
        }
    }

    /** Sets the members of the group's chat conversation (leancloudId) in the IM stand-in to the group's members. */
    private void chatMembers(Map<String, Object> group) {
        List<String> ids = new ArrayList<>();
        for (Map<String, Object> m : members(group)) ids.add((String) m.get("accountId"));
        AVIMConversation.setMembers((String) group.get("leancloudId"), ids);
    }

    public List<Map<String, Object>> members(Map<String, Object> group) {
        return members.get((String) group.get("id"));
    }

    public Map<String, Object> member(Map<String, Object> group, String accountId) {
        for (Map<String, Object> m : members(group)) if (accountId.equals(m.get("accountId"))) return m;
        return null;
    }

    /** Refuses an account that is not a member of the group. */
    void checkMember(Map<String, Object> group, String accountId) {
        if (member(group, accountId) == null) throw new ApiError(500, "你不是该小组成员");
    }

    Map<String, Object> pendingApply(Map<String, Object> group, String accountId) {
        for (Map<String, Object> a : applies) {
            if (group.get("id").equals(a.get("groupId")) && accountId.equals(a.get("accountId")) && Integer.valueOf(1).equals(a.get("status"))) return a;
        }
        return null;
    }

    /** The group with that id; an error answer when there is none. */
    public Map<String, Object> group(String id) {
        Map<String, Object> g = id == null ? null : groups.get(id);
        if (g == null) throw new ApiError(500, "小组不存在");
        return g;
    }

    static boolean dissolved(Map<String, Object> group) {
        return Integer.valueOf(3).equals(group.get("status"));
    }

    String myId(Request r) {
        return (String) server.user.me(r).get("id");
    }

    List<Map<String, Object>> byName(String name) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> g : groups.values()) if (!dissolved(g) && ((String) g.get("name")).contains(name)) found.add(g);
        return found;
    }

    /** Posts in groups (the feed's post records carrying a groupId), newest first; all groups for null. */
    public List<Map<String, Object>> groupPosts(String groupId) {
        return server.topic.livePosts(p -> groupId == null ? !"".equals(p.get("groupId")) : groupId.equals(p.get("groupId")));
    }

    /** Whether the viewer may read the group's posts: a private group (privacyPermission 2) shows them to members only. */
    boolean readable(Map<String, Object> group, String viewer) {
        return group != null && (!Integer.valueOf(2).equals(group.get("privacyPermission")) || member(group, viewer) != null);
    }

    /** A page of group posts that pass the filter and that the viewer may read. */
    Map<String, Object> postPage(Request r, Predicate<Map<String, Object>> filter) {
        String me = myId(r);
        return server.topic.feedPage(r, p -> !"".equals(p.get("groupId")) && readable(groups.get((String) p.get("groupId")), me)
                && filter.test(p), false, 0);
    }

    String lastPostTime(String groupId) {
        List<Map<String, Object>> posts = groupPosts(groupId);
        return posts.isEmpty() ? "" : String.valueOf(posts.get(0).get("createTime"));
    }

    /** A group as the asking user sees it (GroupInfoModel / GroupDetailModel). */
    Map<String, Object> info(Map<String, Object> g, Request r) {
        String me = myId(r);
        String id = (String) g.get("id");
        Map<String, Object> out = new LinkedHashMap<>(g);
        String today = now().substring(0, 10);
        int total = 0, todays = 0;
        for (Map<String, Object> post : groupPosts(id)) {
            total++;
            if (String.valueOf(post.get("createTime")).startsWith(today)) todays++;
        }
        List<String> ids = new ArrayList<>();
        for (Map<String, Object> m : members(g)) ids.add((String) m.get("accountId"));
        out.put("categoryName", categoryName((String) g.get("categoryId")));
        out.put("accountIds", ids);
        out.put("accountAmount", ids.size());
        out.put("totalDynamicAmount", total);
        out.put("todayDynamicAmount", todays);
        out.put("dynamicAmount", todays);
        out.put("status", String.valueOf(g.get("status")));
        out.put("groupStatus", String.valueOf(g.get("status")));
        // "0" for none: the app reads an empty joinStatus as the group's status
        out.put("joinStatus", ids.contains(me) ? "2" : pendingApply(g, me) != null ? "1" : "0");
        withFriend(out, (String) g.get("createId"));
        return out;
    }

    List<Map<String, Object>> infos(List<Map<String, Object>> list, Request r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : list) out.add(info(g, r));
        return out;
    }

    /** The account shown on a group card (the friend in it, else its leader). */
    Map<String, Object> withFriend(Map<String, Object> info, String accountId) {
        Map<String, Object> user = server.user.users.get(accountId);
        info.put("accountId", accountId);
        info.put("nickName", user == null ? "" : user.get("nickName"));
        info.put("avatar", user == null ? "" : user.get("avatar"));
        return info;
    }

    /** A category in the GroupInfoModel shape the category lists read. */
    Map<String, Object> categoryInfo(Map<String, Object> c) {
        int count = 0, people = 0;
        for (Map<String, Object> g : groups.values()) {
            if (!dissolved(g) && c.get("id").equals(g.get("categoryId"))) {
                count++;
                people += members(g).size();
            }
        }
        return map("id", c.get("id"), "name", c.get("name"), "picture", c.get("picture"), "description", c.get("description"),
                "categoryId", c.get("id"), "categoryName", c.get("name"), "accountIds", new ArrayList<>(),
                "accountAmount", people, "totalDynamicAmount", count);
    }

    String categoryName(String id) {
        for (Map<String, Object> c : categories) if (c.get("id").equals(id)) return (String) c.get("name");
        return "";
    }

    /** The members of the asked group as UserVo, filtered by nick name, by join time (newest first) when asked. */
    List<Map<String, Object>> profiles(Request r, boolean byTime) {
        String me = myId(r);
        Map<String, Object> g = group(r.param("groupId"));
        String nick = r.param("nickName", "");
        List<Map<String, Object>> list = new ArrayList<>(members(g));
        if (byTime) list.sort(Comparator.comparing((Map<String, Object> m) -> (String) m.get("joinTime")).reversed());
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : list) {
            Map<String, Object> vo = userVo((String) m.get("accountId"), me);
            if (vo != null && ((String) vo.get("nickName")).contains(nick)) {
                vo.put("joinTime", m.get("joinTime"));
                vo.put("groupName", g.get("name"));
                out.add(vo);
            }
        }
        return out;
    }

    /** An account as UserVo, with the asking user's follow relation to it and the groups both are in (共同加入). */
    Map<String, Object> userVo(String accountId, String me) {
        Map<String, Object> u = server.user.users.get(accountId);
        if (u == null) return null;
        List<String> groupNames = new ArrayList<>();
        for (Map<String, Object> g : groups.values()) {
            if (!dissolved(g) && member(g, accountId) != null && member(g, me) != null) groupNames.add((String) g.get("name"));
        }
        Map<String, Object> vo = server.user.userVo(u, me);
        vo.put("groupNames", groupNames);
        return vo;
    }

    String[] cityLatLng(String city) {
        for (Map<String, Object> p : provinces) {
            for (Object o : (List<?>) p.get("cities")) {
                Map<?, ?> c = (Map<?, ?>) o;
                if (c.get("name").equals(city)) return new String[] {(String) c.get("lat"), (String) c.get("lng")};
            }
        }
        return new String[] {"", ""};
    }

    static String now() {
        return StoreHandlers.time(0);
    }

    // ---- red envelopes and votes in a group's chat ----

    /**
     * Red envelopes: id, groupId, senderId, pskAmount (total), quantity, title, time, shares (the amounts still to
     * hand out), receives (GetRedPocketModel: receiveId = the account, pskAmount, nickName, avatar, receiveTime).
     */
    public final Map<String, Map<String, Object>> redEnvelopes = new LinkedHashMap<>();
    /**
     * Votes: id, groupId, creatorId, theme, voteType (1 single, 2 multiple choice), finishTime, picture, createTime,
     * options (id, voteOption, voters: account ids).
     */
    public final Map<String, Map<String, Object>> votes = new LinkedHashMap<>();
    private final java.util.Random luck = new java.util.Random();

    private void chatRoutes(StubServer server) {
        server.route("group/redEnvelope/sendRedEnvelope", r -> {
            Map<String, Object> me = server.user.me(r);
            Map<String, Object> g = group(r.param("groupId"));
            checkMember(g, (String) me.get("id"));
            int amount = r.intParam("pskAmount", 0), quantity = r.intParam("quantity", 0);
            if (quantity < 1 || amount < quantity) throw new ApiError(500, "红包金额需大于红包个数");
            if ((Integer) me.get("pscAmount") < amount) throw new ApiError(500, "PSC余额不足");
            server.user.addWalletRecord(me, "psc", -amount, "发红包");
            // random shares, at least 1 each, at most twice the mean of what is left
            List<Integer> shares = new ArrayList<>();
            int left = amount;
            for (int i = quantity; i > 1; i--) {
                int share = 1 + luck.nextInt(Math.max(1, Math.min(left - (i - 1), 2 * left / i)));
                shares.add(share);
                left -= share;
            }
            shares.add(left);
            String id = String.valueOf(redEnvelopes.size() + 1);
            redEnvelopes.put(id, map("id", id, "groupId", g.get("id"), "senderId", me.get("id"), "pskAmount", amount,
                    "quantity", quantity, "title", r.param("title", ""), "time", now(), "shares", shares,
                    "receives", new ArrayList<Map<String, Object>>()));
            return id;
        });
        server.route("group/redEnvelope/receiveRedEnvelope", r -> {
            Map<String, Object> me = server.user.me(r);
            Map<String, Object> e = redEnvelope(r.param("redEnvelopeId"));
            checkMember(group((String) e.get("groupId")), (String) me.get("id"));
            List<Map<String, Object>> receives = receives(e);
            for (Map<String, Object> got : receives) if (me.get("id").equals(got.get("receiveId"))) throw new ApiError(501, "你已领取过该红包");
            @SuppressWarnings("unchecked") List<Integer> shares = (List<Integer>) e.get("shares");
            if (shares.isEmpty()) throw new ApiError(502, "红包已领完");
            int share = shares.remove(0);
            server.user.addWalletRecord(me, "psc", share, "领红包");
            Map<String, Object> got = map("receiveId", me.get("id"), "pskAmount", (double) share, "nickName", me.get("nickName"),
                    "avatar", me.get("avatar"), "receiveTime", now(), "partnerTime", me.getOrDefault("partnerTime", ""));
            receives.add(got);
            return got;
        });
        server.route("group/redEnvelope/queryRedEnvelopeRecord", r -> {
            server.user.me(r);
            Map<String, Object> e = redEnvelope(r.param("redEnvelopeId"));
            Map<String, Object> sender = server.user.users.get((String) e.get("senderId"));
            return map("nickName", sender.get("nickName"), "avatar", sender.get("avatar"),
                    "pskAmount", ((Integer) e.get("pskAmount")).doubleValue(),
                    "status", ((List<?>) e.get("shares")).isEmpty() ? 2 : 1, "title", e.get("title"),
                    "partnerTime", sender.getOrDefault("partnerTime", ""), "receiveReds", receives(e));
        });

        server.route("group/vote/addVote", r -> {
            Map<String, Object> me = server.user.me(r);
            Map<String, Object> g = group(r.param("groupId"));
            checkMember(g, (String) me.get("id"));
            String theme = r.param("theme", "").trim(), finish = r.param("finishTime", "");
            if (theme.isEmpty()) throw new ApiError(500, "请填写投票主题");
            if (finish.compareTo(now()) <= 0) throw new ApiError(500, "截止时间需晚于当前时间");
            String id = String.valueOf(votes.size() + 1);
            List<Map<String, Object>> options = new ArrayList<>();
            for (String o : StoreHandlers.strings(r.body, "voteOptions")) {
                options.add(map("id", id + "-" + (options.size() + 1), "voteOption", o, "voters", new ArrayList<String>()));
            }
            if (options.size() < 2) throw new ApiError(500, "请至少填写两个选项");
            Map<String, Object> vote = map("id", id, "groupId", g.get("id"), "creatorId", me.get("id"), "theme", theme,
                    "voteType", r.intParam("voteType", 1), "finishTime", finish, "picture", r.param("picture", ""),
                    "createTime", now(), "options", options);
            votes.put(id, vote);
            return voteModel(vote, me);
        });
        server.route("group/vote/queryVote", r -> {
            server.user.me(r);
            String groupId = r.param("groupId", "");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> v : votes.values()) {
                if (groupId.equals(v.get("groupId"))) list.add(0, map("theme", v.get("theme"), "status", voteStatus(v), "id", v.get("id")));
            }
            return page(list, r);
        });
        server.route("group/vote/searchVote", r -> voteModel(vote(r.param("voteId")), server.user.me(r)));
        server.route("group/vote/vote", r -> {
            String me = (String) server.user.me(r).get("id");
            Map<String, Object> vote = vote(r.param("voteId"));
            checkMember(group((String) vote.get("groupId")), me);
            if (voteStatus(vote) != 1) throw new ApiError(500, "投票已结束");
            if (voted(vote, me)) throw new ApiError(500, "你已经投过票了");
            List<String> picked = StoreHandlers.strings(r.body, "voteOptionIds");
            if (picked.isEmpty()) throw new ApiError(500, "请至少选择一项");
            if (Integer.valueOf(1).equals(vote.get("voteType")) && picked.size() > 1) throw new ApiError(500, "单选投票只能选一项");
            List<Map<String, Object>> options = options(vote);
            for (String id : picked) {
                Map<String, Object> option = null;
                for (Map<String, Object> o : options) if (id.equals(o.get("id"))) option = o;
                if (option == null) throw new ApiError(500, "投票选项不存在");
            }
            for (Map<String, Object> o : options) {
                @SuppressWarnings("unchecked") List<String> voters = (List<String>) o.get("voters");
                if (picked.contains((String) o.get("id"))) voters.add(me);
            }
            return true;
        });
    }

    private Map<String, Object> redEnvelope(String id) {
        Map<String, Object> e = id == null ? null : redEnvelopes.get(id);
        if (e == null) throw new ApiError(500, "红包不存在");
        return e;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> receives(Map<String, Object> envelope) {
        return (List<Map<String, Object>>) envelope.get("receives");
    }

    private Map<String, Object> vote(String id) {
        Map<String, Object> v = id == null ? null : votes.get(id);
        if (v == null) throw new ApiError(500, "投票不存在");
        return v;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> options(Map<String, Object> vote) {
        return (List<Map<String, Object>>) vote.get("options");
    }

    /** 1 running, 2 ended (its finish time has passed). */
    private static int voteStatus(Map<String, Object> vote) {
        return ((String) vote.get("finishTime")).compareTo(now()) > 0 ? 1 : 2;
    }

    private static boolean voted(Map<String, Object> vote, String accountId) {
        for (Map<String, Object> o : options(vote)) if (((List<?>) o.get("voters")).contains(accountId)) return true;
        return false;
    }

    /** A vote as the asking user sees it (GroupVoteModel). */
    private Map<String, Object> voteModel(Map<String, Object> vote, Map<String, Object> me) {
        Map<String, Object> creator = server.user.users.get((String) vote.get("creatorId"));
        List<Map<String, Object>> options = new ArrayList<>();
        List<String> avatars = new ArrayList<>();
        for (Map<String, Object> o : options(vote)) {
            List<?> voters = (List<?>) o.get("voters");
            options.add(map("id", o.get("id"), "voteOption", o.get("voteOption"), "count", voters.size()));
            for (Object v : voters) {
                String avatar = (String) server.user.users.get((String) v).get("avatar");
                if (!avatars.contains(avatar)) avatars.add(avatar);
            }
        }
        return map("id", vote.get("id"), "nickName", creator.get("nickName"), "avatar", creator.get("avatar"),
                "createTime", vote.get("createTime"), "theme", vote.get("theme"), "status", voteStatus(vote),
                "finishTime", vote.get("finishTime"), "isvote", voted(vote, (String) me.get("id")) ? 1 : 0,
                "voteType", vote.get("voteType"), "options", options, "partnerTime", creator.getOrDefault("partnerTime", ""),
                "voteAccount", avatars);
    }
}
