/*
 * Drives the app's group screens and group-goods screens under Robolectric against the StubServer
 * backend. Each test seeds accounts, groups, posts and goods straight into the server's maps, logs
 * in through AppHost, then starts screens with start, which records their controllers in opened.
 * It taps views by resource-id name or by label, and asserts on screen text, the latest toast and
 * the server maps the app changed. next follows an intent the current screen sent, handBack
 * delivers a screen's result, and until polls while the app works. closeScreens tears down every
 * recorded controller after each test; the server and the user counter are shared by the whole
 * class.
 */
package com.galrovex.app;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.ViewGroup;
import android.widget.EditText;

import com.galrovex.backend.StubServer;
import com.pelvilin.android.phoneapp.GroupAllByType;
import com.pelvilin.android.phoneapp.GroupGoodsPageType;
import com.pelvilin.android.phoneapp.business.group.activity.CategoryGroupListActivity;
import com.pelvilin.android.phoneapp.business.group.activity.ChooseFriendActivity;
import com.pelvilin.android.phoneapp.business.group.activity.GroupCategoryAllActivity;
import com.pelvilin.android.phoneapp.business.group.activity.GroupCreateActivity;
import com.pelvilin.android.phoneapp.business.group.activity.GroupFindActivity;
import com.pelvilin.android.phoneapp.business.group.activity.GroupHomeActivity;
import com.pelvilin.android.phoneapp.business.group.activity.GroupHotNewActivity;
import com.pelvilin.android.phoneapp.business.group.activity.GroupListActivity;
import com.pelvilin.android.phoneapp.business.group.activity.GroupRuleActivity;
import com.pelvilin.android.phoneapp.business.group.activity.GroupSearchActivity;
import com.pelvilin.android.phoneapp.business.group.activity.GroupSearchDynamicActivity;
import com.pelvilin.android.phoneapp.business.group.activity.GroupSynopsisActivity;
import com.pelvilin.android.phoneapp.business.group.activity.GroupUserActivity;
import com.pelvilin.android.phoneapp.business.group.activity.GroupUserHomeActivity;
import com.pelvilin.android.phoneapp.business.group.activity.GroupVipBuyActivity;
import com.pelvilin.android.phoneapp.business.leancloud.ui.ChatActivity;
import com.pelvilin.android.phoneapp.business.main.GroupCommodityActivity;
import com.pelvilin.android.phoneapp.business.main.MainActivity;
import com.pelvilin.android.phoneapp.business.order.MyOrderListActivity;
import com.pelvilin.android.phoneapp.business.personalcenter.UserHomePageActivity;
import com.pelvilin.android.phoneapp.business.shop.activity.GroupCommodityDetailActivity;
import com.pelvilin.android.phoneapp.business.shop.activity.PayResultActivity;
import com.pelvilin.android.phoneapp.utils.SharedpreferenceManager;
import com.luck.picture.lib.PictureExternalPreviewActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;


import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.galrovex.app.AppHost.picture;
import static com.galrovex.app.AppHost.screen;
import static com.galrovex.app.AppHost.tapText;
import static com.galrovex.app.AppHost.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Groups (tab 2) and group goods. A tall screen, so that lists show all their rows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class GroupTest {
    /**
     * Set once per class in backend and shared by all tests, so data seeded by earlier tests
     * stays; tests keep apart by making fresh accounts and groups.
     */
    private static StubServer server;
    /**
     * Only newUser increments it, and it goes into each new account's first argument together with
     * System.nanoTime, so two accounts made in the same run never get the same value.
     */
    private static int users;
    /**
     * Every controller from start, and the one in the recreate test, is kept here so closeScreens
     * can pause, stop and destroy it; it is static and emptied after each test.
     */
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    @BeforeClass
    public static void backend() {
        // Runs before any test of the class, so every helper that reads server can rely on it
        // being set.
        server = AppHost.server();
    }

    /** A fresh account of this test class; returns its id. */
    static String newUser(String nickName) {
        // Builds the account's first argument as "group-test-<count>-<nanoTime>", for example
        // "group-test-3-…" for the third account, with the fixed password "abc123" that loginAs
        // sends. The account's id is read from the returned map.
        return (String) server.user.addUser("group-test-" + (++users) + "-" + System.nanoTime(), "abc123", nickName, 0x607D8B).get("id");
    }

    static void loginAs(String accountId) {
        // Looks up the stored phone of the account and logs in with the same fixed password
        // newUser set; an id the server does not know fails with a NullPointerException on the
        // second get.
        AppHost.login((String) server.user.users.get(accountId).get("phone"), "abc123");
    }

    /** A fresh public group led by a fresh account; members join it. */
    static Map<String, Object> newGroup(String name, int joinPermission, String... memberIds) {
        // The leader is a fresh account named after the group plus a suffix, the category is "1"
        // and joinPermission is passed through. In these tests 1 lets anyone in, 3 makes a request
        // wait for review and 2 refuses every request.
        Map<String, Object> g = server.group.addGroup(newUser(name + "组长"), name, "1", "杭州市", joinPermission, name + "的简介", 0x336699);
        // 1 shows as a public group on its home; aPrivateGroupShowsItsPostsToMembersOnly overrides
        // it with 2.
        g.put("privacyPermission", 1);
        // Members join after the leader, so a group made with one member id counts two members, as
        // groupHomeShowsMembersAndTheToolsAMemberHas expects.
        for (String id : memberIds) server.group.join(g, id);
        return g;
    }

    static boolean isMember(Map<String, Object> group, String accountId) {
        // member returns that account's membership map, or null when the account is not in the
        // group.
        return server.group.member(group, accountId) != null;
    }

    static Activity main() {
        // MainActivity starts with no intent; tapping btn_group then switches to the groups tab,
        // and the pause lets its lists load.
        Activity main = start(MainActivity.class, null);
        AppHost.tap(AppHost.find(main, "btn_group"));
        AppHost.settle(300);
        return main;
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup takes the screen through create, start and resume before it is recorded, so a
        // screen that fails in setup is never added to opened.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        // Lets the screen's first requests to the server finish before the caller reads its views.
        AppHost.settle(500);
        return controller.get();
    }

    /** Closes this test's screens (they unregister from the app's event bus). */
    @After
    public void closeScreens() {
        // Runs after each test, pass or fail, in the order the screens were opened.
        for (ActivityController<?> c : opened) {
            try {
                // A screen that already finished itself may throw when driven through these
                // lifecycle steps again; the catch below ignores that.
                c.pause().stop().destroy();
            } catch (RuntimeException e) {
                // already finished and destroyed
            }
        }
        // Emptied so the next test does not try to tear down these controllers a second time.
        opened.clear();
    }

    /** The screen the activity opened last (started with the intent it sent). */
    static Activity next(Activity from) {
        // getNextStartedActivity removes intents from the queue, oldest first, so each call
        // consumes what it reads.
        Intent intent;
        do {
            intent = shadowOf(from).getNextStartedActivity();
            // Fails the test when the screen sent no more intents, instead of returning null.
            assertNotNull("no screen opened from " + from.getClass().getSimpleName(), intent);
        } while (intent.getComponent() == null);
        try {
            // The class named in the intent is loaded and started with that same intent, so its
            // extras reach the new screen; asSubclass throws ClassCastException if the class is no
            // Activity.
            return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            // Turns the checked exception into a test failure so the helper can be called without
            // a throws clause.
            throw new AssertionError(e);
        }
    }

    static Activity groupHome(Map<String, Object> group) {
        // The group's id from the seeded map is the only extra the group home gets.
        return start(GroupHomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), GroupHomeActivity.class)
                .putExtra("groupId", (String) group.get("id")));
    }

    static void tapId(Activity activity, String id) {
        // Looks the view up by its resource-id name in the given screen.
        View view = AppHost.find(activity, id);
        // On failure the message carries the whole screen's text, to show what was on screen
        // instead.
        assertNotNull("no " + id + " in\n" + screen(), view);
        AppHost.tap(view);
        // Every tap through this helper is followed by a half-second pause for the app to react.
        AppHost.settle(500);
    }

    /** Hands the finished screen's result to the screen that started it for one. */
    static void handBack(Activity from, Activity finished) {
        // Only a finishing screen has set its final result; this precondition stops a result being
        // handed back too early.
        assertTrue(finished.getClass().getSimpleName() + " still open", finished.isFinishing());
        // receiveResult finds the request the starting screen made for the finished screen's
        // intent and calls its onActivityResult with the finished screen's code and data.
        shadowOf(from).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        AppHost.settle(300);
    }

    /** Lets the app work (requests, the main looper) until the condition holds, at most a few seconds. */
    static void until(java.util.function.BooleanSupplier condition) {
        // At most 50 rounds of 100 ms, about five seconds; it returns quietly when time runs out,
        // so callers assert the condition again afterwards.
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) AppHost.settle(100);
    }

    /** Opens the group home's tools menu and taps one of its items. */
    static void tool(Activity home, String item) {
        // setting_view opens the menu on the group home, and tapText then picks the item by its
        // label.
        tapId(home, "setting_view");
        tapText(item);
    }

    @Test
    public void groupsTabShowsTheGroupsILeadAndJoined() {
        // One account leads the group that me joins, while me leads the other, so the tab must
        // list one led and one joined group.
        String leader = newUser("晨跑组长");
        String me = newUser("晨跑组员");
        server.group.addGroup(me, "我的读书会", "4", "杭州市", 1, "", 0x123456);
        Map<String, Object> joined = server.group.addGroup(leader, "晨跑小组", "1", "杭州市", 1, "", 0x654321);
        server.group.join(joined, me);
        loginAs(me);

        Activity main = main();
        String shown = screen();
        // The failure message is the screen text, so a missing name shows what was listed instead.
        assertTrue(shown, shown.contains("我的读书会") && shown.contains("晨跑小组"));
        // the leader of a group creates no other
        assertNull(AppHost.find(main, "tv_create"));
    }

    @Test
    public void findGroupsOfFriendsNearbyRecommendedAndByCategory() {
        String me = newUser("找组的人");
        String friend = newUser("找组的朋友");
        // Follows are stored as "<follower>><followed>", so this entry makes me follow friend.
        server.user.follows.add(me + ">" + friend);
        server.user.users.get(me).put("city", "宁波市");
        Map<String, Object> friends = newGroup("朋友的登山队", 1, friend);
        // The friend's group gets my city as its address, so it belongs in the nearby list.
        friends.put("address", "宁波市");
        // The new category's id is "find-test", which the far group uses below.
        server.group.addCategory("find-test", "天文观测", 0x111111, false, "");
        Map<String, Object> far = server.group.addGroup(newUser("远方组长"), "远方观星组", "find-test", "北京市", 1, "", 0x222222);
        loginAs(me);

        Activity main = main();
        tapId(main, "tv_find_group");
        Activity find = next(main);
        assertTrue(find instanceof GroupFindActivity);
        String shown = screen();
        // The find screen names the friend who joined the friend's group and shows that group.
        assertTrue(shown, shown.contains("好友找组的朋友已加入") && shown.contains("朋友的登山队"));
        // nearby: groups in my city, not the Beijing one
        tapId(find, "tv_rim_card_check_all");
        Activity nearby = next(find);
        // Reads the nearby screen's own window, so text from the find screen behind it cannot
        // match.
        shown = AppHost.texts(nearby.getWindow().getDecorView());
        assertTrue(shown, shown.contains("朋友的登山队") && !shown.contains("远方观星组"));
        // Closed so the next taps go to the find screen again.
        nearby.finish();

        tapId(find, "tv_category_check_all");
        Activity categories = next(find);
        assertTrue(categories instanceof GroupCategoryAllActivity);
        // The category is tapped by its name in the list of all categories.
        tapText("天文观测");
        Activity byCategory = next(categories);
        assertTrue(byCategory instanceof CategoryGroupListActivity);
        String listed = AppHost.texts(byCategory.getWindow().getDecorView());
        // The category's list holds the group of that category and not the friend's group, which
        // is in category "1".
        assertTrue(listed, listed.contains((String) far.get("name")) && !listed.contains((String) friends.get("name")));
    }

    @Test
    public void myGroupsListTheLedOneAndSortTheJoinedOnes() {
        String me = newUser("排序的人");
        Map<String, Object> led = server.group.addGroup(me, "我带的小组", "1", "杭州市", 1, "", 0x445566);
        Map<String, Object> first = newGroup("先加入的组", 1, me);
        Map<String, Object> second = newGroup("常去的组", 1, me);
        // The first group gets the later join time of the two, so in the default order it comes
        // before the second.
        server.group.member(first, me).put("joinTime", "2030-01-02 00:00:00");
        server.group.member(second, me).put("joinTime", "2030-01-01 00:00:00");
        loginAs(me);
        // Opening the second group's home twice and closing it gives it visits that the first
        // group lacks.
        groupHome(second).finish();
        groupHome(second).finish();

        Activity list = start(GroupListActivity.class, null);
        String shown = AppHost.texts(list.getWindow().getDecorView());
        // The led group is listed too, and the later-joined group comes first.
        assertTrue(shown, shown.contains((String) led.get("name")) && shown.indexOf("先加入的组") < shown.indexOf("常去的组"));
        // iv_sort opens the sort options; the item tapped next orders by visits.
        tapId(list, "iv_sort");
        tapText("经常访问");
        shown = AppHost.texts(list.getWindow().getDecorView());
        // With visits counted, the twice-opened group now comes first.
        assertTrue(shown, shown.indexOf("常去的组") < shown.indexOf("先加入的组"));
    }

    @Test
    public void groupHomeShowsMembersAndTheToolsAMemberHas() {
        String me = newUser("组员乙");
        Map<String, Object> g = newGroup("湖边小组", 1, me);
        loginAs(me);

        Activity home = groupHome(g);
        String shown = AppHost.texts(home.getWindow().getDecorView());
        // Two members: the leader newGroup made and me.
        assertTrue(shown, shown.contains("湖边小组") && shown.contains("公开群 · 2名成员"));
        // The pile layout holds one child beyond the member avatars, so subtracting one gives the
        // member count of two.
        assertEquals(2, ((ViewGroup) AppHost.find(home, "pile_layout")).getChildCount() - 1);
        tapId(home, "setting_view");
        shown = screen();
        // A plain member's menu offers report and quit but not the group settings.
        assertTrue(shown, shown.contains("举报小组") && shown.contains("退出小组") && !shown.contains("小组设置"));
    }

    @Test
    public void aClosedOrDissolvedGroupSaysSoAndItsHomeCloses() {
        // the seeded account is in the closed 夜跑打卡群 and the dissolved 老城区探店团 (README)
        AppHost.login();

        // The groups tab of the seeded account lists both groups named in the comment above.
        Activity main = main();
        tapText("夜跑打卡群");
        Activity home = next(main);
        // Opening the closed group shows its notice on top of the home.
        assertTrue(screen(), screen().contains("该小组已被封禁"));
        // Confirming the notice closes the home, so its isFinishing is true.
        tapId(home, "tv_know");
        assertTrue(home.isFinishing());
        // the group name on its old post in my groups' feed
        tapText("老城区探店团");
        next(main);
        // The dissolved group's home says at once that it was dissolved.
        assertTrue(screen(), screen().contains("该群已解散"));
    }

    @Test
    public void introMembersAndTheLeaderRemovesAMember() {
        String member = newUser("要被移出的人");
        Map<String, Object> g = newGroup("整理小组", 1, member);
        // The member is in this second group but the leader is not, so it must not show among the
        // groups both share.
        newGroup("只有组员在的组", 1, member);
        // createId of the seeded group is the leader's account id.
        loginAs((String) g.get("createId"));

        Activity home = groupHome(g);
        tapId(home, "tv_group_intro");
        Activity intro = next(home);
        assertTrue(intro instanceof GroupSynopsisActivity);
        // The intro text is the description newGroup wrote for the group.
        assertTrue(screen(), AppHost.texts(intro.getWindow().getDecorView()).contains("整理小组的简介"));
        tapId(intro, "tv_check_all_user");
        Activity members = next(intro);
        assertTrue(members instanceof GroupUserActivity);
        tapText("要被移出的人");
        Activity memberHome = next(members);
        assertTrue(memberHome instanceof GroupUserHomeActivity);
        // 共同加入: the groups both of us are in
        String shown = AppHost.texts(memberHome.getWindow().getDecorView());
        assertTrue(shown, shown.contains("共同加入：整理小组") && !shown.contains("只有组员在的组"));
        // Removing the member shows a toast, drops the membership on the server and closes the
        // member's page.
        tapId(memberHome, "tv_remore");
        assertEquals("移除成功", ShadowToast.getTextOfLatestToast());
        assertFalse(isMember(g, member));
        assertTrue(memberHome.isFinishing());
    }

    @Test
    public void aPartnerCreatesAGroupWithCategoryCityAndJoinRule() {
        String me = newUser("新合伙人");
        // A partnerTime far ahead marks the account as a partner on the server side.
        server.user.users.get(me).put("partnerTime", "2099-01-01 00:00:00");
        loginAs(me);
        // the flag the app keeps from my profile (PersonalCenterFragment reads partnerTime)
        SharedpreferenceManager.getInstance().putBoolean("isPartner", true);

        Activity main = main();
        tapId(main, "tv_create");
        Activity create = next(main);
        assertTrue(create instanceof GroupCreateActivity);
        // Submitting with no name stops at the first check, which asks for the group name.
        tapId(create, "tv_group_submit");
        assertEquals("请填写小组名称", ShadowToast.getTextOfLatestToast());
        // m_register_phone_num_et is the group-name field on this form.
        type(create, "m_register_phone_num_et", "新建的骑行组");
        type(create, "et_group_intro", "周六骑行");
        tapId(create, "ll_group_category");
        Activity categories = next(create);
        tapText("户外运动");
        // The picker closes itself after a pick; handBack delivers its result to the form.
        handBack(create, categories);
        tapId(create, "ll_group_area");
        Activity cities = next(create);
        tapText("宁波市");
        handBack(create, cities);
        tapId(create, "ll_group_join_rule");
        // The review rule is stored as joinPermission 3, the value newGroup uses for reviewed
        // groups.
        tapText("审核加入");
        tapId(create, "tv_group_submit");

        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> g = null;
        // Finds the group led by me; me is a fresh account, so at most one group matches.
        for (Map<String, Object> each : server.group.groups.values()) if (me.equals(each.get("createId"))) g = each;
        assertEquals("新建的骑行组", g.get("name"));
        assertEquals("周六骑行", g.get("description"));
        // The outdoor category picked above has id "1".
        assertEquals("1", g.get("categoryId"));
        assertEquals("宁波市", g.get("address"));
        assertEquals(3, g.get("joinPermission"));
        // The form closes itself once the group is created.
        assertTrue(create.isFinishing());
    }

    @Test
    public void theLeaderEditsTheGroupsSettings() {
        Map<String, Object> g = newGroup("改设置的组", 1);
        // A post made under the old name, to check that the rename reaches existing posts.
        server.group.addGroupPost(g, (String) g.get("createId"), "改名前发的帖", null);
        loginAs((String) g.get("createId"));

        Activity home = groupHome(g);
        tool(home, "小组设置");
        Activity edit = next(home);
        // The same screen that creates a group edits it.
        assertTrue(edit instanceof GroupCreateActivity);
        type(edit, "m_register_phone_num_et", "改名后的组");
        tapId(edit, "ll_group_join_rule");
        tapText("审核加入");
        tapId(edit, "tv_group_submit");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The server changes the seeded map in place, so g shows the new values.
        assertEquals("改名后的组", g.get("name"));
        assertEquals(3, g.get("joinPermission"));
        // the group's posts are listed under its new name
        assertEquals("改名后的组", server.group.groupPosts((String) g.get("id")).get(0).get("groupName"));
    }

    @Test
    public void choosingTheGroupPictureAsksForThePermissionsFirst() {
        loginAs(newUser("选小组图片的人"));
        Activity create = start(GroupCreateActivity.class, new Intent(RuntimeEnvironment.getApplication(), GroupCreateActivity.class));
        tapId(create, "cornerImage");
        // The last permission request the form made; null means the picker opened without asking.
        ShadowActivity.PermissionsRequest asked = shadowOf(create).getLastRequestedPermission();
        assertNotNull("the picker opened without asking for the permissions", asked);
        // The request must include the camera permission.
        assertTrue(java.util.Arrays.asList(asked.requestedPermissions).contains(android.Manifest.permission.CAMERA));
    }

    @Test
    public void aGroupPictureThatFailsToUploadEndsTheLoadingAndSaysSo() throws Exception {
        Map<String, Object> g = newGroup("换图失败的组", 1);
        loginAs((String) g.get("createId"));
        // Granted up front so tapping the picture goes straight to the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
        // Puts a picture file in place for the picker, kept so it can be deleted below.
        java.io.File cover = picture("gone-cover.png", 0xFF336699);

        // The groupId extra opens the form in edit mode for this group.
        Activity edit = start(GroupCreateActivity.class, new Intent(RuntimeEnvironment.getApplication(), GroupCreateActivity.class)
                .putExtra("groupId", (String) g.get("id")));
        tapId(edit, "cornerImage");
        assertTrue(cover.delete()); // the picked picture is gone from the device before the group is sent
        tapId(edit, "tv_group_submit");
        // Gives the failed upload time to report back.
        AppHost.settle(1000);
        assertEquals("上传失败", ShadowToast.getTextOfLatestToast());
        // No fragment tagged LoadingDialog is left, so the loading state ended.
        assertNull(((android.support.v4.app.FragmentActivity) edit).getSupportFragmentManager().findFragmentByTag("LoadingDialog"));
    }

    @Test
    public void whoIsNoPartnerIsOfferedPartnershipInstead() {
        loginAs(newUser("普通用户"));
        SharedpreferenceManager.getInstance().putBoolean("isPartner", false);
        Activity main = main();
        tapId(main, "tv_create");
        assertTrue(next(main) instanceof GroupVipBuyActivity);
    }

    @Test
    public void myGroupsFeedShowsThePostsOfMyGroupsOnly() {
        String me = newUser("读组动态的人");
        Map<String, Object> mine = newGroup("我在的组", 1, me);
        Map<String, Object> other = newGroup("别人的组", 1);
        server.group.addGroupPost(mine, (String) mine.get("createId"), "我在的组里的新消息", null);
        server.group.addGroupPost(other, (String) other.get("createId"), "别人组里的消息", null);
        loginAs(me);

        // Only the feed's own list is read, so group names listed elsewhere on the tab cannot
        // match.
        String shown = AppHost.texts(AppHost.find(main(), "recycleGroup"));
        assertTrue(shown, shown.contains("我在的组里的新消息") && !shown.contains("别人组里的消息"));
    }

    @Test
    public void searchGroupsAndPostsByHotWordAndByTypedWord() {
        String me = newUser("搜索的人");
        Map<String, Object> g = newGroup("桨板冲浪组", 1);
        // A post that matches the hot word and must show among the first results.
        server.group.addGroupPost(g, (String) g.get("createId"), "周末去千岛湖玩桨板", null);
        // ten more: the search shows "more posts" past nine
        for (int i = 1; i <= 10; i++) server.group.addGroupPost(g, (String) g.get("createId"), "桨板日记" + i, null).put("createTime", "2020-01-01 00:00:0" + (i % 10));
        // Map.of is immutable; the hot word is read only.
        server.group.hotWords.add(java.util.Map.of("id", "hot-test", "word", "桨板"));
        loginAs(me);

        Activity search = start(GroupSearchActivity.class, null);
        // Tapping the hot word runs the search for it.
        tapText("桨板");
        String shown = AppHost.texts(search.getWindow().getDecorView());
        assertTrue(shown, shown.contains("桨板冲浪组") && shown.contains("周末去千岛湖玩桨板"));
        // With eleven matching posts the more-posts link shows, and it opens the full list.
        tapId(search, "tv_more_posts");
        Activity posts = next(search);
        assertTrue(posts instanceof GroupSearchDynamicActivity);
        assertTrue(AppHost.texts(posts.getWindow().getDecorView()).contains("周末去千岛湖玩桨板"));

        // a typed search is kept in the history
        EditText box = (EditText) AppHost.find(search, "et_search");
        box.setText("冲浪");
        // Sends the keyboard's search action, as pressing search on the keyboard does.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.settle(500);
        // The newest search is first in the saved history.
        assertEquals("冲浪", SharedpreferenceManager.getGroupHistoryList().get(0));
        assertTrue(AppHost.texts(search.getWindow().getDecorView()).contains("桨板冲浪组"));
        // joining from the results: the results are searched again, no error
        tapId(search, "tv_join_group");
        // The group lets anyone in, so joining succeeds at once and the row shows it as joined.
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        assertTrue(isMember(g, me));
        assertTrue(AppHost.texts(search.getWindow().getDecorView()).contains("已加入"));
    }

    @Test
    public void aPrivateGroupShowsItsPostsToMembersOnly() {
        String outsider = newUser("组外的人");
        Map<String, Object> g = newGroup("私密的组", 3);
        // Privacy 2 shows the group as private, replacing the public 1 newGroup sets.
        g.put("privacyPermission", 2);
        server.group.addGroupPost(g, (String) g.get("createId"), "只给组员看的话", null);
        loginAs(outsider);

        Activity home = groupHome(g);
        String shown = AppHost.texts(home.getWindow().getDecorView());
        assertTrue(shown, shown.contains("私密群") && !shown.contains("只给组员看的话"));
        // a non-member sees the join button: the group reviews, so the request waits
        tapId(home, "tv_check_all_group");
        // The join rule is 3, so the request waits for review instead of making a member.
        assertTrue(AppHost.texts(home.getWindow().getDecorView()).contains("等待审核"));
    }

    @Test
    public void hotAndNewPostsOfAGroup() {
        Map<String, Object> g = newGroup("热帖小组", 1);
        String leader = (String) g.get("createId");
        Map<String, Object> old = server.group.addGroupPost(g, leader, "很多人赞的旧帖", null);
        // An old time, so by time the other post is newer.
        old.put("createTime", "2020-01-01 00:00:00");
        for (String id : new String[] {newUser("点赞一"), newUser("点赞二")}) {
            ((List<Object>) old.get("likes")).add(new java.util.HashMap<>(java.util.Map.of("id", "l" + id,
                    "accountId", id, "style", 1, "createTime", "2020-01-02 00:00:00")));
        }
        // Made after the likes with the server's default time, so it is the newer post.
        server.group.addGroupPost(g, leader, "刚发的新帖", null);
        loginAs(leader);

        Activity home = groupHome(g);
        tapId(home, "tv_hot_new");
        Activity hotNew = next(home);
        assertTrue(hotNew instanceof GroupHotNewActivity);
        String shown = AppHost.texts(hotNew.getWindow().getDecorView());
        // both tabs are loaded: the hot one lists the liked post first, the new one the newest first
        int firstOld = shown.indexOf("很多人赞的旧帖"), firstNew = shown.indexOf("刚发的新帖");
        int secondNew = shown.indexOf("刚发的新帖", firstNew + 1), secondOld = shown.indexOf("很多人赞的旧帖", firstOld + 1);
        assertTrue(shown, firstOld < firstNew && firstNew < secondNew && secondNew < secondOld);
    }

    @Test
    public void postInsideAGroupShowsInTheGroup() throws Exception {
        Map<String, Object> g = newGroup("发帖小组", 1);
        String leader = (String) g.get("createId");
        loginAs(leader);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
        // The picture the picker will find on the device.
        picture("group-post.png", 0);

        Activity home = groupHome(g);
        tapId(home, "iv_group_post");
        // The post button opens a choice of post kinds; the picture kind opens the publish screen.
        tapText("图片");
        Activity publish = next(home);
        tapId(publish, "iv_add_pic");
        // Adding a picture starts a screen for a result; its intent is taken here so the test can
        // run that screen.
        ShadowActivity.IntentForResult crop = shadowOf(publish).getNextStartedActivityForResult();
        Activity preview = start(PictureExternalPreviewActivity.class, crop.intent);
        // button1 is the dialog's positive button on the preview screen; tapping it sets the
        // preview's result.
        AppHost.tap(preview.findViewById(android.R.id.button1));
        // The preview's result is delivered to the publish screen against the request intent.
        shadowOf(publish).receiveResult(crop.intent, shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());
        AppHost.settle(300);
        type(publish, "et_content", "组里的第一条图文");
        tapId(publish, "tv_publish");
        // Gives the upload and the publish time to finish.
        AppHost.settle(1000);

        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertTrue(AppHost.texts(home.getWindow().getDecorView()).contains("组里的第一条图文"));
        // Exactly one post, the one published here.
        assertEquals(1, server.group.groupPosts((String) g.get("id")).size());
    }

    @Test
    public void theLeaderInvitesFollowedUsersAndReviewsRequests() {
        String friend = newUser("被邀请的朋友");
        String asker = newUser("申请入组的人");
        Map<String, Object> g = newGroup("审核入组的组", 3);
        String leader = (String) g.get("createId");
        // The leader follows the friend, so the friend is in the list of users to invite.
        server.user.follows.add(leader + ">" + friend);
        loginAs(asker);
        // The keyword list is used to find the group and send the join request as the asker.
        Activity found = start(CategoryGroupListActivity.class, new Intent(RuntimeEnvironment.getApplication(), CategoryGroupListActivity.class)
                .putExtra("page_type", GroupAllByType.GROUP_BY_KEYWORD).putExtra("keyword", "审核入组的组"));
        // The group reviews requests, so the asker is not yet a member.
        tapId(found, "tv_join_group");
        loginAs(leader);

        Activity home = groupHome(g);
        tool(home, "成员");
        Activity members = next(home);
        // btnRight on the member list opens the invite screen.
        tapId(members, "btnRight");
        Activity invite = next(members);
        tapText("被邀请的朋友");
        tapId(invite, "tv_invite");
        assertEquals("邀请已发送", ShadowToast.getTextOfLatestToast());
        // An invitation makes the friend a member at once on the server.
        assertTrue(isMember(g, friend));

        tool(home, "加入请求");
        Activity requests = next(home);
        // The requests screen is ChooseFriendActivity.
        assertTrue(requests instanceof ChooseFriendActivity);
        tapText("申请入组的人");
        tapId(requests, "tv_agree");
        assertTrue(isMember(g, asker));
        // An approved request drops off the list.
        assertFalse(AppHost.texts(requests.getWindow().getDecorView()).contains("申请入组的人"));
    }

    @Test
    public void theLeaderChangesTheCoverPicture() throws Exception {
        Map<String, Object> g = newGroup("换封面的组", 1);
        loginAs((String) g.get("createId"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        picture("cover.png", 0);
        // Kept to check that the picture really changed.
        String before = (String) g.get("picture");

        Activity home = groupHome(g);
        tapId(home, "tv_change_picture");
        AppHost.settle(1000);
        assertEquals("图片修改成功", ShadowToast.getTextOfLatestToast());
        String after = (String) g.get("picture");
        // The new picture is an address under the server's "oss/" path, where uploads go.
        assertTrue(after, !after.equals(before) && after.startsWith(server.baseUrl() + "oss/"));
    }

    @Test
    public void aMemberQuitsAfterConfirming() {
        String me = newUser("要退组的人");
        Map<String, Object> g = newGroup("退组测试组", 1, me);
        loginAs(me);

        Activity home = groupHome(g);
        tool(home, "退出小组");
        // The dialog quotes the group's name.
        assertTrue(screen(), screen().contains("确认退出\"退组测试组\"小组？"));
        tapText("取消");
        // Cancelling keeps the membership.
        assertTrue(isMember(g, me));
        tool(home, "退出小组");
        tapText("确定");
        // Confirming removes the membership on the server.
        assertFalse(isMember(g, me));
        assertTrue(screen(), screen().contains("确定退出退组测试组吗？"));
        // the leader cannot quit the group it leads
        loginAs((String) g.get("createId"));
        Activity leaderHome = groupHome(g);
        tool(leaderHome, "退出小组");
        tapText("确定");
        // After the leader confirms, its membership is still on the server.
        assertTrue(isMember(g, (String) g.get("createId")));
    }

    @Test
    public void reportAGroupWithAReason() {
        String me = newUser("举报小组的人");
        Map<String, Object> g = newGroup("被举报的组", 1, me);
        loginAs(me);

        Activity home = groupHome(g);
        tool(home, "举报小组");
        tapId(home, "tv_submit");
        // At least one reason must be chosen before submitting.
        assertEquals("至少选择一项举报原因", ShadowToast.getTextOfLatestToast());
        tapText("广告骚扰");
        type(home, "edit_report", "组里总发广告");
        // Counted so the test can check that exactly one report was added.
        int before = server.group.reports.size();
        AppHost.settle(1000); // the dialog takes no second tap within a second
        tapId(home, "tv_submit");
        // The submit sends a request, so the test waits for the success toast.
        until(() -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        assertEquals(before + 1, server.group.reports.size());
        // The newest report is the last in the list.
        Map<String, Object> report = server.group.reports.get(server.group.reports.size() - 1);
        assertEquals(g.get("id"), report.get("groupId"));
        assertEquals(me, report.get("accountId"));
        assertEquals("组里总发广告", report.get("remark"));
        // The one reason chosen is stored as option id "3".
        assertEquals(List.of("3"), report.get("optionIds"));
    }

    @Test
    public void shareAGroupToQqAndWeChat() {
        String me = newUser("分享小组的人");
        Map<String, Object> g = newGroup("被分享的组", 1, me);
        loginAs(me);

        Activity home = groupHome(g);
        tool(home, "小组分享");
        tapText("QQ");
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast()); // QQ is not installed here
        // A test hook on the SDK class; reset in finally so later tests again see it as not
        // installed.
        com.tencent.tauth.Tencent.setInstalledForTest(true);
        try {
            tool(home, "小组分享");
            tapText("QQ空间");
            assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        } finally {
            com.tencent.tauth.Tencent.setInstalledForTest(false);
        }
        tool(home, "小组分享");
        tapText("微信好友");
        AppHost.settle(600);
        // The share type the chat SDK was given is recorded as 2.
        assertEquals(2, com.galrovex.app.wxapi.ShareType.INSTANCE.getShareType()); // handed to the WeChat SDK
    }

    @Test
    public void readTheGroupRules() {
        Map<String, Object> g = newGroup("看规则的组", 1);
        loginAs(newUser("看规则的人"));

        Activity home = groupHome(g);
        tool(home, "小组规则");
        Activity rules = next(home);
        assertTrue(rules instanceof GroupRuleActivity);
        String shown = AppHost.texts(rules.getWindow().getDecorView());
        assertTrue(shown, shown.contains("小组公约") && shown.contains("组长职责"));
        tapText("小组公约");
        Activity page = next(rules);
        // The page gets the rule's url as the "url" extra.
        assertTrue(page.getIntent().getStringExtra("url"), page.getIntent().getStringExtra("url").endsWith("/help?id=r1"));
    }

    @Test
    public void groupChatOpensTheGroupsConversation() {
        String me = newUser("群聊的人");
        Map<String, Object> g = newGroup("群聊小组", 1, me);
        loginAs(me);

        // Granted before the home opens, so opening the chat does not stop to ask.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        Activity home = groupHome(g);
        tapId(home, "tv_group_chat");
        Activity chat = next(home);
        assertTrue(chat instanceof ChatActivity);
        // The conversation id is the group's stored leancloudId.
        assertEquals(g.get("leancloudId"), chat.getIntent().getStringExtra("conversation_id"));
        assertEquals("群聊小组", chat.getIntent().getStringExtra("conversation_name"));
        // Type 1 is passed for a group conversation; 0 is only the default read back if the extra
        // were missing.
        assertEquals(1, chat.getIntent().getIntExtra("conversation_type", 0));
    }

    @Test
    public void tipReportAndForwardAPostInsideAGroup() {
        String me = newUser("组内互动的人");
        String friend = newUser("组内互动的朋友");
        server.user.follows.add(me + ">" + friend);
        Map<String, Object> g = newGroup("互动小组", 1, me);
        String author = (String) g.get("createId");
        Map<String, Object> post = server.group.addGroupPost(g, author, "组长的分享", null);
        loginAs(me);
        // The balance before tipping.
        int psc = (Integer) server.user.users.get(me).get("pscAmount");

        Activity home = groupHome(g);
        // ll_support opens the tip input; 5 is typed and confirmed.
        tapId(home, "ll_support");
        type(home, "et_input", "5");
        tapId(home, "btn_confirm");
        // The balance drops by the tip, and the post's first tip records the amount 5.
        assertEquals(psc - 5, server.user.users.get(me).get("pscAmount"));
        assertEquals(5, ((List<Map<String, Object>>) post.get("tips")).get(0).get("amount"));

        tapId(home, "iv_share");
        tapText("QQ");
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast()); // QQ is not installed here
        tapId(home, "iv_share");
        tapText("转发好友");
        // cb_choose ticks the first friend row; the only followed friend is friend.
        tapId(home, "cb_choose");
        tapId(home, "btn_send");
        // The forward records the chosen friend's id.
        assertEquals(List.of(friend), ((List<Map<String, Object>>) post.get("forwards")).get(0).get("accountIds"));

        tapId(home, "iv_share");
        tapText("举报");
        // The report item opens a report screen, whose text is stored as the post's first report.
        Activity report = next(home);
        type(report, "etContent", "内容不实");
        tapId(report, "btnSubmit");
        assertEquals("内容不实", ((List<Map<String, Object>>) post.get("reports")).get(0).get("reportContent"));
    }

    // ---- group goods ----

    static Activity goodsPage(Map<String, Object> g, GroupGoodsPageType type) {
        return start(GroupCommodityActivity.class, new Intent(RuntimeEnvironment.getApplication(), GroupCommodityActivity.class)
                .putExtra(GroupCommodityActivity.GROUP_ID, (String) g.get("id")).putExtra(GroupCommodityActivity.GROUP_NAME, (String) g.get("name"))
                .putExtra(GroupCommodityActivity.GROUP_TYPE, type));
    }

    /**
     * The goods-id key comes from the detail screen's companion object.
     */
    static Activity goodsDetail(Map<String, Object> goods) {
        return start(GroupCommodityDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), GroupCommodityDetailActivity.class)
                .putExtra(GroupCommodityDetailActivity.Companion.getGOODS_ID(), (String) goods.get("id")));
    }

    /**
     * Adds goods with no postage, a fixed condition and picture, and the given status. In these
     * tests 1 is on the shelf, 2 is off it, 3 waits for review, 4 is being traded after a
     * purchase, and 5 has shipped.
     */
    static Map<String, Object> goods(Map<String, Object> g, String seller, String name, double price, int status) {
        return server.groupGoods.addGoods((String) g.get("id"), seller, name, price, 0, "九成新", name + "的介绍",
                server.baseUrl() + "static/group_goods1.png", status);
    }

    @Test
    public void aGroupsGoodsByPriceAndMyGoodsByStatus() {
        String me = newUser("逛商品的人");
        Map<String, Object> g = newGroup("有商品的组", 1, me);
        String leader = (String) g.get("createId");
        goods(g, leader, "便宜的水壶", 10, 1);
        // An old time for the dear goods, so the cheap goods are the newest.
        goods(g, leader, "贵的冲锋衣", 500, 1).put("createTime", "2020-01-01 00:00:00");
        goods(g, leader, "待审核的炉头", 60, 3);
        goods(g, me, "我的旧头灯", 30, 2);
        loginAs(me);

        Activity page = goodsPage(g, GroupGoodsPageType.GROUP_GOODS);
        String shown = AppHost.texts(page.getWindow().getDecorView());
        // the first tab: newest first; the price tab (loaded beside it): the dearest first
        assertTrue(shown, shown.indexOf(" 10PSC") < shown.indexOf(" 500PSC") && shown.lastIndexOf(" 500PSC") < shown.lastIndexOf(" 10PSC")
                && !shown.contains("待审核的炉头") && !shown.contains("我的旧头灯"));

        // btnRight opens my own goods.
        tapId(page, "btnRight");
        Activity mine = next(page);
        shown = AppHost.texts(mine.getWindow().getDecorView());
        // My goods include my unshelved item and none of the leader's.
        assertTrue(shown, shown.contains("我的旧头灯") && !shown.contains("贵的冲锋衣"));
    }

    @Test
    public void aMemberPublishesGoodsWithPicturesPriceAndCode() throws Exception {
        String me = newUser("卖东西的人");
        Map<String, Object> g = newGroup("市集小组", 1, me);
        loginAs(me);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
        picture("goods.png", 0);

        Activity page = goodsPage(g, GroupGoodsPageType.GROUP_GOODS);
        tapId(page, "iv_add_option");
        Activity release = next(page);
        // Field 0 holds the generated code and field 1 the group name; fields 2 to 7 are filled
        // from values below.
        List<View> fields = AppHost.findAll(release, "label_edit");
        String code = ((EditText) fields.get(0)).getText().toString();
        // The generated code starts with "GG", and it is used to find the released goods on the
        // server.
        assertTrue(code, code.startsWith("GG"));
        tapId(release, "tv_release");
        // Releasing with the fields empty stops at the name check.
        assertEquals("请输入商品名称", ShadowToast.getTextOfLatestToast());
        String[] values = {"折叠椅", "2kg", "45", "5", "八成新", "可折叠，承重一百公斤"};
        // values[i] goes to field i + 2, so "45" lands in field 4 and "5" in field 5.
        for (int i = 0; i < values.length; i++) ((EditText) fields.get(i + 2)).setText(values[i]);
        // Picks the picture placed on the device above.
        tapId(release, "iv_picture_more");
        tapId(release, "tv_release");
        // The form closes itself when the release is done.
        until(release::isFinishing);

        Map<String, Object> added = null;
        for (Map<String, Object> each : server.groupGoods.goods.values()) if (code.equals(each.get("code"))) added = each;
        assertEquals("折叠椅", added.get("name"));
        // Price and postage are stored as doubles: "45" becomes 45.0 and "5" becomes 5.0.
        assertEquals(45.0, added.get("price"));
        assertEquals(5.0, added.get("postFee"));
        assertEquals(me, added.get("createId"));
        // New goods start in status 2, off the shelf.
        assertEquals(2, added.get("status"));
        assertTrue((String) added.get("pictureApp"), ((String) added.get("pictureApp")).startsWith(server.baseUrl() + "oss/"));
    }

    @Test
    public void theSellerEditsGoodsOffTheShelf() {
        String seller = newUser("改商品的人");
        Map<String, Object> g = newGroup("改价小组", 1, seller);
        // free shipping: the stored fee 0 stands in the form
        Map<String, Object> item = server.groupGoods.addGoods((String) g.get("id"), seller, "旧帐篷", 100, 0, "九成新", "双人帐",
                server.baseUrl() + "static/group_goods1.png", 2);
        loginAs(seller);

        // The goods are seeded in status 2, which the seller can edit.
        Activity detail = goodsDetail(item);
        tapId(detail, "tv_edit_goods");
        Activity edit = next(detail);
        List<View> fields = AppHost.findAll(edit, "label_edit");
        // The edit form shows the goods' code in field 0 and the group name in field 1.
        assertEquals(item.get("code"), ((EditText) fields.get(0)).getText().toString());
        assertEquals("改价小组", ((EditText) fields.get(1)).getText().toString());
        ((EditText) fields.get(4)).setText("85");
        tapId(edit, "tv_release");
        until(edit::isFinishing);
        assertEquals(85.0, item.get("price"));
        // The postage is sent back unchanged as 0.0.
        assertEquals(0.0, item.get("postFee"));
        assertEquals("旧帐篷", item.get("name"));
        // The detail behind the form reloads after the edit; the test waits for the new price.
        until(() -> AppHost.texts(detail.getWindow().getDecorView()).contains("85PSC"));
        assertTrue(AppHost.texts(detail.getWindow().getDecorView()).contains("85PSC"));
    }

    @Test
    public void goodsDetailSharesAndOpensTheSellersPage() {
        String me = newUser("看详情的人");
        Map<String, Object> g = newGroup("详情小组", 1, me);
        String seller = (String) g.get("createId");
        Map<String, Object> item = goods(g, seller, "手工皮夹", 88, 1);
        loginAs(me);

        Activity detail = goodsDetail(item);
        String shown = AppHost.texts(detail.getWindow().getDecorView());
        // Status 1 shows as on the shelf.
        assertTrue(shown, shown.contains("手工皮夹") && shown.contains("88PSC") && shown.contains("当前状态：已上架"));
        tapId(detail, "btnRight");
        tapText("QQ");
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast()); // QQ is not installed here
        // tv_create on the detail opens the seller's home page.
        tapId(detail, "tv_create");
        Activity sellerPage = next(detail);
        assertTrue(sellerPage instanceof UserHomePageActivity);
        // The seller's id is passed as the "id" extra.
        assertEquals(seller, sellerPage.getIntent().getStringExtra("id"));
    }

    @Test
    public void buyGroupGoodsWithPsc() {
        String me = newUser("买东西的人");
        // An address is seeded for the order's receiver.
        server.order.addAddress(me, "买家", "13900000000", "浙江省", "杭州市", "西湖区", "文一路1号", "310000");
        Map<String, Object> g = newGroup("交易小组", 1, me);
        Map<String, Object> item = goods(g, (String) g.get("createId"), "二手滑板", 40, 1);
        Map<String, Object> dear = goods(g, (String) g.get("createId"), "二手单车", 400, 1);
        loginAs(me);
        // The balance before buying.
        int psc = (Integer) server.user.users.get(me).get("pscAmount");

        Activity detail = goodsDetail(item);
        tapId(detail, "tv_group_buy");
        Activity confirm = next(detail);
        // The confirm screen shows the price, 40, as the amount to pay.
        assertTrue(AppHost.texts(confirm.getWindow().getDecorView()).contains("实付款：40PSC"));
        tapId(confirm, "tv_commit_order");
        // The confirm screen closes itself after paying.
        until(confirm::isFinishing);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // After paying, the payment-result screen is opened.
        assertTrue(next(confirm) instanceof PayResultActivity);
        // the detail behind shows the sale, not the receiver (that is for the seller)
        until(() -> AppHost.texts(detail.getWindow().getDecorView()).contains("交易中"));
        assertFalse(AppHost.texts(detail.getWindow().getDecorView()).contains("文一路1号"));
        assertEquals(psc - 40, server.user.users.get(me).get("pscAmount"));
        // Bought goods move to status 4; the order has goodsType 4 and status 2.
        assertEquals(4, item.get("status"));
        Map<String, Object> order = server.order.order(server.user.users.get(me), (String) item.get("orderId"));
        assertEquals(4, order.get("goodsType"));
        assertEquals(2, order.get("status"));

        // more than I hold: the order list opens instead
        Activity dearDetail = goodsDetail(dear);
        tapId(dearDetail, "tv_group_buy");
        Activity again = next(dearDetail);
        tapId(again, "tv_commit_order");
        until(again::isFinishing);
        assertEquals("PSC余额不足", ShadowToast.getTextOfLatestToast());
        // With too little balance the order list opens instead of the result screen.
        assertTrue(next(again) instanceof MyOrderListActivity);
        // The dear goods stay on the shelf, status 1.
        assertEquals(1, dear.get("status"));
    }

    @Test
    public void sellerSubmitsForReviewTheLeaderShelvesAndTheSellerShips() {
        String seller = newUser("组内卖家");
        String buyer = newUser("组内买家");
        Map<String, Object> g = newGroup("货架小组", 1, seller, buyer);
        Map<String, Object> item = goods(g, seller, "登山鞋", 50, 2);
        loginAs(seller);

        Activity detail = goodsDetail(item);
        // Submitting moves the goods from 2 to 3, and cancelling moves them back to 2.
        tapId(detail, "tv_submit_check");
        assertEquals(3, item.get("status"));
        // Each tap here is a second after the last, as in the report test.
        AppHost.settle(1000);
        tapId(detail, "tv_cancel_check");
        assertEquals(2, item.get("status"));
        AppHost.settle(1000);
        tapId(detail, "tv_submit_check");
        assertEquals(3, item.get("status"));

        loginAs((String) g.get("createId"));
        Activity page = goodsPage(g, GroupGoodsPageType.GROUP_GOODS_LEADER); // the leader's list: waiting goods first
        tapText("登山鞋");
        detail = next(page);
        // Shelving sets 1 and unshelving sets 2; the last tap shelves them again so they can be
        // bought.
        tapId(detail, "tv_put_away");
        assertEquals(1, item.get("status"));
        AppHost.settle(1000);
        tapId(detail, "tv_sold_out");
        assertEquals(2, item.get("status"));
        AppHost.settle(1000);
        tapId(detail, "tv_put_away");

        // The purchase is made on the server directly, with the receiver's address in a changeable
        // map.
        server.groupGoods.buy(item, server.user.users.get(buyer), new java.util.HashMap<>(java.util.Map.of("userName", "买家",
                "phone", "139", "province", "浙江省", "city", "杭州市", "area", "西湖区", "detailAddress", "文二路2号")));
        loginAs(seller);
        detail = goodsDetail(item);
        // The seller's detail shows the receiver's address, unlike the buyer's in
        // buyGroupGoodsWithPsc.
        assertTrue(AppHost.texts(detail.getWindow().getDecorView()).contains("文二路2号"));
        // tv_logistics opens the shipping form, where the express number is typed.
        tapId(detail, "tv_logistics");
        type(detail, "et_express_number", "SF20260001");
        AppHost.settle(500);
        tapId(detail, "btn_submit");
        // Shipping moves the goods to status 5 after a request; the test waits for it.
        until(() -> Integer.valueOf(5).equals(item.get("status")));
        assertEquals(5, item.get("status"));
        Map<String, Object> order = server.order.order(server.user.users.get(buyer), (String) item.get("orderId"));
        assertEquals("SF20260001", order.get("expressNumber"));
        // The buyer's order keeps the express number and moves to status 3.
        assertEquals(3, order.get("status"));
    }

    @Test
    public void joiningFollowsTheGroupsJoinRule() {
        String me = newUser("申请人");
        Map<String, Object> open = newGroup("开放小组", 1);
        Map<String, Object> reviewed = newGroup("审核小组", 3);
        Map<String, Object> closed = newGroup("不收人小组", 2);
        loginAs(me);

        // A raw Map array, iterated in the order the groups were made.
        for (Map<String, Object> g : new Map[] {open, reviewed, closed}) {
            Activity list = start(CategoryGroupListActivity.class, new Intent(RuntimeEnvironment.getApplication(), CategoryGroupListActivity.class)
                    .putExtra("page_type", GroupAllByType.GROUP_BY_KEYWORD).putExtra("keyword", (String) g.get("name")));
            tapId(list, "tv_join_group");
        }
        assertTrue(isMember(open, me));
        assertFalse(isMember(reviewed, me));
        assertFalse(isMember(closed, me));
        // The closed group was requested last, so its refusal is the latest toast.
        assertEquals("该群拒绝任何人加入", ShadowToast.getTextOfLatestToast());
        // the reviewed group keeps a waiting request, shown as such
        Activity list = start(CategoryGroupListActivity.class, new Intent(RuntimeEnvironment.getApplication(), CategoryGroupListActivity.class)
                .putExtra("page_type", GroupAllByType.GROUP_BY_KEYWORD).putExtra("keyword", "审核小组"));
        assertTrue(screen().contains("等待审核"));
        assertTrue(list != null);
    }

    @Test
    public void deletingOneOfTwoNewGoodsPicturesKeepsTheOther() throws Exception {
        String me = newUser("删一张图的人");
        Map<String, Object> g = newGroup("删图小组", 1, me);
        loginAs(me);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
        // Two picture files with different colours for the picker.
        picture("goods-a.png", 0xFF336699);
        picture("goods-b.png", 0xFF996633);

        Activity page = goodsPage(g, GroupGoodsPageType.GROUP_GOODS);
        tapId(page, "iv_add_option");
        Activity release = next(page);
        List<View> fields = AppHost.findAll(release, "label_edit");
        String code = ((EditText) fields.get(0)).getText().toString();
        String[] values = {"帐篷", "3kg", "80", "10", "九成新", "双人帐篷"};
        for (int i = 0; i < values.length; i++) ((EditText) fields.get(i + 2)).setText(values[i]);
        tapId(release, "iv_picture_more");
        // One delete button per picked picture.
        assertEquals(2, AppHost.findAll(release, "iv_del").size());
        AppHost.tap(AppHost.findAll(release, "iv_del").get(0));
        AppHost.settle(300);
        tapId(release, "tv_release");
        until(release::isFinishing);

        Map<String, Object> added = null;
        for (Map<String, Object> each : server.groupGoods.goods.values()) if (code.equals(each.get("code"))) added = each;
        // The message shows the last toast if no goods carry the code.
        assertNotNull("not released: " + ShadowToast.getTextOfLatestToast(), added);
        String pictures = (String) added.get("pictureApp");
        // No comma in the stored pictures means a single address, under the server's "oss/" path.
        assertTrue(pictures, pictures.startsWith(server.baseUrl() + "oss/") && !pictures.contains(","));
    }

    @Test
    public void myGroupsShowOneListAfterTheScreenIsRecreated() {
        String me = newUser("转屏的人");
        newGroup("转屏小组", 1, me);
        loginAs(me);

        // Built here instead of through start so the test keeps the controller to call recreate on
        // it; it is still recorded for teardown.
        ActivityController<GroupListActivity> controller = Robolectric.buildActivity(GroupListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GroupListActivity.class)).setup();
        opened.add(controller);
        AppHost.settle(500);
        // recreate destroys the screen and builds a new one from its saved state; the fragment
        // manager brings back the fragments it had.
        controller.recreate();
        AppHost.settle(500);
        GroupListActivity list = controller.get();
        int lists = 0;
        for (Object f : list.getSupportFragmentManager().getFragments())
            if (f instanceof com.pelvilin.android.phoneapp.business.group.fragment.GroupListFragment) lists++;
        assertEquals(1, lists);
        String shown = AppHost.texts(list.getWindow().getDecorView());
        // one row for the one group
        assertEquals(shown, shown.indexOf("名成员"), shown.lastIndexOf("名成员"));
    }

    @Test
    public void thePriceTabSortsDearestFirstAgainWhenReturnedTo() {
        String me = newUser("回到价格页的人");
        Map<String, Object> g = newGroup("排序小组", 1, me);
        String leader = (String) g.get("createId");
        goods(g, leader, "便宜的水壶", 10, 1);
        goods(g, leader, "贵的冲锋衣", 500, 1);
        loginAs(me);

        Activity page = goodsPage(g, GroupGoodsPageType.GROUP_GOODS);
        // The first tap on the price tab sorts dearest first.
        tapText("价格");
        tapText("价格"); // cheapest first
        tapText("综合");
        tapText("价格"); // the tab shows the dearest-first icon again
        // "android:switcher:<pager id>:<position>" is the tag the support FragmentPagerAdapter
        // gives its fragments; position 1 is the price tab.
        android.support.v4.app.Fragment prices = ((android.support.v4.app.FragmentActivity) page).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + AppHost.find(page, "viewpager").getId() + ":1");
        String shown = AppHost.texts(prices.getView());
        // Reads only the price tab's view, so the other tab's rows cannot match.
        assertTrue(shown, shown.contains("便宜的水壶") && shown.indexOf("贵的冲锋衣") < shown.indexOf("便宜的水壶"));
    }

    @Test
    public void aFriendChosenAndThenFilteredOutIsStillSentThePost() {
        String me = newUser("转发给朋友的人");
        String first = newUser("转发甲");
        String second = newUser("转发乙");
        server.user.follows.add(me + ">" + first);
        server.user.follows.add(me + ">" + second);
        Map<String, Object> g = newGroup("转发小组", 1, me);
        Map<String, Object> post = server.group.addGroupPost(g, (String) g.get("createId"), "值得转发的分享", null);
        loginAs(me);

        Activity home = groupHome(g);
        tapId(home, "iv_share");
        tapText("转发好友");
        // Filtering by the first friend's name leaves that friend's row, which is then ticked.
        AppHost.type(home, "et_search", "甲");
        AppHost.settle(500);
        tapId(home, "cb_choose");
        // The filter now shows only the second friend, whose row is not ticked.
        AppHost.type(home, "et_search", "乙");
        AppHost.settle(500);
        tapId(home, "btn_send");
        // Only the friend ticked before the filter changed receives the post.
        assertEquals(List.of(first), ((List<Map<String, Object>>) post.get("forwards")).get(0).get("accountIds"));
    }
}
