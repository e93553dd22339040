/*
 * Binds a tag list item whose root LinearLayout holds a tv_tag TextView. Construction maps the two
 * views, passes the TextView to the superclass, keeps the container, sets the root tag and
 * invalidates everything. Callers assign values through setVariable by numeric id; the dirty flag
 * then drives hasPendingBindings until executeBindings resets it.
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

public class YellowTagsRvItemBindingImpl extends YellowTagsRvItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Gives tv_tag slot 1 in the mapped array, leaving slot 0 for the root container.
        sViewsWithIds.put(R.id.tv_tag, 1);
    }
    // views
    @NonNull
    public final LinearLayout linearContainer;
    public long mDirtyFlags = -1L;

    public YellowTagsRvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a two-slot array that the next constructor unpacks
        // by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public YellowTagsRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
        this.linearContainer = (LinearLayout) bindings[0];
        // Removes the tag mapBindings relied on, once the container is held in linearContainer.
        this.linearContainer.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x40 and requests a rebind, so the item reports pending work until
        // the first executeBindings.
        invalidateAll();
    }

    // variable ids as numbered in the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for ids 67, 81, 87, 149, 155 and 26. For example, 26 with Integer 4
        // calls setPosition, and an unknown id such as 5 returns false.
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
                // Only the flags are reset here, so hasPendingBindings turns false until
                // invalidateAll runs again.
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that executeBindings and invalidateAll hold while
            // writing the flags.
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
