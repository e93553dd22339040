/*
 * Binds a league filter list item by setting a click listener on its root FrameLayout. The
 * constructor maps two slots, with the root at 0 and the check box at 1, then invalidates
 * everything so the first pass runs. setVariable accepts six variable ids, but only setListener
 * changes state: it stores the listener, marks bit 0x8 and requests a rebind. executeBindings
 * clears the flags under a lock on this and applies the listener when bit 0x8 or the full-rebind
 * bit 0x40 is set. Changes to an observed MatchFilterResponse are recorded as bit 0x1.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;
import com.calbetia.app.model.match.MatchFilterResponse;

public class ItemLeagueListFilterBindingImpl extends ItemLeagueListFilterBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
static {
        sViewsWithIds.put(R.id.cb_agree2, 1);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout rootLayout;
    public ItemLeagueListFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots cover the root at index 0 and the check box at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemLeagueListFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatCheckBox) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x40 alone and schedules the first pass, which then applies the
        // current listener to the root.
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMatchResponse((MatchFilterResponse) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMatchResponse(MatchFilterResponse MatchResponse, int fieldId) {
        // A change is recorded only for fieldId 0, which sets bit 0x1 and returns true. Other
        // property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 115, 114, 87, 79, 120 and 26 are accepted and return true. Any other id returns
        // false.
        if (115 == variableId) {
            setEnabledState((Boolean) variable);
        }
        else if (114 == variableId) {
            setAllSelected((Boolean) variable);
        }
        else if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (79 == variableId) {
            setAgreeChecked((Boolean) variable);
        }
        else if (120 == variableId) {
            setVisibleState((Boolean) variable);
        }
        else if (26 == variableId) {
            setMatchResponse((MatchFilterResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The following variables are declared in the layout but bound to no view.
    public void setMatchResponse(@Nullable MatchFilterResponse MatchResponse) {
    }
    public void setAgreeChecked(@Nullable Boolean AgreeChecked) {
    }
    public void setAllSelected(@Nullable Boolean AllSelected) {
    }
    public void setEnabledState(@Nullable Boolean EnabledState) {
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        // For example, the flags become 0x8, and 0x8 & 0x48 is nonzero, so the next pass sets this
        // listener on the root, even when it is null.
        super.requestRebind();
    }
    public void setVisibleState(@Nullable Boolean VisibleState) {
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step keeps a listener set during the
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;
        if ((dirtyFlags & 0x48L) != 0) {
                    this.rootLayout.setOnClickListener(listener);
        }
    }
}
