// Stand-in for BigImageViewPager (not served on Maven Central): keeps the progress listener of each image URL
// and passes progress reports to it; a finished report drops the listener.
package cc.shinichi.library.glide.progress;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ProgressManager {
    private static final Map<String, OnProgressListener> LISTENERS = new ConcurrentHashMap<>();

    public static void addListener(String url, OnProgressListener listener) {
        if (url != null && listener != null) {
            LISTENERS.put(url, listener);
        }
    }

    public static void onProgress(String url, long bytesRead, long totalBytes) {
        OnProgressListener listener = LISTENERS.get(url);
        if (listener == null) {
            return;
        }
        boolean complete = totalBytes > 0 && bytesRead >= totalBytes;
        listener.onProgress(url, complete, totalBytes > 0 ? (int) (bytesRead * 100 / totalBytes) : 0, bytesRead, totalBytes);
        if (complete) {
            LISTENERS.remove(url);
        }
    }
}
