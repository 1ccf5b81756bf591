/*
 * Robolectric tests drive the app's home feeds, post detail, video swipe feed and comments,
 * feed-row actions, picture viewer and bookmarks against a StubServer, then assert on both the
 * views and the server's records. Before each test, the server is taken from AppHost and the terms
 * are marked agreed. Each test then seeds users, follows and posts straight into the server's
 * collections before starting a screen, so that screen loads the seeded data. Assertions read
 * fields such as likes, tips, reports or deleted from the same map a helper returned, so the tests
 * rely on the server updating that map in place. Two taps on a guarded control need afterAWhile
 * between them.
 */
package com.galrovex.app;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.galrovex.backend.StubServer;
import com.pelvilin.android.phoneapp.PhoneApp;
import com.pelvilin.android.phoneapp.base.widget.ExpandTextView;
import com.pelvilin.android.phoneapp.business.common.TopicVm;
import com.pelvilin.android.phoneapp.business.detail.TopicDetailActivity;
import com.pelvilin.android.phoneapp.business.main.CollectActivity;
import com.pelvilin.android.phoneapp.business.main.DoorwayActivity;
import com.pelvilin.android.phoneapp.business.main.MainActivity;
import com.pelvilin.android.phoneapp.business.main.PictureViewPagerActivity;
import com.pelvilin.android.phoneapp.business.main.ReportActivity;
import com.pelvilin.android.phoneapp.business.main.TopicListActivity;
import com.pelvilin.android.phoneapp.business.personalcenter.CollectionDynamicListActivity;
import com.pelvilin.android.phoneapp.business.personalcenter.MinFavorActivity;
import com.pelvilin.android.phoneapp.business.publish.activity.TopicPublishActivity;
import com.pelvilin.android.phoneapp.business.publish.activity.VideoListActivity;
import com.pelvilin.android.phoneapp.databinding.ItemDynamicBinding;
import com.pelvilin.android.phoneapp.databinding.ItemFoundBinding;
import com.pelvilin.android.phoneapp.models.event.TimeDyanmicAdvEvent;
import com.pelvilin.android.phoneapp.models.vos.topic.ContentItemVo;
import com.pelvilin.android.phoneapp.models.vos.topic.TopicVo;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.galrovex.app.AppHost.next;
import static com.galrovex.app.AppHost.start;
import static com.galrovex.app.AppHost.tapText;
import static com.galrovex.app.AppHost.texts;
import static com.galrovex.app.AppHost.toast;
import static com.galrovex.app.AppHost.type;
import static com.galrovex.app.AppHost.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab's feeds, posts and their actions, bookmarks. */
@RunWith(RobolectricTestRunner.class)
public class FeedTest {
    /**
     * Counter shared by every test in the run and never reset, so each phone number and each id
     * built from it differs from those of earlier tests; for example, aFoldersPostsRenameAndDelete
     * derives its folder and collect ids from it.
     */
    private static int users;
    /**
     * Set anew before each test; every helper that seeds data reads it, so none may run before
     * backend().
     */
    private StubServer server;

    /**
     * Runs before each test: the server must be in place before agreed() and before any helper
     * touches server.user or server.topic.
     */
    @Before
    public void backend() {
        server = AppHost.server();
        // a later start: the terms were agreed, so the app starts its SDKs (push, chat, Realm)
        AppHost.agreed();
    }

    // ---- helpers ----

    /** A fresh account, logged in through the app; returns its id. */
    private String loginFresh(String nickName) {
        // Unique phone per call: the counter alone would repeat if the class were loaded again, so
        // nanoTime is appended, giving for example "feed-3-<nanos>" on the third call.
        String phone = "feed-" + (++users) + "-" + System.nanoTime();
        // The password here must be the one passed to login on the next line; the returned map's
        // "id" is the account id handed back to the test.
        Map<String, Object> user = server.user.addUser(phone, "pw1234", nickName, 0x607D8B);
        // Logs in through the app with the same phone and password, so every later screen acts as
        // this account.
        AppHost.login(phone, "pw1234");
        return (String) user.get("id");
    }

    /**
     * Creates an account without logging in; tests use it for authors, followed people and
     * commenters, and get back its id.
     */
    private String fresh(String nickName) {
        return (String) server.user.addUser("feed-" + (++users) + "-" + System.nanoTime(), "pw1234", nickName, 0x795548).get("id");
    }

    /**
     * Text-only post: type 1 whose content list holds one item of type 1 carrying the text.
     */
    private Map<String, Object> post(String accountId, String text, String... topics) {
        return post(accountId, 1, List.of(Map.of("type", 1, "content", text)), topics);
    }

    /**
     * The fields are copied into a HashMap because the map from Map.of cannot be changed. The
     * topics varargs become a list, so a call with no topics sends an empty list.
     */
    private Map<String, Object> post(String accountId, int type, List<?> content, String... topics) {
        Map<String, Object> fields = new HashMap<>(Map.of("accountId", accountId, "type", type, "content", content,
                "topics", List.of(topics)));
        return server.topic.addPost(fields);
    }

    /**
     * Picture post: type 2, with a text item followed by a type-2 item whose content is a picture
     * URL on the stub server. followedRow relies on the text item coming first.
     */
    private Map<String, Object> picturePost(String accountId, String text, String topic) {
        String url = server.baseUrl() + "static/post_lake1.png";
        return post(accountId, 2, List.of(Map.of("type", 1, "content", text), Map.of("type", 2, "content", url)), topic);
    }

    /** Opens the video list on the given post, as a tap on its card does. */
    private Activity videos(Map<String, Object> post) {
        // The only link to the post is the dynamic_id extra, which carries the post map's "id".
        return start(VideoListActivity.class, intent(VideoListActivity.class).putExtra("dynamic_id", (String) post.get("id")));
    }

    /**
     * Video post: type 3, with a text item and a type-3 item pointing at a video on the stub
     * server, always filed under the same topic.
     */
    private Map<String, Object> videoPost(String accountId, String text) {
        return post(accountId, 3, List.of(Map.of("type", 1, "content", text),
                Map.of("type", 3, "content", server.baseUrl() + "static/coffee.mp4")), "咖啡");
    }

    /**
     * Unchecked cast of a post's or comment's list field; Map.get gives null for an absent key, so
     * a missing field shows up as a NullPointerException at the caller.
     */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> records(Map<String, Object> record, String key) {
        return (List<Map<String, Object>>) record.get(key);
    }

    /**
     * Built on the Robolectric application context, so it works before any activity exists.
     */
    private static Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    private static Activity main() {
        return start(MainActivity.class, intent(MainActivity.class));
    }

    /** The row of a list whose texts hold the text, scrolling down to it. */
    private static View row(View list, String text) {
        // A plain ViewGroup keeps all its rows as children, so only its direct children are
        // searched, without scrolling.
        if (!(list instanceof RecyclerView)) {
            ViewGroup group = (ViewGroup) list;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (AppHost.texts(group.getChildAt(i)).contains(text)) return group.getChildAt(i);
            }
            throw new AssertionError("no row with " + text + " in\n" + AppHost.texts(list));
        }
        RecyclerView recycler = (RecyclerView) list;
        // A RecyclerView keeps views only for bound rows. Each adapter position is scrolled into
        // view in turn, and the attached children are searched after every step, so a row far down
        // is still found. The first match wins.
        for (int at = 0; at < recycler.getAdapter().getItemCount(); at++) {
            recycler.scrollToPosition(at);
            // Lets the scroll lay out and bind the new rows before their texts are read.
            AppHost.settle(0);
            for (int i = 0; i < recycler.getChildCount(); i++) {
                if (AppHost.texts(recycler.getChildAt(i)).contains(text)) return recycler.getChildAt(i);
            }
        }
        // The failure message lists every text of the list, so a missing row can be diagnosed from
        // the test output.
        throw new AssertionError("no row with " + text + " in\n" + AppHost.texts(list));
    }

    /** Lets the app's double-tap guard (FastClickHelper, 500 ms of wall time) pass the next tap. */
    private static void afterAWhile() {
        try {
            // A real sleep, not a looper idle, because the guard compares wall time; 510 ms leaves
            // 10 ms over the 500 ms window.
            Thread.sleep(510);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the runner can still see the interruption.
            Thread.currentThread().interrupt();
        }
    }

    @SuppressWarnings("unchecked")
    private static <B extends ViewDataBinding> B binding(View row) {
        // The type comes from the caller's declared variable, for example ItemFoundBinding; a row
        // bound to another layout fails with ClassCastException where the result is used.
        return (B) DataBindingUtil.getBinding(row);
    }

    private static void tap(View v) {
        // Every tap through this helper is followed by a settle of 600, so the dialogs, network
        // replies and toasts the tap causes have arrived before the next assertion.
        AppHost.tap(v);
        AppHost.settle(600);
    }

    /** A finger's touch on a view: down, then up after the given time (long presses wait on the clock). */
    private static void touch(View v, float x, long holdMs) {
        long down = SystemClock.uptimeMillis();
        // The down event is always at (5, 5); only the up event's x varies, which lets a long
        // press be released over a chosen slot.
        v.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, 5, 0));
        // With holdMs of 0, nothing is idled and the pair is a plain tap. Otherwise the main
        // looper clock is advanced so a long-press callback posted on it can fire before the
        // finger lifts.
        if (holdMs > 0) ShadowLooper.idleMainLooper(holdMs, java.util.concurrent.TimeUnit.MILLISECONDS);
        // The up time is down plus holdMs plus 10, so a 700 ms hold releases 710 ms after the
        // down.
        v.dispatchTouchEvent(MotionEvent.obtain(down, down + holdMs + 10, MotionEvent.ACTION_UP, x, 5, 0));
        AppHost.settle(600);
    }

    // ---- the home tab's four pages ----

    @Test
    public void followingTabListsPostsOfWhomIFollowAndRecommendsOthers() {
        String me = loginFresh("关注者甲");
        String followed = fresh("被关注乙"), other = fresh("路人丙");
        // The stub's follow entries are strings of the form "follower>followed".
        server.user.follows.add(me + ">" + followed);
        post(followed, "乙的新动态");
        post(other, "丙的新动态");
        Activity main = main();
        String feed = texts(main, "list_topics");
        assertTrue(feed, feed.contains("乙的新动态"));
        assertFalse(feed, feed.contains("丙的新动态"));
        RecyclerView header = (RecyclerView) AppHost.find(main, "recyclerHomeHear");
        header.scrollToPosition(header.getAdapter().getItemCount() - 1); // the newest accounts come last
        AppHost.settle(100);
        // The strip is read after scrolling to its end, so it holds the newest recommended
        // accounts.
        String strip = AppHost.texts(header);
        assertTrue(strip, strip.contains("路人丙"));
        assertFalse(strip, strip.contains("被关注乙"));
    }

    @Test
    public void baseTabLikesFromTheWaterfallAndInsertsTheAd() {
        // Likes and unlikes a post from the base tab's waterfall, then injects an advert that
        // points at the same post and checks that the post is shown twice.
        String me = loginFresh("基地甲");
        Map<String, Object> post = post(fresh("基地作者"), "基地里的新动态");
        Activity main = main();
        View found = AppHost.find(main, "recyclerFound");
        ItemFoundBinding row = binding(row(found, "基地里的新动态"));
        // The first tap must add exactly one like, by me, and the row's count must read "1".
        tap(row.imgLike);
        assertEquals(1, records(post, "likes").size());
        assertEquals(me, records(post, "likes").get(0).get("accountId"));
        assertEquals("1", row.txtLikeCount.getText().toString());
        // Without this pause, the second tap falls within the guard window and is dropped, and
        // likes would not become empty.
        afterAWhile();
        tap(row.imgLike);
        assertTrue(records(post, "likes").isEmpty());

        Map<String, Object> ad = new HashMap<>(Map.of("advId", "feed-test-ad", "dynamicId", post.get("id"), "advFlag", 1));
        // Put first in feedAds so the advert lies where a refresh of the list will pick it up.
        server.topic.feedAds.add(0, ad);
        try {
            // Posting the event by hand stands in for the timer that otherwise fires it.
            EventBus.getDefault().post(new TimeDyanmicAdvEvent()); // as TimerDynamicAdvService does every 5 minutes
            AppHost.settle(600);
            String shown = AppHost.texts(found);
            // split with limit -1 keeps trailing empty parts, so the parts count minus one is the
            // number of occurrences: "a X b X" splits into three parts, giving two.
            assertEquals(shown, 2, shown.split("基地里的新动态", -1).length - 1); // in the list and as the ad
        } finally {
            // Removed in finally so later tests sharing the server never see the advert, even when
            // an assertion fails.
            server.topic.feedAds.remove(ad);
        }
    }

    @Test
    public void aWideCoverOnTheBaseTabKeepsItsShape() {
        loginFresh("看宽图的人");
        // The picture item carries a width of 2000 and a height of 1200, which the cover's height
        // is expected to follow.
        post(fresh("拍宽图的人"), 2, List.of(Map.of("type", 1, "content", "一张宽幅风景"),
                Map.of("type", 2, "content", server.baseUrl() + "static/post_lake1.png", "width", 2000, "height", 1200)), "旅行");
        Activity main = main();
        View cover = ((ItemFoundBinding) binding(row(AppHost.find(main, "recyclerFound"), "一张宽幅风景"))).imgFoundCover;
        AppHost.settle(100);
        // Expected height is the laid-out width times 1200 over 2000, multiplied first so integer
        // division truncates only once: a width of 1000 gives 600.
        assertEquals(cover.getWidth() * 1200 / 2000, cover.getLayoutParams().height);
    }

    @Test
    public void topicTabListsHotTopicsAndOpensOne() {
        loginFresh("话题甲");
        post(fresh("话题作者"), "冬泳的第一天", "冬泳");
        Activity main = main();
        ((ViewPager) AppHost.find(main, "pagerMainTab")).setCurrentItem(2);
        AppHost.settle(300);
        View topics = AppHost.find(main, "recyclerTopic");
        View row = row(topics, "冬泳");
        // The row's "更多" control must open TopicListActivity for the same topic word.
        AppHost.tap(withText(row, "更多"));
        Intent list = next(main);
        assertEquals(TopicListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("冬泳", list.getStringExtra("topic_word"));
    }

    @Test
    public void doorwayTabAndANoticeShowTheChannelsPosts() {
        loginFresh("门道甲");
        Map<String, Object> post = post(fresh("门道作者"), "户外徒步装备清单");
        // The channel id is added after creation, relying on the server reading the stored map
        // when the doorway list is requested.
        post.put("doorwayId", "1");
        Activity main = main();
        String tabs = texts(main, "tabDoorway");
        assertTrue(tabs, tabs.contains("户外") && tabs.contains("茶道"));

        // The channel is passed as a long extra, 1L, while the post holds the string "1".
        Activity doorway = start(DoorwayActivity.class, intent(DoorwayActivity.class).putExtra("push_doorway_id", 1L));
        assertEquals("户外", ((TextView) AppHost.find(doorway, "txtDyTitle")).getText().toString());
        String posts = texts(doorway, "recyclerDoorway");
        assertTrue(posts, posts.contains("户外徒步装备清单"));
        // A post from another channel must not leak into this one's list.
        assertFalse(posts, posts.contains("好茶要用"));
    }

    // ---- one #topic ----

    @Test
    public void topicListFiltersJoinsAndLeavesFavourites() {
        String me = loginFresh("话题迷");
        String author = fresh("话题作者乙");
        post(author, "只有文字的帆船帖", "帆船");
        picturePost(author, "带图的帆船帖", "帆船");
        String topicId = server.topic.topicId("帆船");
        // Seeds the favourite directly, so the list screen opens with a topic that can be deleted
        // from its edit menu.
        server.collection.favTopics.add(new HashMap<>(Map.of("id", topicId, "accountId", me, "name", "帆船")));
        Activity list = start(TopicListActivity.class, intent(TopicListActivity.class)
                .putExtra("topic_word", "帆船").putExtra("topic_id", topicId));
        String shown = texts(list, "pagerTopicList");
        assertTrue(shown, shown.contains("只有文字的帆船帖") && shown.contains("带图的帆船帖"));

        tap(AppHost.find(list, "txtTopicFilter"));
        tapText("图片");
        shown = texts(list, "pagerTopicList");
        assertTrue(shown, shown.contains("带图的帆船帖"));
        assertFalse(shown, shown.contains("只有文字的帆船帖"));

        // Each pause separates taps that would otherwise fall within one guard window.
        afterAWhile();
        tap(AppHost.find(list, "btnJoinTopic"));
        Intent editor = next(list);
        assertEquals(TopicPublishActivity.class.getName(), editor.getComponent().getClassName());

        afterAWhile();
        tap(AppHost.find(list, "toolbarEditTv"));
        tap(AppHost.find(list, "tv_del"));
        // Confirms the delete dialog; without this tap, nothing is sent.
        tap(AppHost.find(list, "md_buttonDefaultPositive"));
        assertEquals("删除成功", toast());
        assertTrue(list.isFinishing());
        assertTrue(server.collection.favTopics.stream().noneMatch(t -> me.equals(t.get("accountId"))));
    }

    @Test
    public void aTopicIPublishedIsMine() {
        String me = loginFresh("自己发话题的人");
        TopicVo vo = new TopicVo();
        vo.setAccountId(me);
        vo.setContent("[{\"type\":1,\"content\":\"我发的话题\"}]");
        vo.setMostThreeApprovalStyle(new ArrayList<>());
        TopicVm vm = TopicVm.transform(vo);
        assertTrue(vm.isMineTopic.get());
        // The view model must count the post as mine both through its flag and when checked
        // against the app's cached login.
        assertTrue(vm.isSelf(PhoneApp.Companion.getInstance().appComponent.cache()));
    }

    // ---- post detail ----

    @Test
    public void postDetailShowsThePostItsGoodsAndComments() {
        loginFresh("读者甲");
        String author = fresh("茶商");
        // The type-4 content item names a goods id, and the goods list added on the next line
        // carries an entry with that same id for the detail page to show.
        Map<String, Object> post = post(author, 1, List.of(Map.of("type", 1, "content", "新茶上市"),
                Map.of("type", 4, "content", "g-feed-1")), "喝茶");
        post.put("goods", List.of(Map.of("id", "g-feed-1", "name", "明前龙井", "type", 0, "pictureApp", "",
                "goodsSku", List.of(Map.of("rmbAmount", 99.0, "pscAmount", 5.0)))));
        // A top-level comment; a null parent means it is not a reply.
        server.topic.addComment(post, fresh("茶客"), "看着不错", null);
        Activity main = main();
        String id = (String) post.get("id");
        // viewTopicDetail only starts an intent; next(main) picks it up so the detail screen can
        // be started from that intent.
        TopicDetailActivity.viewTopicDetail(main, id);
        Activity detail = start(TopicDetailActivity.class, next(main));
        String shown = AppHost.texts(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("茶商") && shown.contains("新茶上市") && shown.contains("明前龙井"));
        row(AppHost.find(detail, "list_comments"), "看着不错");

        // A second detail page, for a picture post, checks that its text still shows alongside the
        // picture.
        Map<String, Object> pictures = picturePost(author, "茶园的早晨", "喝茶"); // a picture post: banner and text
        TopicDetailActivity.viewTopicDetail(main, (String) pictures.get("id"));
        Activity pictureDetail = start(TopicDetailActivity.class, next(main));
        String picture = AppHost.texts(pictureDetail.getWindow().getDecorView());
        assertTrue(picture, picture.contains("茶园的早晨"));
    }

    // ---- the video swipe feed and its comments ----

    @Test
    public void videoFeedLikesTheVideoAndFollowsItsAuthor() {
        String me = loginFresh("看视频的人");
        String author = fresh("视频作者");
        Map<String, Object> post = videoPost(author, "一段新视频");
        Activity videos = videos(post);
        View item = row(AppHost.find(videos, "list_home_recommend"), "一段新视频");
        tap(item.findViewById(com.pelvilin.android.phoneapp.R.id.iv_like_state));
        assertEquals(me, records(post, "likes").get(0).get("accountId"));
        // The like and the follow are separate controls, but the pause is still needed for the
        // follow tap to pass the guard.
        afterAWhile();
        tap(item.findViewById(com.pelvilin.android.phoneapp.R.id.iv_view_follow_avatar_add));
        assertTrue(server.user.follows.contains(me + ">" + author));
        assertEquals("关注成功", toast());
    }

    @Test
    public void aVideoPostThatIsGoneClosesTheSwipeFeed() {
        loginFresh("晚来的人");
        Map<String, Object> post = videoPost(fresh("删帖的人"), "马上就删");
        post.put("deleted", true);
        Activity videos = videos(post);
        assertEquals("该动态已被删除", toast());
        assertTrue(videos.isFinishing());
    }

    @Test
    public void commentsAreListedWrittenRepliedLikedAndDeleted() {
        String me = loginFresh("评论者");
        String author = fresh("被评论的作者");
        Map<String, Object> post = videoPost(author, "欢迎评论");
        Map<String, Object> theirs = server.topic.addComment(post, author, "沙发是我的", null);
        Activity videos = videos(post);
        View item = row(AppHost.find(videos, "list_home_recommend"), "欢迎评论");
        tap(item.findViewById(com.pelvilin.android.phoneapp.R.id.btn_home_recommend_video_comment));
        View list = AppHost.find(videos, "list_comments");
        View first = row(list, "沙发是我的");
        tap(first.findViewById(com.pelvilin.android.phoneapp.R.id.iv_comment_likestate));
        assertEquals(me, records(theirs, "likes").get(0).get("accountId"));

        tap(AppHost.find(videos, "layout_comment"));
        // Also checks that an empty send does not lock the input: the next send must still go
        // through.
        send(videos, ""); // an empty send sends nothing and leaves the next one free
        assertEquals(1, server.topic.commentsOf((String) post.get("id")).size());
        send(videos, "我也来说两句");
        List<Map<String, Object>> all = server.topic.commentsOf((String) post.get("id"));
        // The newest comment is at index 0, so my comment is the first in the list.
        assertEquals("我也来说两句", all.get(0).get("context"));
        assertEquals(me, all.get(0).get("accountId"));
        assertTrue(texts(videos, "tv_comment_number"), texts(videos, "tv_comment_number").contains("评论 2"));

        tap(row(AppHost.find(videos, "list_comments"), "沙发是我的"));
        // The sheet for another user's comment on another user's post offers a reply but no delete
        // button.
        assertNull(AppHost.find(videos, "btn_to_delete")); // someone else's comment on someone else's post
        tap(AppHost.find(videos, "btn_to_repay"));
        send(videos, "同意楼上");
        Map<String, Object> reply = server.topic.commentsOf((String) post.get("id")).get(0);
        // The reply, now newest, must point at the seeded comment through parentCommentId.
        assertEquals(theirs.get("id"), reply.get("parentCommentId"));

        tap(row(AppHost.find(videos, "list_comments"), "我也来说两句"));
        tap(AppHost.find(videos, "btn_to_delete"));
        // Three comments before the delete, so two must remain.
        assertEquals(2, server.topic.commentsOf((String) post.get("id")).size());
        assertFalse(AppHost.texts(AppHost.find(videos, "list_comments")).contains("我也来说两句"));
    }

    @Test
    public void aCommentWithAnAmpersandAndAnEqualsSignIsSavedWhole() {
        loginFresh("写符号的人");
        Map<String, Object> post = videoPost(fresh("视频作者"), "符号评论");
        Activity videos = videos(post);
        tap(row(AppHost.find(videos, "list_home_recommend"), "符号评论").findViewById(com.pelvilin.android.phoneapp.R.id.btn_home_recommend_video_comment));
        tap(AppHost.find(videos, "layout_comment"));
        send(videos, "咖啡&茶=好喝");
        assertEquals("咖啡&茶=好喝", server.topic.commentsOf((String) post.get("id")).get(0).get("context"));
    }

    @Test
    public void aPostTextGivenAnotherLongTextExpandsToThatText() {
        // A bare activity hosts the view, with a fixed width of 300 px so the long texts must wrap
        // and collapse.
        Activity host = org.robolectric.Robolectric.buildActivity(Activity.class).setup().get();
        ExpandTextView view = new ExpandTextView(host);
        host.setContentView(view, new ViewGroup.LayoutParams(300, ViewGroup.LayoutParams.WRAP_CONTENT));
        String second = "第二条动态很长。\n".repeat(5);
        // Binding a second long text to the same view must replace the first, as happens when a
        // recycled row is reused.
        for (String text : new String[] {"第一条动态很长。\n".repeat(5), second}) { // the same row bound again to another post
            view.setText(text);
            AppHost.settle(0);
        }
        android.text.Spanned collapsed = (android.text.Spanned) view.getText();
        // The clickable span at the end of the collapsed text is the expand control; clicking it
        // must show the second text in full plus the close suffix, with nothing left from the
        // first.
        collapsed.getSpans(collapsed.length() - 1, collapsed.length(), android.text.style.ClickableSpan.class)[0].onClick(view);
        assertEquals(second + "...关闭", view.getText().toString());
    }

    /** Types into the comment input and presses the keyboard's send key. */
    private static void send(Activity activity, String text) {
        EditText input = (EditText) AppHost.find(activity, "et_input_comment");
        input.setText(text);
        // onEditorAction runs the input's editor-action listener, as the keyboard's send key
        // would, without any IME.
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEND);
        AppHost.settle(600);
    }

    // ---- actions on a feed row ----

    /** The 关注 tab's row of a fresh post by someone I follow. */
    private View followedRow(Activity[] main, String me, Map<String, Object> post) {
        server.user.follows.add(me + ">" + post.get("accountId"));
        main[0] = main();
        // The row is found by the post's first content item, which holds the text for text and
        // picture posts alike.
        return row(AppHost.find(main[0], "list_topics"), (String) records(post, "content").get(0).get("content"));
    }

    @Test
    public void likeAPostWithAStyleAndTakeItBack() {
        String me = loginFresh("点赞者");
        Map<String, Object> post = post(fresh("被赞的人"), "求点赞");
        Activity[] main = new Activity[1];
        ItemDynamicBinding row = binding(followedRow(main, me, post));
        touch(row.btnLike, 5, 0);
        assertEquals(1, records(post, "likes").get(0).get("style"));
        touch(row.btnLike, 5, 0);
        assertTrue(records(post, "likes").isEmpty());

        // a long press opens the styles; releasing over the third one picks style 2 + 2
        int screen = main[0].getResources().getDisplayMetrics().widthPixels;
        // The picker's width is the screen width less the dp_45 offset, split into 5 slots. With a
        // 320 px screen and a 45 px offset, each slot is 55 px, and x of 111 lies just inside the
        // third slot.
        int slot = (screen - main[0].getResources().getDimensionPixelOffset(com.pelvilin.android.phoneapp.R.dimen.dp_45)) / 5;
        touch(row.btnLike, slot * 2 + 1, 700);
        assertEquals(4, records(post, "likes").get(0).get("style"));
        // The container's text is cut to what follows its last ": " before comparing.
        assertEquals("1赞", AppHost.texts(row.likeNumContainer).trim().replaceAll(".*: ", ""));
    }

    @Test
    public void shareAPostToQqEarnsPscAndWeChatGoesToTheSdk() {
        String me = loginFresh("分享者");
        Map<String, Object> post = picturePost(fresh("被分享的人"), "值得分享", "旅行");
        Activity[] main = new Activity[1];
        View row = followedRow(main, me, post);
        tap(row.findViewById(com.pelvilin.android.phoneapp.R.id.iv_share));
        tapText("QQ");
        assertEquals("分享失败", toast()); // QQ is not installed here

        // Restored in finally so the flag never leaks into later tests.
        com.tencent.tauth.Tencent.setInstalledForTest(true);
        try {
            // Read before the share so the award is checked as a difference: a balance of 100 must
            // become 101.
            int psc = (Integer) server.user.users.get(me).get("pscAmount");
            afterAWhile();
            tap(row.findViewById(com.pelvilin.android.phoneapp.R.id.iv_share));
            tapText("QQ空间");
            assertEquals("分享成功", toast());
            assertEquals(psc + 1, server.user.users.get(me).get("pscAmount"));
            assertEquals("4", server.home.shares.get(server.home.shares.size() - 1).get("shareType"));
        } finally {
            com.tencent.tauth.Tencent.setInstalledForTest(false);
        }
        afterAWhile();
        tap(row.findViewById(com.pelvilin.android.phoneapp.R.id.iv_share));
        tapText("微信好友");
        AppHost.settle(600);
        assertEquals(2, com.galrovex.app.wxapi.ShareType.INSTANCE.getShareType()); // handed to the WeChat SDK
    }

    @Test
    public void forwardAPostToWhomIFollow() {
        String me = loginFresh("转发者");
        Map<String, Object> post = post(fresh("原作者"), "转给朋友看看");
        String friend = fresh("我关注的朋友");
        server.user.follows.add(me + ">" + friend);
        Activity[] main = new Activity[1];
        View row = followedRow(main, me, post);
        tap(row.findViewById(com.pelvilin.android.phoneapp.R.id.iv_share));
        tapText("转发好友");
        tap(AppHost.find(main[0], "btn_send"));
        assertEquals("请选择好友", toast());
        View friendRow = row(AppHost.find(main[0], "list_friends"), "我关注的朋友");
        tap(friendRow.findViewById(com.pelvilin.android.phoneapp.R.id.cb_choose));
        tap(AppHost.find(main[0], "btn_send"));
        assertEquals(List.of(friend), records(post, "forwards").get(0).get("accountIds"));
    }

    @Test
    public void tipAPostWithPscUpToWhatIHold() {
        String me = loginFresh("打赏者");
        String author = fresh("被打赏的人");
        Map<String, Object> post = post(author, "写得好请打赏");
        Activity[] main = new Activity[1];
        View row = followedRow(main, me, post);
        tap(row.findViewById(com.pelvilin.android.phoneapp.R.id.ll_support));
        type(main[0], "et_input", "30");
        tap(AppHost.find(main[0], "btn_confirm"));
        assertEquals(70, server.user.users.get(me).get("pscAmount"));
        assertEquals(130, server.user.users.get(author).get("pscAmount"));
        assertEquals(30, records(post, "tips").get(0).get("amount"));

        afterAWhile();
        tap(row.findViewById(com.pelvilin.android.phoneapp.R.id.ll_support));
        type(main[0], "et_input", "500");
        tap(AppHost.find(main[0], "btn_confirm"));
        assertEquals("PSC余额不足", toast());
        assertEquals(70, server.user.users.get(me).get("pscAmount"));
    }

    @Test
    public void reportAPostNeedsAReason() {
        String me = loginFresh("举报者");
        Map<String, Object> post = post(fresh("被举报的人"), "可疑的广告");
        Activity[] main = new Activity[1];
        View row = followedRow(main, me, post);
        tap(row.findViewById(com.pelvilin.android.phoneapp.R.id.iv_share));
        tapText("举报");
        Intent next = next(main[0]);
        assertEquals(ReportActivity.class.getName(), next.getComponent().getClassName());
        Activity report = start(ReportActivity.class, next);
        tap(AppHost.find(report, "btnSubmit"));
        assertEquals("内容不能为空", toast());
        assertTrue(records(post, "reports").isEmpty());
        type(report, "etContent", "虚假广告");
        tap(AppHost.find(report, "btnSubmit"));
        assertEquals("虚假广告", records(post, "reports").get(0).get("reportContent"));
        assertTrue(report.isFinishing());
    }

    @Test
    public void deleteMyOwnPostFromTheFeeds() {
        String me = loginFresh("删帖者");
        Map<String, Object> post = post(me, "发错了要删");
        Activity main = main();
        View row = row(AppHost.find(main, "list_topics"), "发错了要删");
        tap(row.findViewById(com.pelvilin.android.phoneapp.R.id.iv_share));
        assertNull(withText(AppHost.windows().get(AppHost.windows().size() - 1), "举报"));
        tapText("删除");
        assertEquals(true, post.get("deleted"));
        assertFalse(AppHost.texts(AppHost.find(main, "list_topics")).contains("发错了要删"));
        assertFalse(AppHost.texts(AppHost.find(main, "recyclerFound")).contains("发错了要删"));
    }

    // ---- pictures ----

    @Test
    @Config(shadows = ShadowMediaStoreImages.class)
    public void picturesFullScreenSwipeAndSaveOne() {
        loginFresh("看图的人");
        ArrayList<ContentItemVo> pictures = new ArrayList<>();
        for (String name : new String[] {"post_lake1", "post_tea"}) {
            ContentItemVo item = new ContentItemVo();
            item.setType(2);
            item.setContent(server.baseUrl() + "static/" + name + ".png");
            pictures.add(item);
        }
        Activity main = main();
        PictureViewPagerActivity.Companion.show(main, pictures, 0);
        Activity viewer = start(PictureViewPagerActivity.class, next(main));
        assertEquals("1/2", ((TextView) AppHost.find(viewer, "tvPage")).getText().toString());
        ((ViewPager) AppHost.find(viewer, "viewpager")).setCurrentItem(1);
        AppHost.settle(200);
        assertEquals("2/2", ((TextView) AppHost.find(viewer, "tvPage")).getText().toString());
        File dir = viewer.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES);
        // list() gives null while the directory does not exist, so that case counts as zero files.
        int before = dir.list() == null ? 0 : dir.list().length;
        List<View> shown = AppHost.findAll(viewer, "iv_pic");
        // The last iv_pic view is the one long-pressed to open the save menu.
        shown.get(shown.size() - 1).performLongClick();
        AppHost.settle(300);
        tap(AppHost.find(viewer, "btn_to_save"));
        // the app asks for storage; the user allows it
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(viewer).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // A fresh int array is all zeros, and 0 is PackageManager.PERMISSION_GRANTED, so every
        // requested permission is reported as granted.
        viewer.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        AppHost.settle(1000);
        assertEquals(before + 1, dir.list().length);
        assertTrue(ShadowMediaStoreImages.inserted.get(ShadowMediaStoreImages.inserted.size() - 1).startsWith(dir.getPath()));
        assertTrue(toast(), toast().startsWith("图片已保存"));
    }

    // ---- bookmarks and favourite topics ----

    @Test
    public void bookmarkAPostIntoANewFolderAndTakeItBack() {
        String me = loginFresh("收藏者");
        Map<String, Object> post = post(fresh("被收藏的人"), "收藏这一条");
        Activity[] main = new Activity[1];
        View row = followedRow(main, me, post);
        tap(row.findViewById(com.pelvilin.android.phoneapp.R.id.iv_collect));
        Intent next = next(main[0]);
        assertEquals(CollectActivity.class.getName(), next.getComponent().getClassName());
        Activity collect = start(CollectActivity.class, next);
        tap(AppHost.find(collect, "btn_create"));
        tap(AppHost.find(collect, "btn_confirm"));
        assertEquals("输入内容不能为空", toast());
        tap(AppHost.find(collect, "btn_create"));
        type(collect, "et_input", "旅行攻略");
        tap(AppHost.find(collect, "btn_confirm"));
        tap(row(AppHost.find(collect, "ll_folders"), "旅行攻略").findViewById(com.pelvilin.android.phoneapp.R.id.rb_folder));
        tap(AppHost.find(collect, "btn_done"));
        String collectId = server.collection.collectIdOf(me, (String) post.get("id"));
        Map<String, Object> folder = server.collection.folders.get(server.collection.folders.size() - 1);
        assertEquals("旅行攻略", folder.get("name"));
        assertFalse(collectId.isEmpty());
        assertEquals(Activity.RESULT_OK, shadowOf(collect).getResultCode());
        assertEquals(collectId, shadowOf(collect).getResultIntent().getStringExtra("key_collect_id"));

        // Hands CollectActivity's result back to the feed so the row knows the collect id; without
        // it, the second tap would have no bookmark to remove.
        shadowOf(main[0]).receiveResult(next, Activity.RESULT_OK, shadowOf(collect).getResultIntent());
        afterAWhile();
        tap(row.findViewById(com.pelvilin.android.phoneapp.R.id.iv_collect));
        // An empty string from collectIdOf means no bookmark is stored for this account and post.
        assertEquals("", server.collection.collectIdOf(me, (String) post.get("id")));
    }

    @Test
    public void myBookmarkFoldersAndFavouriteTopics() {
        String me = loginFresh("整理收藏的人");
        server.collection.favTopics.add(new HashMap<>(Map.of("id", server.topic.topicId("登山"), "accountId", me, "name", "登山")));
        Activity favor = start(MinFavorActivity.class, intent(MinFavorActivity.class));
        tap(AppHost.find(favor, "m_create_bookmark_tv"));
        type(favor, "et_input", "美食");
        tap(AppHost.find(favor, "btn_confirm"));
        assertEquals("添加成功", toast());
        assertTrue(texts(favor, "m_dynamic_bookmark_rv").contains("美食"));
        assertEquals(me, server.collection.folders.get(server.collection.folders.size() - 1).get("accountId"));

        ((ViewPager) AppHost.find(favor, "m_favor_vp")).setCurrentItem(1);
        AppHost.settle(600);
        tap(row(AppHost.find(favor, "recycler"), "登山"));
        Intent topic = next(favor);
        assertEquals(TopicListActivity.class.getName(), topic.getComponent().getClassName());
        assertEquals("登山", topic.getStringExtra("topic_word"));
    }

    @Test
    public void aFoldersPostsRenameAndDelete() {
        String me = loginFresh("文件夹主人");
        Map<String, Object> folder = new HashMap<>(Map.of("id", "9000" + users, "accountId", me, "name", "待读"));
        server.collection.folders.add(folder);
        Map<String, Object> post = post(fresh("好文作者"), "一篇好文章");
        server.collection.collects.add(new HashMap<>(Map.of("id", "feed-collect-" + users, "accountId", me,
                "folderId", folder.get("id"), "dynamicId", post.get("id"))));
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true); // as a device: a screen the manifest lacks is not found
        Activity favor = start(MinFavorActivity.class, intent(MinFavorActivity.class));
        tap(row(AppHost.find(favor, "m_dynamic_bookmark_rv"), "待读"));
        Intent next = next(favor);
        Activity list = start(CollectionDynamicListActivity.class, next);
        assertTrue(AppHost.texts(list.getWindow().getDecorView()).contains("一篇好文章"));

        tap(AppHost.find(list, "m_toolbar_edit_tv"));
        tap(AppHost.find(list, "tv_edit"));
        type(list, "et_input", "已读");
        tap(AppHost.find(list, "btn_confirm"));
        // The rename is checked on the seeded map itself and on the toolbar title.
        assertEquals("已读", folder.get("name"));
        assertEquals("已读", ((TextView) AppHost.find(list, "m_toolbar_name_tv")).getText().toString());

        tap(AppHost.find(list, "m_toolbar_edit_tv"));
        tap(AppHost.find(list, "tv_del"));
        tap(AppHost.find(list, "md_buttonDefaultPositive"));
        // Deletion removes the seeded folder map from the server's folders and closes the list.
        assertFalse(server.collection.folders.contains(folder));
        assertTrue(list.isFinishing());
    }

    @Test
    public void theCommentSheetsLikeCountFollowsALikeAndItsUndo() {
        loginFresh("点了又取消的人");
        Map<String, Object> post = videoPost(fresh("视频作者"), "点赞再取消");
        Activity videos = videos(post);
        View item = row(AppHost.find(videos, "list_home_recommend"), "点赞再取消");
        tap(item.findViewById(com.pelvilin.android.phoneapp.R.id.btn_home_recommend_video_comment));
        assertEquals("点赞 0", ((TextView) AppHost.find(videos, "tv_like_count")).getText().toString());
        tap(item.findViewById(com.pelvilin.android.phoneapp.R.id.iv_like_state));
        assertEquals("点赞 1", ((TextView) AppHost.find(videos, "tv_like_count")).getText().toString());
        afterAWhile();
        tap(item.findViewById(com.pelvilin.android.phoneapp.R.id.iv_like_state));
        assertEquals("点赞 0", ((TextView) AppHost.find(videos, "tv_like_count")).getText().toString());
    }

    @Test
    public void theCommentInputsStarTakesBackTheLikeItJustGave() {
        loginFresh("输入框点赞的人");
        Map<String, Object> post = videoPost(fresh("视频作者"), "星星点两下");
        Activity videos = videos(post);
        tap(row(AppHost.find(videos, "list_home_recommend"), "星星点两下").findViewById(com.pelvilin.android.phoneapp.R.id.btn_home_recommend_video_comment));
        tap(AppHost.find(videos, "layout_comment"));
        tap(AppHost.find(videos, "iv_dynamic_comment_like"));
        assertEquals(1, records(post, "likes").size());
        tap(AppHost.find(videos, "iv_dynamic_comment_like"));
        assertTrue(records(post, "likes").isEmpty());
        assertEquals("点赞 0", ((TextView) AppHost.find(videos, "tv_like_count")).getText().toString());
    }

    @Test
    public void aVideoPostDeletedMeanwhileKeepsItsStarOffAndSaysSoToAComment() {
        loginFresh("晚一步的人");
        Map<String, Object> post = videoPost(fresh("删帖的人"), "说完就删");
        Activity videos = videos(post);
        View item = row(AppHost.find(videos, "list_home_recommend"), "说完就删");
        post.put("deleted", true);
        android.widget.ImageView star = item.findViewById(com.pelvilin.android.phoneapp.R.id.iv_like_state);
        tap(star);
        assertEquals(com.pelvilin.android.phoneapp.R.drawable.ic_home_recommend_star, shadowOf(star.getDrawable()).getCreatedFromResId());
        afterAWhile();
        tap(item.findViewById(com.pelvilin.android.phoneapp.R.id.editWriteComment));
        EditText input = (EditText) AppHost.find(videos, "edit_bottom_comment");
        input.setText("还在吗");
        // Pauses keep both the open and the send clear of the guard window.
        afterAWhile();
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEND);
        AppHost.settle(600);
        assertEquals("该动态已被删除", toast());
    }

    @Test
    public void aMentionOpensThePageOfThePersonItNames() {
        loginFresh("看提及的人");
        String first = fresh("甲君");
        String second = fresh("乙君");
        // The text names the second person first, while dynamicAts lists the first person first,
        // so a mention matched by list order rather than by name opens the wrong page.
        Map<String, Object> post = post(fresh("提及作者"), 1, List.of(Map.of("type", 1, "content", "先谢@乙君 再谢@甲君",
                "dynamicAts", List.of(Map.of("nickName", "甲君", "id", first), Map.of("nickName", "乙君", "id", second)))), "喝茶");
        Activity main = main();
        TopicDetailActivity.viewTopicDetail(main, (String) post.get("id"));
        Activity detail = start(TopicDetailActivity.class, next(main));
        TextView text = (TextView) AppHost.findText("先谢@乙君 再谢@甲君").get(0);
        android.text.Spanned shown = (android.text.Spanned) text.getText();
        // One past the index of the "@" lands inside the mention, and getSpans at that single
        // point returns the spans that cover it.
        int at = shown.toString().indexOf("@乙君") + 1;
        shown.getSpans(at, at, android.text.style.ClickableSpan.class)[0].onClick(text);
        // The started activity's "id" extra must be the account named at that spot.
        assertEquals(second, shadowOf(detail).getNextStartedActivity().getStringExtra("id"));
    }
}
