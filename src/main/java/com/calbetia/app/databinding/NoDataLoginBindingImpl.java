/*
 * Binds a layout whose root is a FrameLayout holding one icon view, and accepts five variables
 * through setVariable without writing any of them to the views. The constructor maps the two
 * views, clears the root's tag and requests a first rebind. executeBindings only zeroes the dirty
 * flags, so hasPendingBindings reports true from invalidateAll until that scheduled rebind runs.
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

public class NoDataLoginBindingImpl extends NoDataLoginBinding {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only the icon is found by resource id and goes to slot 1; slot 0 holds the FrameLayout
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
    }

    public NoDataLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a two-slot array, and the second constructor casts each
        // slot to its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public NoDataLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            );
        // Clears the tag the layout put on the root view, after which setRootTag ties the root to
        // this binding.
        this.flRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void setLoaded(@Nullable Boolean Loaded) {
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
    }
    public void setFirst(@Nullable Boolean First) {
    }
    public void setPic(@Nullable EmptyResponsePic empty) {
    }
    public void setLoading(@Nullable Boolean Loading) {
    }
    // variable ids come from the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each of the five recognised ids returns true so the caller knows the variable belongs to
        // this layout, even though the matching setter keeps nothing; any other id returns false.
        switch (variableId) {
            case 87 :
                setListener((View.OnClickListener) variable);
                return true;
            case 79 :
                setLoading((Boolean) variable);
                return true;
            case 41 :
                setFirst((Boolean) variable);
                return true;
            case 120 :
                setLoaded((Boolean) variable);
                return true;
            case 26 :
                setPic((EmptyResponsePic) variable);
                return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the only bit this class sets, and it stays set until executeBindings zeroes
            // the flags.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
