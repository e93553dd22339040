/*
 * A pull-to-refresh header built from one centred indeterminate spinner in a padded frame. While
 * the list is pulled, the spinner's rotation follows the pull distance. It is made visible when
 * the refresh animation starts, and its rotation is reset to upright when the refresh finishes.
 */
package com.raldezo.base.wiget;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Pull-to-refresh header of the list screens: a spinner that turns with the pull and keeps
 * spinning while the refresh runs.
 */
public class CalbetiaHeader extends FrameLayout implements RefreshHeader {
    private final ProgressBar progressBar;

    public CalbetiaHeader(Context context) {
        super(context);
        setPadding(0, ConvertUtils.dp2px(15), 0, ConvertUtils.dp2px(15));
        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        addView(progressBar, new LayoutParams(ConvertUtils.dp2px(30), ConvertUtils.dp2px(30), Gravity.CENTER));
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        // percent is the pull relative to the header height, so a half pull turns it 180 degrees,
        // and an over-pull past 1 turns it more than a full circle.
        progressBar.setRotation(percent * 360);
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        progressBar.setVisibility(VISIBLE);
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // Clears the pull rotation so the next pull starts from upright.
        progressBar.setRotation(0);
        return 0;
    }
}
