/*
 * Holds the views of a detail screen with three check boxes, three frames, a tab indicator, a
 * scrolling tip and a pay area. It also holds the bindable response, click listener and label text
 * that a subclass binds into those views. The subclass passes in views it looked up by position
 * and implements setResponse() so that the response is observed as well as stored.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.AiShowDetailResponse;
import com.sunfusheng.marqueeview.MarqueeView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MatchAiDetailBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout actionBar;
  @NonNull
  public final AppCompatTextView backText;
  @NonNull
  public final CheckBox checkOne;
  @NonNull
  public final CheckBox checkTwo;
  @NonNull
  public final CheckBox checkThree;
  @NonNull
  public final FrameLayout frameOne;
  @NonNull
  public final FrameLayout containerFrame;
  @NonNull
  public final FrameLayout frameTwo;
  @NonNull
  public final FrameLayout frameThree;
  @NonNull
  public final MagicIndicator tabIndicator;
  @NonNull
  public final LinearLayout tipLayout;
  @NonNull
  public final RelativeLayout payLayout;
  @NonNull
  public final AppCompatTextView toolbarTitle;
  @NonNull
  public final TextView detailText;
  @NonNull
  public final TextView diamondText;
  @NonNull
  public final TextView leftText;
  @NonNull
  public final MarqueeView marquee;

  /**
   * localFieldCount is passed to ViewDataBinding, which sizes its table of observed objects by it;
   * MatchAiDetailBindingImpl passes 1.
   */
  public MatchAiDetailBinding(Object bindingComponent, View root, int localFieldCount
     , RelativeLayout actionBar
     , AppCompatTextView backText
     , CheckBox checkOne
     , CheckBox checkTwo
     , CheckBox checkThree
     , FrameLayout frameOne
     , FrameLayout containerFrame
     , FrameLayout frameTwo
     , FrameLayout frameThree
     , MagicIndicator tabIndicator
     , LinearLayout selectLayout
     , LinearLayout tipLayout
     , RelativeLayout payLayout
     , Toolbar toolbar
     , AppCompatTextView toolbarTitle
     , TextView detailText
     , TextView diamondText
     , TextView leftText
     , MarqueeView marquee
  ) {
      super(bindingComponent, root, localFieldCount);
      this.actionBar = actionBar;
      this.backText = backText;
      this.checkOne = checkOne;
      this.checkTwo = checkTwo;
      this.checkThree = checkThree;
      this.frameOne = frameOne;
      this.containerFrame = containerFrame;
      this.frameTwo = frameTwo;
      this.frameThree = frameThree;
      this.tabIndicator = tabIndicator;
      this.tipLayout = tipLayout;
      this.payLayout = payLayout;
      this.toolbarTitle = toolbarTitle;
      this.detailText = detailText;
      this.diamondText = diamondText;
      this.leftText = leftText;
      this.marquee = marquee;
  }

  /**
   * MatchAiDetailBindingImpl registers the response in observer slot 0, stores it in
   * detailResponse and requests a rebind. Assigning the field alone does none of this.
   */
  public abstract void setResponse(@Nullable AiShowDetailResponse Response);

  /**
   * executeBindings() reads its expire date. Writing this field directly skips the observer
   * registration done by setResponse().
   */
  @Bindable
  public AiShowDetailResponse detailResponse;

  /**
   * Once MatchAiDetailBindingImpl binds it, this one listener is shared by the back text, the
   * three check boxes and the three frames.
   */
  @Bindable
  public View.OnClickListener listener;

  /**
   * Bound to checkThree in executeBindings().
   */
  @Bindable
  public String labelText;
}
