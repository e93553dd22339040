/*
 * Binds a match game-state object to three text views inside a frame, and passes three pie charts,
 * found by view id, up to the base binding. Setting the game state registers it for change events,
 * sets a dirty bit and asks for a rebind. executeBindings later takes and clears the bits under
 * the object lock and writes the tower, experience and road strings into their text views. The
 * 0x10 bit set by invalidateAll takes the same write path as a game-state change.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbetia.app.R;

public class LayoutMatchDotaPieBindingImpl extends LayoutMatchDotaPieBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to expand.
        sIncludes = null;
        // Views with ids but no binding expressions get slots 4 to 6, after the tagged views in
        // slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chart1, 4);
        sViewsWithIds.put(R.id.chart2, 5);
        sViewsWithIds.put(R.id.chart3, 6);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView expText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView towerText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView roadText;

    public LayoutMatchDotaPieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, one slot per view in the layout, before the
        // three-argument constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutMatchDotaPieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots, matching the two cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.github.mikephil.charting.charts.PieChart) bindings[4]
            , (com.github.mikephil.charting.charts.PieChart) bindings[5]
            , (com.github.mikephil.charting.charts.PieChart) bindings[6]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag frees the view tag that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.expText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.expText.setTag(null);
        this.towerText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.towerText.setTag(null);
        this.roadText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.roadText.setTag(null);
        // Links this binding to the root view; the constructor then calls invalidateAll so the
        // first pass writes every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every bit with the single 0x10 bit, which each mask in executeBindings includes, so
     * one pass rewrites all three text views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (23 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (31 == variableId) {
            setGameState((com.calbetia.app.model.response.MatchGameStateResponse) variable);
        }
        else if (26 == variableId) {
            setMatchData((com.calbetia.app.model.match.detail.MatchDataResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    }
    @Override
    public void setGameState(@Nullable com.calbetia.app.model.response.MatchGameStateResponse GameState) {
        updateRegistration(0, GameState);
        this.gameState = GameState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setMatchData(@Nullable com.calbetia.app.model.match.detail.MatchDataResponse MatchData) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGameState((com.calbetia.app.model.response.MatchGameStateResponse) object, fieldId);
            case 1 :
                return onChangeMatchData((com.calbetia.app.model.match.detail.MatchDataResponse) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the id data binding uses for a change to the whole object; other field ids are
     * ignored and return false.
     */
    public final boolean onChangeGameState(com.calbetia.app.model.response.MatchGameStateResponse GameState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMatchData(com.calbetia.app.model.match.detail.MatchDataResponse MatchData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameStateTowerPer = null;
        java.lang.String gameStateExpPer = null;
        java.lang.String gameStateRoadPer = null;
        com.calbetia.app.model.response.MatchGameStateResponse gameState = this.gameState;

        // 0x11 is the game-state bit or the full-invalidate bit; for example a pass with only 0x2
        // set skips this block and the text writes below.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null game state all three strings stay null, and the text views are set
                // to null.
                if (gameState != null) {
                    // read gameState.towerPer
                    gameStateTowerPer = gameState.getTowerPer();
                    // read gameState.expPer
                    gameStateExpPer = gameState.getExpPer();
                    // read gameState.roadPer
                    gameStateRoadPer = gameState.getRoadPer();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expText, gameStateExpPer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.towerText, gameStateTowerPer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roadText, gameStateRoadPer);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameState
        flag 1 (0x2L): matchData
        flag 4 (0x10L): all
    flag mapping end*/
}
