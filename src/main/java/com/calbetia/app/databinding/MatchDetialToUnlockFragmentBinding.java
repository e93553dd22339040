/*
 * Declares the binding base for a screen with a toolbar, a title text, a tab indicator and a
 * ViewPager2; the constructor receives all five views but keeps only the RelativeLayout, as the
 * field rootLayout.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MatchDetialToUnlockFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  public MatchDetialToUnlockFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout, ViewPager2 layPager,
      MagicIndicator layTab, Toolbar toolbar, AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
