package com.galrovex.app;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.galrovex.backend.StubServer;
import com.galrovex.backend.UserHandlers;
import com.luck.picture.lib.PictureExternalPreviewActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelvilin.android.phoneapp.PublishType;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.common.Constants;
import com.pelvilin.android.phoneapp.business.main.MainActivity;
import com.pelvilin.android.phoneapp.business.publish.activity.AtFriendActivity;
import com.pelvilin.android.phoneapp.business.publish.activity.PictureEditActivity;
import com.pelvilin.android.phoneapp.business.publish.activity.TakeVideoActivity;
import com.pelvilin.android.phoneapp.business.publish.activity.TopicPublishActivity;
import com.pelvilin.android.phoneapp.business.publish.activity.VideoImagePublishActivity;
import com.pelvilin.android.phoneapp.business.publish.activity.VideoProcessActivity;
import com.pelvilin.android.phoneapp.business.publish.activity.VideoRecodingActivity;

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
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Publishing posts (pictures, video, article) and searching (global, topics, doorways, mall goods). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class PublishSearchTest {

    @BeforeClass
    public static void backend() {
        AppHost.server();
    }

    // ---- publishing ----

    @Test
    public void takeAPhotoInTheEditorCapturesNothingWithoutACamera() {
        login();
        ActivityController<TopicPublishActivity> editor = Robolectric.buildActivity(TopicPublishActivity.class).setup();
        tap(editor.get().findViewById(R.id.iv_camera));
        ShadowActivity.IntentForResult camera = shadowOf(editor.get()).getNextStartedActivityForResult();
        assertEquals(TakeVideoActivity.class.getName(), camera.intent.getComponent().getClassName());
        assertEquals(TopicPublishActivity.CODE_CAMERA, camera.requestCode);

        TakeVideoActivity take = Robolectric.buildActivity(TakeVideoActivity.class, camera.intent).setup().get();
        tap(take.findViewById(R.id.rl_photo));
        tap(take.findViewById(R.id.iv_take));
        // the camera stand-in never delivers a picture: nothing to go on with
        assertFalse(take.model.isPhotoFinish().get());
        assertEquals(View.GONE, take.findViewById(R.id.iv_del).getVisibility());
        tap(take.findViewById(R.id.tv_cancel));
        assertTrue(take.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(take).getResultCode());
    }

    @Test
    public void aRecordedVideoIsPreviewedThenHandedToThePublishScreen() throws Exception {
        login();
        File clip = video("rec.mp4");
        Activity recorder = Robolectric.buildActivity(VideoRecodingActivity.class).setup().get();
        VideoProcessActivity.Companion.startProcess(recorder, clip.getPath(), "", Constants.Companion.getACTIVITY_TO_VIDEO_PROGRESS());
        ShadowActivity.IntentForResult process = shadowOf(recorder).getNextStartedActivityForResult();
        VideoProcessActivity preview = Robolectric.buildActivity(VideoProcessActivity.class, process.intent).setup().get();
        tap(preview.findViewById(R.id.btn_done_process_video_process));

        Intent publish = shadowOf(preview).getNextStartedActivity();
        assertEquals(VideoImagePublishActivity.class.getName(), publish.getComponent().getClassName());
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
        user("13900001103", "阿兰");
        Map<String, Object> tea = user("13900001104", "茶馆老王");
        server().user.follows.add(me.get("id") + ">" + jie.get("id"));
        server().user.follows.add(me.get("id") + ">" + tea.get("id"));
        login("13900001101");
        ActivityController<TopicPublishActivity> editor = Robolectric.buildActivity(TopicPublishActivity.class).setup();
        tap(editor.get().findViewById(R.id.iv_at));
        ShadowActivity.IntentForResult at = shadowOf(editor.get()).getNextStartedActivityForResult();
        assertEquals(TopicPublishActivity.CODE_AT, at.requestCode);

        Activity friends = Robolectric.buildActivity(AtFriendActivity.class, at.intent).setup().get();
        AppHost.settle(500);
        assertEquals(List.of("阿杰同学", "茶馆老王"), texts(friends, "tv_nickname"));
        EditText search = friends.findViewById(R.id.edit_searchUser);
        search.setText("阿");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.settle(500);
        assertEquals(List.of("阿杰同学"), texts(friends, "tv_nickname"));

        tap(AppHost.find(friends, "tv_nickname"));
        assertTrue(friends.isFinishing());
        shadowOf(editor.get()).receiveResult(at.intent, shadowOf(friends).getResultCode(), shadowOf(friends).getResultIntent());
        AppHost.settle(300);
        assertEquals("@阿杰同学 ", ((EditText) editor.get().findViewById(R.id.et_input)).getText().toString());
    }

    // ---- helpers ----

    /** A fresh account of this test class (password abc123). */
    private static Map<String, Object> user(String phone, String nickName) {
        Map<String, Object> user = server().user.userByPhone(phone);
        return user != null ? user : server().user.addUser(phone, "abc123", nickName, 0x607D8B);
    }

    /** The texts of the shown views with that id name, in order. */
    private static List<String> texts(Activity activity, String idName) {
        List<String> out = new ArrayList<>();
        for (View v : AppHost.findAll(activity, idName)) out.add(((TextView) v).getText().toString());
        return out;
    }

    /** The demo account logged in, in an app started after the privacy terms were agreed (its SDKs set up) whose
     *  user allowed the camera and storage. */
    private static void login() {
        login(UserHandlers.DEMO_PHONE);
    }

    private static void login(String phone) {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("key_is_frist_enter", false)
                .putBoolean("key_is_agree_private", true).commit();
        app.onCreate();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        AppHost.login(phone, UserHandlers.DEMO_PASSWORD);
    }

    private static StubServer server() {
        return AppHost.server();
    }

    private static void tap(View v) {
        assertNotNull(v);
        AppHost.tap(v);
        AppHost.settle(300);
    }

    /** A small picture in the device's Pictures folder, where the picker finds it. */
    private static File picture(String name, int argb) throws IOException {
        File file = new File(pictures(), name);
        Bitmap bmp = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bmp.eraseColor(argb);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** A short video file in the device's Pictures folder (the picker knows it by its name). */
    private static File video(String name) throws IOException {
        File file = new File(pictures(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2', 0, 0, 0, 0});
        }
        return file;
    }

    private static File pictures() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        return dir;
    }
}
