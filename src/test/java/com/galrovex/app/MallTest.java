package com.galrovex.app;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.galrovex.backend.StubServer;
import com.pelvilin.android.phoneapp.PhoneApp;
import com.pelvilin.android.phoneapp.KeyValueCache;
import com.pelvilin.android.phoneapp.business.main.MainActivity;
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

    private static String screen() {
        StringBuilder out = new StringBuilder();
        for (View root : AppHost.windows()) out.append(AppHost.texts(root));
        return out.toString();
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
}
