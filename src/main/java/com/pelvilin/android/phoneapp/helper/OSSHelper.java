/*
 * Uploads local media files as raw bytes to the backend's object store and returns the address
 * each one is stored at. uploadObjectSync makes one blocking POST on a shared OkHttpClient that is
 * built on first use. uploadAsync runs uploadObjectSync for each given path on a new thread. It
 * reports progress, a map of results or a failure to the listener that was set before the call.
 */
package com.pelvilin.android.phoneapp.helper;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 文件上传 (图片, 视频, 语音): 文件内容 PUT/POST 到对象存储 <base>/oss/<objectKey>, 返回可访问的地址.
 * The Aliyun OSS SDK is not served here, so objects go to the backend's own store over HTTP; its base URL is
 * the same setting NetworkClient uses (system property api.base.url).
 */
public class OSSHelper {

    public interface UploadListener {
        /**
         * @param urls 本地路径 -> 上传后的地址
         */
        void onSuccess(Map<String, String> urls);

        void onFailure();

        void onProgress(double progress);
    }

    private static Context appContext;
    private static OkHttpClient client;
    private static UploadListener uploadListener;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void setUploadListener(UploadListener listener) {
        uploadListener = listener;
    }

    /**
     * Synchronized so that two upload threads cannot each build a client on first use.
     */
    private static synchronized OkHttpClient client() {
        if (client == null) client = new OkHttpClient();
        return client;
    }

    private static String baseUrl() {
        String base = System.getProperty("api.base.url", "https://api.shop.example/");
        // Adds a trailing slash when it is missing, so "oss/" can be appended directly.
        return base.endsWith("/") ? base : base + "/";
    }

    /**
     * 同步上传 (在后台线程调用), 返回文件地址; 已是网络地址的原样返回. 失败时抛出异常.
     */
    public static String uploadObjectSync(String localPath) {
        if (localPath == null) throw new IllegalArgumentException("no file to upload");
        // Paths that are already web addresses pass through unchanged, so a list can mix uploaded
        // and new files.
        if (localPath.startsWith("http://") || localPath.startsWith("https://")) return localPath;
        File file = new File(localPath);
        if (!file.isFile()) throw new IllegalStateException("file not found: " + localPath);
        String name = file.getName();
        // Keeps the extension with its dot; for example, clip.mp4 gives ".mp4", and a name without
        // a dot gives no extension.
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : "";
        // Keys take the form android/yyyyMMdd/ followed by 32 hex characters and the extension.
        // The random UUID, with its hyphens removed, keeps names from clashing.
        String objectKey = "android/" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date()) + "/"
                + UUID.randomUUID().toString().replace("-", "") + ext;
        String url = baseUrl() + "oss/" + objectKey;
        Request request = new Request.Builder()
                .url(url)
                .post(RequestBody.create(MediaType.parse("application/octet-stream"), file))
                .build();
        // try-with-resources closes the response. A non-success status and a network error both
        // surface as IllegalStateException.
        try (Response response = client().newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IllegalStateException("upload failed: HTTP " + response.code());
            }
        } catch (IOException e) {
            throw new IllegalStateException("upload failed: " + e.getMessage(), e);
        }
        return url;
    }

    /**
     * 异步上传, 结果通过 UploadListener 回调 (在上传线程)
     */
    public static void uploadAsync(final String... localPaths) {
        // Reads the listener once, so a later setUploadListener does not redirect this run.
        final UploadListener listener = uploadListener;
        new Thread(new Runnable() {
            @Override
            public void run() {
                Map<String, String> urls = new LinkedHashMap<>();
                try {
                    for (int i = 0; i < localPaths.length; i++) {
                        urls.put(localPaths[i], uploadObjectSync(localPaths[i]));
                        // Progress is the share of files finished; for example, three paths report
                        // 33.3, 66.7 and 100.
                        if (listener != null) listener.onProgress((i + 1) * 100.0 / localPaths.length);
                    }
                } catch (RuntimeException e) {
                    if (listener != null) listener.onFailure();
                    return;
                }
                // With no paths the loop is skipped and onSuccess receives an empty map.
                if (listener != null) listener.onSuccess(urls);
            }
        }, "oss-upload").start();
    }
}
