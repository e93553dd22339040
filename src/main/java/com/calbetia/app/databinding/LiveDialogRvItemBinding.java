/*
 * Abstract binding for a live-dialog list row that keeps only the root RelativeLayout; the name
 * view is taken as a parameter but not stored.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LiveDialogRvItemBinding extends ViewDataBinding {
    public LiveDialogRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout rootLayout
            , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
    @NonNull
    public final RelativeLayout rootLayout;

}
