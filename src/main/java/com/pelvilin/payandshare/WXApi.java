/*
 * Holds one lazily created WeChat API object shared by all callers, and exposes the OAuth base
 * address read from a system property.
 */
package com.pelvilin.payandshare;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXApi {
    private static IWXAPI iwxapi;

    /** 微信 OAuth 接口地址: 系统属性 wx.api.url, 默认 https://api.weixin.qq.com/ (运行和测试时指向本机替身). */
    public static String apiUrl() {
        return System.getProperty("wx.api.url", "https://api.weixin.qq.com/");
    }

    public static IWXAPI getInstance(Context context, String APP_ID) {
        // Created and registered only on the first call; later APP_ID or context values are
        // ignored and the first object is returned.
        if (iwxapi == null) {
            iwxapi = WXAPIFactory.createWXAPI(context, APP_ID, true);
            iwxapi.registerApp(APP_ID);
        }
        return iwxapi;
    }
}
