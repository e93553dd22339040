/*
 * Base type for a team-player row binding. It holds the bindable click listener and the
 * TeamMemberResponse, which ItemListTeamPlayerBindingImpl stores and then reads.
 */
package com.calbetia.app.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemListTeamPlayerBinding extends ViewDataBinding {

    @Bindable
    public android.view.View.OnClickListener mListener;
    @Bindable
    public com.calbetia.app.model.data.TeamMemberResponse mData;

    public ItemListTeamPlayerBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
