// Stand-in for the Alibaba Cloud push SDK (com.alibaba.sdk.android.push), not served by any registry here.
package com.alibaba.sdk.android.push;

import android.content.Context;

public interface CloudPushService {
    void register(Context context, CommonCallback callback);

    void bindAccount(String account, CommonCallback callback);

    void unbindAccount(CommonCallback callback);
}
