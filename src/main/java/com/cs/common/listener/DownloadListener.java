package com.cs.common.listener;

/**
 * Download callbacks, called on the UI thread.
 */
public interface DownloadListener {
    void onProgress(int current, int count);

    void onSuccess(String path);

    void onFailure(String msg);
}
