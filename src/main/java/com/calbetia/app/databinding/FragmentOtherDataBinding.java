/*
 * Holds four containers, three FrameLayouts and one LinearLayout, stored from the constructor
 * parameters as firstContainer, secondContainer, linearContainer and thirdContainer. The
 * constructor forwards the component, root and observed-field count to ViewDataBinding before
 * storing them. The fields are final, so each reference stays fixed for the life of the binding.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOtherDataBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout firstContainer;
    @NonNull
    public final FrameLayout secondContainer;
    @NonNull
    public final LinearLayout linearContainer;
    @NonNull
    public final FrameLayout thirdContainer;
    public FragmentOtherDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flBasketballTeamFirstInjuryContent,
        FrameLayout flBasketballTeamSecondInjuryContent, LinearLayout ll,
        FrameLayout flBasketballTeamMatchRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstContainer = flBasketballTeamFirstInjuryContent;
        this.secondContainer = flBasketballTeamSecondInjuryContent;
        this.linearContainer = ll;
        this.thirdContainer = flBasketballTeamMatchRecord;
    }

}
