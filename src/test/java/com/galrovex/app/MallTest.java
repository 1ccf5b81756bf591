package com.galrovex.app;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.galrovex.backend.StubServer;
import com.pelvilin.android.phoneapp.PhoneApp;
import com.pelvilin.android.phoneapp.KeyValueCache;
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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The mall: goods, cart, orders and pay, refunds, addresses. */
@RunWith(RobolectricTestRunner.class)
public class MallTest {
    private static int accounts;

    @BeforeClass
    public static void backend() {
        AppHost.server();
    }

    private static StubServer server() {
        return AppHost.server();
    }

    /** A fresh account of this test, logged in; its id. */
    private static String newBuyer() {
        String phone = "1370000" + String.format("%04d", ++accounts);
        Map<String, Object> user = server().user.addUser(phone, "abc123", "买家" + accounts, 0x607D8B);
        // the app as started after the privacy terms were agreed (its SDKs up), then logged in
        PhoneApp app = (PhoneApp) org.robolectric.RuntimeEnvironment.getApplication();
        new KeyValueCache(app).saveAgreePrivate(true);
        app.onCreate();
        AppHost.login(phone, "abc123");
        return (String) user.get("id");
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        AppHost.settle(500);
        return activity;
    }

    private static void type(Activity activity, String id, String text) {
        ((EditText) AppHost.find(activity, id)).setText(text);
    }

    private static void typeInto(Activity activity, String id, String text) {
        ((EditText) activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()))).setText(text);
    }

    private static String screen() {
        StringBuilder out = new StringBuilder();
        for (View root : AppHost.windows()) out.append(AppHost.texts(root));
        return out.toString();
    }

    /** The shown view whose text is exactly this, in the top-most window that has one. */
    private static View text(String text) {
        List<View> windows = AppHost.windows();
        for (int w = windows.size() - 1; w >= 0; w--) {
            View found = text(windows.get(w), text);
            if (found != null) return found;
        }
        throw new AssertionError("no " + text + " in\n" + screen());
    }

    private static View text(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = text(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void tapText(String text) {
        press(text(text));
    }

    /** A tap as a user makes it: the app drops taps within half a second of the last one (FastClickHelper). */
    private static void press(View view) {
        try {
            Thread.sleep(510);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        AppHost.tap(view);
        AppHost.settle(300);
    }

    private static void assertShows(String... parts) {
        String shown = screen();
        for (String part : parts) assertTrue(part + " in\n" + shown, shown.contains(part));
    }

    private static Intent next(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("a screen opened", next);
        return next;
    }

    private static Intent goodsDetail(String goodsId) {
        return new Intent().putExtra(CommodityDetailActivity.Companion.getBY_TYPE(), 0)
                .putExtra(CommodityDetailActivity.Companion.getGOODS_ID(), goodsId);
    }

    private static void tapDialogOk() {
        AppHost.dialog().findViewById(com.afollestad.materialdialogs.R.id.md_buttonDefaultPositive).performClick();
        AppHost.settle(300);
    }

    // ---- job 1: the mall home

    @Test
    public void mallTabShowsEverySectionOfTheHome() {
        newBuyer();
        start(MainActivity.class, new Intent());
        AppHost.settle(1000);
        String shown = screen();
        for (String part : new String[] {"为你推荐", "无线蓝牙耳机", "今日精选：轻薄防风夹克", "众筹满一万元即量产发货", "已筹款2000.00RMB",
                "拍卖成功后七天内发货", "老周", "热门数码", "生活好物"}) {
            assertTrue(part + " in\n" + shown, shown.contains(part));
        }
    }

    // ---- jobs 20, 21: addresses

    @Test
    public void addingAnAddressPicksARegionAndListsItAsTheDefault() {
        String me = newBuyer();
        AddressManagerActivity manager = start(AddressManagerActivity.class, new Intent());
        AppHost.tap(AppHost.find(manager, "address_add"));
        Intent add = shadowOf(manager).getNextStartedActivity();
        AddressEditActivity edit = start(AddressEditActivity.class, add);
        type(edit, "user_name_view", "张三");
        type(edit, "phone_view", "13912345678");
        AppHost.tap(AppHost.find(edit, "select_area"));
        AppHost.settle(500);
        AppHost.tap(AppHost.find(edit, "tv_finish"));
        AppHost.settle(200);
        type(edit, "detail_address_view", "长安街1号");
        type(edit, "zip_code_view", "100000");
        AppHost.tap(AppHost.find(edit, "address_save"));
        AppHost.settle(500);

        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());
        Map<String, Object> saved = server().order.defaultAddress(me);
        assertEquals("张三", saved.get("userName"));
        assertEquals("北京市北京市东城区长安街1号", "" + saved.get("province") + saved.get("city") + saved.get("area")
                + saved.get("detailAddress"));
        shadowOf(manager).receiveResult(add, Activity.RESULT_OK, new Intent());
        AppHost.settle(500);
        assertTrue(screen().contains("长安街1号"));
    }

    @Test
    public void anAddressWithoutNameOrPhoneIsNotSaved() {
        String me = newBuyer();
        Intent add = new Intent().putExtra("type", AddressEditActivity.ADD_TYPE);
        AddressEditActivity edit = start(AddressEditActivity.class, add);
        type(edit, "phone_view", "13912345678");
        AppHost.tap(AppHost.find(edit, "address_save"));
        assertEquals("请填写收货人名称", ShadowToast.getTextOfLatestToast());
        type(edit, "user_name_view", "张三");
        type(edit, "phone_view", "");
        AppHost.tap(AppHost.find(edit, "address_save"));
        AppHost.settle(300);
        assertEquals("请填写你的联系方式", ShadowToast.getTextOfLatestToast());
        assertEquals(null, server().order.defaultAddress(me));
    }

    @Test
    public void editingAnAddressChangesTheStoredOne() {
        String me = newBuyer();
        Map<String, Object> home = server().order.addAddress(me, "李四", "13900000000", "浙江省", "杭州市", "西湖区", "文一路1号", "310000");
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
        assertEquals("文一路1号", ((EditText) AppHost.find(edit, "detail_address_view")).getText().toString());
        type(edit, "detail_address_view", "文二路8号");
        AppHost.tap(AppHost.find(edit, "address_save"));
        AppHost.settle(500);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("文二路8号", home.get("detailAddress"));
    }

    @Test
    public void addressListSetsTheDefaultDeletesAndPicksOneForAnOrder() {
        String me = newBuyer();
        server().order.addAddress(me, "王五", "13900000001", "浙江省", "杭州市", "西湖区", "文一路1号", "310000");
        Map<String, Object> office = server().order.addAddress(me, "王五", "13900000001", "上海市", "上海市", "黄浦区", "南京路2号", "200000");
        AddressManagerActivity manager = start(AddressManagerActivity.class, new Intent());
        List<View> defaults = AppHost.findAll(manager, "default_address");
        assertEquals(2, defaults.size());
        AppHost.tap(defaults.get(1));
        tapDialogOk();
        assertEquals(office, server().order.defaultAddress(me));

        AppHost.tap(AppHost.findAll(manager, "address_del").get(0));
        tapDialogOk();
        assertEquals(1, server().order.addresses.get(me).size());
        assertEquals(1, AppHost.findAll(manager, "address_del").size());

        AddressManagerActivity picker = start(AddressManagerActivity.class,
                new Intent().putExtra(AddressManagerActivity.SELECT_ADDRESS_KEY, true));
        ((android.view.ViewGroup) AppHost.find(picker, "list")).getChildAt(0).performClick();
        AppHost.settle(200);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        AddressModel picked = shadowOf(picker).getResultIntent().getParcelableExtra("address");
        assertNotNull(picked);
        assertEquals(office.get("id"), picked.getId());
    }

    // ---- job 10: customer service from the mall's footer

    @Test
    public void mallFooterOpensTheServiceChatAndDialsTheHotline() {
        newBuyer();
        MainActivity main = start(MainActivity.class, new Intent());
        AppHost.settle(800);
        for (android.support.v4.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof StoreListFragment) {
                android.support.v7.widget.RecyclerView list = f.getView().findViewById(com.pelvilin.android.phoneapp.R.id.recycleView);
                list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            }
        }
        AppHost.settle(300);
        tapText("商品推荐");
        AppHost.settle(300);
        Intent chat = next(main);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        tapText("客服电话");
        AppHost.settle(300);
        Intent dial = next(main);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + server().store.consumerPhone, dial.getData().toString());
    }

    // ---- job 2: goods by category, sorted and filtered by price

    @Test
    public void categoryPageListsTypesAndItsGoodsFilteredByPrice() {
        newBuyer();
        CommodityTypeActivity types = start(CommodityTypeActivity.class, new Intent());
        assertShows("数码", "服饰", "食品", "耳机", "手机配件");
        tapText("服饰");
        assertShows("外套");
        tapText("数码");
        tapText("耳机");
        Intent page = next(types);
        assertEquals(CommodityPageActivity.class.getName(), page.getComponent().getClassName());
        CommodityPageActivity goods = start(CommodityPageActivity.class, page);
        AppHost.settle(500);
        // the first rows of each sort (the auction goods is further down)
        assertShows("无线蓝牙耳机", "便携咖啡机");
        String shown = screen();
        assertTrue(shown, !shown.contains("防风夹克"));

        press(AppHost.find(goods, "tv_filter"));
        AppHost.settle(600);
        // the drawer slides in (Robolectric draws no frames, so its views are typed into by id)
        typeInto(goods, "et_lower_price", "300");
        typeInto(goods, "et_high_price", "100");
        press(goods.findViewById(com.pelvilin.android.phoneapp.R.id.tv_confirm));
        assertEquals("最低价不能高于最高价", ShadowToast.getTextOfLatestToast());
        typeInto(goods, "et_lower_price", "150");
        typeInto(goods, "et_high_price", "250");
        press(goods.findViewById(com.pelvilin.android.phoneapp.R.id.tv_confirm));
        AppHost.settle(800);
        shown = screen();
        assertTrue(shown, shown.contains("无线蓝牙耳机") && !shown.contains("便携咖啡机") && !shown.contains("限量签名耳机"));
    }

    // ---- jobs 3, 4: today's featured goods, a custom module

    @Test
    public void featuredAndModulePagesListTheirGoods() {
        newBuyer();
        start(TodayGoodsFeatureActivity.class, new Intent());
        assertShows("今日精选：轻薄防风夹克", "259-269");
        start(CustomCommodityActivity.class, new Intent().putExtra("id", "2").putExtra("title", "生活好物"));
        assertShows("生活好物", "防风夹克", "明前龙井");
    }

    // ---- job 5: goods detail

    @Test
    public void goodsDetailShowsParametersGuaranteesAndItsWebDescription() {
        newBuyer();
        CommodityDetailActivity detail = start(CommodityDetailActivity.class, goodsDetail("101"));
        AppHost.settle(500);
        assertShows("无线蓝牙耳机", "199.00RMB");
        android.webkit.WebView web = (android.webkit.WebView) AppHost.find(detail, "webView");
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("h5/shop/goodsDetail?id=101"));
        AppHost.tap(AppHost.find(detail, "tv_look_param"));
        AppHost.settle(200);
        assertShows("品牌", "声悦", "30小时");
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
        String left = detail.mGoodsVm.getGoodsAuction().get().getCountDownTime().get();
        assertNotNull(left);
        assertTrue(left, left.startsWith("2天") || left.startsWith("02"));
        assertShows("限量签名耳机");
    }

    // ---- job 6: share goods as a card

    @Test
    public void shareCardSavesThePosterOfTheGoods() {
        newBuyer();
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CommodityDetailActivity detail = start(CommodityDetailActivity.class, goodsDetail("103"));
        AppHost.settle(500);
        AppHost.tap(((com.pelvilin.android.phoneapp.base.widget.TitleBarView) AppHost.find(detail, "title_bar_view")).getRightView());
        AppHost.settle(500);
        assertShows("防风夹克", "保存至相册", "朋友圈");
        tapText("保存至相册");
        AppHost.settle(500);
        String toast = String.valueOf(ShadowToast.getTextOfLatestToast());
        assertTrue(toast, toast.startsWith("图片已保存到 "));
        assertTrue(new java.io.File(toast.substring("图片已保存到 ".length())).length() > 0);
    }

    // ---- job 7: add to the cart with a spec or a crowdfunding tier

    @Test
    public void addingToTheCartAsksForASpecThenKeepsIt() {
        String me = newBuyer();
        CommodityDetailActivity detail = start(CommodityDetailActivity.class, goodsDetail("101"));
        AppHost.settle(300);
        AppHost.tap(AppHost.find(detail, "tv_add_shop_cart"));
        AppHost.settle(200);
        AppHost.tap(AppHost.find(detail, "tv_shop_cart"));
        assertEquals(detail.getString(com.pelvilin.android.phoneapp.R.string.txt_choose_goods_spec), ShadowToast.getTextOfLatestToast());
        tapText("白色");
        AppHost.tap(AppHost.find(detail, "tv_shop_cart"));
        AppHost.settle(500);
        List<Map<String, Object>> cart = server().store.carts.get(me);
        assertEquals(1, cart.size());
        assertEquals("S1011", cart.get(0).get("goodsSkuId"));

        CommodityDetailActivity crowd = start(CommodityDetailActivity.class, goodsDetail("201"));
        AppHost.settle(300);
        AppHost.tap(AppHost.find(crowd, "tv_add_shop_cart"));
        AppHost.settle(200);
        tapText("标准档");
        AppHost.tap(AppHost.find(crowd, "tv_shop_cart"));
        AppHost.settle(500);
        assertEquals(2, cart.size());
        assertEquals("R2012", cart.get(1).get("repayId"));
    }

    // ---- job 8: the cart

    @Test
    public void cartChangesCountsDeletesAndChecksOut() {
        String me = newBuyer();
        Map<String, Object> u = server().user.users.get(me);
        List<Map<String, Object>> cart = server().store.cartOf(u);
        server().store.addToCart(u, "104", "S1041", "", 1);
        server().store.addToCart(u, "102", "S1021", "", 2);
        ShopCartActivity page = start(ShopCartActivity.class, new Intent());
        assertShows("明前龙井", "快充数据线");
        com.pelvilin.android.phoneapp.databinding.ItemShopCartBinding row = android.databinding.DataBindingUtil.findBinding(
                ((ViewGroup) AppHost.find(page, "cart_recycleview")).getChildAt(0));
        AppHost.tap(row.ivAdd);
        AppHost.settle(300);
        assertEquals(2, cart.get(0).get("amount"));

        com.pelvilin.android.phoneapp.databinding.ActivityShopCartBinding binding = android.databinding.DataBindingUtil.getBinding(
                ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
        AppHost.tap(binding.tvConfirmBuy);
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        AppHost.tap(row.tvTitle);
        AppHost.tap(binding.tvConfirmBuy);
        Intent confirm = next(page);
        assertEquals(OrderConfirmActivity.class.getName(), confirm.getComponent().getClassName());

        AppHost.tap(binding.titleBar.getRightView());
        AppHost.tap(binding.tvDelete);
        AppHost.settle(500);
        assertEquals(1, cart.size());
        assertEquals("102", cart.get(0).get("goodsId"));
        String shown = screen();
        assertTrue(shown, !shown.contains("明前龙井"));
    }

    // ---- job 9: auction bid records

    @Test
    public void bidRecordsListTheAuctionsBids() {
        newBuyer();
        start(BidRecordActivity.class, new Intent().putExtra("goodsId", "301"));
        assertShows("老周", "550");
    }
}
