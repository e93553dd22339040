/*
 * Binds an IList and a click listener to the RecyclerView through BindUtil.bindNestedList. setList
 * and setListener each store their value in the base-class field, set a dirty bit and request a
 * rebind. executeBindings then snapshots the bits and, if the list, the listener or a full rebind
 * is pending, passes the current list and listener to the helper together.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.raldezo.base.base.IList;

public class MatchHotFragmentBindingImpl extends MatchHotFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, both views are found through their binding tags alone: the root in slot
        // 0 and the RecyclerView in slot 1.
        sViewsWithIds = null;
    }

    // runtime flag
    public long dirtyFlags = -1;

    public MatchHotFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2
                , sIncludes, sViewsWithIds));
    }
    public MatchHotFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                );
        this.linearRoot.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 136 and 135 are accepted, but their setters keep nothing; only the listener (87) and
        // the list (26) affect binding, and unknown ids return false.
        if (136 == variableId) {
            setRefreshing((java.lang.Boolean) variable);
        }
        else if (135 == variableId) {
            setText((java.lang.CharSequence) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setList((com.raldezo.base.base.IList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRefreshing(@Nullable Boolean Refreshing) {
    }
    public void setText(@Nullable CharSequence Text) {
    }
    /**
     * Bit 0x8 marks the list; notifyPropertyChanged(26) tells observers of this binding that the
     * list property changed.
     */
    public void setList(@Nullable IList List) {
        this.mList = List;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // reusable variables
        android.view.View.OnClickListener listener = mListener;
        com.raldezo.base.base.IList list = mList;
        // 0x1c is 0x4 | 0x8 | 0x10, so either variable or a full rebind triggers the call; e.g.
        // after only setList the flags are 0x8, which passes, and the current listener is passed
        // again along with the new list. The second and fifth arguments are null in this call.
        if ((dirtyFlags & 0x1cL) != 0) {

                com.raldezo.base.utils.BindUtil.bindNestedList(this.recyclerView, list, null, listener, null);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }
    // dirty flag
    /* flag mapping
        flag 2 (0x4L): listener
        flag 3 (0x8L): list
        flag 4 (0x10L): null
    flag mapping end*/
}
