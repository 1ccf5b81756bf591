/*
 * Fetches a URL with HttpURLConnection and streams the body to a local file in 8 KB chunks,
 * returning whether it succeeded. The call blocks the calling thread. A non-2xx status returns
 * false before the file is touched. An exception deletes the file, and the connection is
 * disconnected on every path out.
 */
package com.pelvilin.utilservice;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 同步下载 (在后台线程调用): 把 url 的内容存为 path, 成功返回 true
 */
public class DownloadUtil {

    public static boolean downloadFile(String path, String url) {
        if (path == null || url == null || url.isEmpty()) return false;
        HttpURLConnection connection = null;
        File file = new File(path);
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            // 200 to 299 pass; 404 / 100 gives 4 and returns false, leaving any existing file at
            // path untouched.
            if (connection.getResponseCode() / 100 != 2) return false;
            // Parent folders are created, so a path into a directory that does not exist yet still
            // works.
            if (file.getParentFile() != null) file.getParentFile().mkdirs();
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } finally {
                out.close();
                in.close();
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // Removes whatever is at path: a partial download, or an older file when the failure
            // came before writing began.
            file.delete();
            return false;
        } finally {
            if (connection != null) connection.disconnect();
        }
    }
}
