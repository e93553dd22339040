/*
 * Binds a rule dialog layout to one click listener on the icon and the root layout. setListener
 * and invalidateAll set bits 0x2 and 0x4 in mDirtyFlags and request a rebind; executeBindings
 * clears the bits and sets the listener on both views when either is set. The model variable is
 * accepted without effect.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbetia.app.R;

public class DialogPredicationRuleBindingImpl extends DialogPredicationRuleBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views fill slots 2 to 4 after the tagged root (0) and icon (1), for the 5 slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rule, 4);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public DialogPredicationRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogPredicationRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: contentLayout, icon, rule, tvTitle; rule
        // comes from slot 4 and tvTitle from slot 3.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.icon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's binding tag is swapped for its string value, the icon's cleared.
        this.rootLayout.setTag("cancel");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies the 0x6 test, so construction leads to one pass that sets
                // the listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false only for ids other than 87 and 26.
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setModel((com.raldezo.base.aac.model.DialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.raldezo.base.aac.model.DialogModel Model) {
        // the layout binds nothing from the model
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // No observation is registered for a listener; bit 0x2 is what schedules the update.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.raldezo.base.aac.model.DialogModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(com.raldezo.base.aac.model.DialogModel Model, int fieldId) {
        // field id 0 stands for any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing together means a setListener during the pass is kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        if ((dirtyFlags & 0x6L) != 0) {
            this.icon.setOnClickListener(listener);
            this.rootLayout.setOnClickListener(listener);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
