package com.galrovex.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.view.View;
import android.widget.TextView;

import com.galrovex.backend.StubServer;
import com.pelvilin.android.phoneapp.PhoneApp;
import com.pelvilin.android.phoneapp.business.main.MainActivity;
import com.pelvilin.android.phoneapp.business.main.PictureViewerActivity;
import com.pelvilin.android.phoneapp.business.personalcenter.EditInfoActivity;
import com.pelvilin.android.phoneapp.business.personalcenter.MineFansActivity;
import com.pelvilin.android.phoneapp.business.personalcenter.UserHomePageActivity;
import com.pelvilin.android.phoneapp.KeyValueCache;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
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
        AppHost.settle(100);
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

    private static void type(Activity activity, String idName, String text) {
        ((TextView) AppHost.find(activity, idName)).setText(text);
    }

    /** The texts of the shown list with the given id. */
    private static String list(Activity activity, String idName) {
        View list = AppHost.find(activity, idName);
        return list == null ? "" : AppHost.texts(list);
    }

    private static Intent userPage(Map<String, Object> user) {
        return new Intent(RuntimeEnvironment.getApplication(), UserHomePageActivity.class)
                .putExtra("id", (String) user.get("id")).putExtra("nickname", (String) user.get("nickName"));
    }

    /** A picture in the device's Pictures folder, which the picker stand-in picks. */
    private static void pictureOnDevice(String name) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        Files.write(new File(dir, name).toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
    }

    @Test
    public void anotherUsersPageShowsThemAndTheFollowButtonFollowsAndUnfollows() {
        Map<String, Object> me = loginAs("访客");
        Map<String, Object> other = user("被访者");
        follow(user("粉丝一"), other);
        UserHomePageActivity page = start(UserHomePageActivity.class, userPage(other), 800);
        String header = AppHost.texts(page.getWindow().getDecorView());
        assertTrue(header, header.contains("被访者"));
        assertEquals("1", text(page, "m_person_fans_tv"));

        tap(page, "m_personal_attention_tv");
        AppHost.settle(300);
        assertTrue(server().user.follows.contains(me.get("id") + ">" + other.get("id")));
        tap(page, "m_personal_attention_tv");
        AppHost.settle(300);
        assertFalse(server().user.follows.contains(me.get("id") + ">" + other.get("id")));
    }

    @Test
    public void myPageBackgroundIsPickedFromTheAlbumAndUploaded() throws IOException {
        Map<String, Object> me = loginAs("换背景");
        pictureOnDevice("bg.png");
        UserHomePageActivity page = start(UserHomePageActivity.class, userPage(me), 800);
        tap(page, "ic_personal_background");
        tap(page, "tv_album");
        AppHost.settle(1000);
        assertTrue((String) me.get("backgroundPicture"), ((String) me.get("backgroundPicture")).contains("/oss/"));
    }

    @Test
    public void editingMyProfileSavesNicknameAndRegion() {
        Map<String, Object> me = loginAs("旧名字");
        EditInfoActivity edit = start(EditInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                EditInfoActivity.class).putExtra("id", (String) me.get("id")), 500);
        assertEquals("旧名字", text(edit, "m_info_stage_name_et"));
        type(edit, "m_info_stage_name_et", "新名字");
        tap(edit, "m_info_address_tv");
        tap(edit, "tv_finish");
        tap(edit, "m_toolbar_complete_iv");
        AppHost.settle(500);
        assertEquals("修改成功", toast());
        assertEquals("新名字", me.get("nickName"));
        assertEquals("北京市", me.get("province"));
        assertTrue(edit.isFinishing());
    }

    @Test
    public void anEmptyNicknameIsRefused() {
        Map<String, Object> me = loginAs("留名");
        EditInfoActivity edit = start(EditInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                EditInfoActivity.class).putExtra("id", (String) me.get("id")), 500);
        type(edit, "m_info_stage_name_et", "");
        tap(edit, "m_toolbar_complete_iv");
        AppHost.settle(300);
        assertEquals("花名长度需在4-30字符之间", toast());
        assertEquals("留名", me.get("nickName"));
    }

    @Test
    public void tappingTheAvatarShowsItFullScreen() {
        Map<String, Object> me = loginAs("看头像");
        UserHomePageActivity page = start(UserHomePageActivity.class, userPage(me), 800);
        tap(page, "ic_personal_head_iv");
        Intent viewer = next(page);
        assertEquals(PictureViewerActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(me.get("avatar"), viewer.getStringExtra("url"));
        PictureViewerActivity shown = start(PictureViewerActivity.class, viewer, 800);
        assertNotNull(((ImageView) AppHost.find(shown, "iv_pic")).getDrawable());
    }

    @Test
    public void myFansAreListedSearchedAndFollowedBack() {
        Map<String, Object> me = loginAs("有粉丝");
        Map<String, Object> fan = user("铁杆粉丝");
        follow(fan, me);
        follow(user("路过粉丝"), me);
        UserHomePageActivity page = start(UserHomePageActivity.class, userPage(me), 800);
        tap(page, "ll_fans");
        MineFansActivity fans = start(MineFansActivity.class, next(page), 800);
        assertTrue(list(fans, "m_fans_rv"), list(fans, "m_fans_rv").contains("路过粉丝"));

        type(fans, "input_search", "铁杆");
        ((TextView) AppHost.find(fans, "input_search")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.settle(500);
        assertFalse(list(fans, "m_fans_rv").contains("路过粉丝"));
        tap(fans, "m_contacts_select_cb");
        AppHost.settle(300);
        assertEquals(2, server().user.relation((String) me.get("id"), (String) fan.get("id")));
    }
}
