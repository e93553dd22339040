/*
 * Binds a MatchGameStateResponse to four percentage text views in a layout that also holds four
 * PieChart views, which are handed to the base class. Setters and observable callbacks OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the object lock. It writes the four strings only when the game-state bit or the invalidate-all
 * bit is set. The game state is registered as observable slot 0, so a whole-object change
 * notification from it marks the same bit as calling setGameState.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calbetia.app.R;

public class LayoutMatchLolPieBindingImpl extends LayoutMatchLolPieBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps the four chart ids to slots 5–8, so mapBindings places the views found by these ids at
     * those indexes, after the tagged views at 0–4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.chart1, 5);
        sViewsWithIds.put(R.id.chart2, 6);
        sViewsWithIds.put(R.id.chart3, 7);
        sViewsWithIds.put(R.id.chart4, 8);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView roshanPerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView smallRoshanPerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lolTowerPerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView roadPerView;
    // bit 0 (0x1): gameState, bit 3 (0x8): invalidate all
    public long mDirtyFlags = -1L;

    public LayoutMatchLolPieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0–4 hold the tagged root and text views, and 5–8 hold the charts listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    public LayoutMatchLolPieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable registrations this binding keeps; only slot 0, the
        // game state, is used.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.PieChart) bindings[5]
            , (com.github.mikephil.charting.charts.PieChart) bindings[6]
            , (com.github.mikephil.charting.charts.PieChart) bindings[7]
            , (com.github.mikephil.charting.charts.PieChart) bindings[8]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings matched on, which frees the view's tag again.
        this.rootLayout.setTag(null);
        this.roshanPerView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.roshanPerView.setTag(null);
        this.smallRoshanPerView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.smallRoshanPerView.setTag(null);
        this.lolTowerPerView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.lolTowerPerView.setTag(null);
        this.roadPerView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.roadPerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with only the invalidate-all bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending specific bits are dropped. Nothing is lost,
                // because 0x8 already makes executeBindings rewrite every view.
                mDirtyFlags = 8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id with no matching setter returns false. Title and listener ids return true, but
        // their setters here have empty bodies.
        if (31 == variableId) {
            setGameState((com.calbetia.app.model.response.MatchGameStateResponse) variable);
        }
        else if (23 == variableId) {
            setTitle((java.lang.String) variable);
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
    public void setGameState(@Nullable com.calbetia.app.model.response.MatchGameStateResponse GameState) {
        // Moves observable slot 0 from the previous game state to this one, so later notifications
        // come only from the new object.
        updateRegistration(0, GameState);
        this.gameState = GameState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onMatchGameStateChanged((com.calbetia.app.model.response.MatchGameStateResponse) object, fieldId);
        }
        return false;
    }
    public final boolean onMatchGameStateChanged(com.calbetia.app.model.response.MatchGameStateResponse GameState, int fieldId) {
        // fieldId 0 is the whole-object id that notifyChange() reports. Notifications for single
        // properties return false and leave the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock means a change that lands
            // during the view writes sets fresh bits and gets another pass, instead of being
            // erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameStateRoshanPer = null;
        com.calbetia.app.model.response.MatchGameStateResponse gameState = this.gameState;
        java.lang.String gameStateLolTowerPer = null;
        java.lang.String gameStateSmallroshanPer = null;
        java.lang.String gameStateRoadPer = null;

        // 0x9 is the game-state bit or the invalidate-all bit. Right after construction dirtyFlags
        // is 0x8, and 0x8 & 0x9 is nonzero, so all four texts are read.
        if ((dirtyFlags & 0x9L) != 0) {



                // With no game state every string stays null, and the four views below are given
                // null text.
                if (gameState != null) {
                    // read gameState.roshanPer
                    gameStateRoshanPer = gameState.getRoshanPer();
                    // read gameState.lolTowerPer
                    gameStateLolTowerPer = gameState.getLolTowerPer();
                    // read gameState.smallroshanPer
                    gameStateSmallroshanPer = gameState.getSmallroshanPer();
                    // read gameState.roadPer
                    gameStateRoadPer = gameState.getRoadPer();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roshanPerView, gameStateRoshanPer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smallRoshanPerView, gameStateSmallroshanPer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lolTowerPerView, gameStateLolTowerPer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roadPerView, gameStateRoadPer);
        }
    }
}
