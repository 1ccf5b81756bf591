package com.pelvilin.payandshare;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXApi {
    private static IWXAPI iwxapi;

    /**
     * Creates and registers once; later calls return that instance and ignore their context and
     * APP_ID.
     */
    public static IWXAPI getInstance(Context context, String APP_ID) {
        if (iwxapi == null) {
            iwxapi = WXAPIFactory.createWXAPI(context, APP_ID, true);
            iwxapi.registerApp(APP_ID);
        }
        return iwxapi;
    }
}
