/*
 * Classifies the active network as none, Wi-Fi or mobile through ConnectivityManager.
 */
package com.pelvilin.android.phoneapp.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态
 */
public class NetworkUtil {

    public enum WifiStatus {
        NONE, WIFI, MOBILE
    }

    public static WifiStatus getNetWorkState(Context context) {
        if (context == null) return WifiStatus.NONE;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) return WifiStatus.NONE;
        // A null context or a disconnected network gives NONE. Any connected type other than
        // Wi-Fi, such as Ethernet, is reported as MOBILE.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? WifiStatus.WIFI : WifiStatus.MOBILE;
    }
}
