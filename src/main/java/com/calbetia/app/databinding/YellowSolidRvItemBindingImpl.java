/*
 * Binds a list item whose root is a LinearLayout holding a tv_tag TextView. The constructor maps
 * both views into an array, passes the TextView to the superclass, keeps the container, tags the
 * root and marks everything dirty. setVariable routes numbered variable ids to setters, and
 * mDirtyFlags decides what hasPendingBindings reports until executeBindings clears it.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class YellowSolidRvItemBindingImpl extends YellowSolidRvItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts tv_tag in slot 1 of the bindings array; the root container has no entry here and is
        // mapped to slot 0.
        sViewsWithIds.put(R.id.tv_tag, 1);
    }
    // views
    @NonNull
    public final LinearLayout linearContainer;
    public long mDirtyFlags = -1L;

    public YellowSolidRvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array for exactly the container and tv_tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public YellowSolidRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
        this.linearContainer = (LinearLayout) bindings[0];
        // Clears the container's tag once mapBindings has read it, so the view keeps no leftover
        // tag.
        this.linearContainer.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x40 and schedules a rebind, so a new item reports pending bindings
        // until executeBindings first runs.
        invalidateAll();
    }

    // variable ids as numbered in the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An id outside the six branches leaves variableSet false: setVariable(1, x) returns
        // false, while setVariable(149, 3) stores 3 through setType. A value of the wrong type
        // throws ClassCastException at its cast.
        if (67 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (81 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (149 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (155 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setChecked(@Nullable java.lang.Boolean Checked) {
    }
    public void setText(@Nullable java.lang.String Text) {
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
    }
    public void setTitle(@Nullable java.lang.String Title) {
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Resetting the flags is all this method does, so hasPendingBindings returns false
                // afterwards until invalidateAll sets 0x40 again.
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending: the initial -1 as well as 0x40.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setType(@Nullable Integer Type) {
        this.mType = Type;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
