/*
 * Drives the app's publishing, search and list screens under Robolectric and checks both what the
 * screens show and what the backend reached through server() stores. Each test logs in with
 * login(), builds activities by hand from the intents the previous screen started, and hands
 * activity results back with receiveResult, because Robolectric records started activities instead
 * of launching them. The backend is started once for the class. The helpers user() and
 * searchData() look records up before adding them, so calling them again in one run adds no
 * duplicates. Taps go through tap(), which keeps them at least 510 ms apart using a static
 * timestamp shared by every test, and AppHost.settle lets pending work finish before each
 * assertion.
 */
package com.galrovex.app;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.afollestad.materialdialogs.MaterialDialog;
import com.galrovex.backend.UserHandlers;
import com.luck.picture.lib.PictureExternalPreviewActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelvilin.android.phoneapp.PhoneApp;
import com.pelvilin.android.phoneapp.JumpSearchType;
import com.pelvilin.android.phoneapp.PublishType;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.common.Constants;
import com.pelvilin.android.phoneapp.business.main.MainActivity;
import com.pelvilin.android.phoneapp.business.detail.TopicDetailActivity;
import com.pelvilin.android.phoneapp.business.hot.CompositeAllSearchFragment;
import com.pelvilin.android.phoneapp.business.hot.CompositeCommoditySearchChildTabFragment;
import com.pelvilin.android.phoneapp.business.hot.CompositeCommoditySearchTabFragment;
import com.pelvilin.android.phoneapp.business.hot.CompositeSearchActivity;
import com.pelvilin.android.phoneapp.business.hot.CompositeSearchDoorwayActivity;
import com.pelvilin.android.phoneapp.business.hot.CompositeSearchTabFragment;
import com.pelvilin.android.phoneapp.business.hot.CompositeSearchTopicActivity;
import com.pelvilin.android.phoneapp.business.hot.DynamicFilterFragment;
import com.pelvilin.android.phoneapp.business.hot.UserSearchFragment;
import com.pelvilin.android.phoneapp.business.publish.activity.AtFriendActivity;
import com.pelvilin.android.phoneapp.business.shop.activity.CommoditySearchActivity;
import com.pelvilin.android.phoneapp.business.shop.fragment.CommoditySearchListFragment;
import com.pelvilin.android.phoneapp.business.publish.activity.GoodsSelectActivity;
import com.pelvilin.android.phoneapp.business.publish.activity.PictureEditActivity;
import com.pelvilin.android.phoneapp.business.publish.activity.TakeVideoActivity;
import com.pelvilin.android.phoneapp.business.publish.activity.TopicPublishActivity;
import com.pelvilin.android.phoneapp.business.publish.activity.VideoImagePublishActivity;
import com.pelvilin.android.phoneapp.business.publish.activity.VideoProcessActivity;
import com.pelvilin.android.phoneapp.business.publish.activity.VideoRecodingActivity;
import com.pelvilin.android.phoneapp.models.vos.dynamic.DynamicVo;
import com.pelvilin.android.phoneapp.models.vos.topic.ContentItemVo;
import com.pelvilin.android.phoneapp.utils.SharedpreferenceManager;
import com.pelvilin.android.uiframework.list.divider.LineItemDecoration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.galrovex.app.AppHost.picture;
import static com.galrovex.app.AppHost.server;
import static com.galrovex.app.AppHost.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Publishing posts (pictures, video, article) and searching (global, topics, doorways, mall goods). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi", shadows = ShadowVideoRecorder.class)
public class PublishSearchTest {

    /**
     * Runs once before any test in the class, so the backend is in place before the first login
     * and before any test reads server() directly.
     */
    @BeforeClass
    public static void backend() {
        AppHost.server();
    }

    // ---- publishing ----

    @Test
    public void imagePostFromThePublishButtonShowsInTheFeedAndOnMyPage() throws Exception {
        // The post is later looked up under account "1", which is the id this test relies on for
        // the demo account that login() signs in.
        login();
        // These two pictures are what the picker flow returns; the post checked below has them as
        // its first two content items, uploaded to the backend.
        picture("lake.png", 0xFF2196F3);
        picture("bridge.png", 0xFF9C27B0);
        // The home screen needs a settle before its release button can be found by id name.
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.settle(500);
        tap(AppHost.find(main, "ivRelease"));
        tap(AppHost.find(main, "tv_release_image"));
        // The publish screen is built from the intent MainActivity recorded as started, since
        // nothing is launched automatically.
        ActivityController<VideoImagePublishActivity> publish =
                Robolectric.buildActivity(VideoImagePublishActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        VideoImagePublishActivity screen = publish.get();
        tap(AppHost.find(screen, "iv_add_pic"));
        // the picked pictures go through the crop preview first
        ShadowActivity.IntentForResult crop = shadowOf(screen).getNextStartedActivityForResult();
        // The crop preview is built from the recorded request; button1 is Android's standard
        // positive button id, and tapping it finishes the preview with a result.
        Activity preview = Robolectric.buildActivity(PictureExternalPreviewActivity.class, crop.intent).setup().get();
        tap(preview.findViewById(android.R.id.button1));
        // The result is matched to the request by its intent, so the same crop.intent that was
        // recorded must be passed back here.
        shadowOf(screen).receiveResult(crop.intent, shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());
        AppHost.settle(300);
        // After the two pictures come back, the picture list holds three entries.
        assertEquals(3, ((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        ((EditText) screen.findViewById(R.id.et_title)).setText("断桥晨光");
        ((EditText) screen.findViewById(R.id.et_content)).setText("早上的湖面很安静");
        ((EditText) screen.findViewById(R.id.et_topics)).setText("旅行 断桥");
        // Publishing uploads the pictures and then sends the post, so the longer settle gives both
        // time to complete before the toast is read.
        tap(screen.findViewById(R.id.tv_publish));
        AppHost.settle(1500);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());

        // newestPostOf returns the last post of account "1" in the backend's post map iteration,
        // which is the post just published.
        Map<String, Object> post = newestPostOf("1");
        assertEquals("断桥晨光", post.get("title"));
        // Image posts are stored with type 2; the article and video tests below expect 1 and 3.
        assertEquals(2, post.get("type"));
        // The topics field's space-separated words become a list of two topics in the order they
        // were typed.
        assertEquals(List.of("旅行", "断桥"), post.get("topics"));
        List<?> items = (List<?>) post.get("content");
        assertEquals(3, items.size());
        // The first two content items are the uploaded pictures, each served under the backend's
        // base url plus "oss/".
        for (int i = 0; i < 2; i++) {
            String url = (String) ((Map<?, ?>) items.get(i)).get("content");
            assertTrue(url, url.startsWith(server().baseUrl() + "oss/"));
            // The ternary turns a non-empty download into 200, so this only checks that each
            // uploaded picture can be fetched and has bytes.
            assertEquals(200, download(url).length > 0 ? 200 : 0);
        }
        // The text typed into the content field follows the pictures as the third item.
        assertEquals("早上的湖面很安静", ((Map<?, ?>) items.get(2)).get("content"));
        // 基地 (the found feed) and my page (my posts) list it
        assertTrue(ids(PhoneApp.Companion.getInstance().appComponent.homeRepository().foundList(0, 30).blockingFirst().getDatas())
                .contains(post.get("id")));
        // Both repository calls block on their first emission, so the lists reflect the backend
        // after the publish above.
        assertTrue(ids(PhoneApp.Companion.getInstance().appComponent.topicRepository().getTopicsById("", 0, 20).blockingFirst().getDatas())
                .contains(post.get("id")));
    }

    @Test
    public void anImagePostNeedsAPictureAndAtMostThreeTopics() {
        login();
        // Opening the publish screen straight from an intent with an empty media list skips the
        // home screen and the picker.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoImagePublishActivity.class)
                .putExtra(VideoImagePublishActivity.TYPE, PublishType.IMAGE)
                .putExtra(VideoImagePublishActivity.MEDIA_PATHS, new ArrayList<LocalMedia>());
        VideoImagePublishActivity screen = Robolectric.buildActivity(VideoImagePublishActivity.class, intent).setup().get();
        // The post count is taken now so the end of the test can show that neither failed attempt
        // stored a post.
        int before = server().topic.posts.size();
        // With no media, publishing is refused with a toast before any topic check.
        tap(screen.findViewById(R.id.tv_publish));
        assertEquals("发布图片/视频不能为空", ShadowToast.getTextOfLatestToast());

        // The media item only carries a path and an image mime type; that is enough for the screen
        // to get past the empty-media check.
        LocalMedia picked = new LocalMedia();
        picked.setPath(RuntimeEnvironment.getApplication().getCacheDir() + "/x.png");
        picked.setPictureType("image/png");
        // new Intent(intent) copies the extras, so TYPE stays IMAGE and only MEDIA_PATHS is
        // replaced.
        intent = new Intent(intent).putExtra(VideoImagePublishActivity.MEDIA_PATHS, new ArrayList<>(List.of(picked)));
        screen = Robolectric.buildActivity(VideoImagePublishActivity.class, intent).setup().get();

        ((EditText) screen.findViewById(R.id.et_topics)).setText("旅行 西湖 喝茶 咖啡");
        tap(screen.findViewById(R.id.tv_publish));

        assertEquals("话题最多不能超过3个", ShadowToast.getTextOfLatestToast());
        // A refused publish leaves the screen open and the backend's post count unchanged.
        assertFalse(screen.isFinishing());
        assertEquals(before, server().topic.posts.size());
    }

    @Test
    public void videoPostPickedOnTheRecordingScreenCarriesTheUploadedVideo() throws Exception {
        login();
        // The clip's byte length is compared at the end with what the backend serves, to show the
        // whole file was uploaded.
        File clip = AppHost.deviceVideo("trip.mp4");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.settle(500);
        tap(AppHost.find(main, "ivRelease"));
        tap(AppHost.find(main, "tv_release_video"));
        Intent record = shadowOf(main).getNextStartedActivity();
        // The video entry leads to the recording screen rather than straight to the publish
        // screen.
        assertEquals(VideoRecodingActivity.class.getName(), record.getComponent().getClassName());
        Activity recorder = Robolectric.buildActivity(VideoRecodingActivity.class, record).setup().get();
        // no camera to record with here: pick the video instead
        tap(recorder.findViewById(R.id.btn_choose_video_button_video_record));
        // Choosing a video closes the recorder, which then starts the publish screen with the
        // picked clip.
        assertTrue(recorder.isFinishing());
        VideoImagePublishActivity screen = Robolectric.buildActivity(VideoImagePublishActivity.class,
                shadowOf(recorder).getNextStartedActivity()).setup().get();
        ((EditText) screen.findViewById(R.id.et_content)).setText("沿着湖边骑行");
        ((EditText) screen.findViewById(R.id.et_topics)).setText("骑行");
        tap(screen.findViewById(R.id.tv_publish));
        // The video upload and the post request both need the longer settle.
        AppHost.settle(1500);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        Map<String, Object> post = newestPostOf("1");
        // Video posts are stored with type 3.
        assertEquals(3, post.get("type"));
        assertEquals(List.of("骑行"), post.get("topics"));
        // The found feed is searched for the new post by id; shown stays null if it is missing,
        // and the assertion below reports that.
        DynamicVo shown = null;
        for (DynamicVo vo : PhoneApp.Companion.getInstance().appComponent.homeRepository().foundList(0, 30).blockingFirst().getDatas()) {
            if (vo.getId().equals(post.get("id"))) shown = vo;
        }
        assertNotNull("in 基地", shown);
        // The first content item of the shown post is the video: its url sits under base url plus
        // "oss/", ends in ".mp4", and its download matches the clip byte for byte in length.
        ContentItemVo video = shown.getDynamicContent().get(0);
        assertEquals(ContentItemVo.TYPE_VIDEO, video.getType());
        assertTrue(video.getContent(), video.getContent().startsWith(server().baseUrl() + "oss/") && video.getContent().endsWith(".mp4"));
        assertEquals(clip.length(), download(video.getContent()).length);
    }

    @Test
    public void articleWithMentionGoodsAndATaggedPictureInAGroup() throws Exception {
        // user() returns an existing account with this phone or creates one, so the ids stay
        // stable across runs within the class.
        Map<String, Object> me = user("13900001201", "晨跑阿宁");
        Map<String, Object> friend = user("13900001202", "茶友小林");
        // Follows are stored as "followerId>followeeId" strings; this entry is what puts the
        // friend into the @ picker's list.
        server().user.follows.add(me.get("id") + ">" + friend.get("id"));
        // The group belongs to me; its id is handed to the editor and its id and name are checked
        // on the stored post.
        Map<String, Object> group = server().group.addGroup((String) me.get("id"), "晨跑小分队", "1", "杭州市", 1, "", 0x4CAF50);
        login("13900001201");
        // This is the picture the album button hands to the picture editor later in the test.
        picture("run.png", 0xFFFF9800);
        // the group's post entry starts the editor with the group id
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicPublishActivity.class).putExtra("groupId", (String) group.get("id"));
        ActivityController<TopicPublishActivity> editor = Robolectric.buildActivity(TopicPublishActivity.class, intent).setup();
        TopicPublishActivity screen = editor.get();
        EditText input = screen.findViewById(R.id.et_input);
        // The #Hangzhou# marker in the text is what becomes the post's only topic.
        input.getText().append("周末 #Hangzhou# 晨跑，同行的有");
        AppHost.settle(300);

        // @ a friend
        mentionTheFirstFriend(screen);

        // a goods link: the text so far becomes an item, then the goods
        tap(screen.findViewById(R.id.iv_goods));
        // The goods picker is opened for a result and built from the recorded request.
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        Activity goods = Robolectric.buildActivity(GoodsSelectActivity.class, pick.intent).setup().get();
        AppHost.settle(500);
        tap(withText(goods, "明前龙井"));
        tap(withText(goods, "确定"));
        shadowOf(screen).receiveResult(pick.intent, shadowOf(goods).getResultCode(), shadowOf(goods).getResultIntent());
        AppHost.settle(300);

        // a picture from the album, tagged on the editing screen
        tap(screen.findViewById(R.id.iv_album));
        // The album opens the picture editor with a plain start, not for a result; its publish
        // button starts the editor again, and that intent is delivered through editor.newIntent.
        Activity edit = Robolectric.buildActivity(PictureEditActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        AppHost.settle(500);
        addTag(edit, 30, 40, "起点");
        tap(edit.findViewById(R.id.tv_publish));
        editor.newIntent(shadowOf(edit).getNextStartedActivity());
        AppHost.settle(300);
        // The item list always holds one adapter item beyond the content parts (see the 2 + 1
        // counts in other tests), so 3 here means text, goods and picture.
        assertEquals(3, ((RecyclerView) screen.findViewById(R.id.recycler)).getAdapter().getItemCount() - 1);

        tap(screen.findViewById(R.id.tv_publish));
        AppHost.settle(1500);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        // The post is looked up by my id because this test logs in as the created user, not the
        // demo account.
        Map<String, Object> post = newestPostOf((String) me.get("id"));
        assertEquals(1, post.get("type"));
        assertEquals(group.get("id"), post.get("groupId"));
        assertEquals("晨跑小分队", post.get("groupName"));
        assertEquals(List.of("Hangzhou"), post.get("topics"));
        List<?> items = (List<?>) post.get("content");
        // The parts keep the order they were added in: text, then goods link, then picture.
        Map<?, ?> text = (Map<?, ?>) items.get(0), link = (Map<?, ?>) items.get(1), photo = (Map<?, ?>) items.get(2);
        // The mention is stored inside the text as "@" plus the nickname and a trailing space.
        assertEquals("周末 #Hangzhou# 晨跑，同行的有@茶友小林 ", text.get("content"));
        // Besides the inline text, each mention is kept in the text item's dynamicAts list with
        // the friend's nickname.
        assertEquals("茶友小林", ((Map<?, ?>) ((List<?>) text.get("dynamicAts")).get(0)).get("nickName"));
        // The goods item has type 4, and the post's own goods list names the goods that were
        // picked.
        assertEquals(4, link.get("type"));
        assertEquals("104", link.get("content"));
        assertEquals("明前龙井", ((Map<?, ?>) ((List<?>) post.get("goods")).get(0)).get("name"));
        // The picture item has type 2, an uploaded url, and its tag list keeps the tag text typed
        // in the editor.
        assertEquals(2, photo.get("type"));
        assertTrue(((String) photo.get("content")).startsWith(server().baseUrl() + "oss/"));
        assertEquals("起点", ((Map<?, ?>) ((List<?>) photo.get("tagModels")).get(0)).get("tagContent"));

        // its detail page shows the parts
        Activity detail = Robolectric.buildActivity(TopicDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TopicDetailActivity.class).putExtra("id", (String) post.get("id"))).setup().get();
        AppHost.settle(800);
        // The detail page must show the text with the mention, the goods name and the group name.
        for (String part : new String[] {"周末 #Hangzhou# 晨跑，同行的有@茶友小林 ", "明前龙井", "晨跑小分队"}) {
            assertNotNull(part, withText(detail, part));
        }
    }

    @Test
    public void pictureTagsKeepTheirTextAndPlaceInThePublishedArticle() throws Exception {
        login();
        picture("street.png", 0xFF795548);
        // The editor is opened without a group id, as a plain article.
        ActivityController<TopicPublishActivity> editor = Robolectric.buildActivity(TopicPublishActivity.class).setup();
        ((EditText) editor.get().findViewById(R.id.et_input)).getText().append("老街一角");
        tap(editor.get().findViewById(R.id.iv_album));
        Activity edit = Robolectric.buildActivity(PictureEditActivity.class, shadowOf(editor.get()).getNextStartedActivity()).setup().get();
        AppHost.settle(500);
        // The tag area fills the screen width: 360dp at mdpi is 360 px, which the next line checks
        // before any tag positions are worked out.
        View label = AppHost.find(edit, "fl_label");
        assertEquals(360, label.getWidth());
        // A tap at x 36 lies left of the middle (36 < 180), so the tag opens to the right with
        // direction "0" and stored x 36 / 360 = 0.1.
        addTag(edit, 36, 54, "茶馆");
        // A tap at x 300 lies right of the middle, so this tag gets direction "1".
        addTag(edit, 300, 135, "石板路");
        tap(edit.findViewById(R.id.tv_publish));
        editor.newIntent(shadowOf(edit).getNextStartedActivity());
        tap(editor.get().findViewById(R.id.tv_publish));
        AppHost.settle(1500);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        // Index 1 is the picture because the text "老街一角" was added first as index 0.
        Map<?, ?> photo = (Map<?, ?>) ((List<?>) newestPostOf("1").get("content")).get(1);
        List<?> tags = (List<?>) photo.get("tagModels");
        Map<?, ?> left = (Map<?, ?>) tags.get(0), right = (Map<?, ?>) tags.get(1);
        assertEquals("茶馆", left.get("tagContent"));
        assertEquals("0", left.get("tagDirection"));
        assertEquals(0.1, ((Number) left.get("x")).doubleValue(), 0.001);
        // y is stored as a fraction of the tag area's height: 54 px divided by that height.
        assertEquals(54.0 / label.getHeight(), ((Number) left.get("y")).doubleValue(), 0.001);
        assertEquals("石板路", right.get("tagContent"));
        // a tag right of the middle keeps its right edge
        assertEquals("1", right.get("tagDirection"));
        // The stored x is past the tap's fraction 300 / 360 ≈ 0.833, since the tag is placed by
        // its right edge.
        assertTrue(((Number) right.get("x")).doubleValue() > 300.0 / 360);
        assertEquals(135.0 / label.getHeight(), ((Number) right.get("y")).doubleValue(), 0.001);
    }

    @Test
    public void attachGoodsFoundByNameToAnArticle() {
        login();
        ActivityController<TopicPublishActivity> editor = Robolectric.buildActivity(TopicPublishActivity.class).setup();
        tap(editor.get().findViewById(R.id.iv_goods));
        ShadowActivity.IntentForResult pick = shadowOf(editor.get()).getNextStartedActivityForResult();
        // The picker must be opened with CODE_GOODS, which is how the editor tells its result
        // apart from the camera and @ results.
        assertEquals(TopicPublishActivity.CODE_GOODS, pick.requestCode);
        Activity goods = Robolectric.buildActivity(GoodsSelectActivity.class, pick.intent).setup().get();
        AppHost.settle(500);
        // the mall's goods on shelf
        assertNotNull(withText(goods, "明前龙井"));
        assertNotNull(withText(goods, "防风夹克"));
        assertNotNull(withText(goods, "已筹20%"));
        // The picker's search box has no id used here, so the first visible EditText in its view
        // tree is taken.
        EditText search = (EditText) first(goods.getWindow().getDecorView(), EditText.class);
        search.setText("耳机");
        // Calling onEditorAction with IME_ACTION_SEARCH runs the search as the keyboard's search
        // key would.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.settle(500);
        // After the search only goods matching "耳机" remain, so 明前龙井 is gone.
        assertNull(withText(goods, "明前龙井"));
        // Both earphones are selected before confirming, so both come back in one result.
        tap(withText(goods, "无线蓝牙耳机"));
        tap(withText(goods, "限量签名耳机"));
        tap(withText(goods, "确定"));
        assertEquals(Activity.RESULT_OK, shadowOf(goods).getResultCode());
        shadowOf(editor.get()).receiveResult(pick.intent, shadowOf(goods).getResultCode(), shadowOf(goods).getResultIntent());
        AppHost.settle(300);

        RecyclerView items = editor.get().findViewById(R.id.recycler);
        // Two goods items plus the list's one extra item.
        assertEquals(2 + 1, items.getAdapter().getItemCount());
        assertNotNull(withText(items, "无线蓝牙耳机"));
        assertNotNull(withText(items, "限量签名耳机"));
    }

    @Test
    public void takeAPhotoInTheEditorCapturesNothingWithoutACamera() {
        login();
        ActivityController<TopicPublishActivity> editor = Robolectric.buildActivity(TopicPublishActivity.class).setup();
        tap(editor.get().findViewById(R.id.iv_camera));
        ShadowActivity.IntentForResult camera = shadowOf(editor.get()).getNextStartedActivityForResult();
        // The camera button opens TakeVideoActivity for a result with CODE_CAMERA.
        assertEquals(TakeVideoActivity.class.getName(), camera.intent.getComponent().getClassName());
        assertEquals(TopicPublishActivity.CODE_CAMERA, camera.requestCode);

        TakeVideoActivity take = Robolectric.buildActivity(TakeVideoActivity.class, camera.intent).setup().get();
        tap(take.findViewById(R.id.rl_photo));
        tap(take.findViewById(R.id.iv_take));
        // the camera stand-in never delivers a picture: nothing to go on with
        assertFalse(take.model.isPhotoFinish().get());
        // With no picture taken, the delete button stays hidden.
        assertEquals(View.GONE, take.findViewById(R.id.iv_del).getVisibility());
        tap(take.findViewById(R.id.tv_cancel));
        assertTrue(take.isFinishing());
        // Cancelling closes the screen with RESULT_CANCELED, so the editor receives nothing to
        // add.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(take).getResultCode());
    }

    @Test
    public void aRecordedVideoIsPreviewedThenHandedToThePublishScreen() throws Exception {
        login();
        // Cameras are set up before the recorder is built, so it can record.
        AppHost.cameras();
        Activity recorder = Robolectric.buildActivity(VideoRecodingActivity.class).setup().get();
        tap(recorder.findViewById(R.id.btn_video_record));
        AppHost.settle(3000); // shorter than 3 s does not stop
        tap(recorder.findViewById(R.id.btn_video_record));
        // Completing the recording starts the process screen for a result, with the clip's file
        // path in the "path" extra.
        tap(recorder.findViewById(R.id.btn_complete_button_video_record));
        ShadowActivity.IntentForResult process = shadowOf(recorder).getNextStartedActivityForResult();
        File clip = new File(process.intent.getStringExtra("path"));
        assertEquals(AppHost.MP4.length, clip.length()); // what the device's recorder wrote
        VideoProcessActivity preview = Robolectric.buildActivity(VideoProcessActivity.class, process.intent).setup().get();
        // Confirming the processed clip starts the publish screen and closes the process screen
        // with RESULT_OK.
        tap(preview.findViewById(R.id.btn_done_process_video_process));

        Intent publish = shadowOf(preview).getNextStartedActivity();
        assertEquals(VideoImagePublishActivity.class.getName(), publish.getComponent().getClassName());
        // The publish intent carries type VIDEO and the recorded clip as the first media path.
        assertEquals(PublishType.VIDEO, publish.getSerializableExtra(VideoImagePublishActivity.TYPE));
        List<LocalMedia> media = publish.getParcelableArrayListExtra(VideoImagePublishActivity.MEDIA_PATHS);
        assertEquals(clip.getPath(), media.get(0).getPath());
        assertEquals(Activity.RESULT_OK, shadowOf(preview).getResultCode());
        assertTrue(preview.isFinishing());
    }

    @Test
    public void mentionAFriendPicksFromWhomIFollow() {
        Map<String, Object> me = user("13900001101", "周末旅人");
        Map<String, Object> jie = user("13900001102", "阿杰同学");
        // This account is created but not followed, so it must not show up among the friends to
        // mention.
        user("13900001103", "阿兰");
        Map<String, Object> tea = user("13900001104", "茶馆老王");
        // Only the two follows added here decide who can be mentioned.
        server().user.follows.add(me.get("id") + ">" + jie.get("id"));
        server().user.follows.add(me.get("id") + ">" + tea.get("id"));
        login("13900001101");
        ActivityController<TopicPublishActivity> editor = Robolectric.buildActivity(TopicPublishActivity.class).setup();
        tap(editor.get().findViewById(R.id.iv_at));
        ShadowActivity.IntentForResult at = shadowOf(editor.get()).getNextStartedActivityForResult();
        // The @ button opens the friend picker for a result with CODE_AT.
        assertEquals(TopicPublishActivity.CODE_AT, at.requestCode);

        Activity friends = Robolectric.buildActivity(AtFriendActivity.class, at.intent).setup().get();
        AppHost.settle(500);
        // Only followed accounts are listed: 阿杰同学 and 茶馆老王, not 阿兰.
        assertEquals(List.of("阿杰同学", "茶馆老王"), texts(friends, "tv_nickname"));
        EditText search = friends.findViewById(R.id.edit_searchUser);
        // "阿" matches 阿杰同学 among the followed accounts; 阿兰 also contains it but is not followed,
        // so the result is one name.
        search.setText("阿");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.settle(500);
        assertEquals(List.of("阿杰同学"), texts(friends, "tv_nickname"));

        // Tapping the first listed nickname picks that friend and closes the picker.
        tap(AppHost.find(friends, "tv_nickname"));
        assertTrue(friends.isFinishing());
        shadowOf(editor.get()).receiveResult(at.intent, shadowOf(friends).getResultCode(), shadowOf(friends).getResultIntent());
        AppHost.settle(300);
        // The editor's input gets the pick as "@" plus the nickname and a trailing space.
        assertEquals("@阿杰同学 ", ((EditText) editor.get().findViewById(R.id.et_input)).getText().toString());
    }

    // ---- search ----

    @Test
    public void globalSearchFromAHotWordShowsAllTabsAndFollowsFromTheUsersTab() {
        // searchData returns the account whose follow state is toggled at the end of this test.
        Map<String, Object> hermit = searchData();
        login();
        FragmentActivity search = Robolectric.buildActivity(CompositeSearchActivity.class).setup().get();
        AppHost.settle(500);
        // the most searched word leads the hot words
        assertEquals("栖霞", ((TextView) ((ViewGroup) withText(search, "旅行").getParent()).getChildAt(0)).getText().toString());
        tap(withText(search, "栖霞"));
        AppHost.settle(1000);

        // tab() returns the root view of each result tab fragment by its class.
        View all = tab(search, CompositeAllSearchFragment.class), posts = tab(search, DynamicFilterFragment.class);
        View users = tab(search, UserSearchFragment.class), goods = tab(search, CompositeCommoditySearchTabFragment.class);
        // The all tab shows the user, a topic, the goods and the doorway name, all found for 栖霞.
        for (String shown : new String[] {"栖霞山人", "栖霞山", "栖霞红叶书签", "户外"}) assertNotNull(shown, withText(all, shown));
        // the hermit's four posts
        assertEquals(4, ((BaseQuickAdapter<?, ?>) ((RecyclerView) all.findViewById(R.id.recycleGroup)).getAdapter()).getData().size());
        assertNotNull(withText(posts, "栖霞山的红叶正当时"));
        assertNotNull(withText(goods, "栖霞红叶书签"));
        // Goods without 栖霞 in their name are left out of the goods tab.
        assertNull(withText(goods, "明前龙井"));

        // follow the user from their row, and unfollow again
        String follow = "1>" + hermit.get("id");
        // The follow button sits in the same row as the nickname, so the row is found through the
        // nickname's parent.
        View row = (View) withText(users, "栖霞山人").getParent();
        tap(row.findViewById(R.id.iv_follow));
        AppHost.settle(300);
        assertTrue(server().user.follows.contains(follow));
        // A second tap on the same button removes the follow again.
        tap(row.findViewById(R.id.iv_follow));
        AppHost.settle(300);
        assertFalse(server().user.follows.contains(follow));
    }

    @Test
    public void typedSearchesGoToTheHistoryButAnEmptyOneDoesNot() {
        searchData();
        login();
        Activity search = Robolectric.buildActivity(CompositeSearchActivity.class).setup().get();
        AppHost.settle(500);
        EditText box = search.findViewById(R.id.et_search);
        box.setText("栖霞山");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.settle(1000);
        // A typed search is saved to the composite search history.
        assertEquals(List.of("栖霞山"), SharedpreferenceManager.getCompositeHistoryList());
        assertNotNull(withText(search, "栖霞山的红叶正当时"));

        // clearing the box searches for nothing: no history entry, nothing found
        int searches = server().topic.searches.size();
        // Clearing the box runs a search for the empty keyword, which the next checks show is not
        // recorded and finds nothing.
        tap(search.findViewById(R.id.iv_clear));
        AppHost.settle(1000);
        assertEquals(List.of("栖霞山"), SharedpreferenceManager.getCompositeHistoryList());
        // An unchanged count of the backend's search log shows that the empty search recorded no
        // keyword.
        assertEquals(searches, server().topic.searches.size());
        View all = tab((FragmentActivity) search, CompositeAllSearchFragment.class);
        assertNull(withText(all, "栖霞山人"));
        assertNull(withText(all, "栖霞山的红叶正当时"));
    }

    @Test
    public void searchTopicsByKeywordFromTheAllTab() {
        searchData();
        login();
        FragmentActivity search = Robolectric.buildActivity(CompositeSearchActivity.class).setup().get();
        AppHost.settle(500);
        tap(withText(search, "栖霞"));
        AppHost.settle(1000);
        // four topics found: the all tab shows three and a link to the rest
        tap(withText(tab(search, CompositeAllSearchFragment.class), "查看更多"));
        Intent more = shadowOf(search).getNextStartedActivity();
        // The "more" link passes the current keyword to the topic search screen.
        assertEquals("栖霞", more.getStringExtra("keyword"));
        Activity topics = Robolectric.buildActivity(CompositeSearchTopicActivity.class, more).setup().get();
        AppHost.settle(800);
        // The four topics found are the ones searchData gave the user's four posts; 旅行 does not
        // contain 栖霞.
        for (String name : new String[] {"栖霞山", "栖霞寺", "栖霞古道", "栖霞红叶"}) assertNotNull(name, withText(topics, name));
        assertNull(withText(topics, "旅行"));

        EditText box = topics.findViewById(R.id.et_search);
        // A new keyword on the topic screen narrows the list to topics containing "古道".
        box.setText("古道");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.settle(800);
        assertNotNull(withText(topics, "栖霞古道"));
        assertNull(withText(topics, "栖霞山"));
    }

    @Test
    public void searchDoorwayPostsFromTheAllTab() {
        searchData();
        login();
        FragmentActivity search = Robolectric.buildActivity(CompositeSearchActivity.class).setup().get();
        AppHost.settle(500);
        tap(withText(search, "栖霞"));
        AppHost.settle(1000);
        // the doorway 户外 holds a post about 栖霞
        tap(withText(tab(search, CompositeAllSearchFragment.class), "户外"));
        Intent doorway = shadowOf(search).getNextStartedActivity();
        // Tapping a doorway name opens the doorway search screen.
        assertEquals(CompositeSearchDoorwayActivity.class.getName(), doorway.getComponent().getClassName());
        Activity found = Robolectric.buildActivity(CompositeSearchDoorwayActivity.class, doorway).setup().get();
        AppHost.settle(1000);
        assertNotNull(withText(found, "栖霞山的红叶正当时"));
        // A post without the keyword is not listed in the doorway results.
        assertNull(withText(found, "有人一起周末爬山吗？"));
    }

    @Test
    public void searchMallGoodsByNameOnTheNormalCrowdfundingAndAuctionPagesAndSortByPrice() {
        // Goods 902 is added only if it is not already there, so reruns within the class keep one
        // copy; it gives the normal page a second earphone for the price sort below.
        if (!server().store.goods.containsKey("902")) {
            server().store.sku(server().store.addGoods(server(), "902", "入耳式耳机", "11", 0, 1, 0x455A64, "小巧轻便", "[]"),
                    "S9021", 59, 0, 30);
        }
        login();
        // the mall's crowdfunding "more" opens the search on its crowdfunding page
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommoditySearchActivity.class).putExtra("type", JumpSearchType.CROWD);
        FragmentActivity search = Robolectric.buildActivity(CommoditySearchActivity.class, intent).setup().get();
        AppHost.settle(800);
        // Opened with JumpSearchType.CROWD, the screen first shows the crowdfunding page, which
        // lists one goods before any search.
        assertEquals(List.of("便携咖啡机"), goodsOnPage(search, Constants.Companion.getTYPE_GOODS_CROWD()));

        EditText box = search.findViewById(R.id.et_search);
        box.setText("耳机");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.settle(800);
        // One search fills each page by goods type: two earphones on the normal page, none on the
        // crowdfunding page and one on the auction page.
        assertEquals(List.of("无线蓝牙耳机", "入耳式耳机"), goodsOnPage(search, Constants.Companion.getTYPE_GOODS_NORMAL()));
        assertEquals(List.of(), goodsOnPage(search, Constants.Companion.getTYPE_GOODS_CROWD()));
        assertEquals(List.of("限量签名耳机"), goodsOnPage(search, Constants.Companion.getTYPE_GOODS_AUCTION()));
        // The mall search keeps its own history, with the newest keyword first.
        assertEquals("耳机", SharedpreferenceManager.getHistoryList().get(0));

        // The first tap of the price check changes the order of the normal page; a second tap
        // returns it to the order before sorting.
        tap(search.findViewById(R.id.check_price));
        AppHost.settle(500);
        assertEquals(List.of("入耳式耳机", "无线蓝牙耳机"), goodsOnPage(search, Constants.Companion.getTYPE_GOODS_NORMAL()));
        tap(search.findViewById(R.id.check_price));
        AppHost.settle(500);
        assertEquals(List.of("无线蓝牙耳机", "入耳式耳机"), goodsOnPage(search, Constants.Companion.getTYPE_GOODS_NORMAL()));
    }

    @Test
    public void aKeywordSearchOnTheGoodsChildTabsReachesEachOfItsLists() {
        login();
        // A bare FragmentActivity hosts the goods tab on its own, without the search screen around
        // it.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CompositeCommoditySearchChildTabFragment goods =
                CompositeCommoditySearchChildTabFragment.Companion.newInstance(Constants.Companion.getCOMPOSITE_TYPE_GOODS_STORE());
        // commitNow adds the fragment at once, so its view and child pages exist before the
        // settle.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, goods).commitNow();
        AppHost.settle(800);
        // search is called on the fragment directly, as the search screen would pass a keyword
        // down.
        goods.search("耳机");
        AppHost.settle(800);
        List<Fragment> pages = goods.getChildFragmentManager().getFragments();
        // All three child pages must have received the keyword and dropped goods that do not match
        // it.
        assertEquals(3, pages.size());
        for (Fragment page : pages) {
            List<String> names = goodsOf(page);
            assertTrue(names.toString(), names.contains("无线蓝牙耳机") && names.contains("限量签名耳机"));
            assertFalse(names.toString(), names.contains("明前龙井"));
        }
    }

    // ---- lists ----

    @Test
    public void aVerticalListsLineDividerGetsItsRoomBelowEachItem() {
        // A plain activity holds the list, so only the decoration sets the spacing.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new LinearLayoutManager(screen));
        // The decoration is vertical with a size of 2, which at mdpi gives a 2 px gap under each
        // row.
        list.addItemDecoration(new LineItemDecoration(screen, LinearLayoutManager.VERTICAL, new ColorDrawable(0xFFE0E0E0), 2, 0f));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View row = new View(parent.getContext());
                // Every row is 40 px tall and as wide as the list.
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 40));
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                // Three rows give two gaps to check between neighbours.
                return 3;
            }
        });
        screen.setContentView(list);
        AppHost.settle(300);
        // 2dp (2 px at mdpi) below each row, where the line is drawn; rows keep the list's width
        for (int i = 1; i < 3; i++) assertEquals(list.getChildAt(i - 1).getBottom() + 2, list.getChildAt(i).getTop());
        // The decoration adds nothing to the sides, so a row keeps the list's full width.
        assertEquals(list.getWidth(), list.getChildAt(0).getWidth());
    }

    // ---- helpers ----

    /** What the searches below find (keyword 栖霞): a user, their post in a topic and a doorway, goods; 栖霞 is the
     *  most searched word. Returns the user. */
    /** Taps @ on the publish screen, picks the first friend listed and hands the choice back. */
    private static void mentionTheFirstFriend(Activity screen) {
        tap(screen.findViewById(R.id.iv_at));
        ShadowActivity.IntentForResult at = shadowOf(screen).getNextStartedActivityForResult();
        Activity friends = Robolectric.buildActivity(AtFriendActivity.class, at.intent).setup().get();
        AppHost.settle(500);
        // The first nickname in the list is picked, so the caller must follow exactly the friend
        // it wants to mention.
        tap(AppHost.find(friends, "tv_nickname"));
        // The picker's result is fed back under its original request intent.
        shadowOf(screen).receiveResult(at.intent, shadowOf(friends).getResultCode(), shadowOf(friends).getResultIntent());
        AppHost.settle(300);
    }

    private static Map<String, Object> searchData() {
        Map<String, Object> hermit = user("13900001301", "栖霞山人");
        // The data is added only while the user has no post, so repeated calls within one run add
        // nothing twice.
        if (newestPostOf((String) hermit.get("id")) == null) {
            // This first post sits in doorway "1" with topic 栖霞山 and is the one the doorway and
            // post searches find.
            server().topic.addPost(mapOf("accountId", hermit.get("id"), "type", 1,
                    "content", new ArrayList<>(List.of(mapOf("type", 1, "content", "栖霞山的红叶正当时"))),
                    "topics", new ArrayList<>(List.of("栖霞山")), "doorwayId", "1"));
            Map<String, Object> bookmark = server().store.addGoods(server(), "901", "栖霞红叶书签", "31", 0, 1, 0xC62828,
                    "红叶压制的书签", "[]");
            // The goods get one sku so they can be listed and found by the 栖霞 search.
            server().store.sku(bookmark, "S9011", 19, 0, 100);
            // Three more posts, each with its own 栖霞 topic, bring the user to four posts and four
            // matching topics.
            for (String topic : new String[] {"栖霞寺", "栖霞古道", "栖霞红叶"}) {
                server().topic.addPost(mapOf("accountId", hermit.get("id"), "type", 1,
                        "content", new ArrayList<>(List.of(mapOf("type", 1, "content", "去了" + topic))),
                        "topics", new ArrayList<>(List.of(topic))));
            }
            // Twenty recorded searches for 栖霞, with empty account and time, feed the hot word
            // list.
            for (int i = 0; i < 20; i++) server().topic.searches.add(mapOf("keyword", "栖霞", "accountId", "", "createTime", ""));
        }
        return hermit;
    }

    /** Touches the picture at (x, y) and names the tag in the dialog that opens. */
    private static void addTag(Activity edit, float x, float y, String text) {
        View label = AppHost.find(edit, "fl_label");
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point 80 ms apart make one tap in the tag area's own
        // coordinates, which opens the tag dialog.
        label.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        label.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, x, y, 0));
        AppHost.settle(300);
        // The dialog AppHost.dialog() returns is cast to MaterialDialog so its label field and
        // positive button can be reached.
        MaterialDialog dialog = (MaterialDialog) AppHost.dialog();
        ((EditText) dialog.findViewById(R.id.et_label)).setText(text);
        tap(dialog.getActionButton(DialogAction.POSITIVE));
    }

    private static Map<String, Object> mapOf(Object... keyValues) {
        // LinkedHashMap keeps the pairs in the order given.
        Map<String, Object> m = new java.util.LinkedHashMap<>();
        // Arguments are read as key, value pairs; a trailing key with no value is skipped, a
        // repeated key keeps its last value, and a key that is not a String throws
        // ClassCastException.
        for (int i = 0; i + 1 < keyValues.length; i += 2) m.put((String) keyValues[i], keyValues[i + 1]);
        return m;
    }

    /** The goods names the mall search's page of that goods type lists. */
    private static List<String> goodsOnPage(FragmentActivity search, int type) {
        for (Fragment f : search.getSupportFragmentManager().getFragments()) {
            // Pages are told apart by the "type" argument each list fragment was created with.
            if (f instanceof CommoditySearchListFragment && f.getArguments().getInt("type") == type) return goodsOf(f);
        }
        // A missing page fails the test at once instead of returning an empty list.
        throw new AssertionError("no page " + type);
    }

    /** The goods names a goods list page lists. */
    private static List<String> goodsOf(Fragment page) {
        List<String> names = new ArrayList<>();
        // Each adapter item is a GoodsVm whose name is held in an observable field, read here with
        // get().
        for (Object vm : ((BaseQuickAdapter<?, ?>) ((RecyclerView) page.getView().findViewById(R.id.recycleView)).getAdapter()).getData()) {
            names.add(((com.pelvilin.android.phoneapp.business.shop.vm.GoodsVm) vm).getName().get());
        }
        return names;
    }

    /** The view of the search result tab of that class. */
    private static View tab(FragmentActivity search, Class<?> type) {
        for (Fragment f : search.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof CompositeSearchTabFragment)) continue;
            // Result tabs are children of a CompositeSearchTabFragment, so only those fragments'
            // child managers are searched.
            for (Fragment page : f.getChildFragmentManager().getFragments()) if (type.isInstance(page)) return page.getView();
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    /** The first shown view of the class in the tree. */
    private static View first(View v, Class<?> type) {
        // A view that is not VISIBLE hides its whole subtree from the depth-first search.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (type.isInstance(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = first(((ViewGroup) v).getChildAt(i), type);
                // Children are tried in order, and the first match found wins over later siblings.
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The newest post the account published. */
    private static Map<String, Object> newestPostOf(String accountId) {
        Map<String, Object> newest = null;
        // The loop keeps overwriting newest, so the last matching post in iteration order is
        // returned, or null when the account has none.
        for (Map<String, Object> p : server().topic.posts.values()) if (accountId.equals(p.get("accountId"))) newest = p;
        return newest;
    }

    private static List<String> ids(List<DynamicVo> posts) {
        List<String> out = new ArrayList<>();
        for (DynamicVo p : posts) out.add(p.getId());
        return out;
    }

    /** What the stand-in serves at the url. */
    private static byte[] download(String url) throws IOException {
        // The URL is opened as a stream and read to the end; try-with-resources closes it even
        // when reading throws.
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /** A fresh account of this test class (password abc123). */
    private static Map<String, Object> user(String phone, String nickName) {
        Map<String, Object> user = server().user.userByPhone(phone);
        // An account already stored under that phone is returned unchanged, keeping its old
        // nickname even if a different one is passed.
        return user != null ? user : server().user.addUser(phone, "abc123", nickName, 0x607D8B);
    }

    /** The texts of the shown views with that id name, in order. */
    private static List<String> texts(Activity activity, String idName) {
        List<String> out = new ArrayList<>();
        // Every view found by the id name is cast to TextView, so the id must name text views
        // only.
        for (View v : AppHost.findAll(activity, idName)) out.add(((TextView) v).getText().toString());
        return out;
    }

    /** The demo account logged in, in an app started after the privacy terms were agreed (its SDKs set up) whose
     *  user allowed the camera and storage. */
    private static void login() {
        login(UserHandlers.DEMO_PHONE);
    }

    private static void login(String phone) {
        // Agreeing to the terms comes first, then permissions, then the login itself.
        AppHost.agreed();
        // Granting these four permissions up front keeps the screens from stopping on permission
        // requests.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        AppHost.login(phone, UserHandlers.DEMO_PASSWORD);
    }

    /**
     * Shared by every test in the class; starting at 0 means the first tap never waits.
     */
    private static long lastTap;

    /** Taps as a user would, not faster than FastClickHelper lets taps through (500 ms apart). */
    private static void tap(View v) {
        assertNotNull(v);
        // For example, a last tap at 1000 ms and now at 1200 ms gives 1000 + 510 − 1200 = 310 ms
        // to wait; 510 leaves 10 ms over the 500 ms gap.
        long wait = lastTap + 510 - System.currentTimeMillis();
        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                // The interrupt flag is set again so the interrupt is not lost.
                Thread.currentThread().interrupt();
            }
        }
        // The time is taken before the tap, so the next wait counts from when this tap started.
        lastTap = System.currentTimeMillis();
        AppHost.tap(v);
        AppHost.settle(300);
    }

    @Test
    public void aFriendWhoseNicknameHasABracketIsMentionedInAnArticle() {
        Map<String, Object> me = user("13900001401", "写游记的人");
        // The nickname ends in ":)", so the mention is checked with characters beyond plain
        // letters.
        Map<String, Object> friend = user("13900001402", "小林:)");
        server().user.follows.add(me.get("id") + ">" + friend.get("id"));
        login("13900001401");
        TopicPublishActivity screen = Robolectric.buildActivity(TopicPublishActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_input)).getText().append("同行的有");
        mentionTheFirstFriend(screen);
        // the goods link makes the text with the mention an item of the list
        pickGoods(screen, "明前龙井");
        // The list item shows the mention as "@" plus the whole nickname and a trailing space.
        assertNotNull(withText(screen.findViewById(R.id.recycler), "同行的有@小林:) "));

        tap(screen.findViewById(R.id.tv_publish));
        AppHost.settle(1500);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        Map<?, ?> text = (Map<?, ?>) ((List<?>) newestPostOf((String) me.get("id")).get("content")).get(0);
        // The stored mention keeps the nickname exactly as written.
        assertEquals("小林:)", ((Map<?, ?>) ((List<?>) text.get("dynamicAts")).get(0)).get("nickName"));
    }

    @Test
    public void backspaceInTheEmptyInputTakesBackTheItemsUpToAOneLetterText() {
        login();
        TopicPublishActivity screen = Robolectric.buildActivity(TopicPublishActivity.class).setup().get();
        EditText input = screen.findViewById(R.id.et_input);
        // A one-letter text is added so that taking it back leaves the input empty.
        input.getText().append("好");
        pickGoods(screen, "明前龙井");
        RecyclerView items = screen.findViewById(R.id.recycler);
        // Text plus goods, plus the list's one extra item.
        assertEquals(2 + 1, items.getAdapter().getItemCount());
        // the goods go first, then the text comes back into the input less its last letter
        backspace(input);
        assertEquals(1 + 1, items.getAdapter().getItemCount());
        backspace(input);
        // "好" comes back without its only letter, so the input is empty and only the extra item
        // remains.
        assertEquals(1, items.getAdapter().getItemCount());
        assertEquals("", input.getText().toString());
    }


    @Test
    public void thePictureEditorOpenedWithNothingPickedCloses() {
        login();
        Activity edit = Robolectric.buildActivity(PictureEditActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PictureEditActivity.class)).setup().get();
        // Without any picked picture in the intent, the editor finishes as soon as it is set up.
        assertTrue(edit.isFinishing());
    }

    /** Attaches the goods of that name to the article through the goods picker. */
    private static void pickGoods(TopicPublishActivity screen, String name) {
        // The goods are picked by visible name and confirmed, then the result is fed back under
        // the original request.
        tap(screen.findViewById(R.id.iv_goods));
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        Activity goods = Robolectric.buildActivity(GoodsSelectActivity.class, pick.intent).setup().get();
        AppHost.settle(500);
        tap(withText(goods, name));
        tap(withText(goods, "确定"));
        shadowOf(screen).receiveResult(pick.intent, shadowOf(goods).getResultCode(), shadowOf(goods).getResultIntent());
        AppHost.settle(300);
    }

    /** Presses the keyboard's backspace key in the field. */
    private static void backspace(EditText field) {
        // A down and an up of KEYCODE_DEL make one backspace press as the keyboard would send it,
        // which the editor reacts to even when the field is empty.
        field.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DEL));
        field.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_DEL));
        AppHost.settle(300);
    }
}
