/*
 * Wires DataTeamEmptyBinding to its layout. The constructor maps two views and requests an initial
 * rebind, and setVariable routes five variable ids to setters. executeBindings only zeroes
 * dirtyFlags. The setters have empty bodies, so no value given to this binding reaches a view
 * after inflation.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;
import com.raldezo.base.aac.model.response.EmptyResponsePic;

public class DataTeamEmptyBindingImpl extends DataTeamEmptyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon view has an id but no expression, so it sits at index 1, after the root at 0.
        sViewsWithIds.put(R.id.iv_icon, 1);
    }
    /**
     * Starts at -1 (all bits set). invalidateAll replaces it with 32, and only executeBindings
     * clears it.
     */
    public long dirtyFlags = -1L;

    public DataTeamEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public DataTeamEmptyBindingImpl(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        // bindings[0] is the root FrameLayout handed up as container; the icon at bindings[1] is
        // passed along too.
        super(bindingComponent, _root, 0, (FrameLayout) bindings[0], (AppCompatImageView) bindings[1]);
        // Clears the layout tag data binding used to locate the root during mapping.
        this.container.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                // True from construction until the first executeBindings, since no setter sets any
                // bit.
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Returns true for all five listed ids, so a caller treats them as handled; any other id
        // yields false.
        boolean variableSet = true;
        if (87 == variableId) {
            setListener((View.OnClickListener) object);
        }
        else if (79 == variableId) {
            setEmpty((Boolean) object);
        }
        else if (41 == variableId) {
            setFirst((Boolean) object);
        }
        else if (120 == variableId) {
            setRefreshing((Boolean) object);
        }
        else if (26 == variableId) {
            setEmptyPic((EmptyResponsePic) object);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Called for variable id 26; its body is empty, so nothing is stored and nothing is rebound.
     */
    public void setEmptyPic(@Nullable EmptyResponsePic emptyPic) {
    }

    public void setEmpty(@Nullable java.lang.Boolean empty) {
    }

    public void setFirst(@Nullable java.lang.Boolean first) {
    }

    public void setListener(@Nullable android.view.View.OnClickListener listener) {
    }

    public void setRefreshing(@Nullable java.lang.Boolean refreshing) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flags reset happens here, and hasPendingBindings reports false afterwards
            // until invalidateAll runs again.
            dirtyFlags = 0L;
        }
    }
}
