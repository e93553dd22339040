/*
 * Maps a panel content layout's five views into fields and binds nothing to them. setVariable
 * accepts the listener and model ids, while invalidateAll and model notifications set dirty bits.
 * executeBindings only clears those bits, so hasPendingBindings stays true from an invalidate or
 * notification until the next pass.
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
import com.raldezo.base.aac.model.DialogModel;

public class ChatDialogPanelContentFragmentBindingImpl extends ChatDialogPanelContentFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // Slots: rootLayout is at 0, rv_event at 1, fl_progressBar at 2, child_line at 3 and
        // fl_panel_content_container at 4, so the bindings array has length 5.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(com.calbetia.app.R.id.rv_event, 1);
        viewIdMap.put(com.calbetia.app.R.id.fl_progressBar, 2);
        viewIdMap.put(com.calbetia.app.R.id.child_line, 3);
        viewIdMap.put(com.calbetia.app.R.id.fl_panel_content_container, 4);
    }

    public long dirtyFlags = -1L;

    public ChatDialogPanelContentFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    public ChatDialogPanelContentFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 (rootLayout) is the only view found by tag, which is why only its tag is cleared;
        // the rest come from viewIdMap by id.
        super(bindingComponent, root, 1
                , (View) bindings[3]
                , (LinearLayout) bindings[0]
                , (FrameLayout) bindings[4]
                , (FrameLayout) bindings[2]
                , (RecyclerView) bindings[1]
        );
        // initialize
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 87 and 26 are reported as handled by returning true; any other id returns false.
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        } else {
            if (26 != variableId) {
                return false;
            }
            setModel((DialogModel) variable);
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // nothing is bound; only the dirty flags are cleared
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    // Listeners to variable invalidations
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((DialogModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(DialogModel modelChatModel, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, so a rebind is scheduled; that pass then only
        // clears the bit.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setListener(@Nullable View.OnClickListener listener) {
    }
    public void setModel(@Nullable DialogModel model) {
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x4, so hasPendingBindings reports true until the scheduled pass clears it.
            dirtyFlags = 0x4L;
        }
        this.requestRebind();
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
}
