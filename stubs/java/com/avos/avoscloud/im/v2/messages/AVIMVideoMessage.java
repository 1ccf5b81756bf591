// Stand-in for the LeanCloud Android SDK 4.x IM v2 (com.avos.avoscloud.im.v2.messages), not served by any registry here.
package com.avos.avoscloud.im.v2.messages;

import com.avos.avoscloud.AVFile;
import com.avos.avoscloud.im.v2.AVIMMessageType;

/** A video message; its length is read from the local video. */
@AVIMMessageType(type = -4)
public class AVIMVideoMessage extends AVIMFileMessage {

    public AVIMVideoMessage(AVFile file) {
        super(file);
        if (file != null && file.getLocalFilePath() != null) {
            getFileMetaData().put("duration", mediaDuration(file.getLocalFilePath()));
        }
    }

    /** Length in seconds. */
    public double getDuration() {
        Object duration = getFileMetaData().get("duration");
        return duration instanceof Number ? ((Number) duration).doubleValue() : 0;
    }
}
