/*
 * A single shared instance holds the image preview's settings: an optional page-change listener,
 * an optional listener for the original image's load progress, a progress layout id and a
 * download-button flag. Only the flag has a setter, which returns the instance for chaining, so
 * the other values keep their defaults (null, null, -1).
 */
package com.calbetia.app.utils.image;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Settings of the in-page image preview: page and progress listeners, a custom progress layout
 * (-1 for none) and whether a download button shows.
 */
public class ImagePreview {

    public interface OnOriginProgressListener {
        void onProgress(View parentView, int progress);

        void onFinish(View parentView);
    }

    private static final ImagePreview instance = new ImagePreview();

    private ViewPager.OnPageChangeListener pageChangeListener;
    private OnOriginProgressListener progressListener;
    private int progressLayoutId = -1;
    private boolean showDownButton = true;

    public static ImagePreview getInstance() {
        return instance;
    }

    public ViewPager.OnPageChangeListener getPageChangeListener() {
        return pageChangeListener;
    }

    public OnOriginProgressListener getProgressListener() {
        return progressListener;
    }

    public int getProgressLayoutId() {
        return progressLayoutId;
    }

    public ImagePreview setShowDownButton(boolean showDownButton) {
        this.showDownButton = showDownButton;
        return this;
    }
}
