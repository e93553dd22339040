/*
 * Clears Glide's caches while keeping to Glide's thread rules: memory is cleared only on the main
 * thread and the disk only off it. The class is one eagerly created singleton that holds no state.
 */
package com.raldezo.base.utils;

import android.content.Context;
import android.os.Looper;

import com.bumptech.glide.Glide;

/**
 * Clears Glide's memory cache (on the main thread) and its disk cache (off it).
 */
public class GlideCacheUtil {

    private static final GlideCacheUtil instance = new GlideCacheUtil();

    public static GlideCacheUtil getInstance() {
        return instance;
    }

    public void clearImageCache(Context context) {
        clearImageMemoryCache(context);
        clearImageDiskCache(context);
    }

    public void clearImageMemoryCache(Context context) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // When called from another thread this does nothing and reports no error.
            Glide.get(context).clearMemory();
        }
    }

    public void clearImageDiskCache(Context context) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // On the main thread a new thread is started, so the call returns before the disk
            // cache is emptied.
            new Thread(() -> Glide.get(context).clearDiskCache()).start();
        } else {
            Glide.get(context).clearDiskCache();
        }
    }
}
