/*
 * Binds a list row whose root is a FrameLayout and whose text view, found through the table_first
 * id, is handed to the superclass constructor. Title, listener and first values arrive through
 * setVariable, but no view is updated from them: executeBindings only resets the dirty flags. The
 * constructor maps the two views and then calls invalidateAll, which marks the row dirty and
 * requests a pass.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class ItemListTableGroupHeadBindingImpl extends ItemListTableGroupHeadBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // mapBindings uses this table to place the view with id table_first at index 1 of the
        // bindings array; the root FrameLayout takes index 0.
        sViewsWithIds.put(R.id.table_first, 1);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;

    public ItemListTableGroupHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects two views into an array (root at 0, table_first at 1) and passes it on to the
        // array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemListTableGroupHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root view's tag once mapBindings has located it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, replacing that value with 0x8 and
        // scheduling the first pass.
        invalidateAll();
    }

    // 0x8 requests a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is read from the variables here; clearing the flags is what makes
            // hasPendingBindings return false after a pass.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; right after construction the value is 0x8 until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a numeric variable id to its setter; a value of the wrong type fails the cast with
        // ClassCastException, and an unknown id returns false without touching the binding.
        if (146 == variableId) {
            setTitle((String) variable);
        }
        else if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (79 == variableId) {
            setFirst((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
    }
    public void setFirst(@Nullable Boolean First) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
