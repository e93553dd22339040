/*
 * Base binding for an odds list row. It exposes three icons, an arrow text, the row container,
 * three column layouts and six text views, plus the bindable odds object that the generated Impl
 * reads when it binds.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.OddsListResponse;

public abstract class OtherOddsContentFragmentRvItemBinding extends ViewDataBinding {
  /**
   * Written by the Impl's setOddsVO, which also registers the object for change notification.
   * executeBindings reads its company and odds getters.
   */
  @Bindable
  public OddsListResponse.OddsVOList mOddsVO;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final AppCompatTextView ivArrow;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RelativeLayout rlColumn1;

  @NonNull
  public final RelativeLayout rlColumn2;

  @NonNull
  public final RelativeLayout rlColumn3;

  @NonNull
  public final TextView tvColumn1;

  @NonNull
  public final TextView tvColumn2;

  @NonNull
  public final TextView tvColumn3;

  @NonNull
  public final TextView tvStartOdds1;

  @NonNull
  public final TextView tvStartOdds2;

  @NonNull
  public final TextView tvStartOdds3;

  /**
   * The iv1 to iv3 parameters are stored as icon1 to icon3. Many arguments share a type, so the
   * Impl's casts must follow exactly this parameter order; a wrong order would still compile.
   */
  public OtherOddsContentFragmentRvItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv1, ImageView iv2, ImageView iv3, AppCompatTextView ivArrow,
      LinearLayout llItem, RelativeLayout rlColumn1, RelativeLayout rlColumn2,
      RelativeLayout rlColumn3, TextView tvColumn1, TextView tvColumn2, TextView tvColumn3,
      TextView tvStartOdds1, TextView tvStartOdds2, TextView tvStartOdds3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon1 = iv1;
    this.icon2 = iv2;
    this.icon3 = iv3;
    this.ivArrow = ivArrow;
    this.llItem = llItem;
    this.rlColumn1 = rlColumn1;
    this.rlColumn2 = rlColumn2;
    this.rlColumn3 = rlColumn3;
    this.tvColumn1 = tvColumn1;
    this.tvColumn2 = tvColumn2;
    this.tvColumn3 = tvColumn3;
    this.tvStartOdds1 = tvStartOdds1;
    this.tvStartOdds2 = tvStartOdds2;
    this.tvStartOdds3 = tvStartOdds3;
  }
}
