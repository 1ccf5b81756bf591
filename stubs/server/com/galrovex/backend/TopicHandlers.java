/*
 * Backend stand-in: the endpoints of the app's TopicApi (see StubServer).
 */
package com.galrovex.backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.galrovex.backend.StubServer.map;

public final class TopicHandlers {
    /** Open-screen ads (id, advName, pic, eventId, topicName, type, advFlag) and their click counts. */
    public final List<Map<String, Object>> openAds = new ArrayList<>();

    TopicHandlers(StubServer server) {
        server.route("dynamic/api/dynamic/queryOpenAdv", r -> openAds.isEmpty() ? null : openAds.get(0));
        server.route("dynamic/api/dynamic/clickOpenAdv", r -> {
            for (Map<String, Object> ad : openAds) {
                if (ad.get("id").equals(r.param("id"))) ad.put("clicks", (Integer) ad.get("clicks") + 1);
            }
            return null;
        });
    }

    /** Puts an open-screen ad up; type is the app's ADV_* target kind. */
    public Map<String, Object> addOpenAd(String advName, String pic, int type, String eventId, String topicName) {
        Map<String, Object> ad = map("id", String.valueOf(openAds.size() + 1), "advName", advName, "pic", pic,
                "eventId", eventId, "topicName", topicName, "type", type, "advFlag", 1, "clicks", 0);
        openAds.add(ad);
        return ad;
    }
}
