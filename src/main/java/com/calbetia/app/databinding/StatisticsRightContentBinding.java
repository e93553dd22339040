/*
 * Abstract base for the statistics content row. It holds the content and root layouts and the
 * bound team, and leaves setTeam to the subclass, which registers the team and schedules a rebind.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.StatisticsResponse;

public abstract class StatisticsRightContentBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout rootLayout;

    @Bindable
    public StatisticsResponse.AllTeam mTeam;

    /**
     * The first layout becomes contentLayout and the second rootLayout. The Impl passes slot 15
     * and slot 0 of its bindings array here.
     */
    public StatisticsRightContentBinding(Object obj, View view, int bindingId, LinearLayout linearLayout, LinearLayout linearLayout2) {
        super(obj, view, bindingId);

        this.contentLayout = linearLayout;
        this.rootLayout = linearLayout2;
    }

    public abstract void setTeam(@Nullable StatisticsResponse.AllTeam Team);

}
