// Stand-in for the LeanCloud Android SDK 4.x IM v2 (com.avos.avoscloud.im.v2.messages), not served by any registry here.
package com.avos.avoscloud.im.v2.messages;

import android.media.MediaMetadataRetriever;
import android.os.Parcel;

import com.avos.avoscloud.AVFile;
import com.avos.avoscloud.im.v2.AVIMMessageType;
import com.avos.avoscloud.im.v2.AVIMTypedMessage;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.HashMap;
import java.util.Map;

/** A message carrying a file; sending it uploads the file first (see {@link AVFile#save()}). */
@AVIMMessageType(type = -6)
public class AVIMFileMessage extends AVIMTypedMessage {

    protected AVFile file;

    public AVIMFileMessage(AVFile file) {
        this.file = file;
    }

    public AVIMFileMessage(String localPath) throws IOException {
        this(AVFile.withAbsoluteLocalPath(new File(localPath).getName(), localPath));
    }

    public AVFile getAVFile() {
        return file;
    }

    public String getFileUrl() {
        return file == null ? null : file.getUrl();
    }

    public String getLocalFilePath() {
        return file == null ? null : file.getLocalFilePath();
    }

    public Map<String, Object> getFileMetaData() {
        return file == null ? new HashMap<String, Object>() : file.getMetaData();
    }

    @Override
    protected void fillContent(JSONObject json) throws JSONException {
        if (file != null) {
            // The _lcfile entry holds only url and metaData here, whereas the SDK's own message
            // JSON also carries the file's object id under objId.
            JSONObject lcfile = new JSONObject();
            lcfile.put("url", file.getUrl());
            lcfile.put("metaData", new JSONObject(file.getMetaData()));
            json.put("_lcfile", lcfile);
        }
    }

    /** Length in seconds of a local audio or video file: from a WAV header, else the media metadata; 0 if unknown. */
    static double mediaDuration(String path) {
        if (path == null) {
            return 0;
        }
        double wav = wavDuration(path);
        if (wav > 0) {
            return wav;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return ms == null ? 0 : Long.parseLong(ms) / 1000.0;
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing to free
            }
        }
    }

    private static double wavDuration(String path) {
        try (RandomAccessFile in = new RandomAccessFile(path, "r")) {
            byte[] head = new byte[12];
            if (in.read(head) != 12 || !"RIFF".equals(new String(head, 0, 4, "US-ASCII"))
                    || !"WAVE".equals(new String(head, 8, 4, "US-ASCII"))) {
                return 0;
            }
            long byteRate = 0;
            long pos = 12;
            byte[] chunk = new byte[16];
            while (pos + 8 <= in.length()) {
                in.seek(pos);
                in.readFully(chunk, 0, 8);
                String id = new String(chunk, 0, 4, "US-ASCII");
                long size = littleEndian(chunk, 4);
                if ("fmt ".equals(id)) {
                    in.readFully(chunk, 0, 16);
                    byteRate = littleEndian(chunk, 8);
                } else if ("data".equals(id)) {
                    long available = in.length() - pos - 8;
                    long data = size <= 0 || size > available ? available : size;
                    return byteRate > 0 ? (double) data / byteRate : 0;
                }
                pos += 8 + size + (size & 1);
            }
        } catch (IOException e) {
            return 0;
        }
        return 0;
    }

    private static long littleEndian(byte[] b, int off) {
        return (b[off] & 0xffL) | (b[off + 1] & 0xffL) << 8 | (b[off + 2] & 0xffL) << 16 | (b[off + 3] & 0xffL) << 24;
    }

    @SuppressWarnings("unchecked")
    protected AVIMFileMessage(Parcel in) {
        super(in);
        String name = in.readString();
        String url = in.readString();
        Map<String, Object> meta = in.readHashMap(getClass().getClassLoader());
        file = new AVFile(name, url, meta);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(file == null ? null : file.getName());
        dest.writeString(getFileUrl());
        dest.writeMap(getFileMetaData());
    }
}
