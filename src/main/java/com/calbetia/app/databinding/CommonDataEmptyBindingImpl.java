/*
 * Concrete binding for the empty-state layout. It maps two views and accepts five variables by id,
 * but every variable setter has an empty body. executeBindings only clears dirtyFlags and writes
 * no view, so the state kept here is just whether a pass is pending.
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

public class CommonDataEmptyBindingImpl extends CommonDataEmptyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 32.
     */
    public long dirtyFlags = -1L;
    static {

        // Registers R.id.iv_icon at index 1, so mapBindings places that view at bindings[1], where
        // the Object[] constructor casts it as the icon.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_icon, 1);

    }

    public CommonDataEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests a two-entry array: index 0 is the container frame and index 1 is the icon
        // registered in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (79 == variableId) {
            setEmptyFlag((Boolean) variable);
        }
        else if (41 == variableId) {
            setFirst((Boolean) variable);
        }
        else if (120 == variableId) {
            setActive((Boolean) variable);
        }
        else if (26 == variableId) {
            setPic((EmptyResponsePic) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the pending bit that executeBindings later clears; requestRebind schedules that
            // pass.
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    public CommonDataEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observer slots, which matches onFieldChange returning false for every slot.
        super(bindingComponent, root, 0, (FrameLayout) bindings[0], (AppCompatImageView) bindings[1]);
        frameContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setPic(@Nullable EmptyResponsePic pic) {
    }

    public void setEmptyFlag(@Nullable Boolean emptyFlag) {
    }

    public void setActive(@Nullable Boolean active) {
    }

    public void setFirst(@Nullable Boolean first) {
    }

    public void setListener(@Nullable View.OnClickListener listener) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
