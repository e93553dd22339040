/*
 * Holds final references to the logo and country flag images, the name, rank and update-time
 * texts, a view pager with its tab indicator, a sub view and the toolbar. It also exposes one
 * bindable TeamDetailModel field. A subclass supplies the views through the constructor and sets
 * the model field from its setter.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calbetia.app.model.data.TeamDetailModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentDetailTeamBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView countryFlagView;

    @NonNull
    public final AppCompatImageView logoView;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final MagicIndicator tabIndicator;

    @NonNull
    public final View subView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatTextView rankText;

    @NonNull
    public final AppCompatTextView updateTimeText;

  /**
   * FragmentDetailTeamBindingImpl.setModel writes this field and also sets the dirty bit;
   * assigning the field directly schedules no rebind.
   */
  @Bindable
  public TeamDetailModel teamDetail;

  public FragmentDetailTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionBar,
      AppCompatImageView countryFlagView,
      AppCompatImageView logoView,
      LinearLayout lytBottom,
      LinearLayout lytContent,
      ViewPager2 pager,
      MagicIndicator tabIndicator,
      View subView,
      Toolbar toolbar,
      AppCompatTextView nameText,
      AppCompatTextView rankText,
      AppCompatTextView updateTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryFlagView = countryFlagView;
    this.logoView = logoView;
    this.pager = pager;
    this.tabIndicator = tabIndicator;
    this.subView = subView;
    this.toolbar = toolbar;
    this.nameText = nameText;
    this.rankText = rankText;
    this.updateTimeText = updateTimeText;
  }
}
