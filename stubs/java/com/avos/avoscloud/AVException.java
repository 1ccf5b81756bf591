// Stand-in for the LeanCloud Android SDK 4.x (com.avos.avoscloud), not served by any registry here.
package com.avos.avoscloud;

public class AVException extends Exception {
    public static final int CONNECTION_FAILED = 100;

    public AVException(int code, String message) {
        super(message);
    }
}
