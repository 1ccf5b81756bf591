package com.galrovex.app;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.galrovex.backend.StubServer;
import com.pelvilin.android.phoneapp.PhoneApp;
import com.pelvilin.android.phoneapp.business.main.MainActivity;
import com.pelvilin.android.phoneapp.KeyValueCache;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The personal center: profile, fans, wallet, partner, invitations, help and settings. */
@RunWith(RobolectricTestRunner.class)
public class MeTest {
    private static final AtomicInteger PHONES = new AtomicInteger();

    @BeforeClass
    public static void backend() {
        AppHost.server();
    }

    private static StubServer server() {
        return AppHost.server();
    }

    /** A fresh account of this test class. */
    private static Map<String, Object> user(String nickName) {
        return server().user.addUser(String.format("1391515%04d", PHONES.incrementAndGet()), "abc123", nickName, 0x607D8B);
    }

    /** A fresh account, logged in. */
    private static Map<String, Object> loginAs(String nickName) {
        Map<String, Object> user = user(nickName);
        // the app as started after the privacy terms were agreed (its SDKs up), then logged in
        PhoneApp app = (PhoneApp) RuntimeEnvironment.getApplication();
        new KeyValueCache(app).saveAgreePrivate(true);
        app.onCreate();
        AppHost.login((String) user.get("phone"), "abc123");
        return user;
    }

    private static void follow(Map<String, Object> a, Map<String, Object> b) {
        server().user.follows.add(a.get("id") + ">" + b.get("id"));
    }

    private static <T extends Activity> T start(Class<T> screen, Intent intent, long settleMs) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        AppHost.settle(settleMs);
        return activity;
    }

    private static String text(Activity activity, String idName) {
        return ((TextView) AppHost.find(activity, idName)).getText().toString();
    }

    private static void tap(Activity activity, String idName) {
        View view = AppHost.find(activity, idName);
        if (view == null) throw new AssertionError("no view " + idName + " shown");
        AppHost.tap(view);
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void tabMeShowsMyFollowsFansAndBalances() {
        Map<String, Object> me = loginAs("晓风");
        follow(me, user("甲"));
        follow(user("乙"), me);
        follow(user("丙"), me);
        MainActivity main = start(MainActivity.class, new Intent(), 1500);
        assertEquals("晓风", text(main, "m_personal_name_tv"));
        assertEquals("1", text(main, "m_personal_attentions"));
        assertEquals("2", text(main, "m_personal_fans"));
        assertEquals("100", text(main, "m_personal_psc"));
        assertEquals("50.0", text(main, "m_personal_pi"));
    }
}
