// Stand-in for Aria's com.arialyy.aria.core.download.DownloadTask (pre-3.4 API, not served): one download and its
// progress.
package com.arialyy.aria.core.download;

public class DownloadTask {
    private final DownloadEntity entity;
    volatile int percent;

    DownloadTask(DownloadEntity entity) {
        this.entity = entity;
    }

    public int getPercent() {
        return percent;
    }

    public DownloadEntity getDownloadEntity() {
        return entity;
    }
}
