/*
 * Empty-state binding that accepts listener, empty, first, loading and pic variables but stores
 * none of them and observes nothing, so the layout shows as inflated. The constructor declares
 * zero local fields and onFieldChange always returns false. executeBindings only clears the dirty
 * bits that invalidateAll sets.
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

public class LivesEmptyBindingImpl extends LivesEmptyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_icon, 1);
    }

    public LivesEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LivesEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
                , (AppCompatImageView) bindings[1]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Five ids are reported as handled. A value of the wrong type fails its cast with
        // ClassCastException before the empty setter is reached.
        boolean variableSet = true;
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (79 == variableId) {
            setEmpty((Boolean) variable);
        }
        else if (41 == variableId) {
            setFirst((Boolean) variable);
        }
        else if (120 == variableId) {
            setLoading((Boolean) variable);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is registered, so no observable change can mark this binding dirty.
        return false;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
    }
    public void setEmpty(@Nullable Boolean Empty) {
    }
    public void setLoading(@Nullable Boolean Loading) {
    }
    public void setFirst(@Nullable Boolean First) {
    }
    public void setPic(@Nullable EmptyResponsePic Pic) {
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the only bit set after construction, so hasPendingBindings stays true from
            // invalidateAll until the next pass.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
