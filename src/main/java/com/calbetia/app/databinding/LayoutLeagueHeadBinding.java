/*
 * Abstract binding for the league header layout, exposing the bindable response model that
 * supplies the header's title, logo, time and money values.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.league.LeagueResponse;

public abstract class LayoutLeagueHeadBinding extends ViewDataBinding {
    @Bindable
    public LeagueResponse response;
    public LayoutLeagueHeadBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
