/*
 * Backend stand-in: the endpoints of the app's StoreApi (see StubServer).
 */
package com.galrovex.backend;

import static com.galrovex.backend.StubServer.map;

public final class StoreHandlers {
    /** The legal text shown in the privacy dialog, and the newest app version. */
    String legal = "欢迎使用本应用。我们依据《用户协议》和《隐私政策》收集和使用您的信息，仅用于提供账号、发布、"
            + "交易和消息服务。请您阅读《用户协议》和《隐私政策》，同意后开始使用。";
    String androidVersion = "1.0";
    String updateLog = "";
    int outRecordTime = 0;

    StoreHandlers(StubServer server) {
        server.route("goods/oauth/about/findAbout", r -> map("legal", legal, "androidVersion", androidVersion,
                "androidUrl", server.fileUrl("static/app.apk"), "updateLog", updateLog, "isForce", 0,
                "outRecordTime", outRecordTime));
        loginArea(server);
    }

    // ---- login area: customer service phone, cancelling an account, app releases ----

    /** The customer service line the app dials. */
    public String consumerPhone = "4008001234";

    private void loginArea(StubServer server) {
        server.route("goods/base/about/searchConsumerPhone", r -> map("id", "1", "consumerPhone", consumerPhone));
        server.route("api/account/cancellation", r -> {
            server.user.me(r).put("status", 2);
            return null;
        });
        // the release file the update downloads (not an installable package)
        server.putFile("static/app.apk", "stand-in release file".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        if (System.getProperty("stub.androidVersion") != null) release(System.getProperty("stub.androidVersion"), "修复已知问题");
    }

    /** Publishes a new app version (findAbout then offers it). */
    public void release(String version, String log) {
        androidVersion = version;
        updateLog = log;
    }

    /** How long chat records stay (findAbout's outRecordTime; 0 turns clearing off). */
    public void setOutRecordTime(int time) {
        outRecordTime = time;
    }
}
