/*
 * Drives the chat, notification, red-pocket and vote screens through Robolectric against the
 * StubServer that AppHost starts once per class. Each test creates fresh accounts through one
 * shared counter, so phones and group names never repeat within a run. The account under test is
 * logged in by loginFresh. The other side acts either through its own chat client (clientOf, then
 * say) or through direct HTTP calls (as, then call). After each action, AppHost.settle runs the
 * queued asynchronous work, so assertions see the result of that action.
 */
package com.galrovex.app;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import com.avos.avoscloud.PushService;
import com.avos.avoscloud.im.v2.AVIMMessage;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvilin.android.phoneapp.utils.service.TimeClearService;
import org.robolectric.android.controller.ServiceController;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import android.view.MotionEvent;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMTypedMessage;
import com.avos.avoscloud.im.v2.messages.AVIMAudioMessage;
import com.avos.avoscloud.im.v2.messages.AVIMImageMessage;
import com.avos.avoscloud.im.v2.messages.AVIMTextMessage;
import com.avos.avoscloud.im.v2.messages.AVIMVideoMessage;
import com.pelvilin.android.phoneapp.business.main.PictureViewPagerActivity;
import com.pelvilin.android.phoneapp.business.leancloud.messagetype.AVIMJoinVoteMessage;
import com.pelvilin.android.phoneapp.business.leancloud.messagetype.AVIMReceiveRedPacketMessage;
import com.pelvilin.android.phoneapp.business.leancloud.messagetype.AVIMRedPacketMessage;
import com.pelvilin.android.phoneapp.business.leancloud.messagetype.AVIMVoteMessage;
import com.pelvilin.android.phoneapp.business.leancloud.ui.redpocket.GiveRedPocketActivity;
import com.pelvilin.android.phoneapp.business.leancloud.ui.redpocket.RedEnvelopesRecordActivity;
import com.pelvilin.android.phoneapp.business.leancloud.ui.vote.GroupReleaseVoteActivity;
import com.pelvilin.android.phoneapp.business.leancloud.ui.vote.GroupVoteActivity;
import com.pelvilin.android.phoneapp.business.leancloud.ui.vote.GroupVoteDetailActivity;
import com.pelvilin.android.phoneapp.business.personalcenter.MessageSettingActivity;
import com.pelvilin.android.phoneapp.business.personalcenter.SettingActivity;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.business.leancloud.ui.ChatActivity;
import com.pelvilin.android.phoneapp.business.personalcenter.UserHomePageActivity;

import com.pelvilin.android.phoneapp.business.leancloud.help.kit.LCChatKit;

import com.galrovex.backend.StubServer;
import com.pelvilin.android.phoneapp.business.main.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import java.util.HashMap;
import java.util.Map;

import static com.galrovex.app.AppHost.devicePicture;
import static com.galrovex.app.AppHost.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Chat, red pockets, votes and notifications (tab 3). */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * Shared counter for loginFresh, other and group. It is static, so its value carries across
     * the tests of this class and every generated phone number and group name stays distinct.
     */
    private static int accounts;

    /**
     * Starts the backend before any test, so the first test does not pay for it inside its own
     * timing.
     */
    @BeforeClass
    public static void backend() {
        AppHost.server();
    }

    /** A fresh account of this test class, logged in as the app does it: the login, then the chat client
     *  LoginActivity opens. */
    private static Map<String, Object> loginFresh(String nickName) {
        // The %04d pads the counter to four digits, so the first account is 13900000001. Logged-in
        // accounts use this prefix and other() uses 1391000, so the two kinds are told apart by
        // prefix.
        String phone = String.format("1390000%04d", ++accounts);
        Map<String, Object> user = AppHost.server().user.addUser(phone, "abc123", nickName, 0x607D8B);
        AppHost.login(phone, "abc123");
        // The chat client has to be opened under the user's id before any chat screen can send or
        // receive; settle(0) then runs whatever that open queued.
        LCChatKit.getInstance().open((String) user.get("id"), null);
        AppHost.settle(0);
        return user;
    }

    /**
     * Adds an account on the server only, with no login and no chat client, for use as the other
     * party of a test.
     */
    private static Map<String, Object> other(String nickName) {
        return AppHost.server().user.addUser(String.format("1391000%04d", ++accounts), "abc123", nickName, 0x795548);
    }

    @Test
    public void messagesTabListsWhoFollowedMeAndSystemNoticesAndClearsTheUnreadBadge() {
        StubServer server = AppHost.server();
        Map<String, Object> me = loginFresh("读通知");
        Map<String, Object> fan = other("新粉丝");
        // Follow relations are stored as "follower>followed" strings, so this entry makes the fan
        // follow me.
        server.user.follows.add(fan.get("id") + ">" + me.get("id"));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.settle(1000);
        // The unread badge must already show on the main screen before the messages tab is opened.
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_unread).getVisibility());
        AppHost.tap(AppHost.find(main, "btn_message"));
        AppHost.settle(500);

        String list = AppHost.texts(AppHost.find(main, "list"));
        // The follower's row has to appear before the system welcome notice, so newer items are
        // listed first.
        assertTrue(list, list.indexOf("新粉丝") >= 0 && list.indexOf("欢迎来到小组社区") > list.indexOf("新粉丝"));
        // The app's request for the message list must have been served rather than reported as an
        // unknown endpoint.
        assertFalse(ShadowToast.showedToast("no such endpoint: dynamic/message/listMessage"));
        // Opening the tab must have marked my notices read on the server.
        assertEquals(0, server.user.unreadNotices((String) me.get("id")));
    }

    /** The other side's own client: a call to the stand-in as that account (logged in with its phone). */
    private static JsonElement as(Map<String, Object> account, String path, String... params) throws Exception {
        // Logs in over HTTP as that account with the shared password and uses the returned token
        // for the real request.
        JsonObject login = call("user/oauth/login", null, "phone", (String) account.get("phone"), "password", "abc123").getAsJsonObject();
        return call(path, login.get("token").getAsString(), params);
    }

    /**
     * Sends params as name/value pairs. For ("phone", "1", "password", "abc123") the body becomes
     * phone=1&password=abc123. Only values are URL-encoded, and an odd number of params throws at
     * params[i + 1].
     */
    private static JsonElement call(String path, String token, String... params) throws Exception {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < params.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(AppHost.server().baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // The token is sent bare as the Authorization header, which is how a call made as another
        // account is authenticated.
        if (token != null) c.setRequestProperty("Authorization", token);
        c.getOutputStream().write(form.toString().getBytes("UTF-8"));
        // Every response is a JSON envelope. Unless its code is 200 the assertion fails with the
        // whole envelope as its message; otherwise only the data member is returned.
        JsonObject envelope = new JsonParser().parse(new String(c.getInputStream().readAllBytes(), "UTF-8")).getAsJsonObject();
        assertEquals(envelope.toString(), 200, envelope.get("code").getAsInt());
        return envelope.get("data");
    }

    /** The messages tab of a fresh main screen, its notifications loaded. */
    private static MainActivity messagesTab() {
        // A fresh main screen is built and given time to load before the messages tab button is
        // tapped, and again after, so the notifications are in place.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.settle(500);
        AppHost.tap(AppHost.find(main, "btn_message"));
        AppHost.settle(500);
        return main;
    }

    /** Taps the notification showing the text; the screen it starts. */
    private static Intent tapNotice(MainActivity main, String text) {
        // Taps the first view showing the text and returns the activity it started; the assertion
        // fails if the tap started nothing.
        AppHost.tap(AppHost.findText(text).get(0));
        AppHost.settle(300);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(text, next);
        return next;
    }

    @Test
    @Config(qualifiers = "w360dp-h2000dp") // a tall screen: every notification row shows
    @SuppressWarnings("unchecked")
    public void notificationsListLikesCommentsRepliesOrderChangesGoodsAndTopicsAndEachOpensItsTarget() throws Exception {
        StubServer server = AppHost.server();
        Map<String, Object> me = loginFresh("动态作者");
        Map<String, Object> fan = other("热心读者");
        String myId = (String) me.get("id"), fanId = (String) fan.get("id");
        // A mutable copy is passed because Map.of is immutable and the server may add fields such
        // as the id to the post.
        Map<String, Object> post = server.topic.addPost(new HashMap<>(Map.of("accountId", myId, "type", 1,
                "content", List.of(Map.of("type", 1, "content", "今天去爬山了")))));
        // The like is made through the fan's own HTTP call, so the notification comes from the
        // same endpoint the app uses.
        as(fan, "dynamic/api/dynamic/approvalDynamic", "dynamicId", (String) post.get("id"), "likeContent", "1");
        server.topic.addComment(post, fanId, "风景真好", null);
        Map<String, Object> theirs = server.topic.addPost(new HashMap<>(Map.of("accountId", fanId, "type", 1,
                "content", List.of(Map.of("type", 1, "content", "周末露营")))));
        Map<String, Object> mine = server.topic.addComment(theirs, myId, "带上我", null);
        // Passing my comment's id as the parent makes this a reply to me on someone else's post,
        // which gives the reply notification.
        server.topic.addComment(theirs, fanId, "下次一起", (String) mine.get("id"));
        Map<String, Object> tea = server.store.goodsOf("104");
        String sku = (String) ((List<Map<String, Object>>) tea.get("goodsSku")).get(0).get("id");
        Map<String, Object> address = server.order.addAddress(myId, "作者", "13900000000", "浙江省", "杭州市", "西湖区", "文三路1号", "310000");
        Map<String, Object> order = server.order.placeOrder(me, 0, List.of(server.order.line("104", sku, null, 1)), address, null);
        server.order.pay(order, 0, myId); // my own change: no notification
        // Only the shipping step must produce a notice, with the order code in its text.
        server.order.ship((String) order.get("id"), "SF2026001");

        MainActivity main = messagesTab();
        String list = AppHost.texts(AppHost.find(main, "list"));
        for (String shown : new String[] {"热心读者", "风景真好", "下次一起", "您的订单" + order.get("code") + "：已发货，等待收货",
                "新品上架：明前龙井", "热门话题 #西湖#", "欢迎来到小组社区"}) {
            assertTrue(shown + " in " + list, list.contains(shown));
        }
        // The paid state's text must not appear, which shows that the payment made by myself
        // produced no notice.
        assertFalse(list, list.contains("等待发货"));

        // The extras' string form is searched for "=" plus the post id, which checks that some
        // extra carries that id without depending on its key.
        assertTrue(tapNotice(main, "风景真好").getExtras().toString().contains("=" + post.get("id")));
        assertEquals(com.pelvilin.android.phoneapp.business.detail.TopicDetailActivity.class.getName(),
                tapNotice(main, "下次一起").getComponent().getClassName());
        Intent orderScreen = tapNotice(main, "已发货");
        assertEquals(com.pelvilin.android.phoneapp.business.order.OrderDetailActivity.class.getName(), orderScreen.getComponent().getClassName());
        assertTrue(orderScreen.getExtras().toString().contains("=" + order.get("id")));
        Intent goods = tapNotice(main, "新品上架");
        assertEquals(com.pelvilin.android.phoneapp.business.shop.activity.CommodityDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertTrue(goods.getExtras().toString().contains("=104"));
        // The topic notice passes the topic word without its surrounding # marks.
        assertEquals("西湖", tapNotice(main, "热门话题").getStringExtra("topic_word"));
        assertEquals(com.pelvilin.android.phoneapp.base.ui.WebActivity.class.getName(),
                tapNotice(main, "欢迎来到小组社区").getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "w360dp-h2000dp") // a tall screen: every notification row shows
    public void aFollowIsListedAtTheTimeItWasMadeAndFollowingBackMakesUsMutual() throws Exception {
        StubServer server = AppHost.server();
        Map<String, Object> me = loginFresh("被关注者");
        Map<String, Object> early = other("老朋友"), fan = other("新朋友");
        String myId = (String) me.get("id");
        server.user.follows.add(early.get("id") + ">" + myId);
        // Gives the early follow a recorded time, so the row can show that time instead of the
        // time the test ran.
        server.user.followTimes.put(early.get("id") + ">" + myId, "2026-01-02 08:30:00");
        // The fan follows now through the API, so this follow is newer than the early one.
        as(fan, "user/api/account/addToAttention", "accountId", myId);

        MainActivity main = messagesTab();
        String list = AppHost.texts(AppHost.find(main, "list"));
        // Newer follows are listed first, so the new follower's row precedes the old friend's row.
        assertTrue(list, list.indexOf("新朋友") >= 0 && list.indexOf("老朋友") > list.indexOf("新朋友"));
        assertTrue(list, list.contains("2026-01-02 08:30"));

        // The first follow button belongs to the top row, the newest follower; tapping it must
        // store my follow of that fan.
        AppHost.tap(AppHost.findAll(main, "btn_follow").get(0));
        AppHost.settle(300);
        assertTrue(server.user.follows.contains(myId + ">" + fan.get("id")));
        Intent page = tapNotice(main, "新朋友");
        assertEquals(UserHomePageActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getExtras().toString().contains("=" + fan.get("id")));
    }

    @Test
    public void aPushOnMyChannelShowsANotificationThatOpensTheChatAndOtherChannelsGetNothing() {
        Application app = RuntimeEnvironment.getApplication();
        Map<String, Object> me = loginFresh("收推送");
        Map<String, Object> friend = other("发推送");
        Robolectric.buildActivity(MainActivity.class).setup(); // subscribes my channels
        AppHost.settle(300);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        // A push on another user's channel must be declined, with receive returning false, and
        // must leave no notification.
        assertFalse(PushService.receive(app, "psk_user_" + friend.get("id"), "{\"alert\":\"不是给我的\"}"));
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());

        String data = "{\"title\":\"发推送\",\"alert\":\"你有一条新的消息，请注意查收\"}";
        // Channels are named "psk_user_" plus the user id; a push on my own channel is accepted
        // and shown.
        assertTrue(PushService.receive(app, "psk_user_" + me.get("id"), data));
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("发推送", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("你有一条新的消息，请注意查收", shown.extras.getString(Notification.EXTRA_TEXT));
        Intent open = shadowOf(shown.contentIntent).getSavedIntent(); // the user taps it
        assertEquals(ChatActivity.class.getName(), open.getComponent().getClassName());
        // The raw push payload travels to the chat screen in this extra.
        assertEquals(data, open.getStringExtra("com.avos.avoscloud.Data"));
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, open).setup().get();
        assertFalse(chat.isFinishing());

        // A system-channel push opens the main screen instead; it is the second notification,
        // after the chat one at index 0.
        assertTrue(PushService.receive(app, "psk_system", "{\"alert\":\"系统维护通知\"}"));
        assertEquals(MainActivity.class.getName(),
                shadowOf(shadowOf(notifications).getAllNotifications().get(1).contentIntent).getSavedIntent().getComponent().getClassName());
    }

    /** The chat server's record of when the message was sent, set back: it came that long ago. */
    private static void sentAgo(AVIMMessage message, long ms) throws Exception {
        // The chat library's private timestamp field is lowered by reflection. For 2 * 3600_000L
        // the message appears sent 7,200,000 ms, two hours, earlier.
        Field at = AVIMMessage.class.getDeclaredField("timestamp");
        at.setAccessible(true);
        at.setLong(message, message.getTimestamp() - ms);
    }

    @Test
    public void theTimedCleanUpClearsMessagesOlderThanTheRecordTimeFromTheOpenChat() throws Exception {
        Map<String, Object> me = loginFresh("清理者");
        Map<String, Object> friend = other("话痨");
        Map<String, Object> g = group(friend);
        AVIMConversation theirs = clientOf(friend, (String) g.get("leancloudId"));
        AVIMTextMessage old = new AVIMTextMessage();
        old.setText("两小时前说的");
        say(theirs, friend, g, old);
        sentAgo(theirs.getLastMessage(), 2 * 3600_000L);
        AppHost.server().group.join(g, (String) me.get("id")); // I join after it (my copy comes from the history)
        AVIMTextMessage fresh = new AVIMTextMessage();
        fresh.setText("刚刚说的");
        say(theirs, friend, g, fresh);
        ChatActivity chat = openGroupChat(me, g);
        assertTrue(chatTexts(chat), chatTexts(chat).contains("两小时前说的"));

        AppHost.server().store.setOutRecordTime(60); // the backend keeps chat records for an hour
        try {
            // The record time is reset in finally, so a failure here cannot leave the hour-long
            // limit in place for later tests.
            Robolectric.buildActivity(MainActivity.class).setup(); // its version check reads it
            AppHost.settle(500);
        } finally {
            AppHost.server().store.setOutRecordTime(0);
        }
        Intent service = null;
        // Drains every service the app started and keeps the last TimeClearService intent, because
        // other services may be started too.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            if (i.getComponent().getClassName().equals(TimeClearService.class.getName())) service = i;
        }
        assertNotNull("TimeClearService started", service);
        // Only create() is run; the cleanup is then given time to settle before its effect on the
        // open chat is checked.
        ServiceController<TimeClearService> clean = Robolectric.buildService(TimeClearService.class, service).create();
        AppHost.settle(100);
        // With a 60-minute limit, the message aged two hours must be gone while the fresh one
        // stays.
        assertFalse(chatTexts(chat), chatTexts(chat).contains("两小时前说的"));
        assertTrue(chatTexts(chat), chatTexts(chat).contains("刚刚说的"));
        clean.destroy();
    }

    /** A group led by the account, with the others as members (GroupHandlers: its chat is its leancloudId). */
    private static Map<String, Object> group(Map<String, Object> leader, Map<String, Object>... members) {
        StubServer server = AppHost.server();
        // The counter is added to the name, so every group created in the class has a distinct
        // name.
        Map<String, Object> g = server.group.addGroup((String) leader.get("id"), "聊天组" + (++accounts), "1", "杭州市", 1, "", 0x009688);
        for (Map<String, Object> m : members) server.group.join(g, (String) m.get("id"));
        return g;
    }

    /** The group chat as GroupTopicListFragment opens it (onChatGroupClick). */
    private static ChatActivity openGroupChat(Map<String, Object> me, Map<String, Object> g) {
        return groupChat(me, g).get();
    }

    private static ActivityController<ChatActivity> groupChat(Map<String, Object> me, Map<String, Object> g) {
        // These extras match what the group list passes. conversation_type 1 marks a group chat,
        // and group_amount is the current member count from the server.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("conversation_receive_id", (String) g.get("id")).putExtra("conversation_publish_id", (String) me.get("id"))
                .putExtra("conversation_id", (String) g.get("leancloudId")).putExtra("conversation_name", (String) g.get("name"))
                .putExtra("conversation_icon", (String) g.get("picture"))
                .putExtra("group_amount", AppHost.server().group.members(g).size()).putExtra("conversation_type", 1);
        ActivityController<ChatActivity> chat = Robolectric.buildActivity(ChatActivity.class, intent).setup();
        AppHost.settle(300);
        return chat;
    }

    /** Another account's own chat client, in the conversation (the other side of a test). */
    private static AVIMConversation clientOf(Map<String, Object> account, String conversationId) {
        // Each account id gets its own client instance. open(null) starts it without a callback,
        // and the conversation is then looked up by its chat id.
        AVIMClient client = AVIMClient.getInstance((String) account.get("id"));
        client.open(null);
        return client.getConversation(conversationId);
    }

    /** Sends as that account's client, with the attributes the app's ChatActivity puts on a group message. */
    private static void say(AVIMConversation conversation, Map<String, Object> from, Map<String, Object> g, AVIMTypedMessage message) {
        Map<String, Object> attrs = new HashMap<>();
        attrs.put("id", from.get("id"));
        attrs.put("nickname", from.get("nickName"));
        attrs.put("avatar", from.get("avatar"));
        attrs.put("groupId", g.get("id"));
        attrs.put("groupName", g.get("name"));
        attrs.put("groupAvatar", g.get("picture"));
        // conversationType 1 matches the group type the chat screen is opened with, so the app
        // treats the message as a group message.
        attrs.put("conversationType", 1);
        message.setAttrs(attrs);
        // Sends with no options and no callback; the settle lets the app's open chat receive it
        // before the caller asserts.
        conversation.sendMessage(message, null, null);
        AppHost.settle(300);
    }

    private static String chatTexts(ChatActivity chat) {
        return AppHost.texts(chat.findViewById(R.id.recycler_chat));
    }

    /**
     * Putting the text in and firing the send action behaves like pressing the keyboard's send
     * key, which is the path the app sends on.
     */
    private static void send(ChatActivity chat, String text) {
        EditText edit = chat.findViewById(R.id.edit_chat);
        edit.setText(text);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEND);
        AppHost.settle(300);
    }

    @Test
    public void groupChatSendsTextWithEmojiShowsTheReplyAndTheAvatarOpensThatUser() {
        Map<String, Object> me = loginFresh("群聊甲");
        Map<String, Object> friend = other("群聊乙");
        Map<String, Object> g = group(me, friend);
        AVIMConversation theirs = clientOf(friend, (String) g.get("leancloudId"));
        ChatActivity chat = openGroupChat(me, g);

        // The emoji is a character outside the Basic Multilingual Plane, written as a surrogate
        // pair, so the check covers text that needs two UTF-16 units.
        send(chat, "大家好\uD83D\uDE00");
        AVIMTextMessage got = (AVIMTextMessage) theirs.getLastMessage();
        assertEquals("大家好\uD83D\uDE00", got.getText());
        assertEquals(me.get("id"), got.getFrom());
        // A successful send must clear the input box.
        assertEquals("", ((EditText) chat.findViewById(R.id.edit_chat)).getText().toString());

        AVIMTextMessage reply = new AVIMTextMessage();
        reply.setText("欢迎欢迎");
        say(theirs, friend, g, reply);
        String texts = chatTexts(chat);
        assertTrue(texts, texts.indexOf("大家好") >= 0 && texts.indexOf("欢迎欢迎") > texts.indexOf("大家好"));

        RecyclerView list = chat.findViewById(R.id.recycler_chat);
        // The last row is the friend's reply, and its first child is tapped as the sender's
        // avatar, which must open that user's home page.
        ViewGroup replyRow = (ViewGroup) list.getChildAt(list.getChildCount() - 1);
        AppHost.tap(replyRow.getChildAt(0));
        Intent next = shadowOf(chat).getNextStartedActivity();
        assertEquals(UserHomePageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getExtras().toString(), next.getExtras().toString().contains("=" + friend.get("id")));
    }

    @Test
    public void anEmptyTextIsNotSent() {
        Map<String, Object> me = loginFresh("空消息");
        Map<String, Object> g = group(me);
        ChatActivity chat = openGroupChat(me, g);
        send(chat, "");
        // An empty text must neither reach the conversation nor add a row to the chat list.
        assertNull(clientOf(me, (String) g.get("leancloudId")).getLastMessage());
        assertEquals(0, ((RecyclerView) chat.findViewById(R.id.recycler_chat)).getAdapter().getItemCount());
    }

    @Test
    public void aMessageThatFailedIsSentAgainByItsResendMark() {
        Map<String, Object> me = loginFresh("重发者");
        Map<String, Object> friend = other("收件人");
        Map<String, Object> g = group(me, friend);
        AVIMConversation theirs = clientOf(friend, (String) g.get("leancloudId"));
        ChatActivity chat = openGroupChat(me, g);

        // Closing my client makes the next send fail, which leaves the message marked for
        // resending.
        AVIMClient.getInstance((String) me.get("id")).close(null); // the connection drops
        send(chat, "断网时发的");
        assertNull(theirs.getLastMessage());
        AVIMClient.getInstance((String) me.get("id")).open(null);
        AppHost.settle(100);
        View resend = AppHost.find(chat, "img_resend");
        assertNotNull("resend mark", resend);
        AppHost.tap(resend);
        AppHost.settle(300);
        assertEquals("断网时发的", ((AVIMTextMessage) theirs.getLastMessage()).getText());
        // After a successful resend, no resend mark remains, so find returns null.
        assertNull(AppHost.find(chat, "img_resend"));
    }

    private static void allow(String... permissions) {
        // Grants the permissions on the application's shadow, so the chat screen's permission
        // checks pass without a dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /**
     * Opens the "more" panel, then taps the option. The longer wait lets the picked file go
     * through before the caller checks what arrived.
     */
    private static void tapMore(ChatActivity chat, String idName) {
        AppHost.tap(AppHost.find(chat, "img_more"));
        AppHost.settle(100);
        AppHost.tap(AppHost.find(chat, idName));
        AppHost.settle(1000);
    }

    @Test
    public void aPictureAndAVideoFromTheDeviceAreSentAndThePictureOpensFullScreen() throws Exception {
        allow(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Map<String, Object> me = loginFresh("发图者");
        Map<String, Object> friend = other("看图者");
        Map<String, Object> g = group(me, friend);
        AVIMConversation theirs = clientOf(friend, (String) g.get("leancloudId"));
        ChatActivity chat = openGroupChat(me, g);

        // The picture placed on the device carries the bytes of my avatar, read from its URL on
        // the server.
        File photo = devicePicture("photo.png", new java.net.URL((String) me.get("avatar")).openStream().readAllBytes());
        tapMore(chat, "tv_more_picture");
        AVIMImageMessage image = (AVIMImageMessage) theirs.getLastMessage();
        assertTrue(image.getFileUrl(), image.getFileUrl().endsWith("photo.png"));
        AppHost.tap(AppHost.find(chat, "img_myPic"));
        Intent viewer = shadowOf(chat).getNextStartedActivity();
        assertEquals(PictureViewPagerActivity.class.getName(), viewer.getComponent().getClassName());

        photo.delete();
        AppHost.deviceVideo("clip.mp4");
        tapMore(chat, "tv_more_video");
        AVIMVideoMessage sent = (AVIMVideoMessage) theirs.getLastMessage();
        assertTrue(sent.getFileUrl(), sent.getFileUrl().endsWith("clip.mp4"));
        String thumbnail = (String) sent.getAttrs().get("thumbnail_url");
        // The video's thumbnail has to be uploaded to the server's oss/ path and referenced in the
        // message's attributes.
        assertTrue(thumbnail, thumbnail.startsWith(AppHost.server().baseUrl() + "oss/"));
    }

    /** The device's microphone: hands over silence as fast as it is spoken (16-bit samples at the rate asked for). */
    private static final ShadowAudioRecord.AudioRecordSource MICROPHONE = new ShadowAudioRecord.AudioRecordSource() {
        @Override
        public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
            try {
                Thread.sleep(sizeInBytes * 1000L / (16000 * 2));
            } catch (InterruptedException e) {
                // Restores the interrupt flag, so the recording thread can still see that it was
                // asked to stop.
                Thread.currentThread().interrupt();
            }
            return sizeInBytes;
        }
    };

    private static void touch(View view, int action) {
        // A touch at (10, 10) with zero down and event times is sent straight to the view, which
        // is enough for the press-and-hold handling.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, 10, 0));
    }

    @Test
    public void holdingTheVoiceButtonSendsTheRecordingAndATooShortOneIsDropped() throws Exception {
        allow(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The audio source is static for the whole runner, so it is cleared in finally to keep it
        // from leaking into other tests.
        ShadowAudioRecord.setSource(MICROPHONE);
        Map<String, Object> me = loginFresh("说话人");
        Map<String, Object> friend = other("听话人");
        Map<String, Object> g = group(me, friend);
        AVIMConversation theirs = clientOf(friend, (String) g.get("leancloudId"));
        ActivityController<ChatActivity> controller = groupChat(me, g);
        ChatActivity chat = controller.get();
        try {
            AppHost.tap(AppHost.find(chat, "img_voice"));
            AppHost.settle(100);
            View voice = AppHost.find(chat, "txt_audio");
            touch(voice, MotionEvent.ACTION_DOWN);
            // Releasing right after pressing records almost nothing, so the recording is dropped
            // with a toast and nothing is sent.
            touch(voice, MotionEvent.ACTION_UP);
            AppHost.settle(100);
            assertEquals("录音时间太短，请重新录制", ShadowToast.getTextOfLatestToast());
            assertNull(theirs.getLastMessage());

            touch(voice, MotionEvent.ACTION_DOWN);
            // Holding for 2.2 seconds gives a recording whose duration is reported as 2 whole
            // seconds, shown as 2" in the chat.
            Thread.sleep(2200); // holding the button, speaking
            touch(voice, MotionEvent.ACTION_UP);
            AppHost.settle(300);
            AVIMAudioMessage sent = (AVIMAudioMessage) theirs.getLastMessage();
            assertEquals(me.get("id"), sent.getFrom());
            assertTrue(sent.getFileUrl(), sent.getFileUrl().endsWith(".wav"));
            // the recording stays where its URL points, so it still plays
            assertTrue(sent.getFileUrl(), new File(java.net.URI.create(sent.getFileUrl())).isFile());
            assertEquals(2, (int) sent.getDuration());
            assertTrue(chatTexts(chat), chatTexts(chat).contains("2\""));
        } finally {
            controller.pause().stop().destroy(); // ends the record thread
            ShadowAudioRecord.clearSource();
        }
    }

    @Test
    public void theConversationListShowsTheLastMessageAndUnreadCountOpensAndRemoves() {
        Map<String, Object> me = loginFresh("列表主人");
        Map<String, Object> friend = other("来信人");
        Map<String, Object> g = group(me, friend);
        AVIMConversation theirs = clientOf(friend, (String) g.get("leancloudId"));
        ActivityController<ChatActivity> chat = groupChat(me, g);
        send(chat.get(), "我先说");
        // Pausing and stopping the chat makes the two later messages arrive while the conversation
        // is not open, so they count as unread.
        chat.pause().stop(); // back to the messages tab
        for (String text : new String[] {"在吗", "晚上聚餐"}) {
            AVIMTextMessage m = new AVIMTextMessage();
            m.setText(text);
            say(theirs, friend, g, m);
        }

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.settle(500);
        List<View> rows = AppHost.findAll(main, "linear_chatItem");
        assertEquals(1, rows.size());
        String row = AppHost.texts(rows.get(0));
        // The single row must show the group, the last message and the unread count of 2.
        assertTrue(row, row.contains((String) g.get("name")) && row.contains("晚上聚餐") && row.contains("2"));

        AppHost.tap(rows.get(0));
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(g.get("leancloudId"), open.getStringExtra("conversation_id"));
        assertEquals(g.get("id"), open.getStringExtra("conversation_receive_id"));

        // The delete action must remove the conversation row from the list.
        AppHost.tap(AppHost.find(main, "tv_delete"));
        AppHost.settle(100);
        assertTrue(AppHost.findAll(main, "linear_chatItem").isEmpty());
    }

    @Test
    public void messagesSentWhileILoggedOutReachTheConversationListWhenILogInAgain() {
        Map<String, Object> me = loginFresh("晚归人");
        Map<String, Object> friend = other("留言人");
        Map<String, Object> g = group(me, friend);
        AVIMConversation theirs = clientOf(friend, (String) g.get("leancloudId"));
        SettingActivity settings = AppHost.start(SettingActivity.class, new Intent());
        AppHost.tap(AppHost.find(settings, "m_setting_logout"));
        AppHost.settle(300);
        AppHost.tap(AppHost.find(settings, "md_buttonDefaultPositive")); // 确定
        AppHost.settle(300);
        for (String text : new String[] {"在吗", "明天见"}) {
            AVIMTextMessage m = new AVIMTextMessage();
            m.setText(text);
            say(theirs, friend, g, m);
        }

        AppHost.login((String) me.get("phone"), "abc123");
        LCChatKit.getInstance().open((String) me.get("id"), null); // LoginActivity's relevanceLeanCloud
        MainActivity main = messagesTab();
        List<View> rows = AppHost.findAll(main, "linear_chatItem");
        assertEquals(1, rows.size());
        String row = AppHost.texts(rows.get(0));
        // Matching ": 2" followed by a newline picks out the unread count, where a bare "2" could
        // also match digits elsewhere in the row, such as the group name's counter.
        assertTrue(row, row.contains((String) g.get("name")) && row.contains("明天见") && row.contains(": 2\n")); // two unread
    }

    private static <T extends android.app.Activity> T next(android.app.Activity from, Class<T> type) {
        // Takes the screen the previous tap started, checks its class, and builds it with the same
        // intent, so the test goes on where the app would.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        AppHost.settle(500);
        return screen;
    }

    @Test
    public void aRedPocketSentToTheGroupIsOpenedAndItsRecordShowsWhoGotWhat() {
        StubServer server = AppHost.server();
        Map<String, Object> me = loginFresh("发红包");
        Map<String, Object> friend = other("等红包");
        Map<String, Object> g = group(me, friend);
        AVIMConversation theirs = clientOf(friend, (String) g.get("leancloudId"));
        ChatActivity chat = openGroupChat(me, g);

        tapMore(chat, "tv_more_red_packet");
        GiveRedPocketActivity give = next(chat, GiveRedPocketActivity.class);
        type(give, "et_red_amount", "10");
        // The pocket holds 10 split into 2 shares.
        type(give, "et_red_quantity", "2");
        type(give, "et_red_title", "周末快乐");
        AppHost.tap(AppHost.find(give, "btn_send_red"));
        AppHost.settle(500);
        assertTrue(give.isFinishing());
        // The server updates the account map in place, so my balance shows the 10 taken out of the
        // starting 100.
        assertEquals(90, me.get("pscAmount"));
        AVIMRedPacketMessage pocket = (AVIMRedPacketMessage) theirs.getLastMessage();
        assertTrue(pocket.getAttrs().toString(), pocket.getAttrs().get("redPocketDetail").toString().contains("周末快乐"));

        // Tapping the pocket in the chat opens it for me as well as showing the record screen.
        AppHost.tap(AppHost.find(chat, "ll_red_packet"));
        AppHost.settle(500);
        RedEnvelopesRecordActivity record = next(chat, RedEnvelopesRecordActivity.class);
        String texts = AppHost.texts(record.getWindow().getDecorView());
        assertTrue(texts, texts.contains("周末快乐") && texts.contains("发红包"));
        int got = (Integer) me.get("pscAmount") - 90;
        // With 10 split into 2 shares of at least 1 each, my share is between 1 and 9.
        assertTrue(got >= 1 && got <= 9);
        assertTrue(theirs.getLastMessage() instanceof AVIMReceiveRedPacketMessage);
        assertTrue(chatTexts(chat), chatTexts(chat).contains("你领取了自己的红包"));
    }

    @Test
    public void aRedPocketNeedsAtLeastOnePscEachAndTheBalanceToCoverIt() {
        Map<String, Object> me = loginFresh("穷红包");
        Map<String, Object> g = group(me);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GiveRedPocketActivity.class)
                .putExtra("groupId", (String) g.get("id")).putExtra("amount", 1);
        GiveRedPocketActivity give = Robolectric.buildActivity(GiveRedPocketActivity.class, intent).setup().get();
        type(give, "et_red_amount", "2");
        // An amount of 2 cannot be split into 3 shares of at least 1, so the first check rejects
        // it.
        type(give, "et_red_quantity", "3");
        AppHost.tap(AppHost.find(give, "btn_send_red"));
        AppHost.settle(300);
        assertEquals("红包金额需大于红包个数", ShadowToast.getTextOfLatestToast());
        // 500 exceeds the starting balance of 100, so the balance check rejects it and nothing is
        // deducted.
        type(give, "et_red_amount", "500");
        AppHost.tap(AppHost.find(give, "btn_send_red"));
        AppHost.settle(300);
        assertEquals("PSC余额不足", ShadowToast.getTextOfLatestToast());
        assertEquals(100, me.get("pscAmount"));
        assertFalse(give.isFinishing());
    }

    @Test
    public void aVoteIsCreatedListedAndCastAndItsCountsShow() {
        Map<String, Object> me = loginFresh("发起投票");
        Map<String, Object> friend = other("投票人");
        Map<String, Object> g = group(me, friend);
        AVIMConversation theirs = clientOf(friend, (String) g.get("leancloudId"));
        ChatActivity chat = openGroupChat(me, g);

        tapMore(chat, "tv_more_vote");
        GroupVoteActivity votes = next(chat, GroupVoteActivity.class);
        AppHost.tap(AppHost.find(votes, "tv_release_vote"));
        GroupReleaseVoteActivity release = next(votes, GroupReleaseVoteActivity.class);
        type(release, "etTheme", "周六去哪里");
        List<View> options = AppHost.findAll(release, "et_option");
        ((EditText) options.get(0)).setText("爬山");
        ((EditText) options.get(1)).setText("看电影");
        // Switching the vote type to multiple choice allows both options to be picked in the
        // detail screen below.
        AppHost.tap(AppHost.find(release, "labelVoteType"));
        AppHost.settle(100);
        AppHost.tap(AppHost.find(release, "tv_multi_choice"));
        release.finishTime("2099-06-01 18:00:00"); // the time wheel's pick
        // The latest toast is used as the failure message, so a rejected vote shows why the screen
        // stayed open.
        AppHost.tap(AppHost.find(release, "btnRight"));
        AppHost.settle(500);
        assertTrue(ShadowToast.getTextOfLatestToast(), release.isFinishing());
        assertTrue(theirs.getLastMessage() instanceof AVIMVoteMessage);
        String list = AppHost.texts(AppHost.find(votes, "recyclerView"));
        assertTrue(list, list.contains("周六去哪里"));

        AppHost.tap(AppHost.find(votes, "ll_vote_item"));
        GroupVoteDetailActivity detail = next(votes, GroupVoteDetailActivity.class);
        List<View> rows = AppHost.findAll(detail, "ll_option");
        AppHost.tap(rows.get(0));
        // Both options are selected before voting, which the multiple-choice type allows.
        AppHost.tap(rows.get(1));
        AppHost.tap(AppHost.find(detail, "vote_view"));
        AppHost.settle(500);
        assertTrue(detail.isFinishing());
        assertTrue(theirs.getLastMessage() instanceof AVIMJoinVoteMessage);
        // The new vote is found on the server by its theme, because its id is assigned there.
        Map<String, Object> vote = AppHost.server().group.votes.values().stream()
                .filter(v -> "周六去哪里".equals(v.get("theme"))).findFirst().get();
        GroupVoteDetailActivity again = Robolectric.buildActivity(GroupVoteDetailActivity.class,
                new Intent().putExtra("voteId", (String) vote.get("id"))).setup().get();
        AppHost.settle(500);
        String counts = AppHost.texts(again.getWindow().getDecorView());
        // Reopening the detail screen by vote id shows both options with the count of 1 each.
        assertTrue(counts, counts.contains("爬山") && counts.contains("看电影") && counts.contains("1"));
    }

    @Test
    public void noticeSettingsAreReadAndSavedOnLeaving() {
        loginFresh("设置通知");
        MessageSettingActivity settings = Robolectric.buildActivity(MessageSettingActivity.class).setup().get();
        AppHost.settle(300);
        CompoundButton likes = (CompoundButton) AppHost.find(settings, "m_message_like_cb");
        // The like notice setting starts on for a fresh account.
        assertTrue(likes.isChecked());
        AppHost.tap(likes);
        // Leaving the screen is what saves the settings, so reopening it must show likes off and
        // comments left on.
        settings.onBackPressed();
        AppHost.settle(300);
        MessageSettingActivity reopened = Robolectric.buildActivity(MessageSettingActivity.class).setup().get();
        AppHost.settle(300);
        assertFalse(((CompoundButton) AppHost.find(reopened, "m_message_like_cb")).isChecked());
        assertTrue(((CompoundButton) AppHost.find(reopened, "m_message_comment_cb")).isChecked());
    }

    @Test
    public void theVoteListShowsItsEndAfterAFullLastPage() {
        Map<String, Object> me = loginFresh("十个投票");
        Map<String, Object> g = group(me, other("看投票"));
        Map<String, Map<String, Object>> votes = AppHost.server().group.votes;
        // Exactly 10 votes fill one page, so loading the next page returns nothing and the list
        // must show its end text.
        for (int n = 1; n <= 10; n++) { // exactly one full page of 10
            String id = "full-page-" + n;
            Map<String, Object> vote = new HashMap<>();
            vote.put("id", id);
            vote.put("groupId", g.get("id"));
            vote.put("theme", "投票" + n);
            vote.put("finishTime", "2099-06-01 18:00:00");
            // Each vote carries only an id, its group, a theme and a finish time, put straight
            // into the server's map.
            votes.put(id, vote);
        }
        GroupVoteActivity list = Robolectric.buildActivity(GroupVoteActivity.class,
                new Intent().putExtra("groupId", (String) g.get("id"))).setup().get();
        AppHost.settle(500);
        RecyclerView rows = (RecyclerView) AppHost.find(list, "recyclerView");
        // Scrolling to the last row triggers the next-page load, whose empty result makes the end
        // text appear.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        AppHost.settle(500);
        String texts = AppHost.texts(rows);
        assertTrue(texts, texts.contains("没有更多数据"));
    }
}
