/*
 * Concrete binding for a second empty-state layout. It maps the container and icon and accepts
 * five variables by id, but stores none of them. executeBindings only zeroes dirtyFlags, so
 * invalidateAll and hasPendingBindings do nothing more than track whether a pass is pending.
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

public class CommonEmptyBindingImpl extends CommonEmptyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * All bits are set initially; invalidateAll in the constructor then leaves just 32.
     */
    public long dirtyFlags = -1L;
    static {

        // Maps R.id.iv_icon to index 1, so that view is cast from bindings[1] in the Object[]
        // constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_icon, 1);

    }

    public CommonEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two mapped views: the root container at index 0 and the icon at index 1.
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
            // 32 is the only bit this class sets, and executeBindings clears it.
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    public CommonEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots are declared, consistent with onFieldChange always returning false.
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
