/*
 * Empty-state binding with no bound expressions. It maps the root FrameLayout and the icon view
 * and accepts five variables through setVariable, but each setter ignores its value.
 * executeBindings only clears the dirty bits, so those bits only show whether the first full
 * refresh is still pending, as reported by hasPendingBindings.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;
import com.raldezo.base.aac.model.response.EmptyResponsePic;

public class SubscribeEmptyBindingImpl extends SubscribeEmptyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
    }

    public SubscribeEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses two slots: 0 is the tagged root and 1 is the icon, found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public SubscribeEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.frameRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit this class sets, and executeBindings clears it without
                // touching any view.
                mDirtyFlags = 0x20L;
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
        // Ids 87, 79, 41, 120 and 26 return true even though the setters store nothing. A non-null
        // value of another type still throws ClassCastException from the cast.
        boolean variableSet = true;
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (79 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setFirst((java.lang.Boolean) variable);
        }
        else if (120 == variableId) {
            setRefreshing((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setPic((com.raldezo.base.aac.model.response.EmptyResponsePic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter discards its argument, so setting a variable changes no view and requests no
     * rebind.
     */
    public void setLoading(@Nullable Boolean Loading) {
    }
    public void setFirst(@Nullable Boolean First) {
    }
    public void setPic(@Nullable EmptyResponsePic Pic) {
    }
    public void setRefreshing(@Nullable Boolean Refreshing) {
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bits ends the pending state reported by hasPendingBindings, and no view
            // is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
