// Stand-in for Aria's com.arialyy.aria.core.download.DownloadReceiver (pre-3.4 API, not served): holds one target's
// listeners and starts its downloads.
package com.arialyy.aria.core.download;

import com.arialyy.aria.core.Aria;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DownloadReceiver {
    final List<Aria.DownloadSchedulerListener> listeners = new CopyOnWriteArrayList<>();

    public DownloadReceiver addSchedulerListener(Aria.DownloadSchedulerListener listener) {
        listeners.add(listener);
        return this;
    }

    public DownloadTarget load(String url) {
        return new DownloadTarget(this, url);
    }
}
