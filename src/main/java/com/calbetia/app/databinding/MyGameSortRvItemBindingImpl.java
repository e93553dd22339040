/*
 * Binds a list-item layout that holds an icon and a text view inside a root LinearLayout.
 * setVariable accepts nine variable ids and routes each one to a typed setter; setType writes
 * mType without marking anything dirty. One local field slot is reserved so that a registered
 * model can report changes through onFieldChange and onChangeModel, which set bit 0x1.
 * executeBindings only clears the dirty flags under the lock, so it updates no view.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbetia.app.R;

public class MyGameSortRvItemBindingImpl extends MyGameSortRvItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The icon and text views map to slots 1 and 2; slot 0, the root, comes from its binding
        // tag.
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_game, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public MyGameSortRvItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, icon and text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MyGameSortRvItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which gives slot 0 for observing a model object.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x200, replacing its all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // clears it.
                mDirtyFlags = 0x200L;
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
        // Returns false only when the id matches none of the nine branches. A matching id is
        // reported as handled whether or not its setter keeps the value.
        boolean variableSet = true;
        if (67 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (65 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (81 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (155 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (74 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (16 == variableId) {
            setModel((com.calbetia.app.model.match.detail.MatchChatModel) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (149 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (26 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.calbetia.app.model.match.detail.MatchChatModel Model) {
    }
    public void setIndex(@Nullable java.lang.Integer Index) {
    }
    public void setSelected(@Nullable java.lang.Boolean Selected) {
    }
    public void setLoading(@Nullable java.lang.Boolean Loading) {
    }
    public void setChecked(@Nullable java.lang.Boolean Checked) {
    }
    public void setTitle(@Nullable java.lang.String Title) {
    }
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    }
    public void setType(@Nullable java.lang.Integer Type) {
        // Stores the value without setting a dirty bit or notifying, so this call requests no
        // rebind.
        this.mType = Type;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field; any other slot returns false, meaning no change was
        // recorded.
        switch (localFieldId) {
        case 0 :
            return onChangeModel((com.calbetia.app.model.match.detail.MatchChatModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(com.calbetia.app.model.match.detail.MatchChatModel Model, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Any other field id returns false and leaves the
        // flags untouched.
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
        synchronized(this) {
            // Clearing under the lock resets hasPendingBindings to false; no view is touched.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones until the constructor's invalidateAll replaces it with 0x200.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
