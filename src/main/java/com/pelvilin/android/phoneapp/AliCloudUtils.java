/*
 * Static wrappers over Alibaba Cloud Push that bind this device to an account name or unbind it,
 * each reporting its outcome through the given CommonCallback.
 */
package com.pelvilin.android.phoneapp;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;

/**
 * 阿里云推送: 登录后把设备绑定到账号, 退出登录时解绑
 */
public class AliCloudUtils {

    public static void bindAccount(String account, CommonCallback callback) {
        PushServiceFactory.getCloudPushService().bindAccount(account, callback);
    }

    public static void unBindAccount(CommonCallback callback) {
        PushServiceFactory.getCloudPushService().unbindAccount(callback);
    }
}
