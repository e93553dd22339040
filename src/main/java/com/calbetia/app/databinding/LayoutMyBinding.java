/*
 * Abstract base for a screen binding that holds three @Bindable variables, a UserDetailResponse, a
 * UserInfoModel and a click listener, and references to its views: nested layouts, image and text
 * views, three RecyclerViews and a NestedScrollView. The constructor takes the views positionally
 * and assigns them to the fields, so code reaches each view through a field instead of looking it
 * up. Subclasses supply setUserDetail and setLoading as the typed ways to change bound data; only
 * the subclass decides how those values reach the views.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.model.response.UserDetailResponse;
import com.calbetia.app.ui.my.viewmodel.UserInfoModel;

public abstract class LayoutMyBinding extends ViewDataBinding {

  // variables
  @Bindable
  public UserDetailResponse userDetail;
  @Bindable
  public UserInfoModel userInfo;
  @Bindable
  public View.OnClickListener listener;

  // views
  @NonNull
  public final RelativeLayout headerLayout;
  @NonNull
  public final LinearLayout infoLayout;
  @NonNull
  public final RelativeLayout avatarLayout;
  @NonNull
  public final AppCompatImageView avatarImage;
  @NonNull
  public final AppCompatTextView nameText;
  @NonNull
  public final LinearLayout statsLayout;
  @NonNull
  public final FrameLayout badgeOne;
  @NonNull
  public final FrameLayout badgeTwo;
  @NonNull
  public final FrameLayout badgeThree;
  @NonNull
  public final ImageView settingsIcon;
  @NonNull
  public final ImageView messageIcon;
  @NonNull
  public final LinearLayout functionsLayout;
  @NonNull
  public final RelativeLayout orderItem;
  @NonNull
  public final RelativeLayout couponItem;
  @NonNull
  public final RelativeLayout favorItem;
  @NonNull
  public final RelativeLayout addressItem;
  /**
   * These three RecyclerViews are only held as references here; nothing in this class sets their
   * adapters.
   */
  @NonNull
  public final RecyclerView topRecycler;
  @NonNull
  public final RecyclerView middleRecycler;
  @NonNull
  public final RecyclerView bottomRecycler;
  /**
   * The NestedScrollView is stored like the other views, with no scroll behaviour set here.
   */
  @NonNull
  public final NestedScrollView scrollView;
  @NonNull
  public final View divider;
  @NonNull
  public final AppCompatTextView levelText;
  @NonNull
  public final TextView pointsText;
  @NonNull
  public final TextView pointsUnitText;
  @NonNull
  public final TextView orderCountText;
  @NonNull
  public final TextView favorCountText;
  @NonNull
  public final AppCompatTextView vipText;
  @NonNull
  public final TextView balanceText;
  @NonNull
  public final TextView followText;
  @NonNull
  public final TextView fansText;
  @NonNull
  public final TextView likesText;
  @NonNull
  public final TextView readText;
  @NonNull
  public final TextView versionText;
  @NonNull
  public TextView diamondText;

  /**
   * The views arrive in a fixed order that the subclass must match. Many parameters share a type,
   * such as TextView, RelativeLayout or FrameLayout, so swapping two of them still compiles but
   * wires the wrong view into a field.
   */
  public LayoutMyBinding(Object bindingComponent, View root, int localFieldCount, 
                            RelativeLayout headerLayout, LinearLayout infoLayout, 
                            RelativeLayout avatarLayout, 
                            AppCompatImageView avatarImage, AppCompatTextView nameText, 
                            LinearLayout statsLayout, FrameLayout badgeOne, 
                            FrameLayout badgeTwo, FrameLayout badgeThree, ImageView iconView, ImageView settingsIcon, 
                            ImageView messageIcon, LinearLayout functionsLayout, 
                            RelativeLayout orderItem, RelativeLayout couponItem, 
                            RelativeLayout favorItem, RelativeLayout addressItem, 
                            RecyclerView topRecycler, RecyclerView middleRecycler, 
                            RecyclerView bottomRecycler, NestedScrollView scrollView, 
                            View divider, AppCompatTextView levelText, TextView pointsText, 
                            TextView pointsUnitText, TextView orderCountText, 
                            TextView favorCountText, AppCompatTextView vipText, 
                            TextView balanceText, TextView followText, TextView fansText, 
                            TextView likesText, TextView readText, TextView versionText) {
    // localFieldCount is passed straight to ViewDataBinding, which sizes its observed-field slots
    // from it.
    super(bindingComponent, root, localFieldCount);
    // Assignments follow the declaration order of the fields, so a new view needs a parameter and
    // a line here to be set.
    this.headerLayout = headerLayout;
    this.infoLayout = infoLayout;
    this.avatarLayout = avatarLayout;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.statsLayout = statsLayout;
    this.badgeOne = badgeOne;
    this.badgeTwo = badgeTwo;
    this.badgeThree = badgeThree;
    this.settingsIcon = settingsIcon;
    this.messageIcon = messageIcon;
    this.functionsLayout = functionsLayout;
    this.orderItem = orderItem;
    this.couponItem = couponItem;
    this.favorItem = favorItem;
    this.addressItem = addressItem;
    this.topRecycler = topRecycler;
    this.middleRecycler = middleRecycler;
    this.bottomRecycler = bottomRecycler;
    this.scrollView = scrollView;
    this.divider = divider;
    this.levelText = levelText;
    this.pointsText = pointsText;
    this.pointsUnitText = pointsUnitText;
    this.orderCountText = orderCountText;
    this.favorCountText = favorCountText;
    this.vipText = vipText;
    this.balanceText = balanceText;
    this.followText = followText;
    this.fansText = fansText;
    this.likesText = likesText;
    this.readText = readText;
    this.versionText = versionText;
  }

  public abstract void setUserDetail(@Nullable UserDetailResponse userDetail);
  /**
   * The Boolean is boxed and nullable; this class keeps no field for it, so storage is up to the
   * implementation.
   */
  public abstract void setLoading(@Nullable Boolean loading);

}
