/*
 * Abstract binding for the level screen. It keeps nine views as final fields, set once by the
 * constructor, and three bindable variables. Concrete subclasses implement setUserDetail and
 * setLevelUp to store those values and refresh the views on the next bind.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.UserDetailResponse;
import com.calbetia.app.model.response.UserLevelUpResponse;

/**
 * User level screen: tool bar, level progress, the level texts and the task entry, with the
 * user detail, the level-up answer and the click listener as variables.
 */
public abstract class MyLevelFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View subViewFrag;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final TextView preLevelText;

  @NonNull
  public final TextView clickView;

  /**
   * The user detail, the level-up answer and the listener are held here for the subclass to read
   * when it binds; this class declares no setter for listener.
   */
  @Bindable
  protected UserDetailResponse userDetail;

  @Bindable
  protected UserLevelUpResponse levelUp;

  @Bindable
  protected View.OnClickListener listener;

  /**
   * Forwards the component, root and count of observed local fields to ViewDataBinding, then
   * stores each view as given. The NonNull annotations are a promise to callers; the constructor
   * itself checks nothing.
   */
  protected MyLevelFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionBar,
      ProgressBar progressBar,
      View subViewFrag,
      Toolbar toolbar,
      AppCompatTextView toolbarTitle,
      TextView levelText,
      TextView nextText,
      TextView preLevelText,
      TextView clickView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.progressBar = progressBar;
    this.subViewFrag = subViewFrag;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.levelText = levelText;
    this.nextText = nextText;
    this.preLevelText = preLevelText;
    this.clickView = clickView;
  }

  /**
   * Both setters take null, so a subclass must cope with an absent user detail or level-up answer
   * when it binds.
   */
  public abstract void setUserDetail(@Nullable UserDetailResponse userDetail);

  public abstract void setLevelUp(@Nullable UserLevelUpResponse levelUp);
}
