/*
 * Binds a list item layout with a name, an icon and a progress bar. It accepts a listener and an
 * item but applies neither to its views. Both setters have empty bodies, so only invalidateAll and
 * onChangeItem set dirty bits, and executeBindings just clears them.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class SignProgressRvItemBindingImpl extends SignProgressRvItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // All three child views are found by id and fill slots 1 to 3; slot 0 is the root frame.
        viewIdMap.put(R.id.tv_name, 1);
        viewIdMap.put(R.id.iv_icon, 2);
        viewIdMap.put(R.id.pb_right, 3);
    }
    
    @NonNull
    public final FrameLayout rootLayout;
    
    public long dirtyFlags = -1L;

    public SignProgressRvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the size of the view array, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 
            4, includedLayouts, viewIdMap));
    }

    public SignProgressRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // One local field is declared for the item and handled by onFieldChange under index 0. The
        // view arguments follow the base constructor's order: icon, progress bar, name.
        super(bindingComponent, root, 1
                , null != null ? null : (android.widget.ImageView) objArr[2]
                , null != null ? null : (android.widget.ProgressBar) objArr[3]
                , null != null ? null : (android.widget.TextView) objArr[1]);
        this.rootLayout = (FrameLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks a full invalidation and keeps hasPendingBindings true until the next
            // executeBindings.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 87 is taken as a click listener and id 26 as the item. Both are reported as set even
        // though their setters keep nothing, and other ids return false.
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 != variableId) {
            variableSet = false;
        }
        else {
            setItem((com.calbetia.app.model.news.NewsDoorList) variable);
        }
        return variableSet;
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    }
    public void setItem(@Nullable com.calbetia.app.model.news.NewsDoorList Item) {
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
     * Only fieldId 0 sets bit 0x1. Any other property id returns false, so no rebind is requested
     * for it.
     */
    public final boolean onChangeItem(com.calbetia.app.model.news.NewsDoorList Item, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No view depends on the bits, so the pass only resets them.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
