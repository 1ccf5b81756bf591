/*
 * Robolectric tests of the personal-center screens, each driving real activities against the
 * shared in-process backend from AppHost and then checking both what the screens show and how the
 * backend's user maps changed. Every test makes its own accounts through user or loginAs, so tests
 * never share a phone number even though they share one server for the whole class. A typical test
 * starts a screen with start, taps views by id name, uses next to take the intent a tap launched
 * and starts that as the following screen. Tests that change process-wide switches, such as the
 * Alipay answer or bulk follow entries, undo them in finally blocks so later tests see the
 * defaults.
 */
package com.galrovex.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.view.View;
import android.widget.TextView;

import com.galrovex.backend.UserHandlers;
import com.pelvilin.android.phoneapp.business.main.MainActivity;
import com.pelvilin.android.phoneapp.business.main.PictureViewerActivity;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.business.group.activity.GroupInviteCodeActivity;
import com.pelvilin.android.phoneapp.business.group.activity.GroupVipBuyActivity;
import com.pelvilin.android.phoneapp.business.group.activity.GroupVipPayActivity;
import com.pelvilin.android.phoneapp.base.ui.WebActivity;
import com.pelvilin.android.phoneapp.business.personalcenter.AboutUsActivity;
import com.pelvilin.android.phoneapp.business.personalcenter.ClauseCenterActivity;
import com.pelvilin.android.phoneapp.business.personalcenter.ClauseHelpActivity;
import com.pelvilin.android.phoneapp.business.personalcenter.InviteRecordActivity;
import com.pelvilin.android.phoneapp.business.personalcenter.PermissionManageActivity;
import com.pelvilin.android.phoneapp.business.personalcenter.RecommendToFriendsActivity;
import com.pelvilin.android.phoneapp.business.personalcenter.SettingActivity;
import com.pelvilin.android.phoneapp.business.personalcenter.invitecode.InviteCodeChooseImageActivity;
import com.pelvilin.android.phoneapp.business.personalcenter.EditInfoActivity;
import com.pelvilin.android.phoneapp.business.personalcenter.InvitePartnerActivity;
import com.pelvilin.android.phoneapp.business.personalcenter.MyEquityActivity;
import com.pelvilin.android.phoneapp.business.personalcenter.PartnerRenewActivity;
import com.pelvilin.android.phoneapp.business.personalcenter.UpdateExplainActivity;
import com.pelvilin.android.phoneapp.business.personalcenter.WorkbenchActivity;
import com.pelvilin.android.phoneapp.business.personalcenter.MineFansActivity;
import com.pelvilin.android.phoneapp.business.personalcenter.PiExchangeActivity;
import com.pelvilin.android.phoneapp.business.personalcenter.PscBuyActivity;
import com.pelvilin.android.phoneapp.business.personalcenter.UserHomePageActivity;
import com.pelvilin.android.phoneapp.business.personalcenter.WalletActivity;
import com.pelvilin.android.phoneapp.business.personalcenter.WalletTabActivity;
import com.galrovex.app.wxapi.WXEntryActivity;
import com.pelvilin.payandshare.pay.Alipay;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import static com.galrovex.app.AppHost.devicePicture;
import static com.galrovex.app.AppHost.next;
import static com.galrovex.app.AppHost.server;
import static com.galrovex.app.AppHost.start;
import static com.galrovex.app.AppHost.tapText;
import static com.galrovex.app.AppHost.texts;
import static com.galrovex.app.AppHost.toast;
import static com.galrovex.app.AppHost.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The personal center: profile, fans, wallet, partner, invitations, help and settings. */
@RunWith(RobolectricTestRunner.class)
public class MeTest {
    /**
     * Counter shared by every test in the class, so each new account gets the next suffix; the
     * first call yields the phone 13915150001, the second 13915150002, and so on.
     */
    private static final AtomicInteger PHONES = new AtomicInteger();

    /**
     * Runs once before any test, so all tests in the class talk to the same backend object that
     * server() returns.
     */
    @BeforeClass
    public static void backend() {
        AppHost.server();
    }

    /** A fresh account of this test class. */
    private static Map<String, Object> user(String nickName) {
        // The four-digit zero-padded counter keeps phones unique for up to 9999 accounts per run;
        // all accounts share the password "abc123", which loginAs relies on.
        return server().user.addUser(String.format("1391515%04d", PHONES.incrementAndGet()), "abc123", nickName, 0x607D8B);
    }

    /** A fresh account, logged in. */
    private static Map<String, Object> loginAs(String nickName) {
        // The account is created first and then logged in through its stored phone, so the
        // returned map is the same live backend record the assertions later read.
        Map<String, Object> user = user(nickName);
        AppHost.login((String) user.get("phone"), "abc123");
        return user;
    }

    private static void follow(Map<String, Object> a, Map<String, Object> b) {
        // Follows are stored as "followerId>followedId" strings, so follow(a, b) means a follows
        // b; tests check following by looking up the same string.
        server().user.follows.add(a.get("id") + ">" + b.get("id"));
    }

    private static String text(Activity activity, String idName) {
        // Fails with a ClassCastException if the id names a view that is not a TextView.
        return ((TextView) AppHost.find(activity, idName)).getText().toString();
    }

    private static void tap(Activity activity, String idName) {
        View view = AppHost.find(activity, idName);
        // Failing with the view name here gives a readable error instead of a NullPointerException
        // inside AppHost.tap when a screen did not show the expected view.
        if (view == null) throw new AssertionError("no view " + idName + " shown");
        AppHost.tap(view);
        // A short settle after every tap so the next step sees the tap's effects; steps that wait
        // on backend replies add a longer settle of their own.
        AppHost.settle(100);
    }

    @Test
    public void tabMeShowsMyFollowsFansAndBalances() {
        // The account follows one user and is followed by two, so the counters should read 1 and
        // 2; 100 PSC and 50.0 PI are what a fresh account shows without any top-up.
        Map<String, Object> me = loginAs("晓风");
        follow(me, user("甲"));
        follow(user("乙"), me);
        follow(user("丙"), me);
        // The third argument of start is the settle time given to the screen before the test reads
        // it.
        MainActivity main = start(MainActivity.class, new Intent(), 1500);
        assertEquals("晓风", text(main, "m_personal_name_tv"));
        assertEquals("1", text(main, "m_personal_attentions"));
        assertEquals("2", text(main, "m_personal_fans"));
        assertEquals("100", text(main, "m_personal_psc"));
        assertEquals("50.0", text(main, "m_personal_pi"));
    }

    private static Intent userPage(Map<String, Object> user) {
        // The home page takes the user's id and nickname as extras; passing another user's map
        // opens their page, passing your own opens yours.
        return new Intent(RuntimeEnvironment.getApplication(), UserHomePageActivity.class)
                .putExtra("id", (String) user.get("id")).putExtra("nickname", (String) user.get("nickName"));
    }

    @Test
    public void anotherUsersPageShowsThemAndTheFollowButtonFollowsAndUnfollows() {
        Map<String, Object> me = loginAs("访客");
        Map<String, Object> other = user("被访者");
        follow(user("粉丝一"), other);
        // Backend posts are mutable maps, hence the HashMap copy; type 1 with a single text
        // content item gives a post whose text the feed shows.
        server().topic.addPost(new HashMap<>(Map.of("accountId", other.get("id"), "type", 1,
                "content", List.of(Map.of("type", 1, "content", "被访者的新动态")), "topics", List.of("日常"))));
        UserHomePageActivity page = start(UserHomePageActivity.class, userPage(other), 800);
        assertTrue(AppHost.texts(page.getWindow().getDecorView()).contains("被访者"));
        ((RecyclerView) AppHost.find(page, "recycler")).scrollToPosition(1);
        AppHost.settle(200);
        assertTrue(texts(page, "recycler"), texts(page, "recycler").contains("被访者的新动态"));
        // Only one fan was added for this user, so the fan count reads 1.
        assertEquals("1", text(page, "m_person_fans_tv"));

        // The same button both follows and unfollows: the first tap adds the "me>other" entry and
        // the second removes it.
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
        // The picture placed on the device starts with the PNG signature bytes, enough for it to
        // be picked from the album.
        devicePicture("bg.png", new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        UserHomePageActivity page = start(UserHomePageActivity.class, userPage(me), 800);
        tap(page, "ic_personal_background");
        tap(page, "tv_album");
        AppHost.settle(1000);
        // After the album pick the background URL stored on the account should point to the upload
        // path containing "/oss/"; the message shows the actual value if it does not.
        assertTrue((String) me.get("backgroundPicture"), ((String) me.get("backgroundPicture")).contains("/oss/"));
    }

    @Test
    public void editingMyProfileSavesNicknameAndRegion() {
        Map<String, Object> me = loginAs("旧名字");
        EditInfoActivity edit = start(EditInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                EditInfoActivity.class).putExtra("id", (String) me.get("id")), 500);
        assertEquals("旧名字", text(edit, "m_info_stage_name_et"));
        // Tapping the address field opens the region picker, and confirming it without scrolling
        // takes its first entry, which the test later expects as the province.
        type(edit, "m_info_stage_name_et", "新名字");
        tap(edit, "m_info_address_tv");
        tap(edit, "tv_finish");
        tap(edit, "m_toolbar_complete_iv");
        AppHost.settle(500);
        assertEquals("修改成功", toast());
        assertEquals("新名字", me.get("nickName"));
        assertEquals("北京市", me.get("province"));
        // A successful save closes the edit screen as well as showing the success toast.
        assertTrue(edit.isFinishing());
    }

    @Test
    public void anEmptyNicknameIsRefused() {
        Map<String, Object> me = loginAs("留名");
        EditInfoActivity edit = start(EditInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                EditInfoActivity.class).putExtra("id", (String) me.get("id")), 500);
        // An empty nickname fails the 4-30 character length rule, so the save is refused and the
        // stored nickname stays unchanged.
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
        // next returns the intent the tap launched; it must target the picture viewer and carry
        // the account's avatar URL as "url".
        Intent viewer = next(page);
        assertEquals(PictureViewerActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(me.get("avatar"), viewer.getStringExtra("url"));
        PictureViewerActivity shown = start(PictureViewerActivity.class, viewer, 800);
        // Starting the viewer with that same intent checks that the picture actually loads into
        // the image view.
        assertNotNull(((ImageView) AppHost.find(shown, "iv_pic")).getDrawable());
    }

    @Test
    public void myFansAreListedSearchedAndFollowedBack() {
        Map<String, Object> me = loginAs("有粉丝");
        Map<String, Object> fan = user("铁杆粉丝");
        follow(fan, me);
        // Two fans are listed; the search below must narrow the list to the one matching the
        // query.
        follow(user("路过粉丝"), me);
        UserHomePageActivity page = start(UserHomePageActivity.class, userPage(me), 800);
        tap(page, "ll_fans");
        MineFansActivity fans = start(MineFansActivity.class, next(page), 800);
        assertTrue(texts(fans, "m_fans_rv"), texts(fans, "m_fans_rv").contains("路过粉丝"));

        type(fans, "input_search", "铁杆");
        ((TextView) AppHost.find(fans, "input_search")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.settle(500);
        assertFalse(texts(fans, "m_fans_rv").contains("路过粉丝"));
        // The checkbox on the remaining row follows the fan back; the test then expects relation
        // to return 2 for the pair.
        tap(fans, "m_contacts_select_cb");
        AppHost.settle(300);
        assertEquals(2, server().user.relation((String) me.get("id"), (String) fan.get("id")));
    }

    private static double pi(Map<String, Object> user) {
        // Read through Number because the balance may be stored as an integer or a double,
        // depending on which code wrote it last.
        return ((Number) user.get("piAmount")).doubleValue();
    }

    @Test
    public void theWalletShowsBothBalancesAndOpensTheRecords() {
        loginAs("钱包主人");
        WalletTabActivity wallet = start(WalletTabActivity.class, new Intent(), 500);
        // A fresh account's balances: PSC is shown as a whole number and PI with two decimals,
        // unlike the main tab's "50.0".
        assertEquals("100", text(wallet, "tvPscAmount"));
        assertEquals("50.00", text(wallet, "tvPiAmount"));
        tap(wallet, "btnRight");
        Intent records = next(wallet);
        assertEquals(WalletActivity.class.getName(), records.getComponent().getClassName());
        // The records screen receives the PSC balance as a string extra rather than fetching it
        // again.
        assertEquals("100", records.getStringExtra("pscAmount"));
    }

    @Test
    public void walletRecordsListAllIncomeAndExpenseOfPscAndPi() {
        Map<String, Object> me = loginAs("记账人");
        // Positive amounts are income and negative ones expense; the two PSC records must end up
        // split across the income and expense pages.
        server().user.addWalletRecord(me, "psc", 30, "动态获赞奖励");
        server().user.addWalletRecord(me, "psc", -20, "打赏动态");
        server().user.addWalletRecord(me, "pi", -5, "提现到微信");
        // The header text comes from the extras, not from the records, so "110" here shows as "PSC
        // 110" whatever the backend balance is.
        WalletActivity records = start(WalletActivity.class, new Intent().putExtra("pscAmount", "110").putExtra("piAmount", "-5.00"), 800);
        // The records screen holds three list pages with the same id; by the assertions below,
        // index 0 is all records, 1 is income and 2 is expense.
        List<View> pages = AppHost.findAll(records, "recyclerWallet");
        String all = AppHost.texts(pages.get(0)), income = AppHost.texts(pages.get(1)), expense = AppHost.texts(pages.get(2));
        assertTrue(all, all.contains("动态获赞奖励") && all.contains("打赏动态"));
        assertTrue(income, income.contains("动态获赞奖励") && !income.contains("打赏动态"));
        assertTrue(expense, expense.contains("打赏动态") && !expense.contains("动态获赞奖励"));
        assertEquals("PSC 110", text(records, "tv_psc"));

        // Switching to PI reloads the lists, so they are looked up again; the PI list must hold
        // only the PI withdrawal and none of the PSC records.
        tap(records, "tv_pi");
        AppHost.settle(500);
        String piAll = AppHost.texts(AppHost.findAll(records, "recyclerWallet").get(0));
        assertTrue(piAll, piAll.contains("提现到微信") && !piAll.contains("打赏动态"));
    }

    @Test
    public void buyingPscWithPiMovesBothBalances() {
        Map<String, Object> me = loginAs("买币人");
        PscBuyActivity buy = start(PscBuyActivity.class, new Intent(), 500);
        // Buying 20 with PI: the expected balances below imply 10 PSC per PI, so PSC goes from 100
        // to 300 and PI from 50 to 30.
        type(buy, "et_buy_amount", "20");
        AppHost.settle(300);
        tap(buy, "ll_pay_by_pi");
        tap(buy, "tv_buy");
        AppHost.settle(500);
        assertEquals(300, me.get("pscAmount"));
        assertEquals(30.0, pi(me), 0.001);
        assertTrue(buy.isFinishing());
    }

    @Test
    public void buyingPscChecksTheAmountAndOnlyAPaidAlipayAddsIt() {
        Map<String, Object> me = loginAs("犹豫买家");
        PscBuyActivity buy = start(PscBuyActivity.class, new Intent(), 500);
        // The amount checks run before any payment: an empty field and a zero amount each give
        // their own toast.
        tap(buy, "tv_buy");
        assertEquals("请输入购买金额", toast());
        type(buy, "et_buy_amount", "0");
        tap(buy, "tv_buy");
        assertEquals("充值金额不能为0", toast());

        type(buy, "et_buy_amount", "10");
        tap(buy, "ll_pay_by_alipay");
        tap(buy, "tv_buy");
        AppHost.settle(500);
        // By default the Alipay stub answers that the payment was cancelled, so the balance stays
        // 100 and the screen stays open.
        assertEquals("支付取消", toast());
        assertEquals(100, me.get("pscAmount"));
        assertFalse(buy.isFinishing());
        // The finally resets the stub even when an assertion fails, so later tests again see
        // cancelled Alipay payments.
        try {
            Alipay.setAnswerPaidForTest(true);
            tap(buy, "tv_buy");
            AppHost.settle(500);
            assertTrue(buy.isFinishing());
        } finally {
            Alipay.setAnswerPaidForTest(false);
        }
        // The paid Alipay purchase of 10 adds 100 PSC, taking the balance from 100 to 200.
        assertEquals(200, me.get("pscAmount"));
    }

    @Test
    public void withdrawingPiToAlipayTakesItFromTheBalance() {
        Map<String, Object> me = loginAs("提现人");
        PiExchangeActivity exchange = start(PiExchangeActivity.class, new Intent().putExtra("piAmount", "50.00"), 500);
        tap(exchange, "ll_pay_by_alipay");
        type(exchange, "et_ali_account", "tixian@example.com");
        type(exchange, "et_real_name", "张三");
        // 80 exceeds the 50 PI balance, so the withdrawal is refused and the balance is unchanged.
        type(exchange, "et_exchange_amount", "80");
        tap(exchange, "tv_exchange");
        AppHost.settle(300);
        assertEquals("提现金额超过PI余额", toast());
        assertEquals(50.0, pi(me), 0.001);

        // A valid 20 PI withdrawal leaves 50 - 20 = 30 and appends a withdrawal record whose
        // account is the Alipay account typed above.
        type(exchange, "et_exchange_amount", "20");
        tap(exchange, "tv_exchange");
        AppHost.settle(300);
        assertEquals("提现成功", toast());
        assertEquals(30.0, pi(me), 0.001);
        Map<String, Object> withdrawal = server().user.withdrawals.get(server().user.withdrawals.size() - 1);
        assertEquals("tixian@example.com", withdrawal.get("account"));
    }

    @Test
    public void withdrawingPiToWeChatSignsInWithWeChatFirst() {
        Map<String, Object> me = loginAs("微信提现");
        // Built through a controller rather than start, so the WeChat answer can be delivered
        // later as a new intent into this same activity instance.
        ActivityController<PiExchangeActivity> controller = Robolectric.buildActivity(PiExchangeActivity.class,
                new Intent().putExtra("piAmount", "50.00")).setup();
        PiExchangeActivity exchange = controller.get();
        AppHost.settle(300);
        type(exchange, "et_exchange_amount", "10");
        tap(exchange, "tv_exchange");
        // Without WeChat authorization the withdrawal is refused before any balance change.
        assertEquals("请先进行微信授权", toast());

        tap(exchange, "btn_to_wx");
        // wechatAnswer builds the intent the WeChat entry screen receives on login; the intent it
        // then starts is handed back to the exchange screen through newIntent.
        WXEntryActivity wechat = Robolectric.buildActivity(WXEntryActivity.class, AppHost.wechatAnswer("微信小号")).setup().get();
        controller.newIntent(next(wechat));
        AppHost.settle(500);
        // After authorization the exchange screen shows the WeChat nickname, and the withdrawal
        // record stores it as "name".
        assertTrue(AppHost.texts(exchange.getWindow().getDecorView()).contains("微信小号"));
        tap(exchange, "tv_exchange");
        AppHost.settle(300);
        assertEquals("提现成功", toast());
        // Withdrawing 10 of 50 leaves 40; the wallet opened afterwards must show the same balance
        // as "40.00".
        assertEquals(40.0, pi(me), 0.001);
        assertEquals("微信小号", server().user.withdrawals.get(server().user.withdrawals.size() - 1).get("name"));
        WalletTabActivity wallet = start(WalletTabActivity.class, new Intent(), 500);
        assertEquals("40.00", text(wallet, "tvPiAmount"));
    }

    /** Makes the user a partner for a year, as a paid partner order would. */
    private static void partner(Map<String, Object> user) {
        // The L suffixes keep the product in long arithmetic: 365 days times 86,400,000 ms is
        // 31,536,000,000 ms, beyond int range.
        user.put("partnerTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .format(new java.util.Date(System.currentTimeMillis() + 365L * 86_400_000L)));
        user.put("partnerLevel", 1);
    }

    private static GroupVipPayActivity partnerPayScreen(Map<String, Object> me) {
        // An address is added first so the pay screen has one to show; the test checks its street
        // line appears there.
        server().order.addAddress((String) me.get("id"), "收礼人", "13912345678", "浙江省", "杭州市", "西湖区", "文一路1号", "310000");
        GroupVipBuyActivity benefits = start(GroupVipBuyActivity.class, new Intent(), 500);
        assertTrue(texts(benefits, "recycler").contains("自购省钱"));
        tap(benefits, "tv_buy");
        // The benefits list must show its rows before buying, and the buy tap leads to the pay
        // screen, which is started from the launched intent.
        return start(GroupVipPayActivity.class, next(benefits), 800);
    }

    @Test
    public void becomingAPartnerWithAnInviterPaysWithPiAndOpensTheWorkbench() {
        Map<String, Object> inviter = user("邀请人");
        Map<String, Object> me = loginAs("新合伙人");
        // 500 PI is enough for the 399 PI partner price, unlike the 50 of a fresh account.
        me.put("piAmount", 500.0);
        GroupVipPayActivity pay = partnerPayScreen(me);
        assertTrue(AppHost.texts(pay.getWindow().getDecorView()).contains("文一路1号"));

        tap(pay, "tv_bind_person");
        Intent forCode = next(pay);
        GroupInviteCodeActivity codeScreen = start(GroupInviteCodeActivity.class, forCode, 300);
        // The invite code screen opens a rules dialog first, which must be dismissed before the
        // code can be typed.
        assertTrue(AppHost.texts(AppHost.dialog().getWindow().getDecorView()).contains("邀请码规则"));
        tap(codeScreen, "txtKnow");
        type(codeScreen, "verify_code_text", server().user.inviteCode(inviter));
        tap(codeScreen, "tv_bind_person");
        // Robolectric does not return results across activities by itself, so the code screen's
        // result intent is fed back to the pay screen as the reply to its request.
        shadowOf(pay).receiveResult(forCode, Activity.RESULT_OK, shadowOf(codeScreen).getResultIntent());

        tap(pay, "tv_service_clause");
        ClauseCenterActivity clauses = start(ClauseCenterActivity.class, next(pay), 500);
        // The terms link opens the clause list, which must include the partner service terms.
        assertTrue(texts(clauses, "list_help").contains("合伙人服务条款"));

        tap(pay, "ll_pay_by_pi");
        tap(pay, "tv_pay");
        AppHost.settle(500);
        assertTrue(UserHandlers.partner(me));
        // Paying with PI takes 399, leaving 101; the inviter's balance goes from 50 to 150, and
        // the pay screen goes on to the workbench.
        assertEquals(500.0 - 399, pi(me), 0.001);
        assertEquals(inviter.get("id"), me.get("inviterId"));
        assertEquals(150.0, pi(inviter), 0.001);
        assertEquals(WorkbenchActivity.class.getName(), next(pay).getComponent().getClassName());
    }

    @Test
    public void partnerPaymentNeedsTheTermsAValidCodeAndEnoughPi() {
        Map<String, Object> me = loginAs("差一点");
        GroupVipPayActivity pay = partnerPayScreen(me);
        // The terms checkbox starts checked, so this tap unchecks it and payment is refused until
        // it is checked again.
        tap(pay, "cb_service");
        tap(pay, "tv_pay");
        assertEquals("请先阅读并同意服务条款", toast());
        tap(pay, "cb_service");

        tap(pay, "tv_bind_person");
        GroupInviteCodeActivity codeScreen = start(GroupInviteCodeActivity.class, next(pay), 300);
        AppHost.dialog().dismiss();
        // A five-digit code fails the six-digit rule and the code screen stays open.
        type(codeScreen, "verify_code_text", "12345");
        tap(codeScreen, "tv_bind_person");
        assertEquals("请输入6位邀请码", toast());
        assertFalse(codeScreen.isFinishing());

        tap(pay, "ll_pay_by_pi");
        tap(pay, "tv_pay");
        AppHost.settle(300);
        // A fresh account's 50 PI is below the partner price, so payment is refused and the
        // account does not become a partner.
        assertEquals("PI余额不足", toast());
        assertFalse(UserHandlers.partner(me));
    }

    @Test
    public void theWorkbenchShowsMyInvitationsAndCopiesMyCode() {
        Map<String, Object> me = loginAs("工作台主");
        partner(me);
        Map<String, Object> invitee = user("下线一");
        // Setting inviterId directly makes this account count as one of the partner's invitations.
        invitee.put("inviterId", me.get("id"));
        WorkbenchActivity bench = start(WorkbenchActivity.class, new Intent(), 500);
        String code = server().user.inviteCode(me);
        assertEquals("邀请码：" + code, text(bench, "tv_invite_code"));
        // partner() sets partnerLevel 1, which the workbench shows with this level name.
        assertEquals("骑士会员", text(bench, "tv_level"));
        tap(bench, "tv_copy");
        ClipboardManager clipboard = (ClipboardManager) bench.getSystemService(Context.CLIPBOARD_SERVICE);
        // the button copies the code line as shown
        assertEquals("邀请码：" + code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void theWorkbenchOpensMyBenefitsAndTheLevelUpExplanation() {
        Map<String, Object> me = loginAs("看权益");
        partner(me);
        WorkbenchActivity bench = start(WorkbenchActivity.class, new Intent(), 500);
        tap(bench, "ll_equity_check");
        MyEquityActivity equity = start(MyEquityActivity.class, next(bench), 500);
        String rows = texts(equity, "recycler_equity");
        // The benefits screen lists each benefit as a row of the equity list; both the invitation
        // reward and the shopping rebate rows must be present.
        assertTrue(rows, rows.contains("每邀请一位合伙人可获得100元奖励") && rows.contains("每笔购物获得5%返利"));

        tap(bench, "ll_up_check");
        UpdateExplainActivity explain = start(UpdateExplainActivity.class, next(bench), 300);
        String texts = AppHost.texts(explain.getWindow().getDecorView());
        assertTrue(texts, texts.contains("推荐骑士会员"));
    }

    @Test
    public void renewingAPartnershipWithAlipayExtendsItByTheDaysPaid() {
        Map<String, Object> me = loginAs("续费人");
        partner(me);
        String before = (String) me.get("partnerTime");
        WorkbenchActivity bench = start(WorkbenchActivity.class, new Intent(), 500);
        tap(bench, "iv_renew");
        PartnerRenewActivity renew = start(PartnerRenewActivity.class, next(bench), 500);
        type(renew, "et_days", "30");
        AppHost.settle(300);
        // Typing 30 days makes the screen show a figure containing "33"; the test only checks that
        // this text appears.
        assertTrue(AppHost.texts(renew.getWindow().getDecorView()).contains("33"));
        tap(renew, "ll_pay_by_alipay");
        tap(renew, "tv_renew");
        AppHost.settle(500);
        assertEquals("支付取消", toast());
        // A cancelled Alipay payment leaves the partner end time exactly as it was.
        assertEquals(before, me.get("partnerTime"));
        try {
            Alipay.setAnswerPaidForTest(true);
            tap(renew, "tv_renew");
            AppHost.settle(500);
        } finally {
            Alipay.setAnswerPaidForTest(false);
        }
        // Paying by Alipay must not touch the PI balance, which stays at 50.
        assertEquals(50.0, pi(me), 0.001);
        // 30 days is 2,592,000,000 ms; the new end time must be that much later than before,
        // within 2000 ms.
        assertEquals(30L * 86_400_000L, UserHandlers.parseTime((String) me.get("partnerTime")) - UserHandlers.parseTime(before), 2000);
        assertTrue(renew.isFinishing());
    }

    @Test
    public void invitingPartnersShowsThePosterWithItsCode() {
        Map<String, Object> me = loginAs("发海报");
        partner(me);
        WorkbenchActivity bench = start(WorkbenchActivity.class, new Intent(), 500);
        tap(bench, "ll_invite_partner");
        InvitePartnerActivity invite = start(InvitePartnerActivity.class, next(bench), 500);
        assertEquals("邀请成功立即获得50-200元", text(invite, "tv1"));
        tap(invite, "tv_invite");
        AppHost.settle(500);
        Dialog poster = AppHost.dialog();
        // The poster dialog names the inviting user and must show a loaded QR code image.
        assertTrue(AppHost.texts(poster.getWindow().getDecorView()).contains("发海报对您发起邀请"));
        assertNotNull(((ImageView) poster.findViewById(R.id.iv_qrcode)).getDrawable());
    }

    @Test
    public void recommendingTheAppTakesANewPosterAndSloganFromTheChooser() {
        Map<String, Object> me = loginAs("推荐官");
        SettingActivity settings = start(SettingActivity.class, new Intent(), 300);
        tap(settings, "layout_recommend_to_friend");
        ActivityController<RecommendToFriendsActivity> controller = Robolectric.buildActivity(RecommendToFriendsActivity.class,
                next(settings)).setup();
        RecommendToFriendsActivity recommend = controller.get();
        AppHost.settle(800);
        assertTrue(AppHost.texts(recommend.getWindow().getDecorView()).contains("推荐官邀请你加入"));

        tap(recommend, "btn_change");
        InviteCodeChooseImageActivity chooser = start(InviteCodeChooseImageActivity.class, next(recommend), 500);
        // The second image of the chooser is picked, which the stored spread later shows as
        // poster2.png.
        AppHost.tap(((RecyclerView) AppHost.find(chooser, "list_images")).getChildAt(1));
        tap(chooser, "btn_next");
        // After the image, a slogan is chosen by tapping its text.
        tapText("和我一起逛逛吧");
        controller.newIntent(next(chooser));
        AppHost.settle(800);
        Map<String, Object> mine = null;
        // Spreads of every account are stored together; the last type-0 entry of this account is
        // kept, so a newer one wins over an older one.
        for (Map<String, Object> spread : server().user.spreads) {
            if (me.get("id").equals(spread.get("accountId")) && (Integer) spread.get("type") == 0) mine = spread;
        }
        assertEquals("和我一起逛逛吧", mine.get("words"));
        assertTrue(((String) mine.get("image")).endsWith("poster2.png"));
        assertTrue(AppHost.texts(recommend.getWindow().getDecorView()).contains("和我一起逛逛吧"));
    }

    @Test
    public void holdingThePosterSavesItToThePictures() {
        loginAs("存海报的人");
        RecommendToFriendsActivity recommend = start(RecommendToFriendsActivity.class, new Intent(), 800);
        File dir = recommend.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES);
        // Files are counted before the long press so the test can check that saving adds exactly
        // one picture.
        int before = dir.list().length;
        AppHost.hold(AppHost.find(recommend, "tv_nickname")); // the page around it takes the long press
        AppHost.settle(300);
        tapText("保存图片");
        assertEquals(before + 1, dir.list().length);
    }

    @Test
    public void invitationRecordsListMyInviteesAndFollowThem() {
        Map<String, Object> me = loginAs("邀请达人");
        Map<String, Object> invitee = user("新朋友");
        invitee.put("inviterId", me.get("id"));
        RecommendToFriendsActivity recommend = start(RecommendToFriendsActivity.class, new Intent(), 500);
        tap(recommend, "btn_invite_records");
        InviteRecordActivity records = start(InviteRecordActivity.class, next(recommend), 500);
        String rows = texts(records, "recycler");
        // The record list shows a one-invitation summary and the invitee's nickname, since one
        // account has this user as its inviter.
        assertTrue(rows, rows.contains("你已成功邀请1位朋友加入PSK") && rows.contains("新朋友"));
        tap(records, "iv_follow");
        AppHost.settle(300);
        assertEquals("关注成功", toast());
        // Following from the record list adds the same "me>invitee" follow entry as other follow
        // buttons.
        assertTrue(server().user.follows.contains(me.get("id") + ">" + invitee.get("id")));
    }

    @Test
    public void helpItemsOpenTheirPagesServedAsHtml() throws IOException {
        loginAs("求助者");
        SettingActivity settings = start(SettingActivity.class, new Intent(), 300);
        tap(settings, "ll_help");
        ClauseHelpActivity help = start(ClauseHelpActivity.class, next(settings), 500);
        String rows = texts(help, "list_help");
        // The help list holds both section headers and question rows; tapping a row opens the web
        // screen with the row's text as title.
        assertTrue(rows, rows.contains("常见问题") && rows.contains("如何加入群组"));
        tapText("如何加入群组");
        Intent web = next(help);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("如何加入群组", web.getStringExtra("title"));
        // The page is fetched directly from its URL to check its content, and the web screen must
        // load that same URL.
        String page = fetch(web.getStringExtra("url"));
        assertTrue(page, page.contains("点击加入即可"));
        WebActivity shown = start(WebActivity.class, web, 100);
        assertEquals(web.getStringExtra("url"), shadowOf((WebView) AppHost.find(shown, "webView")).getLastLoadedUrl());
    }

    @Test
    public void theClausesOfTabMeOpenTheirPages() throws IOException {
        loginAs("看条款");
        MainActivity main = start(MainActivity.class, new Intent(), 1000);
        tap(main, "m_personal_clause_root");
        ClauseHelpActivity clauses = start(ClauseHelpActivity.class, next(main), 500);
        // The clause entry of the main tab opens the same clause/help list screen, here with the
        // PI withdrawal rules.
        assertTrue(texts(clauses, "list_help").contains("PI提现规则"));
        tapText("PI提现规则");
        String page = fetch(next(clauses).getStringExtra("url"));
        assertTrue(page, page.contains("提现金额不得超过PI余额"));
    }

    private static String fetch(String url) throws IOException {
        // Reads the whole response as UTF-8 text; the stream is closed by try-with-resources even
        // if reading fails.
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    @Test
    public void aboutUsOpensThePrivacyRulesAndThePermissionsGoToSystemSettings() {
        loginAs("关于我们");
        SettingActivity settings = start(SettingActivity.class, new Intent(), 300);
        tap(settings, "m_setting_about_us_root");
        AboutUsActivity about = start(AboutUsActivity.class, next(settings), 300);
        tap(about, "ll_ys");
        AppHost.settle(500);
        Intent web = next(about);
        // The privacy entry opens a web page whose title is checked through the launched intent.
        assertEquals("用户隐私规则", web.getStringExtra("title"));

        tap(about, "ll_qx");
        PermissionManageActivity permissions = start(PermissionManageActivity.class, next(about), 300);
        tap(permissions, "ll_setting_layout");
        Intent system = next(permissions);
        // The permission screen sends the user to the system's details page for this app,
        // addressed by a "package:" URI.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, system.getAction());
        assertEquals("package:" + permissions.getPackageName(), system.getData().toString());
    }

    @Test
    public void clearingTheCacheEmptiesTheCacheFolder() throws IOException {
        loginAs("清缓存");
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "old-picture.jpg");
        // 2048 zero bytes show as "2.00KB", that is 2048 / 1024 with two decimals.
        Files.write(cached.toPath(), new byte[2048]);
        SettingActivity settings = start(SettingActivity.class, new Intent(), 300);
        assertEquals("2.00KB", text(settings, "m_setting_cache_tv"));
        tap(settings, "ll_clean_cache");
        assertEquals("清除成功", toast());
        assertFalse(cached.exists());
        // After clearing, the file is gone and an empty cache shows as "0Byte".
        assertEquals("0Byte", text(settings, "m_setting_cache_tv"));
    }

    @Test
    public void aDecimalPscAmountIsRefusedWithoutACrash() {
        Map<String, Object> me = loginAs("小数买家");
        PscBuyActivity buy = start(PscBuyActivity.class, new Intent(), 500);
        // A fractional amount is refused with a toast rather than failing to parse, and the
        // balance stays 100.
        type(buy, "et_buy_amount", "10.5");
        AppHost.settle(300);
        tap(buy, "tv_buy");
        assertEquals("请输入正确的充值金额", toast());
        assertEquals(100, me.get("pscAmount"));
        assertFalse(buy.isFinishing());
    }

    @Test
    public void overTenThousandFansShowInWan() {
        loginAs("大V访客");
        Map<String, Object> star = user("大V");
        // 12345 follow entries from made-up ids; 12345 / 10000 = 1.2345 is shown to two decimals
        // as "1.23万".
        for (int i = 0; i < 12345; i++) server().user.follows.add("fan" + i + ">" + star.get("id"));
        try {
            UserHomePageActivity page = start(UserHomePageActivity.class, userPage(star), 800);
            assertEquals("1.23万", text(page, "m_person_fans_tv"));
        } finally {
            // The made-up follows are removed so later tests on the shared server do not count
            // them.
            server().user.follows.removeIf(f -> f.startsWith("fan") && f.endsWith(">" + star.get("id")));
        }
    }

    @Test
    public void aCancelledRegionAndAnUnscrolledSexKeepWhatTheProfileShows() {
        Map<String, Object> me = loginAs("不改地区");
        EditInfoActivity edit = start(EditInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                EditInfoActivity.class).putExtra("id", (String) me.get("id")), 500);
        tap(edit, "m_info_address_tv");
        // Cancelling the region picker must keep the stored region, and confirming the sex picker
        // without scrolling must keep the current sex.
        tap(edit, "tv_cancel");
        tap(edit, "m_info_sex_tv");
        tap(edit, "tv_finish");
        assertEquals("男", text(edit, "m_info_sex_tv"));
        tap(edit, "m_toolbar_complete_iv");
        AppHost.settle(500);
        assertEquals("修改成功", toast());
        assertEquals("浙江省", me.get("province"));
        assertEquals("杭州市", me.get("city"));
        // The saved profile keeps the region it had and the sex code 1, which the screen shows as
        // "男".
        assertEquals(1, me.get("sex"));
    }
}
