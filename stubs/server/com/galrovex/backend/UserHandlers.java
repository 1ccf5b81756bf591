/*
 * Backend stand-in: the endpoints of the app's UserApi (see StubServer).
 */
package com.galrovex.backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.galrovex.backend.StubServer.map;
import static com.galrovex.backend.StubServer.page;

public final class UserHandlers {
    /** Help categories, each with its items (id, title, type 0 = item). */
    final List<Map<String, Object>> helpCategories = new ArrayList<>();

    UserHandlers(StubServer server) {
        addHelpCategory("1", "规则", "用户服务协议", "用户隐私规则");
        addHelpCategory("2", "常见问题", "如何发布动态", "如何加入群组");
        server.route("goods/oauth/about/findStartPicture", r -> server.fileUrl("static/splash.png"));
        server.route("user/pub/help/queryHelpCategory", r -> page(helpCategories, r));
        server.route("user/pub/help/queryHelp", r -> page(helpsOf(r.param("categoryId", "")), r));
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
}
