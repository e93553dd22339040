/*
 * Declares the base binding for the match data info layout, holding the home and away row
 * containers plus the bindable click listener, game state and two event lists.
 * LayoutMatchCsDataInfoBindingImpl fills mScoreList with the away events and mEvents with the home
 * events.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.MatchGameStateResponse;
import com.raldezo.base.base.IList;

public abstract class LayoutMatchCsDataInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout awayRow;
    @NonNull
    public final LinearLayout homeRow;
    @Bindable
    public View.OnClickListener mClickListener;
    @Bindable
    public IList mEvents;
    @Bindable
    public MatchGameStateResponse mGameDetail;
    @Bindable
    public IList mScoreList;

    /**
     * Rows arrive in the order home first, then away.
     */
    public LayoutMatchCsDataInfoBinding(Object obj, View view, int i2, LinearLayout linearLayout, LinearLayout linearLayout2) {
        super(obj, view, i2);
        this.homeRow = linearLayout;
        this.awayRow = linearLayout2;
    }

    public abstract void setGameState(@Nullable MatchGameStateResponse matchGameStateResponse);
}
