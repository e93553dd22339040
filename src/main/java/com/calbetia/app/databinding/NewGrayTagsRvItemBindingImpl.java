/*
 * Row binding for a tag item that accepts six variables through setVariable but stores only type,
 * in the inherited field read by getType. executeBindings writes no view and only resets
 * mDirtyFlags, so hasPendingBindings turns false after one pass.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbetia.app.R;

public class NewGrayTagsRvItemBindingImpl extends NewGrayTagsRvItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Puts the tv_tag view at slot 1, which the constructor passes to the parent's TextView
        // parameter.
        sViewsWithIds.put(R.id.tv_tag, 1);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public NewGrayTagsRvItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 2: the root layout at slot 0 and the tag text at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public NewGrayTagsRvItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Any nonzero value makes hasPendingBindings report true until the next
                // executeBindings resets the field to 0.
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
        // An id outside the six listed returns false. A value whose type does not match its id
        // throws ClassCastException at the cast.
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
        // Stores the value without setting a dirty bit or requesting a rebind, so getType sees it
        // immediately but no pass is scheduled.
        this.type = Type;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The reset happens under the same object monitor that invalidateAll and
            // hasPendingBindings use, so the three never see a half-updated flag value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
