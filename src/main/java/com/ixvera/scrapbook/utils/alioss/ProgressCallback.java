package com.ixvera.scrapbook.utils.alioss;

/**
 * Told how far one upload has gone.
 */
public interface ProgressCallback {
    /**
     * Called with how much of totalSize has been sent so far.
     */
    void onProgress(long currentSize, long totalSize);
}
