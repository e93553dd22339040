/*
 * Binds the lineup fragment layout, whose root RelativeLayout wraps an included empty-data layout
 * and a refresh layout holding the two containers. Its only bound value is the click listener.
 * setListener records the listener and sets a dirty bit, and executeBindings attaches it to the
 * root, then runs the included binding's pending work in the same pass. invalidateAll and
 * hasPendingBindings also cover the included binding, so the two are refreshed and reported as
 * one.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;
import com.raldezo.base.aac.model.DialogModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OtherLineupFragmentBindingImpl extends OtherLineupFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots. The root at index 0 includes common_data_empty, and that
        // layout's binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"common_data_empty"}, new int[]{1}, new int[]{R.layout.common_data_empty});
        sViewsWithIds = new SparseIntArray();
        // Views with ids fill slots 2–5, and the constructor casts these same indices.
        sViewsWithIds.put(R.id.lay_refresh,2);
        sViewsWithIds.put(R.id.contentLayout,3);
        sViewsWithIds.put(R.id.fl_first,4);
        sViewsWithIds.put(R.id.fl_bench,5);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    @Nullable
    public final CommonDataEmptyBinding mboundView01;

    public OtherLineupFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public OtherLineupFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, id 0, is declared, and onFieldChange dispatches it to
        // onChangeModel.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[3]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[5]
        	, (SmartRefreshLayout) bindings[2]
        );
        mboundView01 = (CommonDataEmptyBinding) bindings[1];
        // Registers the included binding as contained, so it is handled as part of this binding.
        this.setContainedBinding(this.mboundView01);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag("cancel");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 means invalidate all and passes the 0x6 mask, so the listener is reapplied.
            // The included binding is invalidated as well.
            mDirtyFlags = 4;
        }
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, because executeBindings runs it.
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 87 takes the click listener and id 26 goes to setModel. Other ids return false. A
        // non-null value of the wrong type throws ClassCastException.
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setModel((DialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 1 (0x2) is inside the 0x6 mask, so the new listener, null included, is set on
            // the root view on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setModel(@Nullable DialogModel Model) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((DialogModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(DialogModel Model, int fieldId) {
        // Only a BR._all change sets bit 0. Bit 0 lies outside the 0x6 mask, so by itself it does
        // not touch the root view.
        if (fieldId == com.calbetia.app.BR._all) {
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
            // The flags are snapshotted and reset under the lock, so bits set during this pass
            // trigger a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            android.view.View.OnClickListener clickListener = this.mClickListener;
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
        // Runs the included layout's pending bindings in this same pass, after the root listener
        // is set.
        executeBindingsOn(this.mboundView01);
    }
}
