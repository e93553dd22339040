/*
 * Binds a tag row whose root is a LinearLayout with a single TextView child registered under
 * R.id.tv_tag, which is handed to the parent class. setVariable() routes six known ids to their
 * setters, and of those setters only setType() keeps its value. executeBindings() only clears the
 * dirty mask, so no variable is written to a view. Every read and write of the mask happens under
 * the instance lock.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class NewWhiteTagsRvItemBindingImpl extends NewWhiteTagsRvItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout mboundView0;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tag, 1);
    }

    public NewWhiteTagsRvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings() for 2 view slots. Index 0 becomes the root LinearLayout and index 1
        // the R.id.tv_tag view registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public NewWhiteTagsRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up is the local observable field count, so no object is registered for
        // change callbacks and onFieldChange() has nothing to report.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x40 and requests a rebind, so
        // hasPendingBindings() stays true until the first executeBindings() pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
    public void setSelected(@Nullable Boolean Selected) {
    }
    public void setTitle(@Nullable String Title) {
    }
    public void setSubtitle(@Nullable String Subtitle) {
    }
    public void setType(@Nullable Integer Type) {
        this.type = Type;
    }
    public void setModel(@Nullable Integer Model) {
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false only for an unlisted id. For example, 149 goes to setType() and returns
        // true. A value whose type does not match its id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (67 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (81 == variableId) {
            setTitle((String) variable);
        }
        else if (155 == variableId) {
            setSubtitle((String) variable);
        }
        else if (149 == variableId) {
            setType((Integer) variable);
        }
        else if (26 == variableId) {
            setModel((Integer) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
