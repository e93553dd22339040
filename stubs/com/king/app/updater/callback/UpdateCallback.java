// Stand-in for AppUpdater (not served on Maven Central): callbacks of an APK download.
package com.king.app.updater.callback;

import java.io.File;

public interface UpdateCallback {
    default void onDownloading(boolean isDownloading) {
    }

    void onStart(String url);

    void onProgress(long progress, long total, boolean isChange);

    void onFinish(File file);

    void onError(Exception e);

    void onCancel();

    default void onStatusChanged(boolean status) {
    }
}
