// Stand-in for the QQ open SDK (com.tencent.tauth), not served by any registry here.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * QQ entry point. QQ is not installed on this device, so every share reports that error; only a test's own call
 * (setInstalledForTest) makes shares complete, as QQ would after the user sent one.
 */
public class Tencent {

    private static final int ERROR_NOT_INSTALLED = -6;
    private static boolean installedForTest;

    public static void setInstalledForTest(boolean installed) {
        installedForTest = installed;
    }

    private Tencent() {
    }

    public static synchronized Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        notInstalled(listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        notInstalled(listener);
    }

    private static void notInstalled(IUiListener listener) {
        if (listener != null && installedForTest) {
            listener.onComplete(null);
        } else if (listener != null) {
            listener.onError(new UiError(ERROR_NOT_INSTALLED, "QQ is not installed", null));
        }
    }

    /** Hands a QQ result to the listener; there is never one here, since no share reached QQ. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
