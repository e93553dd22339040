/*
 * Loads an image into the single ImageView of a tag item, using the string form of the bound model
 * as the source handed to BindUtil.loadImage. setModel marks bit 0x2 and requests a rebind, and
 * invalidateAll sets 0x4. executeBindings copies and clears the flags under the lock. When either
 * bit is set, it computes model.toString(), keeping null when no model is set, and passes the
 * result on.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ChatUserTagBindingImpl extends ChatUserTagBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout mboundView0;
    @androidx.annotation.NonNull
    public final android.widget.ImageView mboundView1;
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // With no id lookups, both views, slots 0 and 1, are found through layout tags.
        sViewsWithIds = null;
        sIncludes = null;
    }


    public ChatUserTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ChatUserTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldezo.base.base.StringModel model = this.model;
        java.lang.String modelToString = null;

        // 0x6 is the model bit 0x2 or full refresh 0x4; with a null model the helper receives
        // null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model.toString()
                    modelToString = model.toString();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.raldezo.base.utils.BindUtil.loadImage(this.mboundView1, modelToString);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 87 is reported as set even though setListener keeps nothing.
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setModel((com.raldezo.base.base.StringModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the model triggers a reload, but changes made inside the same model object are not
     * watched, since no observable field is registered.
     */
    public void setModel(@Nullable com.raldezo.base.base.StringModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int field) {
        return false;
    }
}
