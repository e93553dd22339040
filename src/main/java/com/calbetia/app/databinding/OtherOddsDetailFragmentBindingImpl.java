/*
 * Wires a click listener onto the root LinearLayout of the odds-detail page. setListener stores
 * the listener in the inherited field, sets dirty bit 0x2 and schedules a rebind. executeBindings
 * then copies it onto the root view when that bit or the invalidate-all bit 0x4 is set. The dirty
 * mask, guarded by the instance lock, is the state shared between the setters and the bind pass.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calbetia.app.R;
import com.raldezo.base.aac.model.DialogModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class OtherOddsDetailFragmentBindingImpl extends OtherOddsDetailFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No includes. The four ids map to slots 1 to 4 and the root takes slot 0, matching the
        // size 5 given to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.lay_tab, 3);
        sViewsWithIds.put(R.id.lay_pager, 4);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public OtherOddsDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public OtherOddsDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is passed as the pager and slot 3 as the tab indicator, following the lay_pager
        // and lay_tab ids in sViewsWithIds.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ViewPager2) bindings[4]
            , (MagicIndicator) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's binding tag is replaced by the string "cancel" rather than cleared, so code
        // reading getTag on the root sees that value.
        this.rootLayout.setTag("cancel");
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 alone passes the 0x6 check in executeBindings. The first pass therefore sets
            // the root listener, which is null if none was given yet.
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observable slot, as the count of 1 in the constructor
                // allows.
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
        // Ids 87 and 26 are routed to their setters; any other id returns false.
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
        // Stores the listener, sets bit 0x2 and notifies id 87, the same id setVariable routes
        // here. requestRebind schedules the pass rather than running it.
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
        // Snapshots and clears the flags under the lock, so a setter running mid-pass leaves bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // listener
        android.view.View.OnClickListener listener = this.listener;

        // Mask 0x6 covers the listener bit 0x2 and the invalidate-all bit 0x4. Setting a null
        // listener this way removes click handling from the root.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rootLayout.setOnClickListener(listener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: listener
        0x4L: invalidate all
    flag mapping end*/
}
