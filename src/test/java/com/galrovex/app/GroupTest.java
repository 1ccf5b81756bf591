package com.galrovex.app;

import android.app.Activity;
import android.view.View;

import com.galrovex.backend.StubServer;
import com.pelvilin.android.phoneapp.KeyValueCache;
import com.pelvilin.android.phoneapp.PhoneApp;
import com.pelvilin.android.phoneapp.business.main.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import static org.junit.Assert.assertTrue;

/** Groups (tab 2) and group goods. */
@RunWith(RobolectricTestRunner.class)
public class GroupTest {
    private static StubServer server;
    private static int users;

    @BeforeClass
    public static void backend() {
        server = AppHost.server();
    }

    /** A fresh account of this test class; returns its id. */
    static String newUser(String nickName) {
        return (String) server.user.addUser("group-test-" + (++users) + "-" + System.nanoTime(), "abc123", nickName, 0x607D8B).get("id");
    }

    static void loginAs(String accountId) {
        // a start after the privacy terms were agreed: the app starts its SDKs
        PhoneApp app = (PhoneApp) RuntimeEnvironment.getApplication();
        new KeyValueCache(app).saveAgreePrivate(true);
        app.onCreate();
        AppHost.login((String) server.user.users.get(accountId).get("phone"), "abc123");
    }

    static Activity main() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.settle(500);
        AppHost.tap(AppHost.find(main, "btn_group"));
        AppHost.settle(300);
        return main;
    }

    static String screen(Activity activity) {
        return AppHost.texts(activity.getWindow().getDecorView());
    }

    @Test
    public void groupsTabShowsTheGroupsILeadAndJoined() {
        String leader = newUser("晨跑组长");
        String me = newUser("晨跑组员");
        Map<String, Object> led = server.group.addGroup(me, "我的读书会", "4", "杭州市", 1, "", 0x123456);
        Map<String, Object> joined = server.group.addGroup(leader, "晨跑小组", "1", "杭州市", 1, "", 0x654321);
        server.group.join(joined, me);
        loginAs(me);

        Activity main = main();
        String shown = screen(main);
        assertTrue(shown, shown.contains("我的读书会") && shown.contains("晨跑小组"));
        // the leader of a group creates no other
        assertTrue(AppHost.find(main, "tv_create") == null);
    }
}
