/*
 * Binds a fragment layout whose root is a StickyScrollView with four children found by id, and it
 * observes no fields and evaluates no expressions. The first constructor maps the five views from
 * the root. The second constructor hands slots 1 to 4 to the parent binding and clears the root's
 * tag. invalidateAll then sets a dirty bit and requests a rebind, and executeBindings only clears
 * that bit again.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class FragmentOtherDataBindingImpl extends FragmentOtherDataBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id is paired with the slot of the bindings array that mapBindings fills for it;
        // slot 0 is taken by the root, so the ids use slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_event, 1);
        sViewsWithIds.put(R.id.lay_pie, 2);
        sViewsWithIds.put(R.id.text_live, 3);
        sViewsWithIds.put(R.id.ll_football_tips, 4);
    }
    @NonNull
    public final com.raldezo.base.wiget.StickyScrollView mboundView0;

    public FragmentOtherDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 covers the root plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentOtherDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is ever registered, which is why
        // onFieldChange returns false for every input.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (com.raldezo.base.wiget.StickyScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only dirty bit in use; while it is set, hasPendingBindings reports
                // true until executeBindings zeroes the flags.
                mDirtyFlags = 0x2L;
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 87 is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
