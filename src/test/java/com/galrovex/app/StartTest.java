package com.galrovex.app;

import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.text.Spanned;
import android.view.View;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.common.Constants;
import com.pelvilin.android.phoneapp.base.ui.WebActivity;
import com.pelvilin.android.phoneapp.business.login.LoginActivity;
import com.pelvilin.android.phoneapp.business.login.SplashActivity;
import com.pelvilin.android.phoneapp.business.main.MainActivity;
import com.pelvilin.android.phoneapp.business.main.TopicListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start: splash, the privacy terms on first launch, on to login. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void backend() {
        // Runs once before any splash is built, so the splash's first requests have a backend to
        // reach.
        AppHost.server();
    }

    @Test
    public void firstStartShowsThePrivacyTermsAndAgreeingOpensLogin() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The dialog is looked up only after this wait; AppHost.dialog() gives null when none is
        // showing, which the next assertion reports.
        AppHost.settle(1000);
        Dialog terms = AppHost.dialog();
        assertNotNull("privacy dialog", terms);
        String text = ((TextView) terms.findViewById(R.id.tv_privacy)).getText().toString();
        assertTrue(text, text.startsWith("欢迎使用本应用"));

        terms.findViewById(R.id.tv_agree).performClick();
        // Agreeing both records the choice and moves on, so the wait is longer here than before
        // the dialog.
        AppHost.settle(2000);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Agreeing is what stores key_is_agree_private; the default false makes a missing write
        // fail here.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(splash).getBoolean("key_is_agree_private", false));
    }

    @Test
    public void theUserAgreementLinkOpensItsHelpPage() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppHost.settle(1000);
        TextView text = AppHost.dialog().findViewById(R.id.tv_privacy);
        Spanned legal = (Spanned) text.getText();
        // One past the opening bracket lands inside the link's text; if the title is at index 20,
        // at is 21 and the empty range 21..21 picks the span covering it.
        int at = legal.toString().indexOf("《用户协议》") + 1;
        legal.getSpans(at, at, ClickableSpan.class)[0].onClick(text);
        AppHost.settle(1000);
        // the help category "规则", then its item titled "用户服务协议"
        Intent web = shadowOf(splash).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("用户服务协议", web.getStringExtra("title"));
        // Only the end of the url is checked, so the server's base url can vary.
        assertTrue(web.getStringExtra("url"), web.getStringExtra("url").endsWith("/help?id=11"));
    }

    @Test
    public void laterStartShowsTheOpenAdAndTappingItOpensItsTargetAfterLogin() {
        // The returned map is the server's record of this ad; its "clicks" entry is read after the
        // tap, and "旅行" is the topic word the target must carry.
        Map<String, Object> ad = AppHost.server().topic.addOpenAd("春季话题", AppHost.server().baseUrl() + "static/splash.png",
                Constants.Companion.getADV_TOPIC(), "", "旅行");
        try {
            // The flags must be written before buildActivity, or the splash starts as a first
            // launch and shows the privacy terms instead of the ad.
            laterStart();
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            AppHost.settle(1000);
            View adView = splash.findViewById(R.id.adv_view);
            assertEquals(View.VISIBLE, adView.getVisibility());
            assertTrue(AppHost.texts(adView).contains("跳过"));
            AppHost.tap(adView);
            AppHost.settle(500);
            // The tap is counted by the server at once, but the target opens only after login, as
            // the last assertions show.
            assertEquals(1, ad.get("clicks"));
            LoginActivity login = AppHost.start(LoginActivity.class, AppHost.next(splash));
            AppHost.tap(AppHost.find(login, "check_box22"));
            AppHost.type(login, "m_phone_num_et", "13800000001");
            AppHost.type(login, "m_pwd_et", "abc123");
            AppHost.tap(AppHost.find(login, "m_login_btn"));
            AppHost.settle(500);
            // The ad's target is started from MainActivity, not from the splash, so it is read
            // from main's shadow.
            MainActivity main = AppHost.start(MainActivity.class, AppHost.next(login), 1000);
            Intent target = shadowOf(main).getNextStartedActivity();
            assertEquals(TopicListActivity.class.getName(), target.getComponent().getClassName());
            assertEquals("旅行", target.getStringExtra("topic_word"));
        } finally {
            // Cleared even when an assertion fails, so a later test's splash finds no open ad on
            // the shared server.
            AppHost.server().topic.openAds.clear();
        }
    }

    private static void laterStart() {
        // commit() writes synchronously, so the values are in place when the next activity reads
        // them.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("key_is_frist_enter", false).putBoolean("key_is_agree_private", true).commit();
    }

    @Test
    public void laterStartWithoutAnAdGoesFromTheSplashPictureToLogin() {
        laterStart();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppHost.settle(2500);
        // With both flags set, no privacy dialog appears at all.
        assertNull(AppHost.dialog());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void backOnTheDeclineReminderReturnsToThePrivacyTerms() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppHost.settle(1000);
        Dialog terms = AppHost.dialog();
        // Declining does not dismiss the terms; it hides their window while the reminder shows.
        terms.findViewById(R.id.tv_pass).performClick();
        AppHost.settle(500);
        Dialog reminder = AppHost.dialog();
        assertTrue(AppHost.texts(reminder.getWindow().getDecorView()).contains("退出应用"));
        // GONE rather than dismissed is what lets back on the reminder bring the same dialog back.
        assertEquals(View.GONE, terms.getWindow().getDecorView().getVisibility());
        reminder.onBackPressed();
        AppHost.settle(500);
        assertEquals(View.VISIBLE, terms.getWindow().getDecorView().getVisibility());
        assertTrue(terms.isShowing());
        // Backing out of the reminder returns to the terms without leaving the app.
        assertTrue(!splash.isFinishing());
    }
}
