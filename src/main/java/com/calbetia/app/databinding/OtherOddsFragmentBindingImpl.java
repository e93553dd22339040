/*
 * Binds the odds page layout: a RelativeLayout root with tabs, a pager and an included empty-state
 * layout. setListener stores a click listener, sets bit 0x2 and schedules a rebind.
 * executeBindings attaches that listener to the root when bit 0x2 or the invalidate-all bit 0x4 is
 * set, then binds the included layout in the same pass. Invalidation and pending checks are
 * forwarded to the included binding so the pair refreshes together, and the lock on this instance
 * guards the shared dirty mask.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calbetia.app.R;
import com.raldezo.base.aac.model.DialogModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class OtherOddsFragmentBindingImpl extends OtherOddsFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root in 0, the common_data_empty include in 1, and the three id views in
        // 2 to 4. The include is declared under the root view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"common_data_empty"},
            new int[]{1}, new int[]{R.layout.common_data_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.lay_tab, 3);
        sViewsWithIds.put(R.id.lay_pager, 4);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @Nullable
    public final CommonDataEmptyBinding emptyBinding;

    public OtherOddsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public OtherOddsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the content layout, slot 4 the pager and slot 3 the tab indicator,
        // following sViewsWithIds.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[2]
            , (ViewPager2) bindings[4]
            , (MagicIndicator) bindings[3]
            );
        this.emptyBinding = (CommonDataEmptyBinding) bindings[1];
        // Links the include to this binding so it follows this binding's lifecycle owner.
        setContainedBinding(emptyBinding);
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root keeps the string tag "cancel" in place of its binding tag, so getTag on it
        // returns that value.
        this.rootLayout.setTag("cancel");
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the mask with 0x4, which passes the 0x6 check. The include is then
            // invalidated before scheduling, so one pass covers both.
            mDirtyFlags = 0x4L;
        }
        emptyBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so anything waiting on this binding
        // also waits for the empty-state view.
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observable slot, matching the count of 1 given to the
                // base constructor.
                return onChangeModel((com.raldezo.base.aac.model.DialogModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(com.raldezo.base.aac.model.DialogModel Model, int fieldId) {
        // Only field id 0, the whole-object notification, sets bit 0x1 and returns true to request
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 87 and 26 are routed to their setters; any other id returns false so callers know
        // the variable is absent.
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setModel((com.raldezo.base.aac.model.DialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setModel(@Nullable DialogModel Model) {
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
        // Stores the listener, sets bit 0x2 and notifies id 87. The bind pass is scheduled rather
        // than run now, so repeated calls cost one pass.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter running mid-pass leaves
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // listener
        android.view.View.OnClickListener listener = this.listener;

        // Mask 0x6 is the listener bit plus invalidate-all. A null listener set this way removes
        // click handling from the root.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rootLayout.setOnClickListener(listener);
        }
        // Runs after the root listener is applied, so the included layout is bound within the same
        // pass.
        ViewDataBinding.executeBindingsOn(emptyBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: listener
        0x4L: invalidate all
    flag mapping end*/
}
