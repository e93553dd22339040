/*
 * Holds six image views for a two-sided row, three home and three away, together with the bindable
 * mPlayerItem field that the subclass fills. The constructor stores each image view passed by the
 * subclass, so the bind pass can reach them through these fields.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.MatchPlayerItem;

public abstract class ItemListHeroWinBinding extends ViewDataBinding {
  /**
   * Filled by the subclass's setItem, which also registers the item for change callbacks.
   */
  @Bindable
  public MatchPlayerItem mPlayerItem;
  public ItemListHeroWinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView awayLogo1, AppCompatImageView awayLogo2, AppCompatImageView awayLogo3,
      AppCompatImageView homeLogo1, AppCompatImageView homeLogo2, AppCompatImageView homeLogo3,
      AppCompatTextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayLogo1 = awayLogo1;
    this.awayLogo2 = awayLogo2;
    this.awayLogo3 = awayLogo3;
    this.homeLogo1 = homeLogo1;
    this.homeLogo2 = homeLogo2;
    this.homeLogo3 = homeLogo3;
  }
  @NonNull
  public final AppCompatImageView awayLogo1;
  @NonNull
  public final AppCompatImageView awayLogo2;
  @NonNull
  public final AppCompatImageView awayLogo3;
  @NonNull
  public final AppCompatImageView homeLogo1;
  @NonNull
  public final AppCompatImageView homeLogo2;
  @NonNull
  public final AppCompatImageView homeLogo3;
}
