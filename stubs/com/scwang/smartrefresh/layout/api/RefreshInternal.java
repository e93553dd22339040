// Stand-in for SmartRefreshLayout 1.x (not served on Maven Central): what a header or footer is told: how far it
// is pulled, when its refresh or load starts and when it ends.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import androidx.annotation.NonNull;

public interface RefreshInternal {
    @NonNull
    default View getView() {
        return (View) this;
    }

    default void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    default void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    default int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        return 0;
    }
}
