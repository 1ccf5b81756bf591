// Stand-in for Aria's com.arialyy.aria.core.download.DownloadTarget (pre-3.4 API, not served): start() downloads the
// URL over HTTP into the download path on a background thread and reports start, progress, completion or failure to
// the receiver's listeners on the main thread.
package com.arialyy.aria.core.download;

import android.os.Handler;
import android.os.Looper;

import com.arialyy.aria.core.Aria;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the URL in one pass on a new thread and writes the file from its first byte, with no
 * Range request, unlike Aria, which resumes a partly downloaded file. Events reach the receiver's
 * listeners on the main looper; with an unknown length (-1), the percent stays 0 until completion
 * sets it to 100.
 */
public class DownloadTarget {
    private static final int START = 0, RUNNING = 1, COMPLETE = 2, FAIL = 3;

    private final DownloadReceiver receiver;
    private final String url;
    private String downloadPath;

    DownloadTarget(DownloadReceiver receiver, String url) {
        this.receiver = receiver;
        this.url = url;
    }

    public DownloadTarget setDownloadPath(String downloadPath) {
        this.downloadPath = downloadPath;
        return this;
    }

    public void start() {
        final DownloadTask task = new DownloadTask(new DownloadEntity(downloadPath));
        new Thread("aria-download") {
            @Override
            public void run() {
                report(START, task);
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    if (connection.getResponseCode() / 100 != 2) {
                        throw new java.io.IOException("HTTP " + connection.getResponseCode());
                    }
                    long total = connection.getContentLength();
                    File file = new File(downloadPath);
                    if (file.getParentFile() != null) file.getParentFile().mkdirs();
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        long done = 0;
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            done += n;
                            int percent = total > 0 ? (int) (done * 100 / total) : 0;
                            if (percent != task.percent) {
                                task.percent = percent;
                                report(RUNNING, task);
                            }
                        }
                    }
                    task.percent = 100;
                    report(COMPLETE, task);
                } catch (Exception e) {
                    report(FAIL, task);
                }
            }
        }.start();
    }

    private void report(final int event, final DownloadTask task) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (Aria.DownloadSchedulerListener listener : receiver.listeners) {
                    switch (event) {
                        case START:
                            listener.onTaskStart(task);
                            break;
                        case RUNNING:
                            listener.onTaskRunning(task);
                            break;
                        case COMPLETE:
                            listener.onTaskComplete(task);
                            break;
                        default:
                            listener.onTaskFail(task);
                    }
                }
            }
        });
    }
}
