package com.galrovex.app;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * Not a *Test (surefire skips it): ScreenMain runs it. Starts the app from its launcher, then follows -Dtap=a,b,...
 * one step after another (following each screen the app opens), printing every screen and the windows on it:
 * {@code id} taps that view, {@code id#n} the n-th shown view with that id (list rows), {@code id=text} types the
 * text into it ({@code id=$sms}: the last SMS code the stand-in sent), {@code key=id} presses the keyboard's action
 * key in that field, {@code hold=target} long-presses the view a tap's target names as a finger does,
 * {@code wait=n} lets n seconds of device time pass (the app's timers run on it), {@code end=id} scrolls that list
 * to its end,
 * {@code id~x:y} touches it at x, y (px, down and up),
 * {@code back} presses back,
 * {@code wechat=name} is the WeChat app answering a sign-in request (its user "name" agrees),
 * {@code open=uri} starts the app again from its launcher (its screens closed, what it stored kept), opened by the
 * link uri if one is given. The device's user allows the permissions the app asks for, and the device stands at
 * -Dlocation=lat,lng (default 30.2741,120.1551), reporting it after each step. A screen started again takes the
 * intent in onNewIntent as its manifest launchMode says. -Dpictures=n / -Dvideos=n put small pictures / short mp4
 * files into the device's Pictures folder before the launch, -Dcontacts=name:phone,... contacts into its contacts
 * provider; the device has cameras and a recorder (AppHost.device).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi", shadows = {ShadowMediaStoreImages.class, ShadowVideoRecorder.class})
public class ScreenDump {
    /** An open screen and the request that started it (requestCode -1: not for a result). */
    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final ShadowActivity.IntentForResult request;

        Screen(ActivityController<? extends Activity> controller, ShadowActivity.IntentForResult request) {
            this.controller = controller;
            this.request = request;
        }
    }

    /** The open screens, the one on top first. */
    private final List<Screen> screens = new ArrayList<>();
    private int toastsPrinted;
    /** The services the app started and has not stopped, by class name, and the start commands given. */
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private int serviceStarts;
    private Location here;

    @Test
    public void start() throws Exception {
        // the stand-in this sandbox's steps (wechat=, $sms) reach is the one the app talks to from its first request
        System.out.println("backend stand-in at " + AppHost.server().baseUrl());
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> deviceClock());
        Application app = RuntimeEnvironment.getApplication();
        String[] at = System.getProperty("location", "30.2741,120.1551").split(",");
        here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(Double.parseDouble(at[0]));
        here.setLongitude(Double.parseDouble(at[1]));
        here.setAccuracy(10);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        media(Integer.getInteger("pictures", 0), Integer.getInteger("videos", 0));
        String contacts = System.getProperty("contacts", "");
        AppHost.device(contacts.isEmpty() ? new String[0] : contacts.split(","));
        show(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), null);
        for (String step : System.getProperty("tap", "").split(",")) {
            if (step.isEmpty()) continue;
            if (screens.isEmpty()) break;
            Activity activity = screens.get(0).controller.get();
            if (step.startsWith("open=")) {
                System.out.println("== " + step);
                for (Screen screen : screens) screen.controller.pause().stop().destroy();
                screens.clear();
                Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
                if (step.length() > 5) launch.setAction(Intent.ACTION_VIEW).setData(Uri.parse(step.substring(5)));
                show(launch, null);
                AppHost.settle(3000); // the splash screen moves on by itself
                printToast();
                follow(app);
                continue;
            } else if (step.startsWith("wechat=")) {
                System.out.println("== " + step);
                show(AppHost.wechatAnswer(step.substring(7)), null);
                continue;
            } else if (step.startsWith("wait=")) {
                // n seconds of device time pass: the main looper's clock, which the app's timers run on
                System.out.println("== " + step);
                for (int s = Integer.parseInt(step.substring(5)); s > 0; s--) {
                    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                    Thread.sleep(10); // the stand-in's answers come in
                    printServices();
                }
            } else if (step.startsWith("end=")) {
                // the user scrolls that list to its end
                List<View> lists = AppHost.findAll(activity, step.substring(4));
                System.out.println("== " + step + (lists.isEmpty() ? ": no such view" : ""));
                if (lists.isEmpty()) break;
                android.support.v7.widget.RecyclerView list = (android.support.v7.widget.RecyclerView) lists.get(0);
                list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            } else if (step.startsWith("key=")) {
                // the keyboard's action key (send, search, done) in that field
                List<View> fields = AppHost.findAll(activity, step.substring(4));
                System.out.println("== " + step + (fields.isEmpty() ? ": no such view" : ""));
                if (fields.isEmpty()) break;
                TextView field = (TextView) fields.get(0);
                field.onEditorAction(field.getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION);
            } else if (step.equals("back")) {
                System.out.println("== back");
                Dialog dialog = AppHost.dialog();
                if (dialog != null) dialog.onBackPressed();
                else activity.onBackPressed();
            } else {
                // target, target=text, target~x:y (a finger down and up at x, y px in the view), hold=target
                boolean hold = step.startsWith("hold=");
                int eq = hold ? -1 : step.indexOf('=');
                String target = eq > 0 ? step.substring(0, eq) : hold ? step.substring(5) : step;
                int tilde = eq < 0 && !hold ? target.lastIndexOf('~') : -1;
                String[] point = tilde > 0 ? target.substring(tilde + 1).split(":") : null;
                if (tilde > 0) target = target.substring(0, tilde);
                int hash = target.matches(".+#\\d+") ? target.lastIndexOf('#') : -1;
                String id = hash > 0 ? target.substring(0, hash) : target;
                int nth = hash > 0 ? Integer.parseInt(target.substring(hash + 1)) : 1;
                List<View> views = id.startsWith("@") ? AppHost.findText(id.substring(1)) : AppHost.findAll(activity, id);
                View view = views.size() >= nth ? views.get(nth - 1) : null;
                System.out.println("== " + (hold ? "" : eq > 0 ? "type " : point != null ? "touch " : "tap ") + step
                        + (view == null ? ": no such view" : ""));
                if (view == null) break;
                if (hold) {
                    AppHost.hold(view);
                } else if (eq > 0) {
                    String text = step.substring(eq + 1);
                    ((TextView) view).setText(text.equals("$sms") ? AppHost.server().user.lastSmsCode : text);
                } else if (point != null) {
                    float x = Float.parseFloat(point[0]), y = Float.parseFloat(point[1]);
                    long t = SystemClock.uptimeMillis();
                    view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
                    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, x, y, 0));
                } else {
                    AppHost.tap(view);
                }
            }
            AppHost.settle(3000);
            printToast();
            follow(app);
        }
    }

    /** The device's Pictures folder, where the picker finds them: n small pictures of one colour each
     *  (picture1.png, ...), and videos short mp4 files (video1.mp4, ...: a file type box only, their first frame
     *  given by the device's decoder). */
    private static void media(int pictures, int videos) throws Exception {
        int[] colours = {0xFF2196F3, 0xFF9C27B0, 0xFFFF9800, 0xFF4CAF50, 0xFF795548, 0xFFE91E63};
        for (int i = 1; i <= pictures; i++) AppHost.picture("picture" + i + ".png", colours[(i - 1) % colours.length]);
        for (int i = 1; i <= videos; i++) AppHost.deviceVideo("video" + i + ".mp4");
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (pictures + videos > 0) System.out.println("== Pictures: " + String.join(", ", dir.list()));
    }

    /** The device: reports its position to the app's location listeners. */
    private void locate() {
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
    }

    /** Runs the services the app stopped and started as the device does (destroyed; created once, then a start
     *  command for each start) and says which. The app stops a service before it starts it again. */
    @SuppressWarnings("unchecked")
    private void printServices() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (Intent i; (i = shadowOf(app).getNextStoppedService()) != null; ) {
            System.out.println("== service stopped " + i.getComponent().getClassName().replaceAll(".*\\.", ""));
            ServiceController<? extends Service> running = services.remove(i.getComponent().getClassName());
            if (running != null) running.destroy();
        }
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
            System.out.println("== service started " + i.getComponent().getClassName().replaceAll(".*\\.", ""));
            ServiceController<? extends Service> running = services.get(i.getComponent().getClassName());
            if (running == null) {
                running = Robolectric.buildService((Class<? extends Service>) Class.forName(i.getComponent().getClassName()), i).create();
                services.put(i.getComponent().getClassName(), running);
            }
            running.startCommand(0, ++serviceStarts);
        }
    }

    /** The device's clock for the app's timers (RxJava's computation scheduler: its intervals): the main looper's,
     *  so they tick as the steps and wait= let device time pass. */
    private static Scheduler deviceClock() {
        Scheduler looper = AndroidSchedulers.from(Looper.getMainLooper());
        return new Scheduler() {
            @Override
            public long now(TimeUnit unit) {
                return unit.convert(SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
            }

            @Override
            public Worker createWorker() {
                Worker worker = looper.createWorker();
                return new Worker() {
                    @Override
                    public long now(TimeUnit unit) {
                        return unit.convert(SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
                    }

                    @Override
                    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
                        return worker.schedule(run, delay, unit);
                    }

                    @Override
                    public void dispose() {
                        worker.dispose();
                    }

                    @Override
                    public boolean isDisposed() {
                        return worker.isDisposed();
                    }
                };
            }
        };
    }

    /** Drops the finished screens (handing each one's result to the screen under it), opens what the step
     * started, and prints the screen on top. */
    private void follow(Application app) throws Exception {
        locate();
        printServices();
        ShadowActivity.IntentForResult next = screens.isEmpty() ? null
                : shadowOf(screens.get(0).controller.get()).getNextStartedActivityForResult();
        Intent fromApp = shadowOf(app).getNextStartedActivity();
        if (next == null && fromApp != null) next = new ShadowActivity.IntentForResult(fromApp, -1, null);
        Activity top = screens.isEmpty() ? null : screens.get(0).controller.get();
        for (int i = 0; i < screens.size(); ) {
            Screen screen = screens.get(i);
            if (!screen.controller.get().isFinishing()) {
                i++;
                continue;
            }
            screens.remove(i);
            ShadowActivity finished = shadowOf(screen.controller.get());
            screen.controller.pause().stop().destroy();
            if (screen.request.requestCode >= 0 && i < screens.size()) {
                shadowOf(screens.get(i).controller.get()).receiveResult(screen.request.intent,
                        finished.getResultCode(), finished.getResultIntent());
            }
        }
        if (next != null) {
            show(next.intent, next);
        } else if (screens.isEmpty()) {
            System.out.println("== the app closed");
        } else {
            if (screens.get(0).controller.get() != top) {
                screens.get(0).controller.resume().get().getWindow().getDecorView().setVisibility(View.VISIBLE);
                AppHost.settle(1000);
                printToast();
            }
            print(screens.get(0).controller.get());
        }
    }

    private void show(Intent intent, ShadowActivity.IntentForResult request) throws Exception {
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction()) && !screens.isEmpty()) {
            // the device's user allows them
            String[] names = intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
            System.out.println("== permissions allowed: " + String.join(", ", names));
            Intent answer = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[names.length]);
            // the answer comes back as the permission screen's result does, to the screen that asked if it is still
            // open (it may lie under one it started since)
            for (Screen screen : screens) {
                Activity asker = screen.controller.get();
                if (!ReflectionHelpers.<Boolean>getField(asker, "mHasCurrentPermissionsRequest")) continue;
                ReflectionHelpers.callInstanceMethod(asker, "dispatchRequestPermissionsResult",
                        ReflectionHelpers.ClassParameter.from(int.class, request.requestCode),
                        ReflectionHelpers.ClassParameter.from(Intent.class, answer));
                break;
            }
            AppHost.settle(1000);
            printToast();
            follow(RuntimeEnvironment.getApplication());
            return;
        }
        if (intent.getComponent() == null) {
            // another app's screen (dialer, installer, system settings): say what it was asked
            System.out.println("== intent " + intent.getAction() + " " + (intent.getData() == null ? "" : intent.getData()));
            follow(RuntimeEnvironment.getApplication());
            return;
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (Screen screen : screens) screen.controller.pause().stop().destroy();
            screens.clear();
        }
        int open = -1;
        for (int i = 0; i < screens.size() && open < 0; i++) if (screens.get(i).controller.get().getClass() == cls) open = i;
        // the manifest's launchMode: a singleTask screen already open clears the ones above it, a singleTop one on top
        int mode = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode;
        boolean clearTop = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 || mode >= ActivityInfo.LAUNCH_SINGLE_TASK;
        boolean single = (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 || mode != ActivityInfo.LAUNCH_MULTIPLE;
        if (open >= 0 && (clearTop || open == 0 && single)) {
            // the screens above the open one close; with SINGLE_TOP (or its launchMode) it takes the intent itself
            if (open == 0 && single) screens.get(0).controller.pause();
            for (int i = single ? open - 1 : open; i >= 0; i--) screens.remove(i).controller.pause().stop().destroy();
            if (single) {
                screens.get(0).controller.newIntent(intent).resume().get().getWindow().getDecorView().setVisibility(View.VISIBLE);
                AppHost.settle(1000);
                printToast();
                follow(RuntimeEnvironment.getApplication());
                return;
            }
        }
        // the screen it covers is not shown (steps find no views on it) until it is on top again
        if (!screens.isEmpty()) screens.get(0).controller.pause().get().getWindow().getDecorView().setVisibility(View.INVISIBLE);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        screens.add(0, new Screen(controller, request == null ? new ShadowActivity.IntentForResult(intent, -1, null) : request));
        AppHost.settle(1000);
        printToast();
        follow(RuntimeEnvironment.getApplication());
    }

    /** Prints the toasts shown since the last call, in order. */
    private void printToast() {
        List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsPrinted < shown.size(); toastsPrinted++) {
            Toast toast = shown.get(toastsPrinted);
            String text = ReflectionHelpers.getField(shadowOf(toast), "text");
            if (text == null && toast.getView() != null) text = AppHost.texts(toast.getView()).trim();
            System.out.println("== toast: " + text);
        }
    }

    private static void print(Activity activity) throws Exception {
        System.out.println("== screen " + activity.getClass().getSimpleName());
        View root = activity.getWindow().getDecorView();
        System.out.print(AppHost.texts(root));
        String out = System.getProperty("screenshot", "target/screen.png");
        Bitmap bmp = Bitmap.createBitmap(Math.max(root.getWidth(), 360), Math.max(root.getHeight(), 640), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        root.draw(canvas);
        for (View top : AppHost.windows()) {
            if (top == root || owner(top) != activity) continue;
            System.out.println("== window " + windowName(top));
            System.out.print(AppHost.texts(top));
            int[] at = new int[2];
            top.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            top.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream fos = new FileOutputStream(new File(out))) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("screenshot: " + new File(out).getAbsolutePath());
    }

    private static Activity owner(View window) {
        android.content.Context c = window.getContext();
        while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) {
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity ? (Activity) c : null;
    }

    private static String windowName(View top) {
        Dialog dialog = AppHost.dialog();
        if (dialog != null && dialog.getWindow().getDecorView() == top) return dialog.getClass().getSimpleName();
        return top.getClass().getSimpleName();
    }
}
