/*
 * Base binding for this unit-kill row variant: it holds the layLine FrameLayout passed in by the
 * subclass and the bindable response that the subclass sets and then reads when it binds views.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.detail.MatchEventLOLResponse;

public abstract class ItemListLogKillUnitLolNatureBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout layLine;
    @Bindable
    public MatchEventLOLResponse response;

    public ItemListLogKillUnitLolNatureBinding(Object obj, View view, int localFieldCount, FrameLayout frameLayout) {
        super(obj, view, localFieldCount);
        this.layLine = frameLayout;
    }
}
