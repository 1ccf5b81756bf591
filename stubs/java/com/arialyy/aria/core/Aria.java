// Stand-in for Aria's com.arialyy.aria.core.Aria, pre-3.4 listener API (that version is not served):
// Aria.download(target) gives the target's receiver; listeners added there hear about the downloads it starts.
package com.arialyy.aria.core;

import com.arialyy.aria.core.download.DownloadReceiver;
import com.arialyy.aria.core.download.DownloadTask;

import java.util.Map;
import java.util.WeakHashMap;

public class Aria {
    private static final Map<Object, DownloadReceiver> RECEIVERS = new WeakHashMap<>();

    public static synchronized DownloadReceiver download(Object obj) {
        DownloadReceiver receiver = RECEIVERS.get(obj);
        if (receiver == null) {
            receiver = new DownloadReceiver();
            RECEIVERS.put(obj, receiver);
        }
        return receiver;
    }

    /** Download events, delivered on the main thread. */
    public static abstract class DownloadSchedulerListener {
        public void onTaskStart(DownloadTask task) {
        }

        public void onTaskStop(DownloadTask task) {
        }

        public void onTaskCancel(DownloadTask task) {
        }

        public void onTaskFail(DownloadTask task) {
        }

        public void onTaskComplete(DownloadTask task) {
        }

        public void onTaskRunning(DownloadTask task) {
        }
    }
}
