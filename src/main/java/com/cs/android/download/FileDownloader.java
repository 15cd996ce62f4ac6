/*
 * Downloads a URL on a new background thread into a ".tmp" file beside the local path, then
 * renames it into place, so the final file appears only after the whole body has been written.
 * getLocalPath works out the destination, and download uses the same path. Progress, success and
 * failure reach the DownloadListener through a Handler on the main looper, so the listener runs on
 * the UI thread. Any exception deletes the temp file and reports failure.
 */
package com.cs.android.download;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.cs.common.listener.DownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 文件下载: 保存到应用外部文件 download 目录下, 文件名取自 URL; 下载在后台线程, 回调在 UI 线程。
 * 下载完成前写入临时文件, 所以本地文件存在即表示已下载完整。
 */
public class FileDownloader {
    private Context context;
    /**
     * Every listener call is posted through this handler. Listeners therefore never run on the
     * download thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    public FileDownloader(Context context) {
        this.context = context;
    }

    public String getLocalPath(String url) {
        File dir = context.getExternalFilesDir("download");
        return new File(dir, Uri.parse(url).getLastPathSegment()).getAbsolutePath();
    }

    public void download(final String url, final DownloadListener listener) {
        final String path = getLocalPath(url);
        new Thread() {
            @Override
            public void run() {
                File tmp = new File(path + ".tmp");
                try {
                    tmp.getParentFile().mkdirs();
                    HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                    conn.setConnectTimeout(15000);
                    conn.setReadTimeout(15000);
                    // HttpURLConnection returns -1 when the server sends no length, and onProgress
                    // receives -1 as the count in that case.
                    final int count = conn.getContentLength();
                    InputStream in = conn.getInputStream();
                    OutputStream out = new FileOutputStream(tmp);
                    byte[] buf = new byte[8192];
                    int n, current = 0;
                    while ((n = in.read(buf)) != -1) {
                        out.write(buf, 0, n);
                        current += n;
                        // The running total is copied into a final local so the posted Runnable
                        // sees this chunk's value. Each read posts one progress call, for example
                        // 8192, then 16384, then 20000 for a 20000-byte body read in full chunks.
                        final int done = current;
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onProgress(done, count);
                            }
                        });
                    }
                    out.close();
                    in.close();
                    conn.disconnect();
                    // The rename happens only after the streams are closed. A failed rename
                    // becomes an IOException, so it takes the same cleanup and onFailure path
                    // below.
                    if (!tmp.renameTo(new File(path)))
                        throw new java.io.IOException("cannot save " + path);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onSuccess(path);
                        }
                    });
                } catch (final Exception e) {
                    // A partial download is removed, so no temp file is left behind for a later
                    // download of the same URL.
                    tmp.delete();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // String.valueOf turns a null exception message into the text "null"
                            // rather than passing null.
                            listener.onFailure(String.valueOf(e.getMessage()));
                        }
                    });
                }
            }
        }.start();
    }
}
