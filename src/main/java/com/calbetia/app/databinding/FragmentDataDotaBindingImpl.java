/*
 * Hides or shows the tostart container based on a GameDetailResponse's tostart state.
 * setGameDetail stores the object, registers it as local field 0, sets bit 0x1 and requests a
 * rebind. onChangeGameDetail sets the same bit when the observed object reports a whole change.
 * executeBindings takes and clears the mask under the lock and, if bit 0x1 or the invalidate bit
 * 0x8 is set, applies the visibility to tostartFrame. Flag and listener are accepted but not
 * stored.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;
import com.calbetia.app.model.response.GameDetailResponse;

public class FragmentDataDotaBindingImpl extends FragmentDataDotaBinding {

    @Nullable
    public static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final  SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The pie, line and hero containers have ids at slots 2, 3 and 4. Slot 1, the tostart
        // container, has none and is mapped through its binding tag.
        sViewsWithIds.put(R.id.lay_pie, 2);
        sViewsWithIds.put(R.id.lay_line, 3);
        sViewsWithIds.put(R.id.lay_hero, 4);
    }
    // views
    @NonNull
    public final  LinearLayout mboundView0;

    public FragmentDataDotaBindingImpl(@Nullable  DataBindingComponent bindingComponent, @NonNull  View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentDataDotaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the parent's parameters: bindings[1] is tostart, [4] is hero, [3]
        // is line and [2] is pie, matching the slots registered above.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tostartFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 8L sets bit 0x8. The 0x9 mask in executeBindings includes it, so a full rebind
            // always applies tostartFrame's visibility.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable  Object variable)  {
        boolean variableSet = true;
        if (116 == variableId) {
            setFlag((Boolean) variable);
        }
        else if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setGameDetail((GameDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGameDetail(@Nullable  GameDetailResponse GameDetail) {
        // Moves the observer for local field 0 to the new object. Passing null leaves nothing
        // registered.
        updateRegistration(0, GameDetail);
        this.mGameDetail = GameDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setFlag(@Nullable  Boolean Flag) {
    }
    public void setListener(@Nullable  View.OnClickListener Listener) {
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGameDetail((GameDetailResponse) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeGameDetail(GameDetailResponse GameDetail, int fieldId) {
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
        // Snapshot and reset happen under one lock, so bits set during the pass survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean gameDetailTostart = false;
        GameDetailResponse gameDetail = mGameDetail;
        int gameDetailTostartVISIBLEGONE = 0;

        // 0x9 is 0x1, the game-detail bit, together with 0x8, the invalidate-all bit.
        if ((dirtyFlags & 0x9L) != 0) {

            // With gameDetail null, tostart stays false and the frame ends up VISIBLE.
            if (gameDetail != null) {
                // read gameDetail.tostart
                gameDetailTostart = gameDetail.tostart();
            }
        if((dirtyFlags & 0x9L) != 0) {
            if(gameDetailTostart) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
            boolean gameDetailTostartJavaLangObjectBoolean1 = false;
            gameDetailTostartJavaLangObjectBoolean1 = (gameDetailTostart);
            // With tostart true, the frame gets GONE; with tostart false, it gets VISIBLE.
            gameDetailTostartVISIBLEGONE = ((gameDetailTostartJavaLangObjectBoolean1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.tostartFrame.setVisibility(gameDetailTostartVISIBLEGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
