// Stand-in for the LeanCloud Android SDK 4.x (com.avos.avoscloud), not served by any registry here.
package com.avos.avoscloud;

public abstract class GetDataCallback {
    /** data is the file's content, or null with e set when it could not be read. */
    public abstract void done(byte[] data, AVException e);
}
