// Stand-in for the LeanCloud Android SDK 4.x (com.avos.avoscloud), not served by any registry here.
package com.avos.avoscloud;

import java.util.UUID;

/** This device's push installation. */
public class AVInstallation extends AVObject {

    private static AVInstallation current;

    private final String installationId = UUID.randomUUID().toString().replace("-", "");

    private AVInstallation() {
        super("_Installation");
    }

    public static synchronized AVInstallation getCurrentInstallation() {
        if (current == null) {
            current = new AVInstallation();
            current.put("installationId", current.installationId);
        }
        return current;
    }

    public String getInstallationId() {
        return installationId;
    }
}
