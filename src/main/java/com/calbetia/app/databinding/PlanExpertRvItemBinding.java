/*
 * Abstract binding for a recommended-expert row. It holds seven views as final fields and three
 * bindable variables: the row's expert entry, a click listener and an IList. A subclass writes
 * these into the views when it binds. This class declares a setter only for the listener, none for
 * mRecList or mList.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.PlanResponse;
import com.raldezo.base.base.IList;

/**
 * Row of the recommended experts: logo, head name, nickname, introduction, own-row mark and the
 * followed / not-followed buttons.
 */
public abstract class PlanExpertRvItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView logoView;

  @NonNull
  public final TextView headNameView;

  @NonNull
  public final TextView introduceView;

  @NonNull
  public final TextView selfView;

  @NonNull
  public final TextView nicknameView;

  @NonNull
  public final TextView notFollowedView;

  @NonNull
  public final TextView followedView;

  @Bindable
  protected PlanResponse.ExpertRecList mRecList;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected IList mList;

  /**
   * Stores each view in the order given after passing the component, root and local field count to
   * ViewDataBinding; nothing is bound until a subclass runs its bind.
   */
  protected PlanExpertRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView logoView,
      TextView headNameView,
      TextView introduceView,
      TextView selfView,
      TextView nicknameView,
      TextView notFollowedView,
      TextView followedView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoView = logoView;
    this.headNameView = headNameView;
    this.introduceView = introduceView;
    this.selfView = selfView;
    this.nicknameView = nicknameView;
    this.notFollowedView = notFollowedView;
    this.followedView = followedView;
  }

  /**
   * Accepts null, which leaves the row with no listener to hand to its buttons.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);
}
