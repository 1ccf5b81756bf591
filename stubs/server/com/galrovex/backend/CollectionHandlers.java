/*
 * Backend stand-in: the endpoints of the app's CollectionApi (see StubServer).
 */
package com.galrovex.backend;

import com.galrovex.backend.StubServer.ApiError;
import com.galrovex.backend.StubServer.Request;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.galrovex.backend.StubServer.map;
import static com.galrovex.backend.StubServer.page;

public final class CollectionHandlers {
    // ---- bookmark folders, bookmarked posts, favourite topics ----
    /** Bookmark folders: id, accountId, name, createTime. */
    public final List<Map<String, Object>> folders = new ArrayList<>();
    /** Bookmarked posts: id (the collectId), accountId, folderId, dynamicId, createTime. */
    public final List<Map<String, Object>> collects = new ArrayList<>();
    /** Favourite topics: id (the topic's id), accountId, name, createTime. */
    public final List<Map<String, Object>> favTopics = new ArrayList<>();
    private int nextId = 1;
    private final StubServer server;

    CollectionHandlers(StubServer server) {
        this.server = server;
        feed(server);
    }

    // bookmark and favourite-topic routes (TopicApi's bookmark routes too), with a starting folder
    private void feed(StubServer server) {
        Map<String, Object> folder = addFolder("1", "默认收藏夹");
        addCollect("1", (String) folder.get("id"), "1");
        for (String name : new String[] {"旅行", "咖啡"}) {
            favTopics.add(map("id", server.topic.topicId(name), "accountId", "1", "name", name, "createTime", TopicHandlers.now()));
        }
        server.route("dynamic/api/collection/listAllBookmarkFolder", r -> foldersOf(server.topic.me(r)));
        server.route("dynamic/api/dynamic/createBookmarkFolder", r -> {
            String name = r.param("name", "").trim();
            if (name.isEmpty()) throw new ApiError(500, "请输入收藏夹名称");
            return addFolder(server.topic.me(r), name);
        });
        server.route("dynamic/api/collection/editBookmarkFolderName", r -> {
            String name = r.param("name", "").trim();
            if (name.isEmpty()) throw new ApiError(500, "请输入收藏夹名称");
            folder(r).put("name", name);
            return null;
        });
        server.route("dynamic/api/collection/delBookmarkFolder", r -> {
            Map<String, Object> f = folder(r);
            folders.remove(f);
            collects.removeIf(c -> f.get("id").equals(c.get("folderId")));
            return null;
        });
        server.route("dynamic/api/collection/listDynamicByBookmarkId", r -> {
            Map<String, Object> f = folder(r);
            List<String> ids = new ArrayList<>();
            for (Map<String, Object> c : collects) if (f.get("id").equals(c.get("folderId"))) ids.add((String) c.get("dynamicId"));
            return server.topic.feedPage(r, p -> ids.contains(p.get("id")), false, 0);
        });
        server.route("dynamic/api/dynamic/addDynamicToBookmark", r -> {
            String me = server.topic.me(r);
            String dynamicId = (String) server.topic.live(r.param("dynamicId", "")).get("id");
            String folderId = r.param("bookmarkFolderId", "");
            if (!folderId.isEmpty()) folder(me, folderId);
            collects.removeIf(c -> me.equals(c.get("accountId")) && dynamicId.equals(c.get("dynamicId")));
            return addCollect(me, folderId, dynamicId).get("id");
        });
        server.route("dynamic/api/dynamic/cancelDynamicToBookmark", r -> {
            String me = server.topic.me(r);
            if (!collects.removeIf(c -> me.equals(c.get("accountId")) && c.get("id").equals(r.param("dynamicCollectId")))) {
                throw new ApiError(500, "未收藏该动态");
            }
            return null;
        });
        server.route("dynamic/api/collection/listCollectionTopic", r -> {
            String me = server.topic.me(r);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> t : favTopics) {
                if (!me.equals(t.get("accountId"))) continue;
                String name = (String) t.get("name");
                out.add(map("id", t.get("id"), "name", name,
                        "dynamicAmount", server.topic.livePosts(p -> TopicHandlers.topicsOf(p).contains(name)).size()));
            }
            return page(out, r);
        });
        server.route("dynamic/api/collection/delCollectionTopic", r -> delFavTopic(r, r.param("id", "")));
        server.route("api/collection/delCollectionTopic", r -> delFavTopic(r, r.param("dynamicId", "")));
    }

    /** The account's collectId of the post, or "". */
    public String collectIdOf(String accountId, String dynamicId) {
        for (Map<String, Object> c : collects) {
            if (c.get("accountId").equals(accountId) && c.get("dynamicId").equals(dynamicId)) return (String) c.get("id");
        }
        return "";
    }

    Map<String, Object> addCollect(String accountId, String folderId, String dynamicId) {
        Map<String, Object> c = map("id", String.valueOf(nextId++), "accountId", accountId, "folderId", folderId,
                "dynamicId", dynamicId, "createTime", TopicHandlers.now());
        collects.add(c);
        return c;
    }

    Map<String, Object> addFolder(String accountId, String name) {
        Map<String, Object> f = map("id", String.valueOf(nextId++), "accountId", accountId, "name", name,
                "createTime", TopicHandlers.now());
        folders.add(f);
        return f;
    }

    List<Map<String, Object>> foldersOf(String accountId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> f : folders) if (accountId.equals(f.get("accountId"))) out.add(f);
        return out;
    }

    private Map<String, Object> folder(Request r) {
        return folder(server.topic.me(r), r.param("id", ""));
    }

    private Map<String, Object> folder(String accountId, String id) {
        for (Map<String, Object> f : foldersOf(accountId)) if (id.equals(f.get("id"))) return f;
        throw new ApiError(500, "收藏夹不存在");
    }

    private Object delFavTopic(Request r, String id) {
        String me = server.topic.me(r);
        if (!favTopics.removeIf(t -> me.equals(t.get("accountId")) && id.equals(t.get("id")))) {
            throw new ApiError(500, "未收藏该话题");
        }
        return null;
    }
}
