/*
 * Holds final references to a header's views: logo and country logo images, name, person and
 * update-time texts, a content layout, a fragment container, a sub view and the toolbar. It also
 * exposes two bindable fields, a click listener and a PlayerDetailModel. A subclass passes the
 * views in through the constructor and writes the bindable fields from its setters.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.data.PlayerDetailModel;

public abstract class FragmentDetailPlayerBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final AppCompatImageView countryLogoView;

    @NonNull
    public final AppCompatImageView logoView;

    @NonNull
    public final View subView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatTextView personText;

    @NonNull
    public final AppCompatTextView updateTimeText;

  /**
   * Read by FragmentDetailPlayerBindingImpl.executeBindings when its listener bit is dirty. Assign
   * it through that class's setListener, because writing the field directly marks nothing dirty.
   */
  @Bindable
  public View.OnClickListener listener;

  /**
   * FragmentDetailPlayerBindingImpl.setModel also registers this value as observable local field 0
   * before storing it here.
   */
  @Bindable
  public PlayerDetailModel playerDetail;

  public FragmentDetailPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionBar,
      LinearLayout contentLayout,
      FrameLayout fragmentContainer,
      AppCompatImageView countryLogoView,
      AppCompatImageView logoView,
      LinearLayout lytBottom,
      LinearLayout lytContent,
      View subView,
      Toolbar toolbar,
      AppCompatTextView nameText,
      AppCompatTextView personText,
      AppCompatTextView updateTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.fragmentContainer = fragmentContainer;
    this.countryLogoView = countryLogoView;
    this.logoView = logoView;
    this.subView = subView;
    this.toolbar = toolbar;
    this.nameText = nameText;
    this.personText = personText;
    this.updateTimeText = updateTimeText;
  }
}
