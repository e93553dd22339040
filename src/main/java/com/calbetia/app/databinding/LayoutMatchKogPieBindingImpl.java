/*
 * Binds a game state response to three text views, one for each of its per-value strings. The
 * three pie charts are found by id and handed to the base class, and this class does nothing else
 * with them. Setting a game state ORs bit 0x1 into dirtyFlags under the lock, observes the new
 * object through local slot 0 and requests a rebind. executeBindings then copies and clears the
 * flags and writes the texts when bit 0x1 or the refresh bit 0x8 is set.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calbetia.app.R;
import com.calbetia.app.model.response.MatchGameStateResponse;

/**
 * kog 饼状图
 */
public class LayoutMatchKogPieBindingImpl extends LayoutMatchKogPieBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps the three chart ids to slots 4, 5 and 6, which the constructor casts to PieChart; slots 0
   * to 3 come from tagged views.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.chart1, 4);
    sViewsWithIds.put(R.id.chart2, 5);
    sViewsWithIds.put(R.id.chart3, 6);
  }

  @NonNull
  public final android.widget.FrameLayout mboundView0;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mboundView2;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mboundView3;

  public long dirtyFlags = -1L;

  public LayoutMatchKogPieBindingImpl(@Nullable DataBindingComponent bindComponent, @NonNull View root) {
    // Seven slots: the root frame, three texts and three charts.
    this(bindComponent, root, mapBindings(bindComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public LayoutMatchKogPieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (com.github.mikephil.charting.charts.PieChart) bindings[4]
    , (com.github.mikephil.charting.charts.PieChart) bindings[5]
    , (com.github.mikephil.charting.charts.PieChart) bindings[6]
    );
    this.mboundView0 = ((android.widget.FrameLayout) bindings[0]);
    this.mboundView0.setTag(null);
    this.mboundView1 = ((androidx.appcompat.widget.AppCompatTextView) bindings[1]);
    this.mboundView1.setTag(null);
    this.mboundView2 = ((androidx.appcompat.widget.AppCompatTextView) bindings[2]);
    this.mboundView2.setTag(null);
    this.mboundView3 = ((androidx.appcompat.widget.AppCompatTextView) bindings[3]);
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids 23, 87 and 31 return true; any other id returns false.
    if (23 == variableId) {
      setSmallRoshanPer((java.lang.String) variable);
    }
    else if (87 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    }
    else if (31 == variableId) {
      setGameState((MatchGameStateResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onChangeGameState((MatchGameStateResponse) object, fieldId);
      }
    }
    return false;
  }
  public final boolean onChangeGameState(MatchGameStateResponse GameState, int fieldId) {
    // A notice with field id 0, the whole-object change, marks the game state dirty; a notice for
    // a single property returns false and leaves the texts unchanged.
    if (fieldId == 0) {
      synchronized(this) {
                dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setGameState(@Nullable MatchGameStateResponse GameState) {
    // Observation moves to the new object before the field changes, so notices from the old object
    // stop reaching onFieldChange.
    updateRegistration(0, GameState);
    this.gameState = GameState;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock keeps a setGameState call made during
      // binding for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final MatchGameStateResponse gameState = this.gameState;

    java.lang.String gameStateSmallroshanPerValue = null;
    java.lang.String gameStateRoshanPerValue = null;
    java.lang.String gameStateKogTowerPerValue = null;

    // 0x9 is the game-state bit 0x1 or the refresh bit 0x8; a null game state leaves all three
    // strings null, and null is what each text view then receives.
    if ((dirtyFlags & 0x9L) != 0) {
      if (gameState != null) {
        gameStateSmallroshanPerValue = gameState.getSmallroshanPer();
        gameStateRoshanPerValue = gameState.getRoshanPer();
        gameStateKogTowerPerValue = gameState.getKogTowerPer();
      }
    }
    if ((dirtyFlags & 0x9L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, gameStateSmallroshanPerValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, gameStateRoshanPerValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, gameStateKogTowerPerValue);
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigned rather than ORed, since 0x8 alone satisfies the only mask.
            dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  public void setSmallRoshanPer(@Nullable String smallRoshanPer) {}

  public void setListener(@Nullable View.OnClickListener listener) {}
}
