/*
 * Binding for a tag row whose setVariable accepts six variable ids, yet only setType keeps
 * anything: the value goes into the inherited type field. A bind pass updates no view and only
 * zeroes mDirtyFlags, which is all hasPendingBindings checks.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbetia.app.R;

public class NewTagsRvItemBindingImpl extends NewTagsRvItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps tv_tag to slot 1 so that mapBindings places the text view where the constructor
        // reads it.
        sViewsWithIds.put(R.id.tv_tag, 1);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public NewTagsRvItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 entries: slot 0 for the root LinearLayout and slot 1 for the tag text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public NewTagsRvItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one nonzero bit, so hasPendingBindings stays true from construction until
                // the first executeBindings runs.
                mDirtyFlags = 0x40L;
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
        // Dispatches on the integer id. For any id not matched, variableSet becomes false and
        // nothing is stored. A mismatched value type fails at the cast.
        boolean variableSet = true;
        if (67 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (81 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (149 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (155 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelected(@Nullable java.lang.Boolean Selected) {

    }
    public void setTitle(@Nullable java.lang.String Title) {

    }
    public void setSubtitle(@Nullable java.lang.String Subtitle) {

    }
    public void setIndex(@Nullable java.lang.Integer Index) {

    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {

    }
    public void setType(@Nullable java.lang.Integer Type) {
        // Assigns the field directly. No bit is raised and no rebind is requested, so reading
        // getType right after this call returns the new value.
        this.type = Type;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags under the object lock keeps this in step with invalidateAll, which
            // writes the same field inside the same monitor.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
