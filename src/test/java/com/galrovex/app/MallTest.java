/*
 * Robolectric tests of the mall screens: goods pages, the cart, confirming and paying orders, the
 * order list and detail, refunds, after-sales and delivery addresses. The tall h1600dp qualifier
 * gives the lists room to lay out more rows. Each test makes its own buyer through newBuyer or
 * buyerWithAddress, drives the screens with press and typed text, and then checks the maps of the
 * server's store and order models. The app's requests finish later, so checks go through polling
 * helpers (assertShows, assertSoon, next, newRefund) that settle in rounds until the expected
 * state shows or 50 rounds pass. Payment answers come from Alipay.setAnswerPaidForTest, which the
 * tests set back to false in finally blocks.
 */
package com.galrovex.app;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.pelvilin.android.phoneapp.business.main.CommodityPageActivity;
import com.pelvilin.android.phoneapp.business.main.CommodityTypeActivity;
import com.pelvilin.android.phoneapp.business.main.MainActivity;
import com.pelvilin.android.phoneapp.business.main.StoreListFragment;
import com.pelvilin.android.phoneapp.business.main.TodayGoodsFeatureActivity;
import com.pelvilin.android.phoneapp.business.shop.activity.BidRecordActivity;
import com.pelvilin.android.phoneapp.business.shop.activity.CommodityDetailActivity;
import com.pelvilin.android.phoneapp.business.shop.activity.CustomCommodityActivity;
import com.pelvilin.android.phoneapp.business.shop.activity.OrderConfirmActivity;
import com.pelvilin.android.phoneapp.business.shop.activity.ShopCartActivity;
import com.pelvilin.android.phoneapp.business.leancloud.ui.ChatActivity;
import com.pelvilin.android.phoneapp.business.order.MyOrderListActivity;
import com.pelvilin.android.phoneapp.business.order.OrderDetailActivity;
import com.pelvilin.android.phoneapp.business.order.OrderListFragment;
import com.pelvilin.android.phoneapp.business.order.OrderLogisticsActivity;
import com.pelvilin.android.phoneapp.business.order.RefundPostActivity;
import com.pelvilin.android.phoneapp.business.order.RefundProcessActivity;
import com.pelvilin.android.phoneapp.business.order.SaleAfterPostActivity;
import com.pelvilin.android.phoneapp.business.order.SaleAfterSelectActivity;
import com.pelvilin.android.phoneapp.business.order.SalesAfterHandleActivity;
import com.pelvilin.android.phoneapp.business.shop.activity.AuctionConfirmActivity;
import com.pelvilin.android.phoneapp.business.shop.activity.PayResultActivity;
import com.pelvilin.payandshare.pay.Alipay;
import com.pelvilin.android.phoneapp.business.personalcenter.AddressEditActivity;
import com.pelvilin.android.phoneapp.business.personalcenter.AddressManagerActivity;
import com.pelvilin.android.phoneapp.business.personalcenter.bean.AddressModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import static com.galrovex.app.AppHost.screen;
import static com.galrovex.app.AppHost.server;
import static com.galrovex.app.AppHost.start;
import static com.galrovex.app.AppHost.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The mall: goods, cart, orders and pay, refunds, addresses. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "h1600dp")
public class MallTest {
    /**
     * Counts the buyers made by this class and is never reset. newBuyer increments it, and tests
     * later rebuild the phone, name and address text from its current value, so no other buyer may
     * be made between creating one and those checks.
     */
    private static int accounts;

    /**
     * Obtains AppHost.server() before the first test and drops the result; only the call's effect
     * matters.
     */
    @BeforeClass
    public static void backend() {
        AppHost.server();
    }

    /** A fresh account of this test, logged in; its id. */
    private static String newBuyer() {
        // The phone is 1370000 plus the counter padded to four digits, so the third buyer gets
        // 1370000 followed by 0003. Past 9999 the number grows a digit longer.
        String phone = "1370000" + String.format("%04d", ++accounts);
        Map<String, Object> user = server().user.addUser(phone, "abc123", "买家" + accounts, 0x607D8B);
        // Signs in with the same fixed password the buyer was created with.
        AppHost.login(phone, "abc123");
        return (String) user.get("id");
    }

    /**
     * Sets the text on the EditText found by id name in the activity's package, with no tap and no
     * settle. It is used for the filter drawer's price fields. A view of another type fails with a
     * ClassCastException.
     */
    private static void typeInto(Activity activity, String id, String text) {
        ((EditText) activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()))).setText(text);
    }

    /** The shown view whose text is exactly this (else holds it), in the top-most window that has one. */
    private static View text(String text) {
        List<View> found = AppHost.findText(text);
        // The failure message carries the whole screen text, so a missing label shows what was
        // displayed instead.
        if (found.isEmpty()) throw new AssertionError("no " + text + " in\n" + screen());
        return found.get(0);
    }

    private static void tapText(String text) {
        // Goes through press, so the fast-click guard is reset first.
        press(text(text));
    }

    /** A tap as a user makes it, more than half a second after the last (FastClickHelper drops quicker ones). */
    private static void press(View view) {
        try {
            // Resets the static lastClickTime through reflection; passing null as the target works
            // only because the field is static. If the field is renamed, every press fails with an
            // IllegalStateException.
            java.lang.reflect.Field last = com.pelvilin.android.phoneapp.helper.FastClickHelper.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        AppHost.tap(view);
        AppHost.settle(300);
    }

    private static void assertShows(String... parts) {
        // Polls up to 50 rounds of settle(100) until all parts are on screen, then asserts each
        // part separately. A failure names the missing part and dumps the screen text.
        for (int i = 0; i < 50 && !showsAll(parts); i++) AppHost.settle(100);
        String shown = screen();
        for (String part : parts) assertTrue(part + " in\n" + shown, shown.contains(part));
    }

    private static boolean showsAll(String... parts) {
        // Stops at the first missing part; with no parts it returns true.
        String shown = screen();
        for (String part : parts) if (!shown.contains(part)) return false;
        return true;
    }

    private static Intent next(Activity activity) {
        // Unlike a single read, waits up to 50 rounds of settle(100) for a started activity, then
        // fails if there is none. Each call consumes one recorded intent, so two calls return two
        // successive screens.
        Intent next = shadowOf(activity).getNextStartedActivity();
        for (int i = 0; i < 50 && next == null; i++) {
            AppHost.settle(100);
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull("a screen opened", next);
        return next;
    }

    private static Intent goodsDetail(String goodsId) {
        // BY_TYPE 0 and the goods id are the only extras the detail screen receives through this
        // helper.
        return new Intent().putExtra(CommodityDetailActivity.Companion.getBY_TYPE(), 0)
                .putExtra(CommodityDetailActivity.Companion.getGOODS_ID(), goodsId);
    }

    /** A fresh logged-in account with a delivery address; its id. */
    private static String buyerWithAddress() {
        String me = newBuyer();
        // The address text depends on the counter. For buyer 5, the receiver phone is 13900000
        // followed by 005 and the street number is 5, and tests recompute these from accounts when
        // they check an order's address.
        server().order.addAddress(me, "收货人" + accounts, "13900000" + String.format("%03d", accounts), "浙江省", "杭州市",
                "西湖区", "文三路" + accounts + "号", "310000");
        return me;
    }

    private static Map<String, Object> user(String id) {
        // The server's own user map, or null for an unknown id.
        return server().user.users.get(id);
    }

    /** An order of the account for one goods (unpaid), made as the order screen makes it. */
    private static Map<String, Object> placed(String me, String goodsId, String sku) {
        // Builds one line of quantity 1 for the goods and sku and uses the buyer's default
        // address, so callers create an address first. The returned map is the stored order, which
        // tests then move on through pay, ship and change.
        return server().order.placeOrder(user(me), 0, List.of(server().order.line(goodsId, sku, "", 1)),
                server().order.defaultAddress(me), null);
    }

    private static Map<String, Object> lastOrder(String me) {
        // Keeps the last matching entry of the server list, so it relies on orders being appended
        // in creation order. It returns null when the account has none.
        Map<String, Object> last = null;
        for (Map<String, Object> o : server().order.orders) if (me.equals(o.get("accountId"))) last = o;
        return last;
    }

    private static void confirmAlert() {
        ((android.support.v7.app.AlertDialog) AppHost.dialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.settle(500);
    }

    /** The texts of the order-list tab with this status (MyOrderListActivity keeps every tab). */
    private static String tab(Activity list, int status) {
        for (android.support.v4.app.Fragment f : ((android.support.v4.app.FragmentActivity) list).getSupportFragmentManager().getFragments()) {
            // Tabs are matched by the status argument of each OrderListFragment. The tests use 0
            // for all orders, 1 to pay, 2 paid, 3 to receive, 4 received, 5 cancelled and 6
            // refunds.
            if (f instanceof OrderListFragment && f.getArguments().getInt("status") == status) return AppHost.texts(f.getView());
        }
        throw new AssertionError("no tab " + status);
    }

    private static View inTab(Activity list, int status, String idName) {
        for (android.support.v4.app.Fragment f : ((android.support.v4.app.FragmentActivity) list).getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderListFragment && f.getArguments().getInt("status") == status) {
                // findViewById returns the first matching view in the tab, so the button found
                // belongs to the tab's first order row.
                return f.getView().findViewById(list.getResources().getIdentifier(idName, "id", list.getPackageName()));
            }
        }
        throw new AssertionError("no tab " + status);
    }

    /** Opens the confirm-order screen as the goods detail's buy-now does, for goods with one spec value. */
    private static OrderConfirmActivity buyNow(String goodsId) {
        CommodityDetailActivity detail = start(CommodityDetailActivity.class, goodsDetail(goodsId));
        AppHost.settle(300);
        // Two presses with no spec tap between them, which suits only goods whose single spec
        // value needs no choice.
        press(AppHost.find(detail, "tv_now_support"));
        press(AppHost.find(detail, "tv_now_buy"));
        // The confirm screen is built from the intent the detail screen started, and settled 500
        // before the caller reads it.
        OrderConfirmActivity confirm = start(OrderConfirmActivity.class, next(detail));
        AppHost.settle(500);
        return confirm;
    }

    /** Waits (the app's requests run on their own threads) until actual gives expected, then asserts it. */
    private static void assertSoon(Object expected, java.util.function.Supplier<Object> actual) {
        // Objects.equals lets null be expected. Boxed types must also match, so 2 never equals 2L
        // or 2.0, and expected values are written in the type the model stores (59.0 for amounts,
        // 2 for statuses).
        for (int i = 0; i < 50 && !java.util.Objects.equals(expected, actual.get()); i++) AppHost.settle(100);
        assertEquals(expected, actual.get());
    }

    /** The account's refund made last, once one newer than those already seen has arrived. */
    private static Map<String, Object> newRefund(String me) {
        // Each round counts the account's refunds and compares the count with the one seen last
        // time. For example, after one refund the stored count is 1, so the next call waits until
        // a second refund exists. Counts are kept per account, so refunds of other buyers do not
        // end the wait.
        for (int i = 0; i < 50; i++) {
            Map<String, Object> last = null;
            int n = 0;
            for (Map<String, Object> f : server().order.refunds) {
                if (me.equals(f.get("accountId"))) {
                    last = f;
                    n++;
                }
            }
            if (n > seenRefunds.getOrDefault(me, 0)) {
                seenRefunds.put(me, n);
                return last;
            }
            AppHost.settle(100);
        }
        throw new AssertionError("no new refund of " + me);
    }

    /**
     * Refund counts already returned, keyed by account id. The map is static, so it lasts across
     * the tests of the class.
     */
    private static final Map<String, Integer> seenRefunds = new java.util.HashMap<>();

    private static void tapDialogOk() {
        // The positive button of a material dialog, found by the library's own id; AlertDialogs go
        // through confirmAlert.
        AppHost.dialog().findViewById(com.afollestad.materialdialogs.R.id.md_buttonDefaultPositive).performClick();
        AppHost.settle(300);
    }

    // ---- the mall home

    @Test
    public void mallTabShowsEverySectionOfTheHome() {
        newBuyer();
        // MainActivity opens with an empty intent; settle 1000 lets the home sections load before
        // their texts are read.
        start(MainActivity.class, new Intent());
        AppHost.settle(1000);
        String shown = screen();
        // Each expected label must be in the screen text, including the crowdfunding and auction
        // lines with their amounts; a failure dumps that text.
        for (String part : new String[] {"为你推荐", "无线蓝牙耳机", "今日精选：轻薄防风夹克", "众筹满一万元即量产发货", "已筹款2000.00RMB",
                "拍卖成功后七天内发货", "老周", "热门数码", "生活好物"}) {
            assertTrue(part + " in\n" + shown, shown.contains(part));
        }
    }

    // ---- addresses

    @Test
    public void addingAnAddressPicksARegionAndListsItAsTheDefault() {
        String me = newBuyer();
        AddressManagerActivity manager = start(AddressManagerActivity.class, new Intent());
        // The add button's intent is read from the shadow and used to build the edit screen
        // directly.
        AppHost.tap(AppHost.find(manager, "address_add"));
        Intent add = shadowOf(manager).getNextStartedActivity();
        AddressEditActivity edit = start(AddressEditActivity.class, add);
        type(edit, "user_name_view", "张三");
        type(edit, "phone_view", "13912345678");
        // select_area opens the region picker and tv_finish accepts its initial choice. The joined
        // address check below expects the province, city and district of that choice.
        AppHost.tap(AppHost.find(edit, "select_area"));
        AppHost.settle(500);
        AppHost.tap(AppHost.find(edit, "tv_finish"));
        AppHost.settle(200);
        type(edit, "detail_address_view", "长安街1号");
        type(edit, "zip_code_view", "100000");
        AppHost.tap(AppHost.find(edit, "address_save"));
        AppHost.settle(500);

        assertSoon("添加成功", () -> ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());
        // defaultAddress returns the server's map for the buyer, so its fields are checked only
        // after the save has settled.
        Map<String, Object> saved = server().order.defaultAddress(me);
        assertSoon("张三", () -> saved.get("userName"));
        assertEquals("北京市北京市东城区长安街1号", "" + saved.get("province") + saved.get("city") + saved.get("area")
                + saved.get("detailAddress"));
        // The manager is handed RESULT_OK for the add request, as the finished edit screen returns
        // it, and its list then shows the new street.
        shadowOf(manager).receiveResult(add, Activity.RESULT_OK, new Intent());
        AppHost.settle(500);
        assertTrue(screen().contains("长安街1号"));
    }

    @Test
    public void anAddressWithoutNameOrPhoneIsNotSaved() {
        String me = newBuyer();
        Intent add = new Intent().putExtra("type", AddressEditActivity.ADD_TYPE);
        AddressEditActivity edit = start(AddressEditActivity.class, add);
        // Saving with a phone but no name gives the name toast, and saving with a name but an
        // empty phone gives the contact toast. In both cases no address reaches the server, so the
        // default stays null.
        type(edit, "phone_view", "13912345678");
        AppHost.tap(AppHost.find(edit, "address_save"));
        assertSoon("请填写收货人名称", () -> ShadowToast.getTextOfLatestToast());
        type(edit, "user_name_view", "张三");
        type(edit, "phone_view", "");
        AppHost.tap(AppHost.find(edit, "address_save"));
        AppHost.settle(300);
        assertSoon("请填写你的联系方式", () -> ShadowToast.getTextOfLatestToast());
        assertSoon(null, () -> server().order.defaultAddress(me));
    }

    @Test
    public void editingAnAddressChangesTheStoredOne() {
        String me = newBuyer();
        Map<String, Object> home = server().order.addAddress(me, "李四", "13900000000", "浙江省", "杭州市", "西湖区", "文一路1号", "310000");
        // The model repeats the server record field by field and carries its id, so saving in
        // EDIT_TYPE changes that record instead of adding one.
        AddressModel model = new AddressModel();
        model.setId((String) home.get("id"));
        model.setUserName("李四");
        model.setPhone("13900000000");
        model.setProvince("浙江省");
        model.setCity("杭州市");
        model.setArea("西湖区");
        model.setDetailAddress("文一路1号");
        model.setZipCode("310000");
        AddressEditActivity edit = start(AddressEditActivity.class,
                new Intent().putExtra("type", AddressEditActivity.EDIT_TYPE).putExtra("data", model));
        // Waits until the form shows the model's street, so the change below starts from the
        // prefilled form.
        assertSoon("文一路1号", () -> ((EditText) AppHost.find(edit, "detail_address_view")).getText().toString());
        type(edit, "detail_address_view", "文二路8号");
        AppHost.tap(AppHost.find(edit, "address_save"));
        AppHost.settle(500);
        assertSoon("修改成功", () -> ShadowToast.getTextOfLatestToast());
        // home is the server's stored map, so its new street shows that the edit reached the
        // stored address.
        assertSoon("文二路8号", () -> home.get("detailAddress"));
    }

    @Test
    public void addressListSetsTheDefaultDeletesAndPicksOneForAnOrder() {
        String me = newBuyer();
        server().order.addAddress(me, "王五", "13900000001", "浙江省", "杭州市", "西湖区", "文一路1号", "310000");
        Map<String, Object> office = server().order.addAddress(me, "王五", "13900000001", "上海市", "上海市", "黄浦区", "南京路2号", "200000");
        AddressManagerActivity manager = start(AddressManagerActivity.class, new Intent());
        List<View> defaults = AppHost.findAll(manager, "default_address");
        assertSoon(2, () -> defaults.size());
        // Tapping the second row's default control and confirming makes office the default, which
        // is compared as the same map.
        AppHost.tap(defaults.get(1));
        tapDialogOk();
        assertSoon(office, () -> server().order.defaultAddress(me));

        // Deleting the first row leaves one address on the server and one row on screen.
        AppHost.tap(AppHost.findAll(manager, "address_del").get(0));
        tapDialogOk();
        assertSoon(1, () -> server().order.addresses.get(me).size());
        assertSoon(1, () -> AppHost.findAll(manager, "address_del").size());

        // In selection mode, a row tap returns RESULT_OK with the chosen AddressModel under
        // address. The only row left must be office, so the deletion above must have removed the
        // other address.
        AddressManagerActivity picker = start(AddressManagerActivity.class,
                new Intent().putExtra(AddressManagerActivity.SELECT_ADDRESS_KEY, true));
        ((android.view.ViewGroup) AppHost.find(picker, "list")).getChildAt(0).performClick();
        AppHost.settle(200);
        assertSoon(Activity.RESULT_OK, () -> shadowOf(picker).getResultCode());
        AddressModel picked = shadowOf(picker).getResultIntent().getParcelableExtra("address");
        assertNotNull(picked);
        assertSoon(office.get("id"), () -> picked.getId());
    }

    // ---- customer service from the mall's footer

    @Test
    public void mallFooterOpensTheServiceChatAndDialsTheHotline() {
        newBuyer();
        MainActivity main = start(MainActivity.class, new Intent());
        AppHost.settle(800);
        // The mall fragment's list is scrolled to its last item, so the footer with the service
        // and hotline entries is bound before its texts are tapped.
        for (android.support.v4.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof StoreListFragment) {
                android.support.v7.widget.RecyclerView list = f.getView().findViewById(com.pelvilin.android.phoneapp.R.id.recycleView);
                list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            }
        }
        AppHost.settle(300);
        tapText("商品推荐");
        AppHost.settle(300);
        // next consumes intents in order: first the chat screen, then the dial intent to the
        // store's consumer phone.
        Intent chat = next(main);
        assertSoon(ChatActivity.class.getName(), () -> chat.getComponent().getClassName());
        tapText("客服电话");
        AppHost.settle(300);
        Intent dial = next(main);
        assertSoon(Intent.ACTION_DIAL, () -> dial.getAction());
        assertSoon("tel:" + server().store.consumerPhone, () -> dial.getData().toString());
    }

    // ---- goods by category, sorted and filtered by price

    @Test
    public void categoryPageListsTypesAndItsGoodsFilteredByPrice() {
        newBuyer();
        CommodityTypeActivity types = start(CommodityTypeActivity.class, new Intent());
        // The category screen shows the top categories and the digital subtypes; tapping clothing
        // switches the subtypes to its own.
        assertShows("数码", "服饰", "食品", "耳机", "手机配件");
        tapText("服饰");
        assertShows("外套");
        tapText("数码");
        // Back in digital, tapping the earphone subtype starts CommodityPageActivity for that
        // subtype.
        tapText("耳机");
        Intent page = next(types);
        assertSoon(CommodityPageActivity.class.getName(), () -> page.getComponent().getClassName());
        CommodityPageActivity goods = start(CommodityPageActivity.class, page);
        AppHost.settle(500);
        // the first rows of each sort (the auction goods is further down)
        assertShows("无线蓝牙耳机", "便携咖啡机");
        String shown = screen();
        // Goods of another category must not be listed.
        assertTrue(shown, !shown.contains("防风夹克"));

        press(AppHost.find(goods, "tv_filter"));
        AppHost.settle(600);
        // the drawer slides in (Robolectric draws no frames, so its views are typed into by id)
        typeInto(goods, "et_lower_price", "300");
        typeInto(goods, "et_high_price", "100");
        press(goods.findViewById(com.pelvilin.android.phoneapp.R.id.tv_confirm));
        assertSoon("最低价不能高于最高价", () -> ShadowToast.getTextOfLatestToast());
        // A range of 150 to 250 keeps the earphones, priced 199.00 on their detail page, and is
        // expected to drop the coffee machine and the auction goods.
        typeInto(goods, "et_lower_price", "150");
        typeInto(goods, "et_high_price", "250");
        press(goods.findViewById(com.pelvilin.android.phoneapp.R.id.tv_confirm));
        AppHost.settle(800);
        shown = screen();
        assertTrue(shown, shown.contains("无线蓝牙耳机") && !shown.contains("便携咖啡机") && !shown.contains("限量签名耳机"));
    }

    // ---- today's featured goods, a custom module

    @Test
    public void featuredAndModulePagesListTheirGoods() {
        newBuyer();
        start(TodayGoodsFeatureActivity.class, new Intent());
        // The featured page shows its title and a price range.
        assertShows("今日精选：轻薄防风夹克", "259-269");
        // The custom module is opened by id 2 with its title, and lists goods from different
        // categories.
        start(CustomCommodityActivity.class, new Intent().putExtra("id", "2").putExtra("title", "生活好物"));
        assertShows("生活好物", "防风夹克", "明前龙井");
    }

    // ---- goods detail

    @Test
    public void goodsDetailShowsParametersGuaranteesAndItsWebDescription() {
        newBuyer();
        CommodityDetailActivity detail = start(CommodityDetailActivity.class, goodsDetail("101"));
        AppHost.settle(500);
        assertShows("无线蓝牙耳机", "199.00RMB");
        // The description is a WebView whose last loaded URL must end in the goods detail page for
        // id 101.
        android.webkit.WebView web = (android.webkit.WebView) AppHost.find(detail, "webView");
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("h5/shop/goodsDetail?id=101"));
        AppHost.tap(AppHost.find(detail, "tv_look_param"));
        AppHost.settle(200);
        assertShows("品牌", "声悦", "30小时");
        // The parameter dialog is dismissed, so the guarantee sheet opened next is the one
        // checked.
        AppHost.dialog().dismiss();
        AppHost.tap(AppHost.find(detail, "tv_safeguard"));
        AppHost.settle(200);
        assertShows("正品保障", "七天无理由退货");
    }

    @Test
    public void auctionDetailCountsDownToItsEnd() {
        newBuyer();
        CommodityDetailActivity detail = start(CommodityDetailActivity.class, goodsDetail("301"));
        AppHost.settle(1500);
        // The countdown text is read from the detail view model after settling 1500.
        String left = detail.mGoodsVm.getGoodsAuction().get().getCountDownTime().get();
        assertNotNull(left);
        // Two starts are accepted, a day-prefixed text or one beginning with 02, because the
        // remaining time can be formatted either way.
        assertTrue(left, left.startsWith("2天") || left.startsWith("02"));
        assertShows("限量签名耳机");
    }

    // ---- share goods as a card

    @Test
    public void shareCardSavesThePosterOfTheGoods() {
        newBuyer();
        // Storage permission lets the poster be written.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CommodityDetailActivity detail = start(CommodityDetailActivity.class, goodsDetail("103"));
        AppHost.settle(500);
        // The title bar's right view opens the share panel with its save and share targets.
        AppHost.tap(((com.pelvilin.android.phoneapp.base.widget.TitleBarView) AppHost.find(detail, "title_bar_view")).getRightView());
        AppHost.settle(500);
        assertShows("防风夹克", "保存至相册", "朋友圈");
        tapText("保存至相册");
        AppHost.settle(500);
        // The toast is a fixed prefix followed by the saved file path. Cutting off the prefix's
        // length leaves the path, and the file there must be non-empty.
        String toast = String.valueOf(ShadowToast.getTextOfLatestToast());
        assertTrue(toast, toast.startsWith("图片已保存到 "));
        assertTrue(new java.io.File(toast.substring("图片已保存到 ".length())).length() > 0);
    }

    // ---- add to the cart with a spec or a crowdfunding tier

    @Test
    public void addingToTheCartAsksForASpecThenKeepsIt() {
        String me = newBuyer();
        CommodityDetailActivity detail = start(CommodityDetailActivity.class, goodsDetail("101"));
        AppHost.settle(300);
        // The first tap opens the spec sheet, and confirming with no spec chosen gives the
        // choose-spec toast. After white is picked, sku S1011 goes into the cart.
        AppHost.tap(AppHost.find(detail, "tv_add_shop_cart"));
        AppHost.settle(200);
        AppHost.tap(AppHost.find(detail, "tv_shop_cart"));
        assertSoon(detail.getString(com.pelvilin.android.phoneapp.R.string.txt_choose_goods_spec), () -> ShadowToast.getTextOfLatestToast());
        tapText("白色");
        AppHost.tap(AppHost.find(detail, "tv_shop_cart"));
        AppHost.settle(500);
        // The cart list is taken once and is the server's own list. The crowdfunding tier added
        // later therefore appears in it as a second entry with repayId R2012.
        List<Map<String, Object>> cart = server().store.carts.get(me);
        assertSoon(1, () -> cart.size());
        assertSoon("S1011", () -> cart.get(0).get("goodsSkuId"));

        CommodityDetailActivity crowd = start(CommodityDetailActivity.class, goodsDetail("201"));
        AppHost.settle(300);
        AppHost.tap(AppHost.find(crowd, "tv_add_shop_cart"));
        AppHost.settle(200);
        tapText("标准档");
        AppHost.tap(AppHost.find(crowd, "tv_shop_cart"));
        AppHost.settle(500);
        assertSoon(2, () -> cart.size());
        assertSoon("R2012", () -> cart.get(1).get("repayId"));
    }

    @Test
    public void aSpecIsMatchedByItsWholeId() {
        String me = newBuyer();
        // A goods id and a name built from the buyer id keep this goods apart from the goods of
        // other tests.
        Map<String, Object> g = server().store.addGoods(server(), "B" + me, "帆布包" + me, "21", 0, 1, 0x795548, "帆布托特包", "[]");
        // The spec value ids are 7 and 17, where one contains the other as text. Picking the value
        // with id 17 must give sku S17, which a partial match on 7 would not give.
        server().store.spec(g, "颜色", "7", "米白", "17", "藏青");
        server().store.sku(g, "S7", 89, 0, 10, "7");
        server().store.sku(g, "S17", 99, 0, 10, "17");
        CommodityDetailActivity detail = start(CommodityDetailActivity.class, goodsDetail("B" + me));
        AppHost.settle(300);
        AppHost.tap(AppHost.find(detail, "tv_add_shop_cart"));
        AppHost.settle(200);
        tapText("藏青");
        AppHost.tap(AppHost.find(detail, "tv_shop_cart"));
        List<Map<String, Object>> cart = server().store.cartOf(user(me));
        assertSoon(1, () -> cart.size());
        assertEquals("S17", cart.get(0).get("goodsSkuId"));
    }

    @Test
    public void cancellingTheChosenSpecAsksForOneAgain() {
        String me = newBuyer();
        CommodityDetailActivity detail = start(CommodityDetailActivity.class, goodsDetail("101"));
        AppHost.settle(300);
        AppHost.tap(AppHost.find(detail, "tv_add_shop_cart"));
        AppHost.settle(200);
        // Tapping the same value twice deselects it, so confirming asks for a spec again. Settling
        // 500 before reading the cart lets a late add show up if one was sent.
        tapText("白色");
        tapText("白色");
        AppHost.tap(AppHost.find(detail, "tv_shop_cart"));
        assertSoon(detail.getString(com.pelvilin.android.phoneapp.R.string.txt_choose_goods_spec), () -> ShadowToast.getTextOfLatestToast());
        AppHost.settle(500);
        assertTrue(server().store.cartOf(user(me)).isEmpty());
    }

    // ---- the cart

    @Test
    public void cartChangesCountsDeletesAndChecksOut() {
        String me = newBuyer();
        Map<String, Object> u = server().user.users.get(me);
        List<Map<String, Object>> cart = server().store.cartOf(u);
        // Two lines go into the cart first: goods 104 once and goods 102 twice. The first row
        // shown is the 104 line.
        server().store.addToCart(u, "104", "S1041", "", 1);
        server().store.addToCart(u, "102", "S1021", "", 2);
        ShopCartActivity page = start(ShopCartActivity.class, new Intent());
        assertShows("明前龙井", "快充数据线");
        // The first row's binding gives its plus and title views; the plus raises that line's
        // amount on the server from 1 to 2.
        com.pelvilin.android.phoneapp.databinding.ItemShopCartBinding row = android.databinding.DataBindingUtil.findBinding(
                ((ViewGroup) AppHost.find(page, "cart_recycleview")).getChildAt(0));
        AppHost.tap(row.ivAdd);
        AppHost.settle(300);
        assertSoon(2, () -> cart.get(0).get("amount"));

        com.pelvilin.android.phoneapp.databinding.ActivityShopCartBinding binding = android.databinding.DataBindingUtil.getBinding(
                ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
        // Checkout with nothing selected gives the select-goods toast. Tapping the row's title
        // selects it, and checkout then opens the confirm screen showing its total.
        AppHost.tap(binding.tvConfirmBuy);
        assertSoon("请选择商品", () -> ShadowToast.getTextOfLatestToast());
        AppHost.tap(row.tvTitle);
        AppHost.tap(binding.tvConfirmBuy);
        Intent confirm = next(page);
        assertSoon(OrderConfirmActivity.class.getName(), () -> confirm.getComponent().getClassName());
        start(OrderConfirmActivity.class, confirm);
        assertShows("实付款：336.00RMB");

        // The title bar's right view switches to edit mode, and delete removes the selected line,
        // leaving only goods 102.
        AppHost.tap(binding.titleBar.getRightView());
        AppHost.tap(binding.tvDelete);
        AppHost.settle(500);
        assertSoon(1, () -> cart.size());
        assertSoon("102", () -> cart.get(0).get("goodsId"));
        // Texts are read from the cart's own window, because the confirm screen was opened after
        // it.
        String shown = AppHost.texts(page.getWindow().getDecorView());
        assertTrue(shown, !shown.contains("明前龙井"));
    }

    // ---- auction bid records

    @Test
    public void bidRecordsListTheAuctionsBids() {
        newBuyer();
        // The bid records of auction goods 301 show the bidder and a price.
        start(BidRecordActivity.class, new Intent().putExtra("goodsId", "301"));
        assertShows("老周", "550");
    }

    // ---- buy now or back a tier, confirm, pay

    @Test
    public void buyNowLeavesTheOrderUnpaidWhenThePayServiceAnswersUnpaid() {
        String me = buyerWithAddress();
        OrderConfirmActivity confirm = buyNow("104");
        // The receiver shown is rebuilt from the counter, which is why no other buyer is made in
        // between.
        assertShows("明前龙井", "收货人" + accounts);
        press(AppHost.find(confirm, "tv_commit_order"));
        AppHost.settle(500);
        // With Alipay answering unpaid by default, the payment is reported cancelled and the order
        // list opens. The order stays at status 1, with the default address copied in.
        assertSoon("支付取消", () -> ShadowToast.getTextOfLatestToast());
        assertEquals(MyOrderListActivity.class.getName(), next(confirm).getComponent().getClassName());
        Map<String, Object> order = lastOrder(me);
        assertSoon(1, () -> order.get("status"));
        assertSoon("文三路" + accounts + "号", () -> order.get("receiverAddress"));
    }

    @Test
    public void buyNowPaidByAlipayOrFromThePscBalanceShowsThePayResult() {
        String me = buyerWithAddress();
        // Alipay answers paid only inside the try. The finally block restores unpaid, so the
        // second purchase and later tests see the default answer.
        Alipay.setAnswerPaidForTest(true);
        try {
            OrderConfirmActivity confirm = buyNow("104");
            press(AppHost.find(confirm, "tv_commit_order"));
            AppHost.settle(500);
            Intent result = next(confirm);
            assertSoon(PayResultActivity.class.getName(), () -> result.getComponent().getClassName());
            start(PayResultActivity.class, result);
            assertShows("支付成功", "支付方式：支付宝支付");
            // An order paid through Alipay moves to status 2, and the result screen names the pay
            // method.
            assertSoon(2, () -> lastOrder(me).get("status"));
        } finally {
            Alipay.setAnswerPaidForTest(false);
        }
        // Goods 102, bought without the paid Alipay answer, is paid from the PSC balance, which
        // then holds 70.
        OrderConfirmActivity psc = buyNow("102");
        press(AppHost.find(psc, "tv_commit_order"));
        AppHost.settle(500);
        start(PayResultActivity.class, next(psc));
        assertShows("支付方式：PSC");
        assertSoon(2, () -> lastOrder(me).get("status"));
        assertSoon(70, () -> user(me).get("pscAmount"));
    }

    @Test
    public void backingACrowdfundingTierRaisesItsFunds() {
        String me = buyerWithAddress();
        // A new crowdfunding goods for this buyer with a single tier of 59.0, whose id is RT plus
        // the buyer id.
        Map<String, Object> g = server().store.addGoods(server(), "T" + me, "露营灯众筹" + me, "99", 1, 1, 0x009688, "户外露营灯", "[]");
        server().store.crowd(g, 5, 5000.0, "满五千元量产", "RT" + me, "单灯档", "露营灯一盏", 59.0);
        CommodityDetailActivity detail = start(CommodityDetailActivity.class, goodsDetail("T" + me));
        AppHost.settle(300);
        // The first support press shows the tiers, the tier is tapped, and the second press opens
        // the confirm screen.
        press(AppHost.find(detail, "tv_now_support"));
        tapText("单灯档");
        press(AppHost.find(detail, "tv_now_support"));
        OrderConfirmActivity confirm = start(OrderConfirmActivity.class, next(detail));
        AppHost.settle(500);
        Alipay.setAnswerPaidForTest(true);
        try {
            press(AppHost.find(confirm, "tv_commit_order"));
            AppHost.settle(500);
        } finally {
            Alipay.setAnswerPaidForTest(false);
        }
        // Backing the tier sets the order status to 16 and raises the goods' raised amount to the
        // tier price, 59.0 as a Double.
        assertSoon(16, () -> lastOrder(me).get("status"));
        assertSoon(59.0, () -> ((Map<?, ?>) g.get("goodsCrowdFunding")).get("nowRmbAmount"));
    }

    @Test
    public void anOrderWithoutAnAddressIsRefused() {
        // A buyer without any address gets the address toast, and no order is stored.
        String me = newBuyer();
        OrderConfirmActivity confirm = buyNow("104");
        press(AppHost.find(confirm, "tv_commit_order"));
        AppHost.settle(500);
        assertSoon("请填写收货地址", () -> ShadowToast.getTextOfLatestToast());
        assertSoon(null, () -> lastOrder(me));
    }

    // ---- join an auction (deposit), then bid

    @Test
    public void joiningAnAuctionPaysTheDepositThenBidsRaiseThePrice() {
        String me = buyerWithAddress();
        String id = "A" + me;
        // A new auction goods for this buyer alone; the checks below expect a current price of 500
        // and a bid step of 50.
        server().store.auction(server().store.addGoods(server(), id, "签名球拍" + me, "99", 2, 1, 0x3F51B5, "限量一支", "[]"),
                86400000L, 500.0, 50.0, 1, 100.0);
        CommodityDetailActivity detail = start(CommodityDetailActivity.class, goodsDetail(id));
        AppHost.settle(300);
        press(AppHost.find(detail, "tv_auction_price"));
        AuctionConfirmActivity first = start(AuctionConfirmActivity.class, next(detail));
        // A bid equal to the current price is refused. 600 is accepted and, with Alipay answering
        // paid, pays the deposit, sets the order to status 6 and the current price to 600.
        type(first, "et_bid_price", "500");
        press(AppHost.find(first, "tv_commit_floor_price"));
        assertSoon("出价须高于当前价", () -> ShadowToast.getTextOfLatestToast());
        type(first, "et_bid_price", "600");
        Alipay.setAnswerPaidForTest(true);
        try {
            press(AppHost.find(first, "tv_commit_floor_price"));
            AppHost.settle(500);
        } finally {
            Alipay.setAnswerPaidForTest(false);
        }
        start(PayResultActivity.class, next(first));
        assertShows("出价成功");
        assertSoon(6, () -> lastOrder(me).get("status"));
        assertSoon(600.0, () -> ((Map<?, ?>) server().store.goods.get(id).get("goodsAuction")).get("nowPrice"));

        CommodityDetailActivity again = start(CommodityDetailActivity.class, goodsDetail(id));
        AppHost.settle(300);
        press(AppHost.find(again, "tv_auction_price"));
        AuctionConfirmActivity bid = start(AuctionConfirmActivity.class, next(again));
        // From 600, a bid of 620 is 20 above, not a whole number of 50 steps, so it is refused.
        // 650 is one step above and is accepted with no payment screen. The bid is stored as the
        // text 650.0, and the order's amount becomes 650.0.
        type(bid, "et_bid_price", "620");
        press(AppHost.find(bid, "tv_commit_floor_price"));
        assertSoon("出价须为加价幅度的整数倍", () -> ShadowToast.getTextOfLatestToast());
        type(bid, "et_bid_price", "650");
        press(AppHost.find(bid, "tv_commit_floor_price"));
        AppHost.settle(300);
        assertSoon("出价成功", () -> ShadowToast.getTextOfLatestToast());
        List<Map<String, Object>> bids = server().store.bids.get(id);
        assertSoon(2, () -> bids.size());
        assertSoon("650.0", () -> bids.get(1).get("price"));
        assertSoon(650.0, () -> lastOrder(me).get("rmbAmount"));
    }

    @Test
    public void aBidOfOnlyADecimalPointIsRefusedWithoutClosingTheScreen() {
        newBuyer();
        CommodityDetailActivity detail = start(CommodityDetailActivity.class, goodsDetail("301"));
        AppHost.settle(300);
        press(AppHost.find(detail, "tv_auction_price"));
        AuctionConfirmActivity bid = start(AuctionConfirmActivity.class, next(detail));
        // A lone decimal point gets the same too-low toast as a low bid.
        type(bid, "et_bid_price", ".");
        press(AppHost.find(bid, "tv_commit_floor_price"));
        assertSoon("出价须高于当前价", () -> ShadowToast.getTextOfLatestToast());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aWonAuctionIsPaidFromTheOrderList() {
        String me = buyerWithAddress();
        String id = "W" + me;
        Map<String, Object> g = server().store.addGoods(server(), id, "获胜拍品" + me, "99", 2, 1, 0x795548, "竞拍", "[]");
        server().store.auction(g, 86400000L, 500.0, 50.0, 1, 100.0);
        // The buyer joins at 600 and the deposit is paid on the server. Setting finishTime to a
        // past date ends the auction, so the to-pay tab offers the won goods for payment.
        server().order.joinAuction(user(me), id, 600.0);
        Map<String, Object> won = lastOrder(me);
        server().order.pay(won, 1, me);
        ((Map<String, Object>) g.get("goodsAuction")).put("finishTime", "2000-01-01 00:00:00");
        MyOrderListActivity list = start(MyOrderListActivity.class, new Intent());
        String toPay = tab(list, 1);
        assertTrue(toPay, toPay.contains("竞拍成功-等待付款") && toPay.contains("获胜拍品" + me));
        press(inTab(list, 1, "btn_order_positive"));
        // The row's positive button opens the confirm screen. Paying there moves the order to
        // status 12 with the default address copied in.
        OrderConfirmActivity confirm = start(OrderConfirmActivity.class, next(list));
        Alipay.setAnswerPaidForTest(true);
        try {
            press(AppHost.find(confirm, "tv_commit_order"));
            assertSoon(12, () -> won.get("status"));
        } finally {
            Alipay.setAnswerPaidForTest(false);
        }
        assertEquals("文三路" + accounts + "号", won.get("receiverAddress"));
    }

    // ---- my orders by status; pay, cancel, confirm receipt from the list

    @Test
    public void orderListSortsOrdersByStatusAndPaysCancelsAndConfirmsThem() {
        String me = buyerWithAddress();
        // Three orders from one buyer: the tea and jacket orders unpaid, the earphones paid and
        // shipped, so the tabs split them.
        Map<String, Object> unpaid = placed(me, "104", "S1041");
        Map<String, Object> toCancel = placed(me, "103", "S1032");
        Map<String, Object> shipped = placed(me, "101", "S1011");
        server().order.pay(shipped, 1, me);
        server().order.ship((String) shipped.get("id"), "SF5550000" + me);
        MyOrderListActivity list = start(MyOrderListActivity.class, new Intent());
        AppHost.settle(500);
        String all = tab(list, 0), toPay = tab(list, 1), toReceive = tab(list, 3);
        assertTrue(all, all.contains("明前龙井") && all.contains("防风夹克") && all.contains("无线蓝牙耳机"));
        assertTrue(toPay, toPay.contains("明前龙井") && !toPay.contains("无线蓝牙耳机"));
        assertTrue(toReceive, toReceive.contains("无线蓝牙耳机") && toReceive.contains("等待收货") && !toReceive.contains("明前龙井"));

        // Confirming receipt moves the shipped order to status 4 and into tab 4.
        press(inTab(list, 3, "btn_order_positive"));
        AppHost.settle(500);
        assertSoon(4, () -> shipped.get("status"));
        assertTrue(tab(list, 4).contains("无线蓝牙耳机"));

        // the newest order is first: 防风夹克 (to cancel), then 明前龙井 (to pay)
        press(inTab(list, 1, "btn_order_negative"));
        // The first to-pay row's negative button, once confirmed, cancels the jacket order to
        // status 5.
        confirmAlert();
        assertSoon(5, () -> toCancel.get("status"));
        assertTrue(tab(list, 5).contains("防风夹克"));

        Alipay.setAnswerPaidForTest(true);
        try {
            // The first to-pay row is now the tea order. Its pay sheet's Alipay button, with a
            // paid answer, sets status 2 and payType 1.
            press(inTab(list, 1, "btn_order_positive"));
            AppHost.settle(300);
            press(AppHost.find(list, "btn_to_alipay"));
            AppHost.settle(2000);
        } finally {
            Alipay.setAnswerPaidForTest(false);
        }
        assertSoon("支付成功", () -> ShadowToast.getTextOfLatestToast());
        assertSoon(2, () -> unpaid.get("status"));
        assertSoon(1, () -> unpaid.get("payType"));
        assertTrue(tab(list, 2).contains("明前龙井"));
    }

    /** Counts the reloads order screens are asked for (RefreshOrderEvent). */
    public static class Reloads {
        /**
         * EventBus requires the subscriber method to be public; count is read by the test after
         * the list screen is destroyed.
         */
        int count;

        @org.greenrobot.eventbus.Subscribe
        public void onRefresh(com.pelvilin.android.phoneapp.business.order.RefreshOrderEvent event) {
            count++;
        }
    }

    @Test
    public void aReloadedThenClosedOrderListLeavesNoCountdownRunning() {
        String me = buyerWithAddress();
        String id = "C" + me;
        Map<String, Object> g = server().store.addGoods(server(), id, "倒计时拍品" + me, "99", 2, 1, 0x795548, "竞拍", "[]");
        server().store.auction(g, 60_000L, 500.0, 50.0, 1, 100.0);
        server().order.joinAuction(user(me), id, 600.0);
        server().order.pay(lastOrder(me), 1, me);
        Map<String, Object> unpaid = placed(me, "102", "S1021");
        // createTime is set to now plus 60 s minus 30 min, that is 29 minutes back, so the
        // thirty-minute pay window has one minute left when the list opens.
        unpaid.put("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .format(new java.util.Date(System.currentTimeMillis() + 60_000L - 30 * 60_000L)));
        org.robolectric.android.controller.ActivityController<MyOrderListActivity> list =
                Robolectric.buildActivity(MyOrderListActivity.class, new Intent()).setup();
        AppHost.settle(500);
        String all = tab(list.get(), 0);
        assertTrue(all, all.contains("竞拍中-已出价") && all.contains("剩余支付时间"));
        // every tab reloads, as a RefreshOrderEvent (an order paid, cancelled, received) makes it
        for (android.support.v4.app.Fragment f : list.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderListFragment) ((OrderListFragment) f).onRefresh(new com.pelvilin.android.phoneapp.business.order.RefreshOrderEvent());
        }
        AppHost.settle(500);
        // The counter is registered only after the direct reloads above, so it counts only events
        // posted once the screen is torn down.
        Reloads reloads = new Reloads();
        org.greenrobot.eventbus.EventBus.getDefault().register(reloads);
        try {
            // The screen is paused, stopped and destroyed. The main looper is then advanced 65
            // seconds, one second at a time, past the one-minute mark. Any RefreshOrderEvent
            // posted in that time is counted, and there must be none.
            list.pause().stop().destroy();
            for (int s = 0; s < 65; s++) org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            AppHost.settle(1000);
            assertEquals(0, reloads.count);
        } finally {
            // Unregistered in finally, so the counter does not stay subscribed for later tests.
            org.greenrobot.eventbus.EventBus.getDefault().unregister(reloads);
        }
    }

    // ---- the order detail: pay, delete, change the address, buy again, after-sale chat

    @Test
    public void orderDetailPaysFromTheBalanceOrLeavesTheOrderUnpaidWithoutWechat() {
        String me = buyerWithAddress();
        Map<String, Object> cable = placed(me, "102", "S1021");
        start(OrderDetailActivity.class, new Intent().putExtra("id", (String) cable.get("id")));
        assertShows("等待付款", "快充数据线");
        // Continuing the payment with no Alipay answer pays the cable order from the PSC balance,
        // leaving 70.
        tapText("继续支付");
        AppHost.settle(2000);
        assertSoon("支付成功", () -> ShadowToast.getTextOfLatestToast());
        assertSoon(2, () -> cable.get("status"));
        assertSoon(70, () -> user(me).get("pscAmount"));

        Map<String, Object> tea = placed(me, "104", "S1041");
        start(OrderDetailActivity.class, new Intent().putExtra("id", (String) tea.get("id")));
        tapText("继续支付");
        // Picking WeChat pay without WeChat installed gives a toast, and the order stays unpaid at
        // status 1.
        press(text("微信支付"));
        AppHost.settle(300);
        assertSoon("未安装微信", () -> ShadowToast.getTextOfLatestToast());
        assertSoon(1, () -> tea.get("status"));
    }

    @Test
    public void orderDetailChangesTheAddressBuysAgainDeletesAndOpensAfterSaleChat() {
        String me = buyerWithAddress();
        Map<String, Object> office = server().order.addAddress(me, "王小二", "13911112222", "上海市", "上海市", "浦东新区", "世纪大道8号", "200000");
        Map<String, Object> paid = placed(me, "104", "S1041");
        server().order.pay(paid, 1, me);
        OrderDetailActivity detail = start(OrderDetailActivity.class, new Intent().putExtra("id", (String) paid.get("id")));
        // A paid order shows that it awaits shipment, with the change-address and refund actions.
        assertShows("等待发货", "修改地址", "申请退款");
        tapText("修改地址");
        Intent pick = next(detail);
        assertSoon(AddressManagerActivity.class.getName(), () -> pick.getComponent().getClassName());
        AddressModel chosen = new AddressModel();
        chosen.setId((String) office.get("id"));
        // The result carries an AddressModel holding only the office's id. The order's receiver
        // address still becomes the office street, so the detail screen resolves the address from
        // that id.
        shadowOf(detail).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("address", chosen));
        AppHost.settle(500);
        assertSoon("世纪大道8号", () -> paid.get("receiverAddress"));
        assertShows("世纪大道8号");

        // The service entry opens the chat screen.
        press(AppHost.find(detail, "ll_service"));
        assertEquals(ChatActivity.class.getName(), next(detail).getComponent().getClassName());

        Map<String, Object> cancelled = placed(me, "103", "S1031");
        // A cancelled order (status 5) offers buy-again, which puts goods 103 into the cart and
        // opens the cart. It also offers delete, which after confirmation marks the order deleted
        // and closes the screen.
        server().order.change(cancelled, 5, me);
        OrderDetailActivity old = start(OrderDetailActivity.class, new Intent().putExtra("id", (String) cancelled.get("id")));
        tapText("再来一单");
        AppHost.settle(300);
        assertEquals(ShopCartActivity.class.getName(), next(old).getComponent().getClassName());
        assertSoon("103", () -> server().store.carts.get(me).get(0).get("goodsId"));
        tapText("删除订单");
        confirmAlert();
        assertTrue(old.isFinishing());
        assertSoon(true, () -> cancelled.get("deleted"));
    }

    // ---- track a shipment

    @Test
    public void logisticsShowTheShipmentsTraces() {
        String me = buyerWithAddress();
        Map<String, Object> o = placed(me, "101", "S1011");
        // The order is paid, shipped with a tracking number and given one trace on the server. The
        // logistics screen then lists the carrier, the number, that trace and a shipped line.
        server().order.pay(o, 2, me);
        server().order.ship((String) o.get("id"), "SF7770000" + me);
        server().order.shipment("SF7770000" + me, "顺丰速运", "SF", "快件已到达杭州转运中心");
        start(OrderLogisticsActivity.class, new Intent().putExtra("orderId", (String) o.get("id")));
        assertShows("顺丰速运", "SF7770000" + me, "快件已到达杭州转运中心", "商家已发货，顺丰速运已揽收");
    }

    // ---- refund: reason, submit, progress, cancel, apply again

    @Test
    public void refundIsAppliedFollowedCancelledAndAppliedAgainAfterRefusal() {
        String me = buyerWithAddress();
        Map<String, Object> paid = placed(me, "104", "S1041");
        server().order.pay(paid, 1, me);
        // The refund form is reached from the paid order's detail, and the reason picker's current
        // choice is accepted and submitted.
        RefundPostActivity post = refundForm(paid);
        pickReasonAndSubmit(post);
        AppHost.settle(800);
        Map<String, Object> refund = newRefund(me);
        // The new refund holds that reason and status 10 as a string, and the progress screen
        // opens.
        assertSoon("不想要了", () -> refund.get("reason"));
        assertSoon("10", () -> refund.get("status"));
        Intent progress = next(post);
        assertSoon(RefundProcessActivity.class.getName(), () -> progress.getComponent().getClassName());

        start(RefundProcessActivity.class, progress);
        assertShows("审核中", "取消申请");
        // Cancelling the application sets the refund to 90 and the order's isApplyRefund to 0,
        // shown as cancelled; the refund tab then lists it.
        tapText("取消申请");
        tapDialogOk();
        assertSoon("90", () -> refund.get("status"));
        assertSoon(0, () -> paid.get("isApplyRefund"));
        assertShows("已取消");

        MyOrderListActivity list = start(MyOrderListActivity.class, new Intent());
        AppHost.settle(300);
        String refunds = tab(list, 6);
        assertTrue(refunds, refunds.contains("退款") && refunds.contains("已取消") && refunds.contains("明前龙井"));

        RefundPostActivity again = refundForm(paid);
        // The submit button stays disabled until a reason is picked.
        assertTrue("no reason picked, nothing to submit", !AppHost.find(again, "btn_submit").isEnabled());
        pickReasonAndSubmit(again);
        Map<String, Object> second = newRefund(me);
        // The server refuses the second refund with a reason. The progress screen, opened with the
        // refund's id under orderId, shows that reason and offers a new application, which passes
        // the order's receiver name as accountName.
        server().order.reviewRefund((String) second.get("id"), false, "商品已发出");
        RefundProcessActivity refused = start(RefundProcessActivity.class, new Intent().putExtra("orderId", (String) second.get("id")));
        assertShows("拒绝：商品已发出", "再次申请");
        tapText("再次申请");
        Intent retry = next(refused);
        assertEquals(RefundPostActivity.class.getName(), retry.getComponent().getClassName());
        assertEquals(paid.get("receiverName"), retry.getStringExtra("accountName"));
    }

    @Test
    public void aRefundTheServerRefusesIsReportedAndTheFormStays() {
        String me = buyerWithAddress();
        Map<String, Object> paid = placed(me, "104", "S1041");
        server().order.pay(paid, 1, me);
        RefundPostActivity post = refundForm(paid);
        server().order.change(paid, 5, "system"); // cancelled meanwhile: the stand-in refuses the refund
        pickReasonAndSubmit(post);
        // The refusal is reported with the failure toast, and the form stays open.
        assertSoon("申请退款失败", () -> ShadowToast.getTextOfLatestToast());
        assertTrue(!post.isFinishing());
    }

    /** The refund form that a paid order's detail opens at 申请退款. */
    private static RefundPostActivity refundForm(Map<String, Object> paid) {
        // Opens the order's detail and taps the refund action; the form is built from the intent
        // that action started.
        OrderDetailActivity detail = start(OrderDetailActivity.class, new Intent().putExtra("id", (String) paid.get("id")));
        tapText("申请退款");
        return start(RefundPostActivity.class, next(detail));
    }

    private static void pickReasonAndSubmit(RefundPostActivity form) {
        // Opens the reason picker, accepts its current choice with tv_finish and submits, each
        // step through press.
        press(AppHost.find(form, "select_refund_cause"));
        AppHost.settle(300);
        press(AppHost.find(form, "tv_finish"));
        press(AppHost.find(form, "btn_submit"));
    }

    private static String OrderHandlersLine(Map<String, Object> order) {
        // The id of the order's first detail line, which the exchange test puts in its goods JSON.
        // The unchecked cast assumes orderDetail is a list of maps.
        return (String) ((List<Map<String, Object>>) order.get("orderDetail")).get(0).get("id");
    }

    // ---- after-sale: pick goods, return them with a tracking number, done

    @Test
    public void afterSaleReturnIsSentWithATrackingNumberAndFinished() {
        String me = buyerWithAddress();
        // The order is paid, shipped and set to status 4 on the server, so its detail offers
        // after-sales.
        Map<String, Object> done = placed(me, "101", "S1011");
        server().order.pay(done, 1, me);
        server().order.ship((String) done.get("id"), "YT3330000" + me);
        server().order.change(done, 4, me);
        OrderDetailActivity detail = start(OrderDetailActivity.class, new Intent().putExtra("id", (String) done.get("id")));
        tapText("申请售后");
        SaleAfterSelectActivity select = start(SaleAfterSelectActivity.class, next(detail));
        // Next with no goods ticked gives the select-goods toast; tapping the earphones row ticks
        // it.
        press(AppHost.find(select, "btn_next"));
        assertSoon("请选择商品", () -> ShadowToast.getTextOfLatestToast());
        tapText("无线蓝牙耳机");
        press(AppHost.find(select, "btn_next"));
        SaleAfterPostActivity post = start(SaleAfterPostActivity.class, next(select));
        // Choosing return and typing a reason creates a refund of type 2 and opens the handling
        // screen.
        press(AppHost.find(post, "btn_return"));
        type(post, "refund_cause_edit", "耳机有杂音");
        press(AppHost.find(post, "btn_submit"));
        AppHost.settle(500);
        Map<String, Object> refund = newRefund(me);
        assertSoon(2, () -> refund.get("type"));
        assertSoon("耳机有杂音", () -> refund.get("reason"));
        Intent handle = next(post);
        assertSoon(SalesAfterHandleActivity.class.getName(), () -> handle.getComponent().getClassName());

        // Once the server approves the refund, the handling screen shows the return warehouse;
        // submitting with no tracking number is refused.
        server().order.reviewRefund((String) refund.get("id"), true, "");
        SalesAfterHandleActivity progress = start(SalesAfterHandleActivity.class, handle);
        assertShows("退货进度", "仓前街道1号售后仓");
        press(AppHost.find(progress, "btn_send_goods"));
        AppHost.settle(300);
        press(AppHost.find(progress, "btn_submit"));
        assertSoon("请输入快递单号", () -> ShadowToast.getTextOfLatestToast());
        // Only a number is typed, yet the carrier is expected to be recognised from it. The refund
        // then reaches status 50 with both the number and the carrier stored.
        type(progress, "et_express_number", "SF8880000" + me);
        AppHost.settle(500);
        press(AppHost.find(progress, "btn_submit"));
        AppHost.settle(500);
        assertSoon("50", () -> refund.get("status"));
        assertSoon("SF8880000" + me, () -> refund.get("expressNumber"));
        assertSoon("顺丰速运", () -> refund.get("expressCompany"));

        // Receiving the return on the server moves the order to status 34.
        server().order.receiveReturn((String) refund.get("id"), "");
        assertSoon(34, () -> done.get("status"));
    }

    @Test
    public void anExchangeIsDoneWhenItsGoodsArrive() {
        String me = buyerWithAddress();
        Map<String, Object> done = placed(me, "103", "S1031");
        server().order.pay(done, 1, me);
        server().order.ship((String) done.get("id"), "YT4440000" + me);
        server().order.change(done, 4, me);
        // The after-sale form is opened directly, with goods JSON naming the first detail line and
        // an amount of 1.
        SaleAfterPostActivity post = start(SaleAfterPostActivity.class, new Intent().putExtra("orderId", (String) done.get("id"))
                .putExtra("accountName", "收货人").putExtra("phone", "13900000000")
                .putExtra("goodsJson", "[{\"orderDetailId\":\"" + OrderHandlersLine(done) + "\",\"amount\":1}]"));
        // Choosing exchange creates a refund of type 3. After the server approves it and receives
        // the return with a resend number, the handling screen offers a confirmation of receipt,
        // which sets status 80.
        press(AppHost.find(post, "btn_change"));
        type(post, "refund_cause_edit", "尺码不合适");
        press(AppHost.find(post, "btn_submit"));
        AppHost.settle(500);
        Map<String, Object> refund = newRefund(me);
        assertSoon(3, () -> refund.get("type"));
        server().order.reviewRefund((String) refund.get("id"), true, "");
        server().order.receiveReturn((String) refund.get("id"), "SF6660000" + me);
        start(SalesAfterHandleActivity.class, next(post));
        assertShows("换货进度", "确认收货");
        tapText("确认收货");
        AppHost.settle(300);
        assertSoon("80", () -> refund.get("status"));
    }

    @Test
    public void aPriceOfOnlyADecimalPointDoesNotCloseTheGoodsPage() {
        newBuyer();
        CommodityTypeActivity types = start(CommodityTypeActivity.class, new Intent());
        tapText("数码");
        tapText("耳机");
        CommodityPageActivity goods = start(CommodityPageActivity.class, next(types));
        AppHost.settle(500);
        press(AppHost.find(goods, "tv_filter"));
        AppHost.settle(600);
        // A lower price of only a decimal point is confirmed with an upper price of 250, then with
        // no upper price. The page stays open and after the second confirm lists both the
        // earphones and the coffee machine.
        typeInto(goods, "et_lower_price", ".");
        typeInto(goods, "et_high_price", "250");
        press(goods.findViewById(com.pelvilin.android.phoneapp.R.id.tv_confirm));
        typeInto(goods, "et_high_price", "");
        press(goods.findViewById(com.pelvilin.android.phoneapp.R.id.tv_confirm));
        AppHost.settle(800);
        assertShows("无线蓝牙耳机", "便携咖啡机");
    }

    @Test
    public void anUnpaidOrderPastItsThirtyMinutesShowsNoPayCountdown() {
        String me = buyerWithAddress();
        Map<String, Object> late = placed(me, "102", "S1021");
        // A createTime 40 minutes back is past the thirty-minute window, so the unpaid order's
        // detail shows no remaining-time text.
        late.put("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .format(new java.util.Date(System.currentTimeMillis() - 40 * 60_000L)));
        OrderDetailActivity detail = start(OrderDetailActivity.class, new Intent().putExtra("id", (String) late.get("id")));
        assertShows("等待付款", "快充数据线");
        String shown = AppHost.texts(detail.getWindow().getDecorView());
        assertTrue(shown, !shown.contains("剩余支付时间"));
    }
}
