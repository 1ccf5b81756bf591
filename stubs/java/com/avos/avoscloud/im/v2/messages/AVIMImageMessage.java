// Stand-in for the LeanCloud Android SDK 4.x IM v2 (com.avos.avoscloud.im.v2.messages), not served by any registry here.
package com.avos.avoscloud.im.v2.messages;

import android.graphics.BitmapFactory;
import android.os.Parcel;
import android.os.Parcelable;

import com.avos.avoscloud.AVFile;
import com.avos.avoscloud.im.v2.AVIMMessageType;

import java.io.IOException;

/** A picture message; its size is read from the local picture. */
@AVIMMessageType(type = -2)
public class AVIMImageMessage extends AVIMFileMessage {

    public static final Parcelable.Creator<AVIMImageMessage> CREATOR = new Parcelable.Creator<AVIMImageMessage>() {
        @Override
        public AVIMImageMessage createFromParcel(Parcel in) {
            return new AVIMImageMessage(in);
        }

        @Override
        public AVIMImageMessage[] newArray(int size) {
            return new AVIMImageMessage[size];
        }
    };

    public AVIMImageMessage(String localPath) throws IOException {
        super(localPath);
        readSize();
    }

    public AVIMImageMessage(AVFile file) {
        super(file);
        readSize();
    }

    protected AVIMImageMessage(Parcel in) {
        super(in);
    }

    private void readSize() {
        String path = getLocalFilePath();
        if (path != null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            getFileMetaData().put("width", options.outWidth);
            getFileMetaData().put("height", options.outHeight);
        }
    }

    public int getWidth() {
        Object width = getFileMetaData().get("width");
        return width instanceof Number ? ((Number) width).intValue() : 0;
    }

    public int getHeight() {
        Object height = getFileMetaData().get("height");
        return height instanceof Number ? ((Number) height).intValue() : 0;
    }
}
