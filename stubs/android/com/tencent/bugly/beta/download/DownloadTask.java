package com.tencent.bugly.beta.download;

/**
 * Stand-in for a Bugly upgrade download: how much of the package has arrived.
 */
public class DownloadTask {
    private final long savedLength;
    private final long totalLength;

    public DownloadTask(long savedLength, long totalLength) {
        this.savedLength = savedLength;
        this.totalLength = totalLength;
    }

    public long getSavedLength() {
        return savedLength;
    }

    public long getTotalLength() {
        return totalLength;
    }
}
