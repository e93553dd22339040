/*
 * Fills one list row from a ProListResponse. setProItem stores the item and marks bit 0x1 dirty.
 * executeBindings later writes its type and end-time text, shows the status icon for status 4, and
 * shows one of two divider lines for status 2, chosen by the item's night() flag. Bit 0x4 forces a
 * full pass and is set by invalidateAll, which the constructor calls. The other bits exist only on
 * the local copy inside executeBindings, where 0x100 and 0x40 are read back to gate the status-2
 * check.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.R;
import com.calbetia.app.model.response.ProListResponse;

public class MyCardProRvItemBindingImpl extends MyCardProRvItemBinding {
  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only ivBg and tvAction are found by id, in slots 6 and 7. Slots 0 to 5 are the tagged views
    // the constructor assigns and clears.
    sViewsWithIds.put(R.id.iv_bg, 6);
    sViewsWithIds.put(R.id.tv_action, 7);
  }

  // dirty flag
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final TextView tvProType;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final View viewLeftLine;

  @NonNull
  public final View viewRightLine;

  @NonNull
  public final ImageView ivStatus;

  public MyCardProRvItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots cover indices 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public MyCardProRvItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 gives proItem its observable slot 0.
    super(bindingComponent, root, 1, (android.widget.ImageView) bindings[6],(android.widget.TextView) bindings[7]
        );
    this.flRoot = (android.widget.FrameLayout) bindings[0];
    this.flRoot.setTag(null);
    this.tvProType = (android.widget.TextView) bindings[1];
    this.tvProType.setTag(null);
    this.tvEndTime = (android.widget.TextView) bindings[2];
    this.tvEndTime.setTag(null);
    this.viewLeftLine = (android.view.View) bindings[3];
    this.viewLeftLine.setTag(null);
    this.viewRightLine = (android.view.View) bindings[4];
    this.viewRightLine.setTag(null);
    this.ivStatus = (android.widget.ImageView) bindings[5];
    this.ivStatus.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x4 directly, because both 0x4 and 0x1 fall inside the 0x5 mask that gates every
      // view write in executeBindings.
      mDirtyFlags = 0x4L;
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

  /**
   * Variable id 78 routes to setProItem. Any id other than 78 and 87 returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (78 == variableId) {
      setProItem((ProListResponse) variable);
    }
    else if (87 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeProItem((ProListResponse) object, fieldId);
    }
    return false;
  }
  /**
   * Any fieldId other than 0 returns false, so only a change reported for the whole object marks
   * the row dirty.
   */
  public final boolean onChangeProItem(ProListResponse object, int fieldId) {
    // field id 0 stands for a change of any property
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public void setProItem(@Nullable ProListResponse ProItem) {
    // Swaps the observed object in slot 0 before storing it, so later changes on the new item
    // reach onFieldChange.
    updateRegistration(0, ProItem);
    this.proItem = ProItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(78);
    super.requestRebind();
  }

  public void setListener(@Nullable android.view.View.OnClickListener Listener) {

  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // statusIsTwo starts at 1 and is cleared below unless the status is 2. viewLeftLineVisibility
    // starts at 0, which is View.VISIBLE, but it is applied only on a 0x5 pass, where it is
    // overwritten.
    ProListResponse proItem = this.proItem;
    int statusIsTwo = 1;
    Integer proItemStatus = null;
    int viewLeftLineVisibility = 0;
    long proItemDirty = dirtyFlags & 0x5L;
    String proItemProType;
    String proItemEndTimeStr;
    boolean proItemNight;
    boolean notNight;
    int statusValue;
    int ivStatusVisibility;
    if (proItemDirty != 0) {
      if (proItem != null) {
        proItemProType = proItem.getProType();
        proItemEndTimeStr = proItem.getEndTimeStr();
        proItemNight = proItem.night();
        // getStatus returns an Integer. For a null item proItemStatus stays null and safeUnbox
        // turns it into 0, so neither status 2 nor status 4 matches.
        proItemStatus = proItem.getStatus();
      } else {
        proItemProType = null;
        proItemEndTimeStr = null;
        proItemNight = false;
      }
      if (proItemDirty != 0) {
        // Exactly one of 0x100 and 0x80 is set here, and one of 0x40 and 0x20 below. On a dirty
        // pass, either 0x100 (night) or 0x40 (not night) is therefore always present, and the
        // 0x140 test passes.
        dirtyFlags |= proItemNight ? 0x100L : 0x80L;
      }
      notNight = !proItemNight;
      statusValue = ViewDataBinding.safeUnbox(proItemStatus);
      if ((dirtyFlags & 0x5L) != 0) {
        dirtyFlags |= notNight ? 0x40L : 0x20L;
      }
      boolean statusIsFour = statusValue == 4;
      if ((dirtyFlags & 0x5L) != 0) {
        dirtyFlags |= statusIsFour ? 0x10L : 0x8L;
      }
      // Example: status 4 gives VISIBLE; any other value, or a null item, gives GONE.
      ivStatusVisibility = statusIsFour ? android.view.View.VISIBLE : android.view.View.GONE;
    } else {
      proItemProType = null;
      proItemEndTimeStr = null;
      proItemNight = false;
      statusValue = 0;
      notNight = false;
      ivStatusVisibility = 0;
    }
    // status 2 only counts once the day or night flag has been set
    if ((dirtyFlags & 0x140L) == 0 || statusValue != 2) {
      statusIsTwo = 0;
    }
    long lineDirty = dirtyFlags & 0x5L;
    int viewRightLineVisibility;
    if (lineDirty != 0) {
      // Splits status 2 by the night flag. dayStatusIsTwo keeps it only when night() is false, and
      // statusIsTwo is cleared when night() is false, so at most one line can become VISIBLE.
      int dayStatusIsTwo = notNight ? statusIsTwo : 0;
      if (!proItemNight) {
        statusIsTwo = 0;
      }
      if (lineDirty != 0) {
        dirtyFlags |= dayStatusIsTwo != 0 ? 0x400L : 0x200L;
      }
      if ((dirtyFlags & 0x5L) != 0) {
        dirtyFlags |= statusIsTwo != 0 ? 0x1000L : 0x800L;
      }
      // Example: night true with status 2 leaves statusIsTwo 1 and dayStatusIsTwo 0, so the right
      // line shows and the left one is GONE. Night false with status 2 does the reverse, and any
      // other status hides both lines.
      viewRightLineVisibility = statusIsTwo != 0 ? android.view.View.VISIBLE : android.view.View.GONE;
      viewLeftLineVisibility = dayStatusIsTwo != 0 ? android.view.View.VISIBLE : android.view.View.GONE;
    } else {
      viewRightLineVisibility = 0;
    }
    // All five view writes share the 0x5 gate, so a pass with no dirty item bit leaves the row
    // untouched.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.tvProType, proItemProType);
      TextViewBindingAdapter.setText(this.tvEndTime, proItemEndTimeStr);
      this.viewLeftLine.setVisibility(viewLeftLineVisibility);
      this.viewRightLine.setVisibility(viewRightLineVisibility);
      this.ivStatus.setVisibility(ivStatusVisibility);
    }
  }
}
