package com.galrovex.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;
import android.widget.Toast;

import com.galrovex.backend.StubServer;
import com.galrovex.backend.UserHandlers;
import com.galrovex.app.wxapi.WXEntryActivity;
import com.pelvilin.android.phoneapp.KeyValueCache;
import com.pelvilin.android.phoneapp.PhoneApp;
import com.pelvilin.android.phoneapp.business.login.vm.LoginVm;

import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** What the tests and the start command share: the backend stand-in on loopback, waiting for the app, and the
 *  device's parts a phone has (cameras, contacts, video frames, the update's signed release). */
public final class AppHost {
    private static StubServer server;

    private AppHost() {
    }

    /** Starts the backend stand-in once and points the app at it (NetworkClient reads api.base.url, the WeChat
     *  sign-in calls wx.api.url). */
    public static synchronized StubServer server() {
        if (server == null) {
            try {
                server = StubServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("api.base.url", server.baseUrl());
            System.setProperty("wx.api.url", server.baseUrl());
        }
        return server;
    }

    /** Lets background requests finish and runs the main looper, advancing its clock by up to ms. */
    public static void settle(long ms) {
        for (long done = 0; done <= ms; done += 50) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        ShadowLooper.idleMainLooper(Duration.ZERO.toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** The dialog on top, or null. */
    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The visible texts of a view tree, one per line. */
    public static String texts(View v) {
        StringBuilder out = new StringBuilder();
        texts(v, "", out);
        return out.toString();
    }

    private static void texts(View v, String indent, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append(indent).append(v.getClass().getSimpleName()).append(": ").append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) texts(g.getChildAt(i), indent + "  ", out);
        }
    }

    /** The texts of the shown view with the given id name, or "" when none shows. */
    public static String texts(Activity activity, String idName) {
        View view = find(activity, idName);
        return view == null ? "" : texts(view);
    }

    /** What all windows show. */
    public static String screen() {
        StringBuilder out = new StringBuilder();
        for (View root : windows()) out.append(texts(root));
        return out.toString();
    }

    /** The latest toast's text (also when it shows its own view), or "". */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return "";
        String text = ShadowToast.getTextOfLatestToast();
        return text != null ? text : toast.getView() == null ? "" : texts(toast.getView());
    }

    /** The window roots (activities, dialogs, popups), the one on top last. */
    public static List<View> windows() {
        List<View> roots = new ArrayList<>();
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (root.getVisibility() == View.VISIBLE && root.isAttachedToWindow()) roots.add(root);
        }
        return roots;
    }

    /** The shown views with the given id name (the app's, else the platform's) in the top-most window that has any,
     *  in layout order. */
    public static List<View> findAll(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        if (id == 0) id = activity.getResources().getIdentifier(idName, "id", "android"); // button1: an alert's OK
        List<View> windows = windows();
        for (int w = windows.size() - 1; w >= 0; w--) {
            List<View> found = new ArrayList<>();
            collect(windows.get(w), id, found);
            if (!found.isEmpty()) return found;
        }
        return new ArrayList<>();
    }

    private static void collect(View v, int id, List<View> found) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.getId() == id) found.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), id, found);
        }
    }

    /** The shown text views reading exactly that text (else containing it) in the top-most window that has any. */
    public static List<View> findText(String text) {
        List<View> windows = windows();
        for (boolean exact : new boolean[] {true, false}) {
            for (int w = windows.size() - 1; w >= 0; w--) {
                List<View> found = new ArrayList<>();
                collectText(windows.get(w), text, exact, found);
                if (!found.isEmpty()) return found;
            }
        }
        return new ArrayList<>();
    }

    private static void collectText(View v, String text, boolean exact, List<View> found) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            String shown = ((TextView) v).getText().toString();
            if (exact ? shown.equals(text) : shown.contains(text)) found.add(v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collectText(g.getChildAt(i), text, exact, found);
        }
    }

    /** The first shown view with exactly this text in the screen, or null. */
    public static View withText(Activity activity, String text) {
        return withText(activity.getWindow().getDecorView(), text);
    }

    /** The first shown view with exactly this text in the view tree, or null. */
    public static View withText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The view with the given id name in the top-most window that shows one, or null. */
    public static View find(Activity activity, String idName) {
        List<View> found = findAll(activity, idName);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Taps a view as a finger would: the view, or the nearest ancestor that takes clicks; a disabled one ignores it. */
    public static void tap(View view) {
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS); // the frames before the finger comes
        if (!view.isEnabled()) return;
        if (!view.hasOnClickListeners() && !view.isClickable() && takesTouches(view)) {
            // a view that reads the finger itself (the feed's LikeButton): down, then up
            long now = android.os.SystemClock.uptimeMillis();
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
            return;
        }
        View target = view;
        while (!target.hasOnClickListeners() && !(target instanceof android.widget.CompoundButton)
                && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        (target.hasOnClickListeners() || target instanceof android.widget.CompoundButton ? target : view).performClick();
    }

    /** Long-presses a view as a finger does: down at the middle of its shown part, held past the long-press time, up;
     *  the view under the finger that takes long presses (the view or one around it) gets it. */
    public static void hold(View view) {
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        android.graphics.Rect shown = new android.graphics.Rect();
        view.getGlobalVisibleRect(shown);
        View root = view.getRootView();
        float x = shown.exactCenterX(), y = shown.exactCenterY();
        long down = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        ShadowLooper.idleMainLooper(android.view.ViewConfiguration.getLongPressTimeout() + 100, java.util.concurrent.TimeUnit.MILLISECONDS);
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(),
                android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Taps the shown view with that text (see findText) and lets the app answer. */
    public static void tapText(String text) {
        List<View> found = findText(text);
        if (found.isEmpty()) throw new AssertionError("no " + text + " in\n" + screen());
        tap(found.get(0));
        settle(500);
    }

    /** Types the text into the shown field with the given id name. */
    public static void type(Activity activity, String idName, String text) {
        ((TextView) find(activity, idName)).setText(text);
    }

    /** Starts the screen as the system does (created, started, resumed) and lets it load for ms. */
    public static <T extends Activity> T start(Class<T> type, Intent intent, long ms) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle(ms);
        return activity;
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        return start(type, intent, 500);
    }

    /** The screen the activity asked to start last, or null. */
    public static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** A file in the device's Pictures folder, where the picker finds it (the newest first). */
    public static File devicePicture(String name, byte[] bytes) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, name);
        Files.write(file.toPath(), bytes);
        return file;
    }

    /** A small picture of one colour (a 40 x 30 PNG) in the device's Pictures folder. */
    public static File picture(String name, int argb) throws IOException {
        Bitmap bmp = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bmp.eraseColor(argb);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, png);
        return devicePicture(name, png.toByteArray());
    }

    /** A short mp4 file's bytes (a file type box only), as the device's videos hold. */
    public static final byte[] MP4 = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2', 0, 0, 0, 0, 'm', 'p', '4', '2', 'i', 's', 'o', 'm'};

    /** A short video at that path, whose first frame (40 x 30, grey) the device's decoder gives for the times in it
     *  the app asks for (0, 1 and 5 µs; getFrameAtTime() asks for 1). */
    public static File video(File file) throws IOException {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), MP4);
        Bitmap frame = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        frame.eraseColor(0xFF607D8B);
        for (long us : new long[] {0, 1, 5}) ShadowMediaMetadataRetriever.addFrame(file.getPath(), us, frame);
        return file;
    }

    /** A short video in the device's Pictures folder, where the picker finds it. */
    public static File deviceVideo(String name) throws IOException {
        return video(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name));
    }

    /** The parts of a phone the start command's device has (tests call the ones they use): a back and a front
     *  camera, the contacts ("name:phone") in its contacts provider, and, with -Dstub.androidVersion, the release
     *  the update downloads read as signed like the installed app. Its recorder is {@link ShadowVideoRecorder}. */
    public static void device(String... contacts) {
        cameras();
        contacts(contacts);
        if (System.getProperty("stub.androidVersion") != null) release(System.getProperty("stub.androidVersion"));
    }

    /** A back camera (id 0) and a front one (id 1), each with a 720p camcorder profile. */
    public static void cameras() {
        int[] facings = {Camera.CameraInfo.CAMERA_FACING_BACK, Camera.CameraInfo.CAMERA_FACING_FRONT};
        for (int id = 0; id < facings.length; id++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = facings[id];
            info.orientation = id == 0 ? 90 : 270;
            ShadowCamera.addCameraInfo(id, info);
            ShadowCamcorderProfile.addProfile(id, CamcorderProfile.QUALITY_720P, ShadowCamcorderProfile.createProfile(
                    30, CamcorderProfile.QUALITY_720P, MediaRecorder.OutputFormat.MPEG_4, MediaRecorder.VideoEncoder.H264,
                    12_000_000, 30, 1280, 720, MediaRecorder.AudioEncoder.AAC, 96_000, 48_000, 1));
        }
    }

    /** The device's contacts provider, holding the contacts given as "name:phone". */
    public static void contacts(String... contacts) {
        Contacts.rows.clear();
        for (String contact : contacts) Contacts.rows.add(contact.split(":", 2));
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
    }

    /** The device's contacts provider: phone numbers with their contact's id and name. */
    public static class Contacts extends ContentProvider {
        static final List<String[]> rows = new ArrayList<>();
        /** The columns it answers: a row's id, then its name and phone. */
        private static final List<String> COLUMNS = Arrays.asList(ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER);

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = 0; i < rows.size(); i++) {
                Object[] row = new Object[projection.length];
                for (int c = 0; c < projection.length; c++) {
                    int at = COLUMNS.indexOf(projection[c]);
                    row[c] = at == 0 ? String.valueOf(i + 1) : at > 0 ? rows.get(i)[at - 1] : null;
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The installed app signed, and what the package manager reads from the file the update to that version
     *  downloads (Download/sharelife{version}.apk, external storage holding Download as on a device): this app,
     *  signed alike. */
    public static void release(String version) {
        Context app = RuntimeEnvironment.getApplication();
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        ShadowEnvironment.setExternalStorageDirectory(downloads.getParentFile().toPath());
        Signature signature = new Signature("0a0b0c");
        PackageInfo archive = new PackageInfo();
        archive.packageName = app.getPackageName();
        archive.signatures = new Signature[] {signature};
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(downloads.getPath() + "/sharelife" + version + ".apk", archive);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures = new Signature[] {signature};
    }

    /** The state the privacy terms leave once agreed at an earlier start: later starts skip them, and the app
     *  starts its SDKs (push, chat, Realm, ...), as PhoneApp does when the terms are agreed. */
    public static void agreed() {
        KeyValueCache cache = PhoneApp.Companion.getInstance().appComponent.cache();
        if (cache.isAgreePrivate()) return;
        cache.saveFirstEnter(false);
        cache.saveAgreePrivate(true);
        PhoneApp.Companion.getInstance().onCreate();
    }

    /** Whether the view's own (app or library) class handles touches rather than the framework's. */
    private static boolean takesTouches(View view) {
        try {
            String owner = view.getClass().getMethod("onTouchEvent", android.view.MotionEvent.class).getDeclaringClass().getName();
            return !owner.startsWith("android.");
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    /** Logs the account in through the app's own LoginVm, as LoginActivity does (the terms agreed before). */
    public static void login(String phone, String password) {
        agreed();
        LoginVm vm = new LoginVm();
        vm.setPhone(phone);
        vm.setPassword(password);
        vm.login().blockingFirst();
    }

    /** The demo account of the stand-in (README). */
    public static void login() {
        server();
        login(UserHandlers.DEMO_PHONE, UserHandlers.DEMO_PASSWORD);
    }

    /** What the WeChat app hands to the app's wxapi.WXEntryActivity when its user (nickname) agrees to sign in:
     *  the SDK's signed message with an auth code from the stand-in's WeChat sign-in. */
    public static Intent wechatAnswer(String nickname) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = server().user.wxAuthorize(nickname);
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp?appid=YOUR_WX_APP_ID", from = "com.tencent.mm";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class).putExtras(extras);
        intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        intent.putExtra("_mmessage_content", content);
        intent.putExtra("_mmessage_sdkVersion", Build.SDK_INT);
        intent.putExtra("_mmessage_appPackage", from);
        intent.putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, Build.SDK_INT, from));
        return intent;
    }
}
