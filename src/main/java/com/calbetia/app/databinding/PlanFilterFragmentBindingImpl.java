/*
 * Connects a filter screen layout to its views: a root LinearLayout, two checkboxes and a
 * RecyclerView, all found by resource id. Rebind state lives in the mDirtyFlags bitmask, guarded
 * by synchronizing on this: a change on the observed response sets bit 0x1, and invalidateAll sets
 * bit 0x4. executeBindings only clears that mask and writes nothing to the views, so
 * hasPendingBindings is false after each pass.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.R;
import com.calbetia.app.model.response.ReceiveListResponse;

public class PlanFilterFragmentBindingImpl extends PlanFilterFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to binding-array slots, and these numbers must match the casts in the
        // three-argument constructor: slots 1 and 2 are the checkboxes and slot 3 is the
        // RecyclerView. Slot 0 is the root, which is why mapBindings is sized 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ck_game_type, 1);
        sViewsWithIds.put(R.id.ck_play_type, 2);
        sViewsWithIds.put(R.id.rv_condition, 3);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public PlanFilterFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 4-entry array, then delegates to the
        // constructor that unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PlanFilterFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, index 0, which onFieldChange
        // routes to onChangeResponse.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[1]
            , (CheckBox) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting mask is replaced with the
        // single full-rebind bit before any binding pass.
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
        synchronized(this) {
                // Bit 0x4 means a full rebind and is kept apart from bit 0x1, which response
                // changes set.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids come from the generated BR class
        boolean variableSet = true;
        // Unknown ids fall through and return false, so a caller can tell that this layout does
        // not declare that variable.
        if (78 == variableId) {
            setResponse((ReceiveListResponse) variable);
        }
        else if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setResponse(@Nullable ReceiveListResponse Response) {
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResponse((ReceiveListResponse) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeResponse(ReceiveListResponse Response, int fieldId) {
        // Only fieldId 0, the whole-object notification, marks the response bit and returns true
        // so that a rebind is scheduled. Any other property id is ignored.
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
        synchronized(this) {
            // Clears every pending bit at once, which is why hasPendingBindings reports false
            // after any pass.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
