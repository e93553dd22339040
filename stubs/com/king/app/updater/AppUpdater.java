// Stand-in for AppUpdater (not served on Maven Central): downloads the APK at the given URL into
// the app's cache on a worker thread and reports start, progress and the finished file on the
// main thread.
package com.king.app.updater;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.king.app.updater.callback.UpdateCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Runs the download on a plain thread with no notification and never opens the installer; the
 * AppUpdater library downloads in a service, shows progress in a notification and by default
 * prompts installation when done.
 */
public class AppUpdater {
    private final Context context;
    private final String url;
    private final Handler main = new Handler(Looper.getMainLooper());
    private UpdateCallback callback;
    private volatile boolean cancelled;
    private Thread worker;

    public AppUpdater(Context context, String url) {
        this.context = context.getApplicationContext();
        this.url = url;
    }

    public AppUpdater setUpdateCallback(UpdateCallback callback) {
        this.callback = callback;
        return this;
    }

    public void start() {
        if (worker != null && worker.isAlive()) {
            post(() -> callback.onDownloading(true));
            return;
        }
        cancelled = false;
        worker = new Thread(this::download, "AppUpdater");
        worker.start();
    }

    public void stop() {
        cancel();
    }

    public void cancel() {
        cancelled = true;
    }

    private void download() {
        post(() -> callback.onStart(url));
        File file = new File(context.getCacheDir(), "update.apk");
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            long total = conn.getContentLength();
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                long done = 0;
                int n;
                while ((n = in.read(buf)) != -1) {
                    if (cancelled) {
                        post(() -> callback.onCancel());
                        return;
                    }
                    out.write(buf, 0, n);
                    done += n;
                    long progress = done;
                    post(() -> callback.onProgress(progress, total, true));
                }
            } finally {
                conn.disconnect();
            }
            post(() -> callback.onFinish(file));
        } catch (Exception e) {
            post(() -> callback.onError(e));
        }
    }

    private void post(Runnable r) {
        if (callback != null) {
            main.post(r);
        }
    }
}
