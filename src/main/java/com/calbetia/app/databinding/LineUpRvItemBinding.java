/*
 * Abstract binding for a lineup row that holds its name, number, position and rating text views
 * and the bindable player, which the subclass assigns and reads.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.LineupResponse;

public abstract class LineUpRvItemBinding extends ViewDataBinding {
    public LineUpRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView nameView
            , TextView numberView
            , TextView positionView
            , TextView ratingView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.numberView = numberView;
        this.positionView = positionView;
        this.ratingView = ratingView;
    }
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView numberView;
    @NonNull
    public final TextView positionView;
    @NonNull
    public final TextView ratingView;
    /**
     * Assigned by the subclass's setPlayer and read at the start of each binding pass; it stays
     * null until a player is set.
     */
    @Bindable
    public LineupResponse.Player player;

}
