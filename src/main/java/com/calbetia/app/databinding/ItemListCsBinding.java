/*
 * Abstract base for a binding of a MatchCsWinResponse; it holds the winText view passed in by a
 * subclass and the bindable response field.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.detail.MatchCsWinResponse;

public abstract class ItemListCsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView winText;
        @Bindable
    public MatchCsWinResponse response;

    public ItemListCsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView winText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.winText = winText;
    }
}
