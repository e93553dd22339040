/*
 * Holds four FrameLayout containers (tostart, hero, line and pie) and a bindable
 * GameDetailResponse. The subclass uses that object to decide whether the tostart container is
 * visible. The constructor forwards the local field count and stores each container.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.GameDetailResponse;

public abstract class FragmentDataDotaBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout tostartFrame;
    @NonNull
    public final FrameLayout heroFrame;
    @NonNull
    public final FrameLayout lineFrame;
    @NonNull
    public final FrameLayout pieFrame;
    /**
     * Assigned by the subclass's setGameDetail and may be null. A null value leaves the tostart
     * container visible.
     */
    @Bindable
    public GameDetailResponse mGameDetail;
    public FragmentDataDotaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout TostartFrame
        , FrameLayout HeroFrame
        , FrameLayout LineFrame
        , FrameLayout PieFrame
        ) {
        super(_bindingComponent, _root, _localFieldCount );
        this.tostartFrame = TostartFrame;
        this.heroFrame = HeroFrame;
        this.lineFrame = LineFrame;
        this.pieFrame = PieFrame;
    }
}
