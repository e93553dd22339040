/*
 * Declares the hot match row binding. It has two bindable fields, the match response and a click
 * listener, plus seven views passed in by the subclass. setResponse is abstract here, so code
 * holding this type can set the response while the subclass decides how to track and render it.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.HotMatchListResponse;

public abstract class HotMatchRvItemBinding extends ViewDataBinding {
    /**
     * Set through setResponse, which in the subclass also registers the response for change
     * callbacks.
     */
    @Bindable public HotMatchListResponse response;
    /**
     * The subclass's executeBindings reads this listener and attaches it to itemLayout.
     */
    @Bindable public android.view.View.OnClickListener listener;
  @NonNull
  public final AppCompatImageView awayLogoView;
  @NonNull
  public final AppCompatImageView homeLogoView;
  @NonNull
  public final AppCompatImageView iconView;
  @NonNull
  public final LinearLayout itemLayout;
  @NonNull
  public final TextView boxNumText;
  @NonNull
  public final AppCompatTextView statusText;
  @NonNull
  public final TextView tournamentText;
  /**
   * Each view argument is stored in the field of the same name, in the order the subclass passes
   * them from its bindings array.
   */
  public HotMatchRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull AppCompatImageView awayLogoView
        , @NonNull AppCompatImageView homeLogoView
        , @NonNull AppCompatImageView iconView
        , @NonNull LinearLayout itemLayout
        , @NonNull TextView boxNumText
        , @NonNull AppCompatTextView statusText
        , @NonNull TextView tournamentText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awayLogoView = awayLogoView;
        this.homeLogoView = homeLogoView;
        this.iconView = iconView;
        this.itemLayout = itemLayout;
        this.boxNumText = boxNumText;
        this.statusText = statusText;
        this.tournamentText = tournamentText;
    }
    public abstract void setResponse(@Nullable HotMatchListResponse Response);
}
