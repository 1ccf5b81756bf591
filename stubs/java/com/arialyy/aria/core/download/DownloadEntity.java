// Stand-in for Aria's com.arialyy.aria.core.download.DownloadEntity (pre-3.4 API, not served).
package com.arialyy.aria.core.download;

public class DownloadEntity {
    private final String downloadPath;

    DownloadEntity(String downloadPath) {
        this.downloadPath = downloadPath;
    }

    public String getDownloadPath() {
        return downloadPath;
    }
}
