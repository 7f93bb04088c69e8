/* Stand-in for NoHttp (com.yanzhenjie.nohttp.download): fetches files over HttpURLConnection on worker threads, calling back on the main thread. */
package com.yanzhenjie.nohttp.download;

import android.os.Handler;
import android.os.Looper;

import com.yanzhenjie.nohttp.Headers;
import com.yanzhenjie.nohttp.rest.RequestHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DownloadQueue {

    private final ExecutorService executor;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DownloadQueue(int threadPoolSize) {
        executor = Executors.newFixedThreadPool(threadPoolSize, runnable -> {
            Thread thread = new Thread(runnable, "NoHttp-download");
            thread.setDaemon(true);
            return thread;
        });
    }

    /**
     * Fetches the file: onStart, onProgress as the percentage grows, then onFinish with the saved
     * path, or onDownloadError (a status of 400 or more is an error too).
     */
    public void add(int what, DownloadRequest request, DownloadListener listener) {
        // Nothing here calls onCancel, unlike NoHttp, where a queued download can be cancelled.
        executor.execute(() -> {
            File file = new File(request.fileFolder, request.fileName);
            try {
                if (file.exists() && !request.deleteOld) {
                    post(() -> listener.onFinish(what, file.getAbsolutePath()));
                    return;
                }
                HttpURLConnection connection = RequestHandler.open(request.url, request.method,
                        Collections.<String, String>emptyMap());
                int code = connection.getResponseCode();
                Headers headers = new Headers(code, connection.getHeaderFields());
                if (code >= 400) {
                    connection.disconnect();
                    IOException error = new IOException("Server answered " + code + " for " + request.url);
                    post(() -> listener.onDownloadError(what, error));
                    return;
                }
                long total = headers.getContentLength();
                // Never a resume here: isResume is false and rangeSize 0 whatever isRange asked,
                // unlike NoHttp, which resumes a partial file.
                post(() -> listener.onStart(what, false, 0, headers, total));
                File folder = file.getParentFile();
                if (folder != null && !folder.exists()) {
                    folder.mkdirs();
                }
                long started = System.currentTimeMillis();
                long written = 0;
                int lastPercent = -1;
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        written += n;
                        int percent = total > 0 ? (int) (written * 100 / total) : 0;
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            long count = written;
                            long elapsed = Math.max(1, System.currentTimeMillis() - started);
                            post(() -> listener.onProgress(what, percent, count, count * 1000 / elapsed));
                        }
                    }
                }
                connection.disconnect();
                post(() -> listener.onFinish(what, file.getAbsolutePath()));
            } catch (Exception e) {
                Exception error = RequestHandler.translate(e);
                post(() -> listener.onDownloadError(what, error));
            }
        });
    }

    private void post(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
