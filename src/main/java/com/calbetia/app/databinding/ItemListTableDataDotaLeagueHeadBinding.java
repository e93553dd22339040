/*
 * Abstract base for a header row binding; it passes the root and local field count to
 * ViewDataBinding and declares no bindable field.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemListTableDataDotaLeagueHeadBinding extends ViewDataBinding {
    public ItemListTableDataDotaLeagueHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tableFirst) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
