/*
 * Holds the single bindable TeamHeroResponse for a hero row; the constructor only forwards the
 * binding component, root view and local field count to ViewDataBinding.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.data.TeamHeroResponse;

public abstract class ItemListTeamHeroBinding extends ViewDataBinding {

    @Bindable
    public TeamHeroResponse hero;

    public ItemListTeamHeroBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
