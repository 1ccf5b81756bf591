/*
 * Robolectric tests that drive the app's sign-in and account screens against the backend model
 * returned by AppHost.server(). The tests read and change that model's user and store maps
 * directly. Tests use phone numbers that differ from one another, and act through view id names
 * and typed text. Each test then checks the toast or dialog shown, the next activity recorded by
 * Robolectric's shadows, and what the app saved in its KeyValueCache or sent to the server.
 * Robolectric records started activities instead of launching them, so a multi-screen flow builds
 * each following activity from the recorded intent.
 */
package com.galrovex.app;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.CheckBox;

import com.avos.avoscloud.AVInstallation;
import com.galrovex.app.wxapi.WXEntryActivity;
import com.pelvilin.android.phoneapp.KeyValueCache;
import com.pelvilin.android.phoneapp.PhoneApp;
import com.pelvilin.android.phoneapp.base.common.Constants;
import com.pelvilin.android.phoneapp.base.widget.popup.TokenInvalidDialog;
import com.pelvilin.android.phoneapp.base.widget.popup.UpdateLogDialog;
import com.pelvilin.android.phoneapp.business.login.BindPhoneActivity;
import com.pelvilin.android.phoneapp.business.login.FindPwdActivity;
import com.pelvilin.android.phoneapp.business.login.LoginActivity;
import com.pelvilin.android.phoneapp.business.login.NewPwdActivity;
import com.pelvilin.android.phoneapp.business.login.RecommendFollowActivity;
import com.pelvilin.android.phoneapp.business.login.RegisterActivity;
import com.pelvilin.android.phoneapp.business.login.RelevanceContactsActivity;
import com.pelvilin.android.phoneapp.business.login.SplashActivity;
import com.pelvilin.android.phoneapp.business.main.MainActivity;
import com.pelvilin.android.phoneapp.business.main.TopicListActivity;
import com.pelvilin.android.phoneapp.business.personalcenter.ModifyPwdActivity;
import com.pelvilin.android.phoneapp.business.personalcenter.SettingActivity;
import com.pelvilin.android.phoneapp.business.personalcenter.SettingPwdActivity;
import com.pelvilin.android.phoneapp.utils.service.TimeClearService;
import com.pelvilin.android.phoneapp.utils.service.TimerDynamicAdvService;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static com.galrovex.app.AppHost.toast;
import static com.galrovex.app.AppHost.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Login and account: sign-in by phone and WeChat, registration, passwords, onboarding, the main screen's start. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Calls AppHost.server() once before the first test and drops the result, so whatever that
     * call sets up exists before any activity of this class starts.
     */
    @BeforeClass
    public static void backend() {
        AppHost.server();
    }

    /**
     * Runs AppHost.agreed() before every test, ahead of the activity the test opens. The login
     * tests still have to tick the screen's own agreement box, which is checked separately.
     */
    @Before
    public void termsAgreedBefore() {
        AppHost.agreed();
    }

    /**
     * The app-wide cache from the PhoneApp singleton's component. Tests read the account id,
     * token, login state and user data from it to see what a screen stored, and
     * bindPhoneAfterWeChat writes into it.
     */
    private static KeyValueCache cache() {
        return PhoneApp.Companion.getInstance().appComponent.cache();
    }

    /**
     * Adds a server-side user whose password is always pass123, the value later typed or passed to
     * AppHost.login. The returned map is the server's own record, so a test that changes a field
     * in it (status, nickName) changes what the app reads next.
     */
    private static Map<String, Object> account(String phone, String nickName) {
        return AppHost.server().user.addUser(phone, "pass123", nickName, 0x607D8B);
    }

    /**
     * Finds the view by its id name, taps it and settles 1000 afterwards. Toasts, dialogs and
     * started intents caused by the click can then be checked right after the call.
     */
    private static void tap(Activity a, String id) {
        AppHost.tap(AppHost.find(a, id));
        AppHost.settle(1000);
    }

    /**
     * Pops the next intent the activity started from its shadow and returns its class name, or
     * null when nothing was started. An assertEquals against a class name then fails with a plain
     * message instead of a NullPointerException. Each call consumes one recorded intent.
     */
    private static String next(Activity a) {
        Intent next = shadowOf(a).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * Starts the activity through AppHost.start with no intent, passing 600 as the third argument.
     */
    private static <T extends Activity> T open(Class<T> cls) {
        return AppHost.start(cls, null, 600);
    }

    @Test
    public void phoneLoginNeedsTheAgreementThenOpensMainWhoseStartReadsTheProfileByTheToken() {
        Map<String, Object> user = account("13709090001", "登录甲");
        LoginActivity login = open(LoginActivity.class);
        type(login, "m_phone_num_et", "13709090001");
        type(login, "m_pwd_et", "wrong12");
        // Tapped before the agreement box is ticked, the login is refused with the agreement
        // toast, even with a phone and a password typed.
        tap(login, "m_login_btn");
        assertEquals("您需先同意用户使用协议和隐私政策", toast());
        tap(login, "check_box22");
        // With the box ticked, the wrong password reaches the credentials check and gets its
        // toast. The correct one then opens MainActivity and caches the account id.
        tap(login, "m_login_btn");
        assertEquals("手机号或密码错误", toast());
        type(login, "m_pwd_et", "pass123");
        tap(login, "m_login_btn");
        assertEquals(MainActivity.class.getName(), next(login));
        assertEquals(user.get("id"), cache().getAccountId());

        // The nickname is changed on the server after login. Finding the new name in the cache
        // below shows that MainActivity's start fetched the profile again instead of keeping what
        // login saved.
        user.put("nickName", "登录甲改");
        MainActivity main = open(MainActivity.class);
        AppHost.settle(1000);
        // The main screen's pager is expected to hold five pages.
        assertEquals(5, main.pageAdapter.getCount());
        assertEquals("登录甲改", cache().getUserData().getNickName());
    }

    @Test
    public void aCancelledAccountsDialogCallsCustomerService() {
        // Status 2 on the record marks the account cancelled. The cancellation test below finds
        // the same value after the app cancels an account.
        account("13709090002", "已注销").put("status", 2);
        LoginActivity login = open(LoginActivity.class);
        tap(login, "check_box22");
        type(login, "m_phone_num_et", "13709090002");
        type(login, "m_pwd_et", "pass123");
        tap(login, "m_login_btn");
        // The toast text is the assertion message, so a missing dialog is reported together with
        // whatever the screen said instead.
        assertNotNull(toast(), AppHost.dialog());
        assertTrue(AppHost.texts(AppHost.dialog().getWindow().getDecorView()).contains("该账号已注销"));
        // The dialog's positive button dials the store model's consumer phone, as an ACTION_DIAL
        // intent with a tel: URI.
        tap(login, "md_buttonDefaultPositive");
        Intent dial = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + AppHost.server().store.consumerPhone, dial.getDataString());
    }

    @Test
    public void weChatSignInOfANewWeChatUserGoesOnToBindAPhone() {
        // The controller is kept so newIntent can hand the WeChat entry's answer back to this same
        // LoginActivity instance.
        org.robolectric.android.controller.ActivityController<LoginActivity> screen = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = screen.get();
        tap(login, "check_box22");
        tap(login, "m_login_wei_ib");
        // the WeChat app answers: its user agrees
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, AppHost.wechatAnswer("微信新人")).setup().get();
        // The entry activity passes the answer on to LoginActivity and finishes itself.
        Intent back = shadowOf(entry).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(entry.isFinishing());
        // Delivering that intent to the existing screen starts the WeChat login. Settling 1500
        // gives the login request time before the next intent is read.
        screen.newIntent(back);
        AppHost.settle(1500);
        Intent bind = shadowOf(login).getNextStartedActivity();
        assertEquals(BindPhoneActivity.class.getName(), bind.getComponent().getClassName());
        // The new account is found by the id the login put in the cache. An empty phone shows that
        // no phone is bound yet, and the openId handed to BindPhoneActivity matches the server's
        // record.
        Map<String, Object> user = AppHost.server().user.users.get(cache().getAccountId());
        assertEquals("微信新人", user.get("nickName"));
        assertEquals(user.get("openId"), bind.getStringExtra("key_open_id"));
        assertEquals("", user.get("phone"));
    }

    /** Signs in as a new WeChat user through the app's repository (as LoginActivity does) and opens BindPhoneActivity. */
    private static BindPhoneActivity bindPhoneAfterWeChat(String nickname) {
        // The openId is built from the nickname, so each nickname passed here signs in as its own
        // WeChat identity on the server.
        String openId = "wx-" + nickname;
        com.pelvilin.android.phoneapp.models.vos.login.UserInfo info = PhoneApp.Companion.getInstance().appComponent
                .userRepository().loginByWX(openId, "", "", nickname, "wechat_app").blockingFirst();
        // The token and user data are saved as a completed login leaves them, so the bind screen
        // finds a signed-in WeChat account.
        cache().saveToken(info.getToken());
        cache().saveUserData(info);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindPhoneActivity.class)
                .putExtra("key_open_id", openId).putExtra("key_union_id", "");
        // Settles 300 after setup, so the screen's startup work has run before the caller types.
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class, intent).setup().get();
        AppHost.settle(300);
        return bind;
    }

    @Test
    public void bindingANewPhoneChecksTheSmsCodeThenGoesOnToContacts() {
        BindPhoneActivity bind = bindPhoneAfterWeChat("绑定新号");
        type(bind, "m_register_phone_num_et", "13709090003");
        tap(bind, "m_verification_code_tv");
        // Picks a code certain to differ from the SMS code the server just sent: 000000, or 111111
        // when 000000 happens to be the sent code.
        type(bind, "m_verification_code_et", "000000".equals(AppHost.server().user.lastSmsCode) ? "111111" : "000000");
        type(bind, "m_pwd_et", "bind123");
        tap(bind, "m_bind_btn");
        // button1 is the platform id of an alert's positive button. The code check is expected
        // only after that confirmation is accepted.
        tap(bind, "button1");
        assertEquals("验证码错误", toast());
        // The real code from the server's last SMS then passes. Binding goes on to the contacts
        // screen, with the phone cached and the typed password stored on the server.
        type(bind, "m_verification_code_et", AppHost.server().user.lastSmsCode);
        tap(bind, "m_bind_btn");
        tap(bind, "button1");
        assertEquals(RelevanceContactsActivity.class.getName(), next(bind));
        assertEquals("13709090003", cache().getUserData().getPhone());
        assertEquals("bind123", AppHost.server().user.userByPhone("13709090003").get("password"));
    }

    @Test
    public void bindingThePhoneOfAnExistingAccountSignsIntoThatAccount() {
        Map<String, Object> existing = account("13709090004", "老用户");
        BindPhoneActivity bind = bindPhoneAfterWeChat("老用户的微信");
        // The phone already belongs to an account made with pass123, so binding it is expected to
        // switch to that account. The cached id becomes the existing one, the WeChat openId is
        // attached to it, and the password typed here does not replace the old one.
        type(bind, "m_register_phone_num_et", "13709090004");
        tap(bind, "m_verification_code_tv");
        type(bind, "m_verification_code_et", AppHost.server().user.lastSmsCode);
        type(bind, "m_pwd_et", "other123");
        tap(bind, "m_bind_btn");
        tap(bind, "button1");
        assertEquals(RelevanceContactsActivity.class.getName(), next(bind));
        assertEquals(existing.get("id"), cache().getAccountId());
        assertNotEquals("", existing.get("openId"));
        assertEquals("pass123", existing.get("password"));
    }

    @Test
    public void registeringShowsTheTermsThenCreatesTheAccount() {
        RegisterActivity register = open(RegisterActivity.class);
        type(register, "m_register_phone_num_et", "13709090005");
        tap(register, "m_verification_code_tv");
        type(register, "m_verification_code_et", AppHost.server().user.lastSmsCode);
        type(register, "m_pwd_et", "123456");
        // The register button first shows the terms dialog; only after its positive button is the
        // password rule checked.
        tap(register, "m_register_btn");
        assertTrue(AppHost.texts(AppHost.dialog().getWindow().getDecorView()).contains("欢迎使用本应用"));
        tap(register, "button1");
        // 123456 holds only digits, so it fails the rule of 6 to 16 characters mixing digits and
        // letters. reg1234 mixes both and is accepted.
        assertEquals("请输入6-16位的数字和字母组合", toast());
        type(register, "m_pwd_et", "reg1234");
        tap(register, "m_register_btn");
        tap(register, "button1");
        assertEquals(RelevanceContactsActivity.class.getName(), next(register));
        // The server holds the typed password and the cache holds the new phone, so registration
        // both created the account and signed into it.
        assertEquals("reg1234", AppHost.server().user.userByPhone("13709090005").get("password"));
        assertEquals("13709090005", cache().getUserData().getPhone());
    }

    @Test
    public void aForgottenPasswordIsResetBySmsAndTheNewOneLogsIn() {
        account("13709090006", "忘密码");
        FindPwdActivity find = open(FindPwdActivity.class);
        type(find, "m_register_phone_num_et", "13709090006");
        tap(find, "m_verification_code_tv");
        type(find, "m_verification_code_et", AppHost.server().user.lastSmsCode);
        tap(find, "m_register_btn");
        // Robolectric only records the intent FindPwdActivity starts, so the new-password screen
        // is built from that intent with its extras.
        Intent intent = shadowOf(find).getNextStartedActivity();
        NewPwdActivity newPwd = Robolectric.buildActivity(NewPwdActivity.class, intent).setup().get();
        type(newPwd, "et_password", "new1234");
        // A confirmation that differs in its last character is refused with the mismatch toast.
        type(newPwd, "et_confirm", "new1235");
        tap(newPwd, "btn_commit");
        assertEquals("两次密码不一致", toast());
        type(newPwd, "et_confirm", "new1234");
        tap(newPwd, "btn_commit");
        assertEquals("修改成功", toast());
        assertTrue(newPwd.isFinishing());
        // Logging in with the new password and finding the phone in the cache shows that the reset
        // reached the server.
        AppHost.login("13709090006", "new1234");
        assertEquals("13709090006", cache().getUserData().getPhone());
    }

    @Test
    public void uploadingContactsSendsWhatTheContactsProviderHolds() {
        Map<String, Object> user = account("13709090007", "通讯录");
        AppHost.login("13709090007", "pass123");
        // Contact numbers are written with spaces and hyphens, and the upload is expected to send
        // them as bare digits. For example, 139 0909 0101 becomes 13909090101.
        AppHost.contacts("张三:139 0909 0101", "李四:139-0909-0102");
        // The contacts permission is granted before the screen opens, so the screen can read the
        // provider.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        RelevanceContactsActivity contacts = open(RelevanceContactsActivity.class);
        tap(contacts, "m_relevance_contacts_bt");
        assertEquals(Arrays.asList("13909090101", "13909090102"), user.get("contacts"));
        assertEquals(RecommendFollowActivity.class.getName(), next(contacts));
    }

    @Test
    public void followingTheRecommendedUsersChangesTheFollowsAndOpensMain() {
        Map<String, Object> user = account("13709090008", "新关注");
        for (int i = 0; i < 7; i++) account("1370909081" + i, "推荐" + i); // a list over 6: 一键关注 takes more than 6 ticked
        AppHost.login("13709090008", "pass123");
        RecommendFollowActivity recommend = open(RecommendFollowActivity.class);
        // Every row's checkbox, in list order.
        List<View> boxes = AppHost.findAll(recommend, "m_contacts_select_cb");
        assertTrue(((CheckBox) boxes.get(0)).isChecked()); // all come ticked
        // Unticking the first row leaves the others ticked. The follow records, stored as
        // follower>followee, then lack the account with id 1 and include ids 2 and 3.
        AppHost.tap(boxes.get(0));
        tap(recommend, "btn_commit");
        String me = (String) user.get("id");
        assertFalse(AppHost.server().user.follows.contains(me + ">1"));
        assertTrue(AppHost.server().user.follows.contains(me + ">2"));
        assertTrue(AppHost.server().user.follows.contains(me + ">3"));
        // After the commit, the screen returns to LoginActivity with key_to_mainpage set, and a
        // LoginActivity built from that intent goes straight on to MainActivity.
        Intent login = shadowOf(recommend).getNextStartedActivity();
        assertTrue(login.getBooleanExtra("key_to_mainpage", false));
        LoginActivity loginActivity = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        assertEquals(MainActivity.class.getName(), next(loginActivity));
    }

    @Test
    public void anInvalidTokenSendsTheUserToLoginWithTheTokenDialog() {
        Map<String, Object> user = account("13709090009", "失效");
        AppHost.login("13709090009", "pass123");
        // A token the server does not know replaces the valid one, so the next request through the
        // repository is rejected.
        cache().saveToken("no-such-token");
        PhoneApp.Companion.getInstance().appComponent.userRepository().getUserDetailInfoById((String) user.get("id")).blockingFirst();
        // The redirect is started from the application context, so it is read from the
        // application's shadow and not from an activity's.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra(Constants.Companion.getINVALID_TOKEN(), false));
        // Building LoginActivity from that intent shows TokenInvalidDialog, and the cache no
        // longer reports a logged-in user.
        Robolectric.buildActivity(LoginActivity.class, intent).setup();
        assertTrue(AppHost.dialog() instanceof TokenInvalidDialog);
        assertFalse(cache().isLoginNow());
    }

    /**
     * Creates the account, signs in through AppHost.login with the fixed password and opens the
     * settings screen. Each settings test passes its own phone.
     */
    private static SettingActivity settings(String phone, String nickName) {
        account(phone, nickName);
        AppHost.login(phone, "pass123");
        return open(SettingActivity.class);
    }

    @Test
    public void changingThePasswordBySmsRetiresTheOldOne() {
        SettingActivity setting = settings("13709090010", "改密码");
        tap(setting, "m_setting_modify_root");
        ModifyPwdActivity modify = Robolectric.buildActivity(ModifyPwdActivity.class,
                shadowOf(setting).getNextStartedActivity()).setup().get();
        type(modify, "m_pwd_phone_et", "13709090010");
        tap(modify, "tv_send_msg");
        // A three-digit code is refused with the wrong-code toast. The real SMS code then opens
        // SettingPwdActivity from the recorded intent.
        type(modify, "m_pwd_code_et", "123");
        tap(modify, "m_toolbar_next_tv");
        assertEquals("请输入正确的验证码", toast());
        type(modify, "m_pwd_code_et", AppHost.server().user.lastSmsCode);
        tap(modify, "m_toolbar_next_tv");
        SettingPwdActivity setPwd = Robolectric.buildActivity(SettingPwdActivity.class,
                shadowOf(modify).getNextStartedActivity()).setup().get();
        type(setPwd, "et_password", "chg1234");
        type(setPwd, "et_confirm", "chg1234");
        tap(setPwd, "m_toolbar_complete_tv");
        assertEquals("修改成功", toast());
        // Completing the change ends the session: the user is sent to LoginActivity logged out,
        // and the server record holds the new password.
        assertEquals(LoginActivity.class.getName(), next(setPwd));
        assertFalse(cache().isLoginNow());
        assertEquals("chg1234", AppHost.server().user.userByPhone("13709090010").get("password"));
    }

    @Test
    public void loggingOutOpensLoginLoggedOut() {
        SettingActivity setting = settings("13709090011", "退出");
        // Logout asks for confirmation; the positive button then opens LoginActivity.
        tap(setting, "m_setting_logout");
        tap(setting, "md_buttonDefaultPositive");
        Intent intent = shadowOf(setting).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK leaves the login screen alone in the task, and the cache drops
        // both the login state and the user data.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertFalse(cache().isLoginNow());
        assertEquals(null, cache().getUserData());
    }

    @Test
    public void cancellingTheAccountClosesItAndItsLoginThenGetsTheCancelledAnswer() {
        SettingActivity setting = settings("13709090012", "注销我");
        // Confirming the cancellation sets the server status to 2 and returns to LoginActivity.
        tap(setting, "ll_zhuxiao");
        tap(setting, "md_buttonDefaultPositive");
        assertEquals(LoginActivity.class.getName(), next(setting));
        assertEquals(2, AppHost.server().user.userByPhone("13709090012").get("status"));
        // AppHost.login is expected to throw a RuntimeException whose message mentions the
        // cancellation. The AssertionError thrown when it does not is an Error, not a
        // RuntimeException, so the catch below cannot swallow it.
        try {
            AppHost.login("13709090012", "pass123");
            throw new AssertionError("a cancelled account logged in");
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("注销"));
        }
    }

    @Test
    public void aLinkOpenedBeforeLoginOpensItsTargetOnceLoggedIn() {
        account("13709090013", "链接");
        // The link uses the app's scheme with the topic path and an id query parameter.
        // SplashActivity, reached while signed out, sends the user to LoginActivity first.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("galrovex://app" + Constants.Companion.getPATH_TOPIC() + "?id=旅行"))
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, link).setup().get();
        assertEquals(LoginActivity.class.getName(), next(splash));
        AppHost.login("13709090013", "pass123");
        // After login, opening MainActivity starts TopicListActivity with the link's id as the
        // topic word. The saved scheme path is then empty, so the link is not opened a second
        // time.
        MainActivity main = open(MainActivity.class);
        Intent target = shadowOf(main).getNextStartedActivity();
        assertEquals(TopicListActivity.class.getName(), target.getComponent().getClassName());
        assertEquals("旅行", target.getStringExtra("topic_word"));
        assertEquals("", Constants.Companion.getSchemePath());
    }

    @Test
    public void aNewerVersionShowsItsLogAndTheDownloadGoesToTheInstaller() throws Exception {
        account("13709090014", "更新");
        AppHost.login("13709090014", "pass123");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // AppHost.release is given the same version the store then announces with its log. The
        // downloaded apk is expected under the public Downloads directory, with that version in
        // its file name.
        AppHost.release("9.9.9");
        String apk = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + "/sharelife9.9.9.apk";
        AppHost.server().store.release("9.9.9", "修复已知问题");
        // The finally block sets the store back to release 1.0 with no log, even when an assertion
        // fails. Later tests that open MainActivity are then not met by the update dialog.
        try {
            MainActivity main = open(MainActivity.class);
            Dialog update = AppHost.dialog();
            assertTrue(update instanceof UpdateLogDialog);
            assertTrue(AppHost.texts(update.getWindow().getDecorView()).contains("修复已知问题"));
            tap(main, "tv_confirm");
            AppHost.settle(1000);
            Intent install = shadowOf(main).getNextStartedActivity();
            while (install != null && !Intent.ACTION_VIEW.equals(install.getAction())) install = shadowOf(main).getNextStartedActivity();
            assertNotNull("installer", install);
            assertEquals("application/vnd.android.package-archive", install.getType());
            assertEquals("content", install.getData().getScheme());
            // The downloaded file is read back as UTF-8 and must hold exactly the expected text,
            // which shows that the download reached the expected path.
            assertEquals("stand-in release file", new String(java.nio.file.Files.readAllBytes(new File(apk).toPath()), "UTF-8"));
        } finally {
            AppHost.server().store.release("1.0", "");
        }
    }

    @Test
    public void aPatchReleaseOfTheInstalledVersionIsOffered() {
        account("13709092901", "补丁");
        AppHost.login("13709092901", "pass123");
        // A four-part version string is announced and the update dialog must still appear. The
        // finally block restores release 1.0 for the other tests.
        AppHost.server().store.release("3.3.2.1", "修复闪退");
        try {
            open(MainActivity.class);
            assertTrue(AppHost.dialog() instanceof UpdateLogDialog);
        } finally {
            AppHost.server().store.release("1.0", "");
        }
    }

    @Test
    public void theMainScreenShowsUnreadSubscribesPushSendsTheLocationAndRunsItsServices() {
        Map<String, Object> user = account("13709090015", "后台");
        AppHost.server().user.follows.add("2>" + user.get("id")); // a notification: 阿青 follows me
        AppHost.login("13709090015", "pass123");
        Context app = RuntimeEnvironment.getApplication();
        // Phone-state and location permissions are granted and a last known GPS fix is set before
        // MainActivity opens. simulateLocation then delivers the same fix as an update.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.25);
        here.setLongitude(120.16);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        // setOutRecordTime(30) holds only while MainActivity opens, and the finally block puts 0
        // back whatever happens. main is still definitely assigned afterwards, because an
        // exception inside try leaves the method.
        AppHost.server().store.setOutRecordTime(30);
        MainActivity main;
        try {
            main = open(MainActivity.class);
            shadowOf(locations).simulateLocation(here);
            AppHost.settle(500);
        } finally {
            AppHost.server().store.setOutRecordTime(0);
        }
        // The follow record added above is expected to light the unread marker. The coordinates
        // arrive on the server as strings.
        assertEquals(View.VISIBLE, main.binding.ivUnread.getVisibility());
        assertEquals("30.25", user.get("lat"));
        assertEquals("120.16", user.get("lng"));
        // Push subscriptions are read from the LeanCloud installation: one channel for this user's
        // id and one system channel.
        List<?> channels = (List<?>) AVInstallation.getCurrentInstallation().get("channels");
        assertTrue(channels.contains("psk_user_" + user.get("id")));
        assertTrue(channels.contains("psk_system"));
        // Robolectric records services started through the application, so both timer services are
        // found by class name among them.
        List<Intent> started = shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices();
        assertTrue(started.stream().anyMatch(i -> i.getComponent().getClassName().equals(TimerDynamicAdvService.class.getName())));
        assertTrue(started.stream().anyMatch(i -> i.getComponent().getClassName().equals(TimeClearService.class.getName())));
    }
}
