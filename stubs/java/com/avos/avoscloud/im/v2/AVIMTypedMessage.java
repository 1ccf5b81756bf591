// Stand-in for the LeanCloud Android SDK 4.x IM v2 (com.avos.avoscloud.im.v2), not served by any registry here.
package com.avos.avoscloud.im.v2;

import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/** A message of a known type (its class's {@link AVIMMessageType}) with free attributes. */
public class AVIMTypedMessage extends AVIMMessage {

    private Map<String, Object> attrs;

    public AVIMTypedMessage() {
    }

    public int getMessageType() {
        AVIMMessageType type = getClass().getAnnotation(AVIMMessageType.class);
        return type == null ? 0 : type.type();
    }

    public Map<String, Object> getAttrs() {
        return attrs;
    }

    public void setAttrs(Map<String, Object> attrs) {
        this.attrs = attrs;
    }

    /** The message as the JSON it travels as: type, the type's own fields, attributes. */
    @Override
    public String getContent() {
        try {
            JSONObject json = new JSONObject();
            json.put("_lctype", getMessageType());
            fillContent(json);
            if (attrs != null) {
                json.put("_lcattrs", new JSONObject(attrs));
            }
            return json.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Adds the fields of this message type to its JSON form. */
    protected void fillContent(JSONObject json) throws JSONException {
    }

    @Override
    AVIMMessage copy() {
        AVIMTypedMessage copy = (AVIMTypedMessage) super.copy();
        if (attrs != null) {
            copy.attrs = new HashMap<>(attrs);
        }
        return copy;
    }

    @SuppressWarnings("unchecked")
    protected AVIMTypedMessage(Parcel in) {
        super(in);
        attrs = in.readHashMap(getClass().getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeMap(attrs);
    }
}
