// Stand-in for the LeanCloud Android SDK 4.x (com.avos.avoscloud), not served by any registry here.
package com.avos.avoscloud;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * A stored file: a local file to upload, or a URL to download from. There is no file server here:
 * saving a local file gives it a file:// URL, which every client of this process can read.
 */
public class AVFile {

    private final String name;
    private String url;
    private String localPath;
    private final Map<String, Object> metaData;

    public AVFile(String name, String url, Map<String, Object> metaData) {
        this.name = name;
        this.url = url;
        this.metaData = metaData == null ? new HashMap<String, Object>() : new HashMap<>(metaData);
    }

    public static AVFile withAbsoluteLocalPath(String name, String absoluteLocalPath) throws FileNotFoundException {
        File file = new File(absoluteLocalPath);
        if (!file.isFile()) {
            throw new FileNotFoundException(absoluteLocalPath);
        }
        AVFile avFile = new AVFile(name, null, null);
        avFile.localPath = file.getAbsolutePath();
        avFile.metaData.put("size", file.length());
        return avFile;
    }

    public String getName() {
        return name;
    }

    /** The URL to fetch the file from; null for a local file not saved yet. */
    public String getUrl() {
        return url;
    }

    public String getLocalFilePath() {
        return localPath;
    }

    public Map<String, Object> getMetaData() {
        return metaData;
    }

    /** Uploads a local file: here it stays where it is and gets its file:// URL. */
    public void save() {
        if (url == null && localPath != null) {
            url = Uri.fromFile(new File(localPath)).toString();
        }
    }

    /** Reads the file (the local copy, else its URL) on a background thread; the callback runs on the main thread. */
    public void getDataInBackground(final GetDataCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                byte[] data = null;
                AVException error = null;
                try {
                    data = readAll();
                } catch (IOException e) {
                    error = new AVException(AVException.CONNECTION_FAILED, e.toString());
                }
                final byte[] result = data;
                final AVException failure = error;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        callback.done(result, failure);
                    }
                });
            }
        }, "AVFile-download").start();
    }

    private byte[] readAll() throws IOException {
        InputStream in;
        if (localPath != null && new File(localPath).isFile()) {
            in = new FileInputStream(localPath);
        } else if (url == null) {
            throw new IOException("file has no URL");
        } else if (url.startsWith("/")) {
            in = new FileInputStream(url);
        } else {
            in = new URL(url).openStream();
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}
