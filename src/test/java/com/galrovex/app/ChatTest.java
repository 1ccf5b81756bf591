package com.galrovex.app;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;
import android.os.Environment;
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
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.business.leancloud.ui.ChatActivity;
import com.pelvilin.android.phoneapp.business.personalcenter.UserHomePageActivity;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.pelvilin.android.phoneapp.business.leancloud.help.kit.LCChatKit;
import com.blankj.utilcode.util.Utils;
import io.realm.Realm;

import com.galrovex.backend.StubServer;
import com.pelvilin.android.phoneapp.business.main.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Chat, red pockets, votes and notifications (tab 3). */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    private static int accounts;

    @BeforeClass
    public static void backend() {
        AppHost.server();
    }

    /**
     * A fresh account of this test class, logged in as the app does it: what agreeing to the terms starts
     * (SplashActivity: push, Realm, the chat kit), the login, then the chat client LoginActivity opens.
     */
    private static Map<String, Object> loginFresh(String nickName) {
        Application app = RuntimeEnvironment.getApplication();
        PushServiceFactory.init(app);
        Utils.init(app);
        Realm.init(app);
        LCChatKit.getInstance().init(app, "YOUR_LEANCLOUD_APP_ID", "YOUR_LEANCLOUD_APP_KEY");
        String phone = String.format("1390000%04d", ++accounts);
        Map<String, Object> user = AppHost.server().user.addUser(phone, "abc123", nickName, 0x607D8B);
        AppHost.login(phone, "abc123");
        LCChatKit.getInstance().open((String) user.get("id"), null);
        AppHost.settle(0);
        return user;
    }

    private static Map<String, Object> other(String nickName) {
        return AppHost.server().user.addUser(String.format("1391000%04d", ++accounts), "abc123", nickName, 0x795548);
    }

    @Test
    public void messagesTabListsWhoFollowedMeAndSystemNoticesAndClearsTheUnreadBadge() {
        StubServer server = AppHost.server();
        Map<String, Object> me = loginFresh("读通知");
        Map<String, Object> fan = other("新粉丝");
        server.user.follows.add(fan.get("id") + ">" + me.get("id"));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.settle(1000);
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_unread).getVisibility());
        AppHost.tap(AppHost.find(main, "btn_message"));
        AppHost.settle(500);

        String list = AppHost.texts(AppHost.find(main, "list"));
        assertTrue(list, list.indexOf("新粉丝") >= 0 && list.indexOf("欢迎来到小组社区") > list.indexOf("新粉丝"));
        assertFalse(ShadowToast.showedToast("no such endpoint: dynamic/message/listMessage"));
        assertEquals(0, server.user.unreadNotices((String) me.get("id")));
    }

    /** A group led by the account, with the others as members (GroupHandlers: its chat is its leancloudId). */
    private static Map<String, Object> group(Map<String, Object> leader, Map<String, Object>... members) {
        StubServer server = AppHost.server();
        Map<String, Object> g = server.group.addGroup((String) leader.get("id"), "聊天组" + (++accounts), "1", "杭州市", 1, "", 0x009688);
        for (Map<String, Object> m : members) server.group.join(g, (String) m.get("id"));
        return g;
    }

    /** The group chat as GroupTopicListFragment opens it (onChatGroupClick). */
    private static ChatActivity openGroupChat(Map<String, Object> me, Map<String, Object> g) {
        return groupChat(me, g).get();
    }

    private static ActivityController<ChatActivity> groupChat(Map<String, Object> me, Map<String, Object> g) {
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
        attrs.put("conversationType", 1);
        message.setAttrs(attrs);
        conversation.sendMessage(message, null, null);
        AppHost.settle(300);
    }

    private static String chatTexts(ChatActivity chat) {
        return AppHost.texts(chat.findViewById(R.id.recycler_chat));
    }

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

        send(chat, "大家好\uD83D\uDE00");
        AVIMTextMessage got = (AVIMTextMessage) theirs.getLastMessage();
        assertEquals("大家好\uD83D\uDE00", got.getText());
        assertEquals(me.get("id"), got.getFrom());
        assertEquals("", ((EditText) chat.findViewById(R.id.edit_chat)).getText().toString());

        AVIMTextMessage reply = new AVIMTextMessage();
        reply.setText("欢迎欢迎");
        say(theirs, friend, g, reply);
        String texts = chatTexts(chat);
        assertTrue(texts, texts.indexOf("大家好") >= 0 && texts.indexOf("欢迎欢迎") > texts.indexOf("大家好"));

        RecyclerView list = chat.findViewById(R.id.recycler_chat);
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
        assertNull(AppHost.find(chat, "img_resend"));
    }

    /** A file in the device's Pictures folder, where the picker looks (the newest first). */
    private static File devicePicture(String name, byte[] bytes) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, name);
        Files.write(file.toPath(), bytes);
        return file;
    }

    private static void allow(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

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

        File photo = devicePicture("photo.png", new java.net.URL((String) me.get("avatar")).openStream().readAllBytes());
        tapMore(chat, "tv_more_picture");
        AVIMImageMessage image = (AVIMImageMessage) theirs.getLastMessage();
        assertTrue(image.getFileUrl(), image.getFileUrl().endsWith("photo.png"));
        AppHost.tap(AppHost.find(chat, "img_myPic"));
        Intent viewer = shadowOf(chat).getNextStartedActivity();
        assertEquals(PictureViewPagerActivity.class.getName(), viewer.getComponent().getClassName());

        photo.delete();
        File video = devicePicture("clip.mp4", new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // the device's decoder: the clip's first frame
        ShadowMediaMetadataRetriever.addFrame(video.getPath(), 0, Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888));
        tapMore(chat, "tv_more_video");
        AVIMVideoMessage sent = (AVIMVideoMessage) theirs.getLastMessage();
        assertTrue(sent.getFileUrl(), sent.getFileUrl().endsWith("clip.mp4"));
        String thumbnail = (String) sent.getAttrs().get("thumbnail_url");
        assertTrue(thumbnail, thumbnail.startsWith(AppHost.server().baseUrl() + "oss/"));
    }

    @Test
    public void theConversationListShowsTheLastMessageAndUnreadCountOpensAndRemoves() {
        Map<String, Object> me = loginFresh("列表主人");
        Map<String, Object> friend = other("来信人");
        Map<String, Object> g = group(me, friend);
        AVIMConversation theirs = clientOf(friend, (String) g.get("leancloudId"));
        ActivityController<ChatActivity> chat = groupChat(me, g);
        send(chat.get(), "我先说");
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
        assertTrue(row, row.contains((String) g.get("name")) && row.contains("晚上聚餐") && row.contains("2"));

        AppHost.tap(rows.get(0));
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(g.get("leancloudId"), open.getStringExtra("conversation_id"));
        assertEquals(g.get("id"), open.getStringExtra("conversation_receive_id"));

        AppHost.tap(AppHost.find(main, "tv_delete"));
        AppHost.settle(100);
        assertTrue(AppHost.findAll(main, "linear_chatItem").isEmpty());
    }

    private static <T extends android.app.Activity> T next(android.app.Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        AppHost.settle(500);
        return screen;
    }

    private static void type(android.app.Activity screen, String idName, String text) {
        ((EditText) AppHost.find(screen, idName)).setText(text);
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
        type(give, "et_red_quantity", "2");
        type(give, "et_red_title", "周末快乐");
        AppHost.tap(AppHost.find(give, "btn_send_red"));
        AppHost.settle(500);
        assertTrue(give.isFinishing());
        assertEquals(90, me.get("pscAmount"));
        AVIMRedPacketMessage pocket = (AVIMRedPacketMessage) theirs.getLastMessage();
        assertTrue(pocket.getAttrs().toString(), pocket.getAttrs().get("redPocketDetail").toString().contains("周末快乐"));

        AppHost.tap(AppHost.find(chat, "ll_red_packet"));
        AppHost.settle(500);
        RedEnvelopesRecordActivity record = next(chat, RedEnvelopesRecordActivity.class);
        String texts = AppHost.texts(record.getWindow().getDecorView());
        assertTrue(texts, texts.contains("周末快乐") && texts.contains("发红包"));
        int got = (Integer) me.get("pscAmount") - 90;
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
        type(give, "et_red_quantity", "3");
        AppHost.tap(AppHost.find(give, "btn_send_red"));
        AppHost.settle(300);
        assertEquals("红包金额需大于红包个数", ShadowToast.getTextOfLatestToast());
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
        AppHost.tap(AppHost.find(release, "labelVoteType"));
        AppHost.settle(100);
        AppHost.tap(AppHost.find(release, "tv_multi_choice"));
        release.finishTime("2099-06-01 18:00:00"); // the time wheel's pick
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
        AppHost.tap(rows.get(1));
        AppHost.tap(AppHost.find(detail, "vote_view"));
        AppHost.settle(500);
        assertTrue(detail.isFinishing());
        assertTrue(theirs.getLastMessage() instanceof AVIMJoinVoteMessage);
        Map<String, Object> vote = AppHost.server().group.votes.values().stream()
                .filter(v -> "周六去哪里".equals(v.get("theme"))).findFirst().get();
        GroupVoteDetailActivity again = Robolectric.buildActivity(GroupVoteDetailActivity.class,
                new Intent().putExtra("voteId", (String) vote.get("id"))).setup().get();
        AppHost.settle(500);
        String counts = AppHost.texts(again.getWindow().getDecorView());
        assertTrue(counts, counts.contains("爬山") && counts.contains("看电影") && counts.contains("1"));
    }

    @Test
    public void noticeSettingsAreReadAndSavedOnLeaving() {
        Map<String, Object> me = loginFresh("设置通知");
        MessageSettingActivity settings = Robolectric.buildActivity(MessageSettingActivity.class).setup().get();
        AppHost.settle(300);
        CompoundButton likes = (CompoundButton) AppHost.find(settings, "m_message_like_cb");
        assertTrue(likes.isChecked());
        AppHost.tap(likes);
        settings.onBackPressed();
        AppHost.settle(300);
        MessageSettingActivity reopened = Robolectric.buildActivity(MessageSettingActivity.class).setup().get();
        AppHost.settle(300);
        assertFalse(((CompoundButton) AppHost.find(reopened, "m_message_like_cb")).isChecked());
        assertTrue(((CompoundButton) AppHost.find(reopened, "m_message_comment_cb")).isChecked());
    }
}
