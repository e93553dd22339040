/*
 * Declares the bindable listener and team values for a team member row, and holds the root frame,
 * which the subclass constructor passes in so that executeBindings can set its click listener and
 * tag.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.data.TeamDerailedResponse;

public abstract class ItemListNtrTeamBinding extends ViewDataBinding {
    @Bindable
    public View.OnClickListener listener;
    @NonNull
    public final FrameLayout root;
    @Bindable
    public TeamDerailedResponse team;

    public ItemListNtrTeamBinding(Object obj, View view, int i, FrameLayout frameLayout) {
        super(obj, view, i);
        this.root = frameLayout;
    }
}
