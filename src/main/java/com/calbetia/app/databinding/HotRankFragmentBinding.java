/*
 * Declares the hot rank screen binding. It holds a bindable Integer type with its getter and six
 * view references. The constructor receives eight views from the subclass and keeps six of them as
 * fields.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class HotRankFragmentBinding extends ViewDataBinding {
    /**
     * The subclass's setType writes this value, and getType returns it. It may be null.
     */
    @Bindable public Integer type;
    @Nullable
    public Integer getType() { return type; }
  @NonNull
  public final RelativeLayout rootLayout;
  @NonNull
  public final ViewPager2 viewPager;
  @NonNull
  public final MagicIndicator tabIndicator;
  @NonNull
  public final LinearLayout seasonLayout;
  @NonNull
  public final View subView;
  @NonNull
  public final TextView selectText;
  /**
   * The order of the parameters decides which slot of the subclass's bindings array becomes which
   * field.
   */
  public HotRankFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull RelativeLayout rootLayout
        , @NonNull ViewPager2 viewPager
        , @NonNull MagicIndicator tabIndicator
        , @NonNull LinearLayout seasonLayout
        , @NonNull View subView
        , @NonNull Toolbar actionBar
        , @NonNull AppCompatTextView toolbarTitle
        , @NonNull TextView selectText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.viewPager = viewPager;
        this.tabIndicator = tabIndicator;
        this.seasonLayout = seasonLayout;
        this.subView = subView;
        this.selectText = selectText;
    }
}
