package com.galrovex.app;

import android.app.Application;
import android.view.View;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.pelvilin.android.phoneapp.business.leancloud.help.kit.LCChatKit;
import io.realm.Realm;

import com.galrovex.backend.StubServer;
import com.pelvilin.android.phoneapp.business.main.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Chat, red pockets, votes and notifications (tab 3). */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    private static int accounts;

    @BeforeClass
    public static void backend() {
        AppHost.server();
    }

    /**
     * A fresh account of this test class, logged in as the app does it: what agreeing to the terms starts
     * (SplashActivity: push, Realm, the chat kit), the login, then the chat client LoginActivity opens.
     */
    private static Map<String, Object> loginFresh(String nickName) {
        Application app = RuntimeEnvironment.getApplication();
        PushServiceFactory.init(app);
        Realm.init(app);
        LCChatKit.getInstance().init(app, "YOUR_LEANCLOUD_APP_ID", "YOUR_LEANCLOUD_APP_KEY");
        String phone = String.format("1390000%04d", ++accounts);
        Map<String, Object> user = AppHost.server().user.addUser(phone, "abc123", nickName, 0x607D8B);
        AppHost.login(phone, "abc123");
        LCChatKit.getInstance().open((String) user.get("id"), null);
        AppHost.settle(0);
        return user;
    }

    private static Map<String, Object> other(String nickName) {
        return AppHost.server().user.addUser(String.format("1391000%04d", ++accounts), "abc123", nickName, 0x795548);
    }

    @Test
    public void messagesTabListsWhoFollowedMeAndSystemNoticesAndClearsTheUnreadBadge() {
        StubServer server = AppHost.server();
        Map<String, Object> me = loginFresh("读通知");
        Map<String, Object> fan = other("新粉丝");
        server.user.follows.add(fan.get("id") + ">" + me.get("id"));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.settle(1000);
        assertEquals(View.VISIBLE, main.findViewById(com.pelvilin.android.phoneapp.R.id.iv_unread).getVisibility());
        AppHost.tap(AppHost.find(main, "btn_message"));
        AppHost.settle(500);

        String list = AppHost.texts(AppHost.find(main, "list"));
        assertTrue(list, list.indexOf("新粉丝") >= 0 && list.indexOf("欢迎来到小组社区") > list.indexOf("新粉丝"));
        assertFalse(ShadowToast.showedToast("no such endpoint: dynamic/message/listMessage"));
        assertEquals(0, server.user.unreadNotices((String) me.get("id")));
    }
}
