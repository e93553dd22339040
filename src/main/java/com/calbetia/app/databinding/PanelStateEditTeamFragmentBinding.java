/*
 * Holds the views of a team-choice panel: a title, a team name and, for each side, a container
 * with a logo image and a check box, plus a bindable click listener. The constructor only stores
 * the views it receives; no values are bound here.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PanelStateEditTeamFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView teamNameText;
    @NonNull
    public final CheckBox homeCheckBox;
    @NonNull
    public final CheckBox awayCheckBox;
    @NonNull
    public final FrameLayout homeContainer;
    @NonNull
    public final FrameLayout awayContainer;
    @NonNull
    public final ImageView homeLogoImage;
    @NonNull
    public final ImageView awayLogoImage;
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * Marked bindable so a change to it can be reported through notifyPropertyChanged.
     */
    @Bindable
    public View.OnClickListener mListener;

    /**
     * Arguments are stored in order; callers must pass the home and away views in the right
     * places, since the CheckBox, FrameLayout and ImageView pairs share types and a swap would not
     * fail.
     */
    public PanelStateEditTeamFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView teamNameText, CheckBox homeCheckBox
        , CheckBox awayCheckBox, FrameLayout homeContainer
        , FrameLayout awayContainer, ImageView homeLogoImage
        , ImageView awayLogoImage, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.teamNameText = teamNameText;
        this.homeCheckBox = homeCheckBox;
        this.awayCheckBox = awayCheckBox;
        this.homeContainer = homeContainer;
        this.awayContainer = awayContainer;
        this.homeLogoImage = homeLogoImage;
        this.awayLogoImage = awayLogoImage;
        this.titleText = titleText;
    }
}
