/*
 * Declares the search screen's view references and three bindable variables, a filter model, a
 * click listener and a history list, which the concrete subclass fills from the layout and reacts
 * to.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.model.bean.HisList;
import com.raldezo.base.base.FilterModel;
import com.raldezo.base.wiget.SearchEditText;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatTextView cancelView;

  @NonNull
  public final SearchEditText searchInput;

  @NonNull
  public final FrameLayout hisContainer;

  @NonNull
  public final FrameLayout notiContainer;

  @NonNull
  public final RecyclerView historyList;

  /**
   * Bound both ways: the subclass pushes its filter text into the search input and copies typed
   * text back into it.
   */
  @Bindable
  public FilterModel mFilterModel;

  /**
   * Shared by the cancel view's click handling and the history list binding in the subclass.
   */
  @Bindable
  public View.OnClickListener mListener;

  /**
   * Supplies the input hint, the history items and the flag that picks which container is visible.
   */
  @Bindable
  public HisList mHisList;

  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, AppCompatTextView cancelView, SearchEditText searchInput,
      FrameLayout hisContainer, FrameLayout notiContainer, LinearLayout showContainer,
      RecyclerView historyList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cancelView = cancelView;
    this.searchInput = searchInput;
    this.hisContainer = hisContainer;
    this.notiContainer = notiContainer;
    this.historyList = historyList;
  }
}
