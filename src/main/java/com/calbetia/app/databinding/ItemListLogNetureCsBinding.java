/*
 * Base binding with no view references, only a bindable MatchEventCsResponse field; its
 * constructor passes the local field count on to ViewDataBinding.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.detail.MatchEventCsResponse;

public abstract class ItemListLogNetureCsBinding extends ViewDataBinding {
    @Bindable
    public MatchEventCsResponse response;

    public ItemListLogNetureCsBinding(Object obj, View view, int localFieldCount) {
        super(obj, view, localFieldCount);
    }
}
