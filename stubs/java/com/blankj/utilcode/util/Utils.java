// Stand-in for AndroidUtilCode (com.blankj.utilcode.util); the served 1.30 build needs AndroidX, this app uses the support library.
package com.blankj.utilcode.util;

import android.app.Application;

/** Holds the application the other utils work with. */
public final class Utils {

    private static Application sApplication;

    private Utils() {
    }

    public static void init(Application app) {
        if (sApplication == null && app != null) {
            sApplication = app;
        }
    }

    public static Application getApp() {
        if (sApplication == null) {
            throw new NullPointerException("u should init first");
        }
        return sApplication;
    }
}
