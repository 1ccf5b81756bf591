/*
 * Returns a device identifier string, trying three sources in turn: the wlan0 hardware address
 * from the network interfaces, then the Wi-Fi manager's address, then ANDROID_ID. It returns an
 * empty string if all three fail.
 */
package com.pelvilin.android.phoneapp.utils;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.text.TextUtils;

import java.net.NetworkInterface;
import java.util.Collections;

/**
 * 设备信息
 */
public class DeviceUtils {

    /**
     * 设备 MAC 地址 (wlan0), 取不到时用 ANDROID_ID
     */
    public static String getMac(Context context) {
        String mac = null;
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!"wlan0".equalsIgnoreCase(nif.getName())) continue;
                byte[] bytes = nif.getHardwareAddress();
                if (bytes == null) continue;
                StringBuilder sb = new StringBuilder();
                for (byte b : bytes) {
                    // For a Byte argument, %02X prints the unsigned value, so byte 0xAB gives
                    // "AB:". The trailing colon is removed below, so {0x1A, 0x2B} becomes "1A:2B".
                    sb.append(String.format("%02X:", b));
                }
                if (sb.length() > 0) sb.deleteCharAt(sb.length() - 1);
                mac = sb.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(mac)) {
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
            if (info != null) mac = info.getMacAddress();
        }
        // That fixed address value is handled like a missing one, so ANDROID_ID is used instead.
        if (TextUtils.isEmpty(mac) || "02:00:00:00:00:00".equals(mac)) {
            mac = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return mac == null ? "" : mac;
    }
}
