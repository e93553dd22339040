/*
 * Binds a list item whose root LinearLayout holds one icon, and accepts an item and a click
 * listener by variable id. One observable slot turns item changes into dirty bits, and
 * executeBindings only clears them, since no view here is written from data.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbetia.app.R;

public class SportsPreviewRvItemBindingImpl extends SportsPreviewRvItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the icon in slot 1 of the array mapBindings fills; slot 0 is the root layout, found
     * without an id entry.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_icon, 1);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Two slots cover the root (0) and the icon (1).
     */
    public SportsPreviewRvItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public SportsPreviewRvItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, matching the single case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is the full-bind bit. It sits above 0x1, the only bit onChangeItem sets, so the two
     * never overlap.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Ids 87 and 26 return true and go to setListener and setItem; other ids return false. A value
     * of the wrong type under either id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setItem((com.calbetia.app.model.news.NewsDoorList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The layout binds no expression to this variable, so nothing is stored.
    public void setItem(@Nullable com.calbetia.app.model.news.NewsDoorList Item) {
    }

    // The layout binds no expression to this variable, so nothing is stored.
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.calbetia.app.model.news.NewsDoorList) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the library's all-properties id, sets bit 0x1 and returns true.
     */
    public final boolean onChangeItem(com.calbetia.app.model.news.NewsDoorList Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clearing the bits is the whole pass, so hasPendingBindings then reports false until
     * invalidateAll or onChangeItem sets a bit again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
