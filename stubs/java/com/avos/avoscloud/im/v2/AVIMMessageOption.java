// Stand-in for the LeanCloud Android SDK 4.x IM v2 (com.avos.avoscloud.im.v2), not served by any registry here.
package com.avos.avoscloud.im.v2;

/** How a message is sent: the push text offline members get (no push server here, so it is only kept). */
public class AVIMMessageOption {
    private String pushData;

    public AVIMMessageOption setPushData(String pushData) {
        this.pushData = pushData;
        return this;
    }
}
