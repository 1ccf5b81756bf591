/*
 * Backend stand-in: the endpoints of the app's TopicApi (see StubServer).
 */
package com.galrovex.backend;

import com.galrovex.backend.StubServer.ApiError;
import com.galrovex.backend.StubServer.Request;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static com.galrovex.backend.StubServer.map;
import static com.galrovex.backend.StubServer.page;

public final class TopicHandlers {
    /** Open-screen ads (id, advName, pic, eventId, topicName, type, advFlag) and their click counts. */
    public final List<Map<String, Object>> openAds = new ArrayList<>();

    // ---- posts, their likes, comments, tips, reports, forwards; topics; feed ads ----
    /**
     * Posts by id: id, accountId, type (1 text/article, 2 pictures, 3 video), title, content (items: type 1 text,
     * 2 picture, 3 video, 4 goods id; content, width, height, thumbnail), topics (names), goods (GoodsVo maps), groupId,
     * groupName, doorwayId, createTime, viewTimes, deleted; likes [{id, accountId, style, createTime}],
     * tips [{accountId, amount, createTime}], reports [{accountId, reportContent, createTime}],
     * forwards [{accountId, accountIds, createTime}].
     */
    public final Map<String, Map<String, Object>> posts = new LinkedHashMap<>();
    /** Comments and replies: id, dynamicId, accountId, context, parentCommentId, createTime, deleted, likes [{accountId, createTime}]. */
    public final List<Map<String, Object>> comments = new ArrayList<>();
    /** Topic ids by name (#topics). */
    public final Map<String, String> topics = new LinkedHashMap<>();
    /** Feed ads: advId, dynamicId, advFlag. */
    public final List<Map<String, Object>> feedAds = new ArrayList<>();
    private int nextId = 1;
    private final StubServer server;

    TopicHandlers(StubServer server) {
        this.server = server;
        server.route("dynamic/api/dynamic/queryOpenAdv", r -> openAds.isEmpty() ? null : openAds.get(0));
        server.route("dynamic/api/dynamic/clickOpenAdv", r -> {
            for (Map<String, Object> ad : openAds) {
                if (ad.get("id").equals(r.param("id"))) ad.put("clicks", (Integer) ad.get("clicks") + 1);
            }
            return null;
        });
        // -Dstub.openAd=type:target puts an open-screen ad up (type 1 post, 2 topic, 3 goods, 4 group; target: its id,
        // for a topic its name)
        String openAd = System.getProperty("stub.openAd");
        if (openAd != null) {
            String[] kind = openAd.split(":", 2);
            int type = Integer.parseInt(kind[0]);
            addOpenAd("开屏广告", picture("open_ad", 0xFFB300), type, type == 2 ? "" : kind[1], type == 2 ? kind[1] : "");
        }
        feed(server);
        publish(server);
        meRoutes(server);
    }

    /** Puts an open-screen ad up; type is the app's ADV_* target kind. */
    public Map<String, Object> addOpenAd(String advName, String pic, int type, String eventId, String topicName) {
        Map<String, Object> ad = map("id", String.valueOf(openAds.size() + 1), "advName", advName, "pic", pic,
                "eventId", eventId, "topicName", topicName, "type", type, "advFlag", 1, "clicks", 0);
        openAds.add(ad);
        return ad;
    }

    // the starting posts and the post routes
    private void feed(StubServer server) {
        for (String name : new String[] {"旅行", "西湖", "喝茶", "咖啡"}) topicId(name);
        String lake1 = picture("post_lake1", 0x4FC3F7), lake2 = picture("post_lake2", 0x81C784);
        String tea = picture("post_tea", 0x8D6E63), sunset = picture("post_sunset", 0xFF7043);
        String cover = picture("post_coffee", 0x6D4C41);
        server.putFile("static/coffee.mp4", new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        Map<String, Object> p1 = addPost(map("accountId", "2", "type", 2, "createTime", ago(26),
                "content", items(text("周末去西湖走了走，荷花开得正好"), pic(lake1), pic(lake2)),
                "topics", List.of("旅行", "西湖"), "doorwayId", "1"));
        Map<String, Object> p2 = addPost(map("accountId", "3", "type", 1, "title", "老周的茶经", "createTime", ago(20),
                "content", items(text("好茶要用八十度的水，第一泡洗茶，第二泡才出味。"), pic(tea), item(4, "1")),
                "topics", List.of("喝茶"), "doorwayId", "2",
                "goods", List.of(map("id", "1", "name", "西湖龙井 250g", "type", 0, "coinType", 1, "pictureApp", tea,
                        "picturePc", tea, "goodsSku", List.of(map("id", "1", "goodsId", "1", "rmbAmount", 128.0,
                                "pscAmount", 10.0, "stock", 99, "attrs", List.of()))))));
        addPost(map("accountId", "2", "type", 3, "title", "一分钟学会手冲咖啡", "createTime", ago(8),
                "content", items(text("一分钟学会手冲咖啡"), map("type", 3, "content", server.fileUrl("static/coffee.mp4"),
                        "thumbnail", cover, "width", 720, "height", 1280)),
                "topics", List.of("咖啡")));
        addPost(map("accountId", "1", "type", 2, "createTime", ago(5),
                "content", items(text("今天的晚霞"), pic(sunset)), "topics", List.of("旅行")));
        addPost(map("accountId", "3", "type", 1, "createTime", ago(2),
                "content", items(text("有人一起周末爬山吗？")), "topics", List.of("旅行"), "doorwayId", "1"));
        like(p1, "3", 1);
        Map<String, Object> first = addComment(p1, "3", "拍得真好看", null);
        addComment(p1, "2", "谢谢，下次一起去", (String) first.get("id"));
        feedAds.add(map("advId", "1", "dynamicId", p2.get("id"), "advFlag", 1));

        server.route("dynamic/api/dynamic/queryDynamicWithSortAndFilter", r -> {
            String name = r.param("topicName", "");
            return feedPage(r, p -> name.isEmpty() || topicsOf(p).contains(name), r.intParam("sortType", 3) == 2,
                    r.intParam("filterType", 0));
        });
        server.route("dynamic/api/dynamic/findDynamicById", r -> vo(live(r.param("dynamicId", "")), me(r)));
        server.route("dynamic/api/dynamic/queryAdv", r -> {
            String topic = r.param("topicId", "");
            for (Map<String, Object> ad : feedAds) {
                Map<String, Object> post = posts.get((String) ad.get("dynamicId"));
                if (post == null || Boolean.TRUE.equals(post.get("deleted"))) continue;
                if (topic.isEmpty() || topicsOf(post).contains(topicName(topic))) {
                    return map("advId", ad.get("advId"), "advFlag", ad.get("advFlag"), "dynamicResultDTO", vo(post, me(r)));
                }
            }
            return null;
        });
        server.route("dynamic/api/dynamic/searchDynamicGoods", r -> live(r.param("dynamicId", "")).get("goods"));
        server.route("dynamic/api/dynamic/approvalDynamic", r -> {
            Map<String, Object> post = live(r.param("dynamicId", ""));
            Map<String, Object> like = like(post, me(r), r.intParam("likeContent", 1));
            return map("dynamicLikeId", like.get("id"), "likeContents", recentStyles(post));
        });
        server.route("dynamic/api/dynamic/cancelApprovalDynamic", r -> {
            Map<String, Object> post = live(r.param("dynamicId", ""));
            String me = me(r);
            likes(post).removeIf(l -> me.equals(l.get("accountId")));
            return recentStyles(post);
        });
        server.route("dynamic/api/dynamic/delDynamic", r -> {
            Map<String, Object> post = live(r.param("dynamicId", ""));
            if (!me(r).equals(post.get("accountId"))) throw new ApiError(500, "只能删除自己的动态");
            post.put("deleted", true);
            return null;
        });
        server.route("dynamic/api/dynamic/forwardDynamic", r -> {
            Map<String, Object> post = live(r.param("dynamicId", ""));
            List<String> to = new ArrayList<>();
            for (String id : r.param("accountIds", "").split(",")) if (!id.trim().isEmpty()) to.add(id.trim());
            if (to.isEmpty()) throw new ApiError(500, "请选择好友");
            list(post, "forwards").add(map("accountId", me(r), "accountIds", to, "createTime", now()));
            return null;
        });
        server.route("dynamic/api/dynamic/reportDynamic", r -> {
            Map<String, Object> post = live(r.param("dynamicId", ""));
            String reason = r.param("reportContent", "");
            if (reason.trim().isEmpty()) throw new ApiError(500, "请填写举报原因");
            list(post, "reports").add(map("accountId", me(r), "reportContent", reason, "createTime", now()));
            return null;
        });
        server.route("dynamic/api/dynamic/pscDynamic", r -> {
            Map<String, Object> post = live(r.param("dynamicId", ""));
            Map<String, Object> user = server.user.me(r);
            int amount = r.intParam("pscAmount", 0);
            int balance = ((Number) user.get("pscAmount")).intValue();
            if (amount <= 0) throw new ApiError(500, "打赏数量须大于0");
            if (amount > balance) throw new ApiError(500, "PSC余额不足");
            Map<String, Object> author = server.user.users.get((String) post.get("accountId"));
            server.user.addWalletRecord(user, "psc", -amount, "打赏动态");
            if (author != null) server.user.addWalletRecord(author, "psc", amount, "动态获得打赏");
            list(post, "tips").add(map("accountId", user.get("id"), "amount", amount, "createTime", now()));
            return null;
        });
        server.route("dynamic/api/comment/listComment", r -> {
            String me = me(r);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : commentsOf(r.param("dynamicId", ""))) out.add(commentVo(c, me));
            return page(out, r);
        });
        server.route("dynamic/api/comment/commentDynamic", r -> commentVo(addComment(live(r.param("dynamicId", "")), me(r),
                r.param("context", ""), null), me(r)));
        server.route("dynamic/api/comment/replyComment", r -> {
            comment(r.param("parentCommentId", ""));
            return commentVo(addComment(live(r.param("dynamicId", "")), me(r), r.param("context", ""),
                    r.param("parentCommentId")), me(r));
        });
        server.route("dynamic/api/comment/approvalComment", r -> {
            Map<String, Object> c = comment(r.param("commentId", ""));
            String me = me(r);
            if (likerOf(c, me) == null) list(c, "likes").add(map("accountId", me, "createTime", now()));
            return null;
        });
        server.route("dynamic/api/comment/cancelApprovalComment", r -> {
            String me = me(r);
            list(comment(r.param("commentId", "")), "likes").removeIf(l -> me.equals(l.get("accountId")));
            return null;
        });
        server.route("dynamic/api/comment/delComment", r -> {
            Map<String, Object> c = comment(r.param("commentId", ""));
            if (!me(r).equals(c.get("accountId"))) throw new ApiError(500, "只能删除自己的评论");
            c.put("deleted", true);
            return null;
        });
    }

    /**
     * Adds a post and returns its record; fields as in {@link #posts} (accountId required; content items and topic
     * names as the app sends them). The publish, groups and me areas add posts through it.
     */
    public Map<String, Object> addPost(Map<String, Object> fields) {
        Map<String, Object> post = map("id", String.valueOf(nextId++), "accountId", "", "type", 1, "title", "",
                "content", new ArrayList<>(), "topics", new ArrayList<>(), "goods", new ArrayList<>(), "groupId", "",
                "groupName", "", "doorwayId", "", "createTime", now(), "viewTimes", 0, "deleted", false);
        post.putAll(fields);
        for (String name : topicsOf(post)) topicId(name);
        for (String key : new String[] {"likes", "tips", "reports", "forwards"}) post.put(key, new ArrayList<>());
        posts.put((String) post.get("id"), post);
        return post;
    }

    /** The live posts that pass the filter, newest first. */
    public List<Map<String, Object>> livePosts(Predicate<Map<String, Object>> filter) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : posts.values()) if (!Boolean.TRUE.equals(p.get("deleted")) && filter.test(p)) out.add(p);
        out.sort(Comparator.comparing((Map<String, Object> p) -> (String) p.get("createTime")).reversed());
        return out;
    }

    /**
     * A page (PageLists, also under "list") of the live posts that pass the filter, as the viewer sees them: newest
     * first, or the most liked and commented first (hot); filterType 1 text, 2 pictures, 3 video, 0 all.
     */
    public Map<String, Object> feedPage(Request r, Predicate<Map<String, Object>> filter, boolean hot, int filterType) {
        List<Map<String, Object>> found = livePosts(p -> filter.test(p) && (filterType == 0 || filterType == num(p.get("type"))));
        if (hot) found.sort(Comparator.comparing((Map<String, Object> p) -> likes(p).size() + commentsOf((String) p.get("id")).size()).reversed());
        String me = me(r);
        List<Map<String, Object>> vos = new ArrayList<>();
        for (Map<String, Object> p : found) vos.add(vo(p, me));
        Map<String, Object> page = page(vos, r);
        page.put("list", page.get("datas"));
        return page;
    }

    /** The post as the viewer sees it (the app's DynamicVo). */
    public Map<String, Object> vo(Map<String, Object> post, String viewer) {
        String id = (String) post.get("id");
        Map<String, Object> author = server.user.users.getOrDefault((String) post.get("accountId"), map());
        Map<String, Object> myLike = null;
        for (Map<String, Object> l : likes(post)) if (l.get("accountId").equals(viewer)) myLike = l;
        int psc = 0;
        boolean tipped = false;
        for (Map<String, Object> t : list(post, "tips")) {
            psc += num(t.get("amount"));
            tipped |= t.get("accountId").equals(viewer);
        }
        List<Map<String, Object>> topicVos = new ArrayList<>();
        for (String name : topicsOf(post)) topicVos.add(map("topicId", topics.get(name), "name", name));
        List<Map<String, Object>> content = new ArrayList<>();
        String cover = null;
        for (Object o : (List<?>) post.get("content")) {
            Map<String, Object> item = new LinkedHashMap<>(asMap(o));
            item.put("dynamicId", id);
            item.put("dynamicContentId", id + "-" + content.size());
            if (num(item.get("type")) == 1) item.put("dynamicTopic", topicVos);
            if (cover == null && (num(item.get("type")) == 2 || num(item.get("type")) == 3)) cover = (String) item.get("content");
            content.add(item);
        }
        List<Map<String, Object>> recent = new ArrayList<>();
        List<Map<String, Object>> all = commentsOf(id);
        for (Map<String, Object> c : all.subList(0, Math.min(3, all.size()))) recent.add(commentVo(c, viewer));
        List<?> goods = (List<?>) post.get("goods");
        String collectId = server.collection.collectIdOf(viewer, id);
        return map("id", id, "dynamicId", id, "accountId", post.get("accountId"), "nickName", author.get("nickName"),
                "avatar", author.get("avatar"), "partnerTime", UserHandlers.partnerTime(author), "isLeader", 0, "type", post.get("type"),
                "title", post.get("title"), "isRichText", 0, "isWebPageTopic", false, "content", cover,
                "dynamicContent", content, "dynamicTopic", topicVos, "createTime", post.get("createTime"),
                "sendTime", post.get("createTime"), "createTimeString", post.get("createTime"),
                "viewTimes", post.get("viewTimes"), "approvalAmount", likes(post).size(),
                "commentAmount", all.size(), "commentCount", all.size(), "comments", recent,
                "dynamicLikeId", myLike == null ? "" : myLike.get("id"),
                "dynamicLikeContent", myLike == null ? "" : String.valueOf(myLike.get("style")),
                "approvalStyle", myLike == null ? 0 : myLike.get("style"), "dynamicLikes", recentStyles(post),
                "isApproval", myLike != null, "collectId", collectId, "isCollection", !collectId.isEmpty(),
                "pscAmount", psc, "totalPsc", psc, "isGavePsc", tipped ? 1 : 0,
                "goodsId", goods.isEmpty() ? "" : asMap(goods.get(0)).get("id"), "goods", goods,
                "attentionType", server.user.follows.contains(viewer + ">" + post.get("accountId")) ? "1" : "",
                "groupId", post.get("groupId"), "groupName", post.get("groupName"), "showFlag", 1);
    }

    /** The topic id of a name, made on first use. */
    public String topicId(String name) {
        return topics.computeIfAbsent(name, n -> String.valueOf(topics.size() + 1));
    }

    String topicName(String idOrName) {
        for (Map.Entry<String, String> e : topics.entrySet()) if (e.getValue().equals(idOrName)) return e.getKey();
        return idOrName;
    }

    /** A post's topic names. */
    @SuppressWarnings("unchecked")
    public static List<String> topicsOf(Map<String, Object> post) {
        return (List<String>) post.get("topics");
    }

    /** The live post with the id, else code 10012 (the post is gone), which the app's video screen closes on. */
    public Map<String, Object> live(String id) {
        Map<String, Object> post = posts.get(id);
        if (post == null || Boolean.TRUE.equals(post.get("deleted"))) throw new ApiError(10012, "该动态已被删除");
        return post;
    }

    /** The live comments and replies of a post, newest first. */
    public List<Map<String, Object>> commentsOf(String dynamicId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : comments) {
            if (dynamicId.equals(c.get("dynamicId")) && !Boolean.TRUE.equals(c.get("deleted"))) out.add(0, c);
        }
        return out;
    }

    /** Adds a comment (or a reply to parentId) by the account. */
    public Map<String, Object> addComment(Map<String, Object> post, String accountId, String text, String parentId) {
        if (text.trim().isEmpty()) throw new ApiError(500, "评论内容不能为空");
        Map<String, Object> c = map("id", String.valueOf(nextId++), "dynamicId", post.get("id"), "accountId", accountId,
                "context", text, "parentCommentId", parentId == null ? "" : parentId, "createTime", now(),
                "deleted", false, "likes", new ArrayList<>());
        comments.add(c);
        return c;
    }

    Map<String, Object> comment(String id) {
        for (Map<String, Object> c : comments) if (id.equals(c.get("id")) && !Boolean.TRUE.equals(c.get("deleted"))) return c;
        throw new ApiError(500, "评论不存在");
    }

    Map<String, Object> commentVo(Map<String, Object> c, String viewer) {
        Map<String, Object> author = server.user.users.getOrDefault((String) c.get("accountId"), map());
        Map<String, Object> parent = null;
        for (Map<String, Object> p : comments) if (p.get("id").equals(c.get("parentCommentId"))) parent = commentVo(p, viewer);
        Map<String, Object> mine = likerOf(c, viewer);
        return map("id", c.get("id"), "dynamicId", c.get("dynamicId"), "accountId", c.get("accountId"),
                "accountName", author.get("nickName"), "nickName", author.get("nickName"), "avatar", author.get("avatar"),
                "context", c.get("context"), "createTime", c.get("createTime"), "createTimeString", c.get("createTime"),
                "updateTime", c.get("createTime"), "parentCommentId", c.get("parentCommentId"), "parentComment", parent,
                "dynamicLikeId", mine == null ? "" : c.get("id") + "-" + viewer, "approval", mine != null,
                "approvalAmount", list(c, "likes").size(), "partnerTime", UserHandlers.partnerTime(author));
    }

    Map<String, Object> likerOf(Map<String, Object> c, String accountId) {
        for (Map<String, Object> l : list(c, "likes")) if (l.get("accountId").equals(accountId)) return l;
        return null;
    }

    /** The account's like of the post with the style (replacing an earlier one). */
    Map<String, Object> like(Map<String, Object> post, String accountId, int style) {
        likes(post).removeIf(l -> accountId.equals(l.get("accountId")));
        Map<String, Object> like = map("id", String.valueOf(nextId++), "accountId", accountId, "style", style, "createTime", now());
        likes(post).add(like);
        return like;
    }

    static List<Map<String, Object>> likes(Map<String, Object> post) {
        return list(post, "likes");
    }

    /** The latest three distinct like styles of a post, newest first. */
    static List<String> recentStyles(Map<String, Object> post) {
        List<String> out = new ArrayList<>();
        List<Map<String, Object>> all = likes(post);
        for (int i = all.size() - 1; i >= 0 && out.size() < 3; i--) {
            String style = String.valueOf(all.get(i).get("style"));
            if (!out.contains(style)) out.add(style);
        }
        return out;
    }

    String me(Request r) {
        return (String) server.user.me(r).get("id");
    }

    private String picture(String name, int colour) {
        server.putFile("static/" + name + ".png", StubServer.png(colour));
        return server.fileUrl("static/" + name + ".png");
    }

    private static Map<String, Object> item(int type, String content) {
        return map("type", type, "content", content);
    }

    private static Map<String, Object> text(String text) {
        return item(1, text);
    }

    private static Map<String, Object> pic(String url) {
        return map("type", 2, "content", url, "width", 16, "height", 16);
    }

    @SafeVarargs
    private static List<Map<String, Object>> items(Map<String, Object>... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(Map<String, Object> record, String key) {
        return (List<Map<String, Object>>) record.computeIfAbsent(key, k -> new ArrayList<>());
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> asMap(Object o) {
        return (Map<String, Object>) o;
    }

    static int num(Object o) {
        return o instanceof Number ? ((Number) o).intValue() : Integer.parseInt(String.valueOf(o));
    }

    /** Times as the app reads them. */
    static String now() {
        return StoreHandlers.time(0);
    }

    static String ago(int hours) {
        return StoreHandlers.time(-hours * 3600_000L);
    }

    // ---- published posts, searches and their hot words, goods to attach to an article ----
    /** Searches made in the composite search: keyword, accountId, createTime; the most searched are the hot words. */
    public final List<Map<String, Object>> searches = new ArrayList<>();

    // releaseDynamic adds the post through addPost; the composite search and its hot words; goods to attach
    private void publish(StubServer server) {
        for (String word : new String[] {"旅行", "咖啡", "西湖", "旅行", "咖啡", "旅行"}) {
            searches.add(map("keyword", word, "accountId", "", "createTime", now()));
        }
        server.route("dynamic/api/dynamic/releaseDynamic", r -> release(me(r), r.body.getAsJsonObject()).get("id"));
        server.route("dynamic/base/hot-keys/query-paging-list", r -> {
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (Map<String, Object> s : searches) counts.merge((String) s.get("keyword"), 1, Integer::sum);
            List<Map<String, Object>> hot = new ArrayList<>();
            counts.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue())
                    .forEach(e -> hot.add(map("id", String.valueOf(hot.size() + 1), "name", e.getKey())));
            return page(hot, r);
        });
        server.route("dynamic/api/search/summary", r -> {
            String me = me(r), key = r.param("searchKey", "").trim();
            List<Object> users = new ArrayList<>(), found = new ArrayList<>(), goods = new ArrayList<>(), doorways = new ArrayList<>();
            if (!key.isEmpty()) {
                searches.add(map("keyword", key, "accountId", me, "createTime", now()));
                for (Map<String, Object> u : server.user.users.values()) {
                    if (!UserHandlers.cancelled(u) && ((String) u.get("nickName")).contains(key)) users.add(server.user.userVo(u, me));
                }
                found.addAll(topicsNamed(key, me));
                for (Map<String, Object> g : server.store.onShelf()) if (((String) g.get("name")).contains(key)) goods.add(g);
                for (Map<String, Object> d : server.home.doorways) {
                    // as the doorway's search reads them: posts whose text holds the keyword
                    boolean posts = !livePosts(p -> d.get("id").equals(p.get("doorwayId"))
                            && HomeHandlers.textOf(p).contains(key)).isEmpty();
                    if (posts || ((String) d.get("categoryName")).contains(key)) doorways.add(d);
                }
            }
            return map("users", users, "topicDynamics", found, "goods", goods, "doorways", doorways);
        });
        server.route("dynamic/api/dynamic/queryDynamicByContent", r -> {
            String key = r.param("content", "").trim();
            return feedPage(r, p -> !key.isEmpty() && matches(p, key), false, 0);
        });
        server.route("user/api/account/listHotProfile", r -> {
            String me = me(r), key = r.param("nickName", "").trim();
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> u : server.user.users.values()) {
                if (!UserHandlers.cancelled(u) && ((String) u.get("nickName")).contains(key)) found.add(u);
            }
            found.sort(Comparator.comparing((Map<String, Object> u) -> fansOf((String) u.get("id"))).reversed());
            List<Map<String, Object>> vos = new ArrayList<>();
            for (Map<String, Object> u : found) vos.add(server.user.userVo(u, me));
            Map<String, Object> page = page(vos, r);
            page.put("userId", me);
            page.put("nikeName", server.user.users.get(me).get("nickName"));
            return page;
        });
        server.route("api/dynamic/listGoodsByShelfTimeAndFuzzy", r -> {
            String key = r.param("accountName", "").trim();
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> g : server.store.onShelf()) if (((String) g.get("name")).contains(key)) found.add(g);
            found.sort(Comparator.comparing((Map<String, Object> g) -> (String) g.get("shelfTime")).reversed());
            int size = Math.max(1, r.intParam("pageSize", 20)), from = (Math.max(1, r.intParam("mPageNum", 1)) - 1) * size;
            List<Map<String, Object>> datas = new ArrayList<>();
            for (Map<String, Object> g : found.subList(Math.min(from, found.size()), Math.min(from + size, found.size()))) {
                double[] price = StoreHandlers.price(g);
                String picture = ((String) g.get("pictureApp")).split(",")[0];
                datas.add(map("goodsId", g.get("id"), "name", g.get("name"), "pictureApp", picture, "picturePc", picture,
                        "rmbAmount", price[0], "pscAmount", price[1], "coinType", g.get("coinType"), "goodsType", g.get("type"),
                        "status", 0, "hotIndex", g.get("hotIndex"), "auctionTimes", ((List<?>) server.store.bids
                                .getOrDefault((String) g.get("id"), new ArrayList<>())).size(),
                        "crowdFundingProgress", crowdProgress(asMap(g.get("goodsCrowdFunding")))));
            }
            return map("datas", datas, "total", found.size());
        });
    }

    /** A post from the app's release request (TopicPublishBodyRequest), added through addPost. */
    Map<String, Object> release(String accountId, JsonObject body) {
        List<Object> content = new ArrayList<>(), goods = new ArrayList<>();
        List<String> names = new ArrayList<>();
        topicNames(body.get("topics"), names);
        for (JsonElement e : body.getAsJsonArray("dynamicContentRequests")) {
            JsonObject o = e.getAsJsonObject();
            int type = o.get("type").getAsInt();
            String text = o.has("content") ? o.get("content").getAsString() : "";
            topicNames(o.get("topics"), names);
            if (type == 4) goods.add(server.store.goodsOf(text));
            content.add(map("type", type, "content", text, "width", o.has("width") ? o.get("width").getAsInt() : 0,
                    "height", o.has("height") ? o.get("height").getAsInt() : 0,
                    "thumbnail", o.has("thumbnail") ? o.get("thumbnail").getAsString() : "",
                    "tagModels", o.has("tagModels") ? StubServer.GSON.fromJson(o.get("tagModels"), List.class) : new ArrayList<>(),
                    "dynamicAts", o.has("atPersons") ? StubServer.GSON.fromJson(o.get("atPersons"), List.class) : new ArrayList<>()));
        }
        if (content.isEmpty()) throw new ApiError(500, "发布内容不能为空");
        String groupId = body.has("groupId") ? body.get("groupId").getAsString() : "";
        String groupName = groupId.isEmpty() ? "" : (String) server.group.group(groupId).get("name");
        return addPost(map("accountId", accountId, "type", body.get("type").getAsInt(),
                "title", body.has("title") ? body.get("title").getAsString() : "", "content", content, "topics", names,
                "goods", goods, "groupId", groupId, "groupName", groupName));
    }

    private static void topicNames(JsonElement list, List<String> into) {
        if (list == null || !list.isJsonArray()) return;
        for (JsonElement e : list.getAsJsonArray()) {
            String name = e.getAsString().trim();
            if (!name.isEmpty() && !into.contains(name)) into.add(name);
        }
    }

    /** Whether the post's title, text or a topic holds the keyword (every post for an empty one). */
    boolean matches(Map<String, Object> post, String key) {
        if (HomeHandlers.textOf(post).contains(key)) return true;
        for (String name : topicsOf(post)) if (name.contains(key)) return true;
        return false;
    }

    /** A topic as the topic lists show it (DynamicTopic): its live posts' count and the newest three. */
    Map<String, Object> topicVo(String name, String viewer) {
        List<Map<String, Object>> dynamics = new ArrayList<>();
        for (Map<String, Object> p : livePosts(p -> topicsOf(p).contains(name))) dynamics.add(vo(p, viewer));
        return map("id", topicId(name), "name", name, "dynamicAmount", dynamics.size(),
                "dynamics", dynamics.subList(0, Math.min(3, dynamics.size())));
    }

    /** The topics whose name holds the key and that have live posts, as topicVo shows them. */
    List<Map<String, Object>> topicsNamed(String key, String viewer) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (String name : topics.keySet()) {
            Map<String, Object> t = name.contains(key) ? topicVo(name, viewer) : null;
            if (t != null && num(t.get("dynamicAmount")) > 0) found.add(t);
        }
        return found;
    }

    /** A crowdfunding's raised share of its target in percent ("" for other goods). */
    private static String crowdProgress(Map<String, Object> crowd) {
        if (crowd == null) return "";
        boolean rmb = ((Number) crowd.get("targetRmbAmount")).doubleValue() > 0;
        double now = ((Number) crowd.get(rmb ? "nowRmbAmount" : "nowPscAmount")).doubleValue();
        double target = ((Number) crowd.get(rmb ? "targetRmbAmount" : "targetPscAmount")).doubleValue();
        return String.valueOf(target > 0 ? Math.round(now * 100 / target) : 0);
    }

    private int fansOf(String id) {
        int fans = 0;
        for (String f : server.user.follows) if (f.endsWith(">" + id)) fans++;
        return fans;
    }

    // a user's posts on their page (accountId empty: the caller's own)
    private void meRoutes(StubServer server) {
        server.route("dynamic/api/dynamic/queryDynamicByAccount", r -> {
            String account = r.param("accountId", (String) server.user.me(r).get("id"));
            return feedPage(r, p -> account.equals(p.get("accountId")), false, 0);
        });
    }
}
