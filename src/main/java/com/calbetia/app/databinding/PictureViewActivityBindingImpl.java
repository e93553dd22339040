/*
 * Binds an image screen whose picture is loaded from url. setUrl stores the value, sets bit 0x2
 * and requests a rebind. executeBindings takes the flags and, when 0x2 or the invalidation bit 0x4
 * is set, passes the url to BindUtil.loadImage for the image view. The other views are only looked
 * up and handed to the superclass.
 */
package com.calbetia.app.databinding;

import android.view.View;

import com.calbetia.app.R;

public class PictureViewActivityBindingImpl extends PictureViewActivityBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Only the close button and the two frames are looked up by id; the image view in slot 1 has
     * no entry here and gets its tag cleared in the constructor.
     */
    public static final android.util.SparseIntArray sparseIntArray;
    static {
        sparseIntArray = new android.util.SparseIntArray();
        sparseIntArray.put(R.id.iv_close, 2);
        sparseIntArray.put(R.id.frag, 3);
        sparseIntArray.put(R.id.frag_noti, 4);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout root;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;

    public PictureViewActivityBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots: root 0, image view 1, close button 2, frag 3, fragNoti 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, sparseIntArray));
    }
    public PictureViewActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(null);
        this.imageView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x4 matches mask 0x6, the first pass calls loadImage even if setUrl was
                // never called, and in that case passes a null url.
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
        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException at the cast.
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
    @Override
    public void setUrl(@androidx.annotation.Nullable java.lang.String Url) {
        // The value is stored before the bit is set, so a pass that sees the bit also finds the
        // new url.
        this.url = Url;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's url property, then schedules the rebind.
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        java.lang.String Url = url;
        // 0x6 covers url (0x2) and invalidation (0x4). After setUrl, dirtyFlags is 0x2, and 0x2 &
        // 0x6 is non-zero, so the image loads on the next pass. Two setUrl calls before that pass
        // still cause one load, with the later value.
        if ((dirtyFlags & 0x6L) != 0) {

            com.raldezo.base.utils.BindUtil.loadImage(this.imageView, Url);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): url
        flag 2 (0x4L): null
    flag mapping end*/

}
