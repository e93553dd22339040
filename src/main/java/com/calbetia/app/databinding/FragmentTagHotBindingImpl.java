/*
 * Concrete binding for the hot-tag layout. It binds three values: one click listener shared by
 * five views, and left and right label texts for the two check boxes. setLeftLabel, setRightLabel
 * and setListener each set their own bit (0x4, 0x2, 0x8), notify listeners and request a rebind.
 * invalidateAll sets 0x100. executeBindings takes and clears the mask under the lock and runs each
 * view update whose bit or the invalidate bit is set. setType stores mType without scheduling a
 * rebind, and the other setters keep nothing.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class FragmentTagHotBindingImpl extends FragmentTagHotBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Ids fill slots 6 through 10. Slots 0 to 5 are the root and the views found by their binding
    // tags.
    sViewsWithIds.put(R.id.ll_select, 6);
    sViewsWithIds.put(R.id.lottieAnimationView, 7);
    sViewsWithIds.put(R.id.fl_container, 8);
    sViewsWithIds.put(R.id.rg_filter, 9);
    sViewsWithIds.put(R.id.iv_selected, 10);
  }

  @NonNull
  public final FrameLayout root;

  public long mDirtyFlags = -1L;

  public FragmentTagHotBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: the root, five tagged views and five views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public FragmentTagHotBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[2]
        , (android.widget.CheckBox) bindings[4]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (com.airbnb.lottie.LottieAnimationView) bindings[7]
        , (android.widget.RadioGroup) bindings[9]
        );
    // Clears binding tags on the tagged views once they are held in fields.
    this.leftCheck.setTag(null);
    this.rightCheck.setTag(null);
    this.cardLayout.setTag(null);
    this.rightFrame.setTag(null);
    this.selectLayout.setTag(null);
    this.root = (android.widget.FrameLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // With masks 0x108, 0x104 and 0x102, this one bit makes the first pass bind the listener and
      // both labels.
      mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // The variable id decides the setter. For example, 26 goes to setCount and 65 to setVisible,
    // both of which discard the value. Unknown ids return false.
    if (149 == variableId) {
      setType((java.lang.Integer) variable);
    }
    else if (80 == variableId) {
      setSelectedFlag((Boolean) variable);
    }
    else if (65 == variableId) {
      setVisible((Boolean) variable);
    }
    else if (26 == variableId) {
      setCount((java.lang.Integer) variable);
    }
    else if (155 == variableId) {
      setLeftLabel((java.lang.String) variable);
    }
    else if (81 == variableId) {
      setRightLabel((java.lang.String) variable);
    }
    else if (87 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    }
    else if (43 == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setType(@Nullable Integer Type) {
    // Stores the value only. No bit is set and no rebind is requested, so nothing redraws because
    // of it.
    this.mType = Type;
  }
  @Override
  public void setVisible(@Nullable Boolean Visible) {
  }
  public void setCount(@Nullable Integer Count) {
  }
  public void setPosition(@Nullable Integer Position) {
  }
  public void setSelectedFlag(@Nullable Boolean SelectedFlag) {
  }
  public void setLeftLabel(@Nullable String LeftLabel) {
    this.mLeftLabel = LeftLabel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Observers hear about the change before the rebind is queued.
    notifyPropertyChanged(155);
    super.requestRebind();
  }
  public void setRightLabel(@Nullable String RightLabel) {
    this.mRightLabel = RightLabel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(81);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset share one lock, so a label set mid-bind keeps its bit for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String rightLabel = mRightLabel;
    java.lang.String leftLabel = mLeftLabel;
    android.view.View.OnClickListener listener = mListener;

    // 0x108 is listener or invalidate-all. A null listener clears clicks on all five views.
    if ((dirtyFlags & 0x108L) != 0) {

      this.leftCheck.setOnClickListener(listener);
      this.rightCheck.setOnClickListener(listener);
      this.cardLayout.setOnClickListener(listener);
      this.rightFrame.setOnClickListener(listener);
      this.selectLayout.setOnClickListener(listener);
    }
    if ((dirtyFlags & 0x104L) != 0) {

      // TextViewBindingAdapter.setText leaves the text untouched when it already matches. Example:
      // setLeftLabel("A") sets 0x4, 0x4 & 0x104 is nonzero, and the left check box shows "A".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftCheck, leftLabel);
    }
    if ((dirtyFlags & 0x102L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightCheck, rightLabel);
    }
  }

  /**
   * Sets bit 0x8 so the next executeBindings reapplies this listener to all five click targets.
   */
  public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(87);
    super.requestRebind();
  }
}
