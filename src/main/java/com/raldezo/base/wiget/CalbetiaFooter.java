/*
 * A load-more footer for the pull-to-refresh layout, showing one centred indeterminate spinner in
 * a padded frame. The layout's callbacks show the spinner when loading starts and hide it on
 * finish. The noMoreData flag set through setNoMoreData keeps it hidden on later starts.
 */
package com.raldezo.base.wiget;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Load-more footer of the list screens: a spinner under the list while the next page loads,
 * hidden once there is no more data.
 */
public class CalbetiaFooter extends FrameLayout implements RefreshFooter {
    private final ProgressBar progressBar;
    /**
     * Remembered so that onStartAnimator keeps the spinner hidden once the list has reported its
     * end.
     */
    private boolean noMoreData;

    public CalbetiaFooter(Context context) {
        super(context);
        setPadding(0, ConvertUtils.dp2px(10), 0, ConvertUtils.dp2px(10));
        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        addView(progressBar, new LayoutParams(ConvertUtils.dp2px(24), ConvertUtils.dp2px(24), Gravity.CENTER));
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        progressBar.setVisibility(noMoreData ? INVISIBLE : VISIBLE);
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        progressBar.setVisibility(INVISIBLE);
        // A zero return asks for no extra wait before the footer closes.
        return 0;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        progressBar.setVisibility(noMoreData ? INVISIBLE : VISIBLE);
        return true;
    }
}
