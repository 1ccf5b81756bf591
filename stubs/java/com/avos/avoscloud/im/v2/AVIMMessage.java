// Stand-in for the LeanCloud Android SDK 4.x IM v2 (com.avos.avoscloud.im.v2), not served by any registry here.
package com.avos.avoscloud.im.v2;

import android.os.Parcel;
import android.os.Parcelable;

/** A chat message: who sent it, to which conversation, when, and its state. */
public class AVIMMessage implements Parcelable, Cloneable {

    public enum AVIMMessageStatus {
        AVIMMessageStatusNone, AVIMMessageStatusSending, AVIMMessageStatusSent, AVIMMessageStatusReceipt, AVIMMessageStatusFailed
    }

    String conversationId;
    String from;
    String messageId;
    long timestamp;
    AVIMMessageStatus status = AVIMMessageStatus.AVIMMessageStatusNone;
    private String content;

    public AVIMMessage() {
    }

    public String getConversationId() {
        return conversationId;
    }

    public String getFrom() {
        return from;
    }

    /** The id the server gave the message; null until it was sent. */
    public String getMessageId() {
        return messageId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public AVIMMessageStatus getMessageStatus() {
        return status;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /** A copy for another client or the history, with its own attribute map. */
    AVIMMessage copy() {
        try {
            return (AVIMMessage) clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    protected AVIMMessage(Parcel in) {
        conversationId = in.readString();
        from = in.readString();
        messageId = in.readString();
        timestamp = in.readLong();
        status = AVIMMessageStatus.valueOf(in.readString());
        content = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(conversationId);
        dest.writeString(from);
        dest.writeString(messageId);
        dest.writeLong(timestamp);
        dest.writeString(status.name());
        dest.writeString(content);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
