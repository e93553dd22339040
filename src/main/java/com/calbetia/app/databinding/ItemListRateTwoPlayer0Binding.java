/*
 * Abstract base for a two-bar player row binding; the bindable MatchPlayerItem field here is what
 * its implementation's setItem assigns and executeBindings reads.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.MatchPlayerItem;

public abstract class ItemListRateTwoPlayer0Binding extends ViewDataBinding {
    public ItemListRateTwoPlayer0Binding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Bindable
    public MatchPlayerItem item;

}
