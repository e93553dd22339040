/*
 * Base binding with no view references that holds three bindable fields, a detail model and home
 * and away lists, for a generated subclass to bind.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMatchDotaRecentInfoBinding extends ViewDataBinding {

    @Bindable
    public com.calbetia.app.model.match.detail.MatchDetailModel mDetailModel;
    @Bindable
    public com.raldezo.base.base.IList mHomeList;
    @Bindable
    public com.raldezo.base.base.IList mAwayList;
    public LayoutMatchDotaRecentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
