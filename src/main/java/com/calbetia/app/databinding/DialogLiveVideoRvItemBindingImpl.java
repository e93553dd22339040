/*
 * Wraps a two-view row layout: a root LinearLayout and tv_content. setVariable accepts a listener,
 * an IList item and a MatchDetailModel, but only setItem stores anything, and it neither sets a
 * dirty bit nor requests a rebind. executeBindings clears the pending flags and updates no view.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbetia.app.R;

public class DialogLiveVideoRvItemBindingImpl extends DialogLiveVideoRvItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_content takes slot 1 and is handed to the base constructor as tvContent.
        sViewsWithIds.put(R.id.tv_content, 1);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogLiveVideoRvItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root in 0 and tv_content in 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public DialogLiveVideoRvItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // A null tag leaves the root with no marker.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; executeBindings clears it without touching any
                // view.
                mDirtyFlags = 0x8L;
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
        // Id 87 expects a listener, 84 an IList and 26 a MatchDetailModel; a mismatched type
        // throws ClassCastException, and any other id returns false.
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (84 == variableId) {
            setItem((com.raldezo.base.base.IList) variable);
        }
        else if (26 == variableId) {
            setModel((com.calbetia.app.model.match.detail.MatchDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // the layout does not bind a listener
    }
    public void setModel(@Nullable com.calbetia.app.model.match.detail.MatchDetailModel Model) {
        // the layout does not bind the model
    }
    public void setItem(@Nullable com.raldezo.base.base.IList Item) {
        // Unlike the other setters in this document, nothing here sets mDirtyFlags, calls
        // notifyPropertyChanged or requests a rebind.
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.calbetia.app.model.match.detail.MatchDetailModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(com.calbetia.app.model.match.detail.MatchDetailModel Model
, int fieldId) {
        // 0 marks a change of the whole model
        if (fieldId == 0) {
            synchronized(this) {
                    // This bit is later discarded by executeBindings, which reads no flags.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound, only the pending flags are cleared
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings return false once this pass
            // finishes.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones until the constructor's invalidateAll replaces it with 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
