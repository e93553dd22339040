/*
 * Holds the bindable listener, game detail and game state fields together with the home and away
 * LinearLayouts that a concrete binding works on. The constructor forwards localFieldCount to
 * ViewDataBinding and stores the two layouts.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutMatchDotaFramBinding extends androidx.databinding.ViewDataBinding  {

    @androidx.databinding.Bindable
    public android.view.View.OnClickListener mListener;
    @androidx.databinding.Bindable
    public com.calbetia.app.model.response.GameDetailResponse mGameDetail;
    @NonNull
    public final android.widget.LinearLayout homeLayout;
    @NonNull
    public final android.widget.LinearLayout awayLayout;
    @androidx.databinding.Bindable
    public com.calbetia.app.model.response.MatchGameStateResponse mGameState;
    /**
     * The home layout must come before the away layout, in parameter order.
     */
    public LayoutMatchDotaFramBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout homeLayout, android.widget.LinearLayout awayLayout) {
        super(bindingComponent, root, localFieldCount);
        this.homeLayout = homeLayout;
        this.awayLayout = awayLayout;
    }
}
