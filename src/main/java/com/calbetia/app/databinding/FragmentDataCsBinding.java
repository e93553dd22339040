/*
 * Holds three FrameLayout containers for a chart, upcoming content and finished content, plus a
 * bindable GameDetailResponse. The subclass reads that object to decide which containers are
 * visible. The constructor forwards the local field count and stores the containers.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.GameDetailResponse;

public abstract class FragmentDataCsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout chartFrame;
    @NonNull
    public final FrameLayout upcomingFrame;
    @NonNull
    public final FrameLayout finishedFrame;
    /**
     * Set through the subclass's setGameDetail, which also registers it for change callbacks. It
     * may be null, and the visibility logic treats null as neither done nor about to start.
     */
    @Bindable
    public GameDetailResponse mGameDetail;
    public FragmentDataCsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout ChartFrame
        , FrameLayout UpcomingFrame
        , FrameLayout FinishedFrame
        ) {
        super(_bindingComponent, _root, _localFieldCount );
        this.chartFrame = ChartFrame;
        this.upcomingFrame = UpcomingFrame;
        this.finishedFrame = FinishedFrame;
    }
}
