/*
 * Binding for the empty-tips layout that locates its views but binds no data. It accepts five
 * variables and keeps none of them, and its executeBindings only clears the dirty bits, so a pass
 * never changes a view. Slot 0 is the root frame, found by its binding tag, and slot 1 is the
 * icon, found by id.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calbetia.app.R;
import com.raldezo.base.aac.model.response.EmptyResponsePic;

public class MatchDetailTipsEmptyBindingImpl extends MatchDetailTipsEmptyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
    }

    // runtime flag
    public long dirtyFlags = -1;

    public MatchDetailTipsEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2
                , sIncludes, sViewsWithIds));
    }
    public MatchDetailTipsEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, so onFieldChange has nothing to dispatch and
        // returns false.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                );
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each of the five ids returns true, so the caller sees the variable as accepted even
        // though the matching setter stores nothing; other ids return false.
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (79 == variableId) {
            setHidden((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setFirst((java.lang.Boolean) variable);
        }
        else if (120 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setPic((com.raldezo.base.aac.model.response.EmptyResponsePic) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPic(@Nullable EmptyResponsePic Pic) {
    }
    public void setHidden(@Nullable Boolean Hidden) {
    }
    public void setSelected(@Nullable Boolean Selected) {
    }
    public void setFirst(@Nullable Boolean First) {
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting to zero is all a pass does here; hasPendingBindings then reports false until
        // invalidateAll runs again.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-rebind bit; any non-zero value keeps hasPendingBindings true until
            // the next executeBindings.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }
}
