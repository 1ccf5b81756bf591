package com.galrovex.app;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command's entry point (README): runs ScreenDump (which starts the backend stand-in inside Robolectric's
 * sandbox, where the app and the steps reach the same one) and the launcher activity under
 * Robolectric, prints what the screen shows and saves a screenshot. JUnitCore runs in a daemon thread so that
 * Robolectric's main thread (a daemon too) does not keep exec:java waiting.
 */
public class ScreenMain {
    /** The app's HTTP log (okhttp's logging interceptor) would bury the screens: warnings only. */
    private static final java.util.logging.Logger HTTP_LOG = java.util.logging.Logger.getLogger("okhttp3");

    public static void main(String[] args) throws Exception {
        HTTP_LOG.setLevel(java.util.logging.Level.WARNING);
        Result[] result = new Result[1];
        Thread runner = new Thread(() -> result[0] = new JUnitCore().run(ScreenDump.class), "screen-main");
        runner.setDaemon(true);
        runner.start();
        runner.join();
        for (Failure f : result[0].getFailures()) {
            System.out.println("FAILED: " + f.getTestHeader());
            System.out.println(f.getTrace());
        }
        // the app's SDKs leave worker threads behind: end the run here
        System.exit(result[0].wasSuccessful() ? 0 : 1);
    }
}
