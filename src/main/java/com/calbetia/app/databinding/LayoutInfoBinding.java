/*
 * Declares the bindable state of the user info layout, a model and a click listener, with final
 * references to the views that the generated subclass looks up and passes in. The constructor
 * hands the binding component, root and observed-field count to ViewDataBinding and stores the
 * view references; the toolbar and toolbar title arguments are accepted but not kept in any field.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.ui.my.viewmodel.UserInfoModel;

public abstract class LayoutInfoBinding extends ViewDataBinding {

  /**
   * Assigning these fields directly sets no dirty bit; the subclass setters set the bits and ask
   * for a rebind.
   */
  @Bindable public UserInfoModel mModel;
  @Bindable public android.view.View.OnClickListener mListener;
  @NonNull public final RelativeLayout rootRelative;
  @NonNull public final LinearLayout layoutFirst;
  @NonNull public final LinearLayout layoutSecond;
  @NonNull public final LinearLayout layoutThird;
  @NonNull public final LinearLayout layoutFourth;
  @NonNull public final LinearLayout layoutFifth;
  @NonNull public final View separatorView;
  public LayoutInfoBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rootRelative
        , LinearLayout layoutFirst
        , LinearLayout layoutSecond
        , LinearLayout layoutThird
        , LinearLayout layoutFourth
        , LinearLayout layoutFifth
        , View separatorView
        , Toolbar toolbar
        , AppCompatTextView toolbarTitle
  ) {
      super(_bindingComponent, _root, _localFieldCount);
      this.rootRelative = rootRelative;
      this.layoutFirst = layoutFirst;
      this.layoutSecond = layoutSecond;
      this.layoutThird = layoutThird;
      this.layoutFourth = layoutFourth;
      this.layoutFifth = layoutFifth;
      this.separatorView = separatorView;
  }
}
