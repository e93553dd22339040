/*
 * Binds the lives layout, where the click listener on layFrame is the only view state driven by
 * variables. setListener sets bit 0x4 and requests a rebind, invalidateAll sets bit 0x8, and
 * executeBindings attaches the listener when either bit is present. A model registered under local
 * field 0 sets bit 0x1 through onFieldChange.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.R;
import com.calbetia.app.model.match.detail.MatchDetailModel;

public class FragmentAnchorLivesBindingImpl extends FragmentAnchorLivesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // ll_tips and rv_lives take slots 2 and 3; layFrame at slot 1 comes from a binding tag,
        // and the root is at slot 0.
        viewIdMap.put(R.id.ll_tips, 2);
        viewIdMap.put(R.id.rv_lives, 3);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    public FragmentAnchorLivesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a listener set during this pass schedules another
        // one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = this.listener;
        // Mask 0xc is 0x4 (listener) or 0x8 (full rebind); a null listener is passed through as
        // is, which removes any earlier one.
        if ((dirtyFlags & 0xcL) != 0) {
            this.layFrame.setOnClickListener(listener);
        }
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
                    dirtyFlags = 8;
            }
            requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object arg, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.calbetia.app.model.match.detail.MatchDetailModel) arg, fieldId);
        }
            return false;
    }
    public final boolean onChangeModel(com.calbetia.app.model.match.detail.MatchDetailModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 116, 87 and 26 are accepted and any other returns false; each value is cast without
        // a check.
        if (116 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setModel((com.calbetia.app.model.match.detail.MatchDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(@Nullable Boolean Loading) {
    }
    public void setModel(@Nullable com.calbetia.app.model.match.detail.MatchDetailModel Model) {
    }

    public void setListener(@Nullable android.view.View.OnClickListener listener) {
        this.listener = listener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        // Uses id 87, the same id that setVariable routes here.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    public   FragmentAnchorLivesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Local field count 1 matches the single model slot that onFieldChange handles.
            super(bindingComponent, root, 1
            , (FrameLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[3]
            );
        // Clearing the binding tag frees layFrame's tag for app use.
        this.layFrame.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
