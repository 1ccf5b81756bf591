package com.galrovex.app;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.galrovex.backend.StubServer;
import com.pelvilin.android.phoneapp.business.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The home tab's feeds, posts and their actions, bookmarks (issue: feed). */
@RunWith(RobolectricTestRunner.class)
public class FeedTest {
    private static int users;
    private StubServer server;

    @Before
    public void backend() {
        server = AppHost.server();
        // a later start: the terms were agreed, so the app starts its SDKs (push, chat, Realm)
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("key_is_frist_enter", false).putBoolean("key_is_agree_private", true).commit();
        RuntimeEnvironment.getApplication().onCreate();
    }

    /** A fresh account, logged in through the app; returns its id. */
    private String loginFresh(String nickName) {
        String phone = "feed-" + (++users) + "-" + System.nanoTime();
        Map<String, Object> user = server.user.addUser(phone, "pw1234", nickName, 0x607D8B);
        AppHost.login(phone, "pw1234");
        return (String) user.get("id");
    }

    private String fresh(String nickName) {
        return (String) server.user.addUser("feed-" + (++users) + "-" + System.nanoTime(), "pw1234", nickName, 0x795548).get("id");
    }

    private Map<String, Object> post(String accountId, String text) {
        return server.topic.addPost(new HashMap<>(Map.of("accountId", accountId, "type", 1,
                "content", List.of(Map.of("type", 1, "content", text)), "topics", List.of("测试话题"))));
    }

    private static String texts(Activity activity, String listId) {
        View list = AppHost.find(activity, listId);
        return list == null ? "" : AppHost.texts(list);
    }

    @Test
    public void followingTabListsPostsOfWhomIFollowAndRecommendsOthers() {
        String me = loginFresh("关注者甲");
        String followed = fresh("被关注乙"), other = fresh("路人丙");
        server.user.follows.add(me + ">" + followed);
        post(followed, "乙的新动态");
        post(other, "丙的新动态");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.settle(1500);
        String feed = texts(main, "list_topics");
        assertTrue(feed, feed.contains("乙的新动态"));
        assertFalse(feed, feed.contains("丙的新动态"));
        RecyclerView header = (RecyclerView) AppHost.find(main, "recyclerHomeHear");
        header.scrollToPosition(header.getAdapter().getItemCount() - 1); // the newest accounts come last
        AppHost.settle(100);
        String strip = AppHost.texts(header);
        assertTrue(strip, strip.contains("路人丙"));
        assertFalse(strip, strip.contains("被关注乙"));
    }
}
