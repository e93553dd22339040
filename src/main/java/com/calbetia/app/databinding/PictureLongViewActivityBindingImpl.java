/*
 * Fills in the image screen's views from a five-slot bindings array and binds no data values.
 * executeBindings only clears the dirty flag, and the invalidateAll call in the constructor
 * schedules that pass.
 */
package com.calbetia.app.databinding;

import android.view.View;

import com.calbetia.app.R;

public class PictureLongViewActivityBindingImpl extends PictureLongViewActivityBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each child view id to its slot: imageView 1, iv_close 2, frag 3, frag_noti 4; slot 0 is
     * the root frame.
     */
    public static final android.util.SparseIntArray sparseIntArray;
    static {
        sparseIntArray = new android.util.SparseIntArray();
        sparseIntArray.put(R.id.imageView, 1);
        sparseIntArray.put(R.id.iv_close, 2);
        sparseIntArray.put(R.id.frag, 3);
        sparseIntArray.put(R.id.frag_noti, 4);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout root;

    public PictureLongViewActivityBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five is the slot count, matching indices 0 to 4 read by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, sparseIntArray));
    }
    public PictureLongViewActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: nothing is registered for change callbacks, so onFieldChange
        // below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit this binding sets; any non-zero value keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than the two handled here return false and leave the binding unchanged.
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (151 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@androidx.annotation.Nullable android.view.View.OnClickListener Listener) {
    }
    public void setUrl(@androidx.annotation.Nullable java.lang.String Url) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

}
