/*
 * Binds a login layout with the same view set and the same empty behavior: no variables, no
 * observed objects, and passes that only reset the dirty flag. Five views are looked up; the
 * superclass gets four, and this class keeps the root FrameLayout.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class LayoutLoginAliEnBindingImpl extends LayoutLoginAliEnBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // Slots 1 to 4 are filled by id lookup for the phone and other buttons, the sub-view frame
        // and the back button; slot 0 holds the root.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.btn_phone, 1);
        viewIdMap.put(R.id.btn_other, 2);
        viewIdMap.put(R.id.sub_view_frag, 3);
        viewIdMap.put(R.id.btn_back3, 4);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;
    // state
    public long mDirtyFlags = -1L;

    public LayoutLoginAliEnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    public LayoutLoginAliEnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[3]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets the single 0x1 bit and requests a pass, which does nothing but clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id, known or not, returns true, and the value is dropped.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock lets hasPendingBindings read false once the pass has run.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
