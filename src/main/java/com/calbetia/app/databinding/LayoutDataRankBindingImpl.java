/*
 * Binds the list layout: the title goes into the text view in slot 1, and the ListModel and click
 * listener go together into the RecyclerView through BindUtil.bindNestedList. setListModel,
 * setTitle and setListener each set their own bit in mDirtyFlags and request a rebind, and the
 * list model is observed so its change notifications set the same bit as setListModel.
 * executeBindings snapshots and clears the bits and applies each block only when its mask matches.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbetia.app.R;

public class LayoutDataRankBindingImpl extends LayoutDataRankBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh layout is found by id into slot 3; the tagged views fill slots 0 to 2.
        sViewsWithIds.put(R.id.lay_refresh, 3);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;

    public LayoutDataRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutDataRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recycleView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recycleView.setTag(null);
        setRootTag(root);
        // Bit 0x8 matches both masks in executeBindings, 0xa and 0xd, so the first pass sets the
        // title and binds the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 144 routes to setTitle, 87 to setListener and 26 to setListModel; other ids return
        // false.
        if (144 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setListModel((com.raldezo.base.base.ListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListModel(@Nullable com.raldezo.base.base.ListModel ListModel) {
        // Observes the list model under local field 0, which onFieldChange dispatches to
        // onChangeListModel.
        updateRegistration(0, ListModel);
        this.listModel = ListModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // The listener has bit 0x4 and the title bit 0x2, the reverse of their order in
            // setVariable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListModel((com.raldezo.base.base.ListModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeListModel(com.raldezo.base.base.ListModel ListModel, int fieldId) {
        // A notification with field id 0 marks the list model dirty; others return false.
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
        synchronized(this) {
            // Snapshot and reset under the lock, so bits set during the pass are kept for another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        android.view.View.OnClickListener listener = this.listener;
        com.raldezo.base.base.ListModel listModel = this.listModel;

        // 0xa is title or full invalidation. Example: setTitle alone gives 0x2, which passes this
        // mask but fails 0xd, so the list is not rebound.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // 0xd is list model, listener or full invalidation, so a new listener alone rebinds the
        // list with the current model.
        if ((dirtyFlags & 0xdL) != 0) {

            com.raldezo.base.utils.BindUtil.bindNestedList(this.recycleView, listModel, null, listener, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listModel
        flag 1 (0x2L): title
        flag 2 (0x4L): listener
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
