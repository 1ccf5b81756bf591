package com.galrovex.app;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Not a *Test (surefire skips it): ScreenMain runs it. Starts the app from its launcher, then taps the views named
 * in -Dtap=id1,id2,... one after another (following each screen the app opens), printing every screen and dialog.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class ScreenDump {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = show(launch);
        for (String tap : System.getProperty("tap", "").split(",")) {
            if (tap.isEmpty()) continue;
            View view = AppHost.find(activity, tap);
            System.out.println("== tap " + tap + (view == null ? ": no such view" : ""));
            if (view == null) break;
            view.performClick();
            AppHost.settle(3000);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) activity = show(next);
            else print(activity);
        }
    }

    private static Activity show(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        AppHost.settle(1000);
        print(activity);
        return activity;
    }

    private static void print(Activity activity) throws Exception {
        System.out.println("== screen " + activity.getClass().getSimpleName());
        View root = activity.getWindow().getDecorView();
        System.out.print(AppHost.texts(root));
        Dialog dialog = AppHost.dialog();
        View top = root;
        if (dialog != null) {
            System.out.println("== dialog " + dialog.getClass().getSimpleName());
            System.out.print(AppHost.texts(dialog.getWindow().getDecorView()));
            top = dialog.getWindow().getDecorView();
        }
        String out = System.getProperty("screenshot", "target/screen.png");
        Bitmap bmp = Bitmap.createBitmap(Math.max(root.getWidth(), 360), Math.max(root.getHeight(), 640), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        root.draw(canvas);
        if (top != root) {
            canvas.translate((bmp.getWidth() - top.getWidth()) / 2f, (bmp.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        try (FileOutputStream fos = new FileOutputStream(new File(out))) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("screenshot: " + new File(out).getAbsolutePath());
    }
}
