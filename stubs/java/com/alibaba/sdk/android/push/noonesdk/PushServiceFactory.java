// Stand-in for the Alibaba Cloud push SDK (com.alibaba.sdk.android.push.noonesdk), not served by any registry here.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

import java.util.UUID;

/**
 * The push channel of this device. No push server is reachable here: registration and account
 * binding are kept on the device only and always succeed; no message ever arrives.
 */
public final class PushServiceFactory {

    private static LocalPushService service;

    private PushServiceFactory() {
    }

    public static synchronized void init(Context context) {
        if (service == null) {
            service = new LocalPushService();
        }
    }

    public static synchronized CloudPushService getCloudPushService() {
        if (service == null) {
            throw new IllegalStateException("PushServiceFactory.init(Context) first");
        }
        return service;
    }

    private static final class LocalPushService implements CloudPushService {
        private String deviceId;
        private String account;

        @Override
        public void register(Context context, CommonCallback callback) {
            if (deviceId == null) {
                deviceId = UUID.randomUUID().toString().replace("-", "");
            }
            if (callback != null) {
                callback.onSuccess(deviceId);
            }
        }

        @Override
        public void bindAccount(String account, CommonCallback callback) {
            this.account = account;
            if (callback != null) {
                callback.onSuccess(account == null ? "" : account);
            }
        }

        @Override
        public void unbindAccount(CommonCallback callback) {
            String old = account;
            account = null;
            if (callback != null) {
                callback.onSuccess(old == null ? "" : old);
            }
        }
    }
}
