/*
 * Binds a dialog with coin and experience rows, a description and two clickable views: the confirm
 * button and the close icon. setListener stores the listener, sets bit 0x2 under the object's
 * lock, notifies observers and requests a rebind. executeBindings then puts that same listener on
 * both views when bit 0x2 or the full-invalidate bit 0x4 is set. A dialog variable is accepted,
 * but its setter keeps nothing.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class SigninSuccessBindingImpl extends SigninSuccessBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Views without expressions map to slots 3 to 8. Slot 1 is the close icon, slot 2 the
        // confirm button and slot 0 the root.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_coin, 3);
        viewIdMap.put(R.id.tv_coin, 4);
        viewIdMap.put(R.id.iv_exp, 5);
        viewIdMap.put(R.id.tv_exp, 6);
        viewIdMap.put(R.id.tv_, 7);
        viewIdMap.put(R.id.tv_desc, 8);
    }
    
    @NonNull
    public final LinearLayout rootLayout;
    
    public long dirtyFlags = -1L;

    public SigninSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the size of the view array, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 
            9, includedLayouts, viewIdMap));
    }

    public SigninSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        super(bindingComponent, root, 1
                , null != null ? null : (androidx.appcompat.widget.AppCompatTextView) objArr[2]
                , null != null ? null : (android.widget.ImageView) objArr[1]
                , null != null ? null : (android.widget.ImageView) objArr[3]
                , null != null ? null : (android.widget.ImageView) objArr[5]
                , null != null ? null : (android.widget.TextView) objArr[7]
                , null != null ? null : (android.widget.TextView) objArr[4]
                , null != null ? null : (android.widget.TextView) objArr[8]
                , null != null ? null : (android.widget.TextView) objArr[6]);
        // The confirm button keeps the tag "ok" instead of having it cleared like the other tagged
        // views, so code that reads its tag sees that string.
        this.btnConfirm.setTag("ok");
        this.ivClose.setTag(null);
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass attaches the listener, even a null one, before setListener is
        // ever called.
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
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 87 routes to setListener and id 26 to setDialog. Any other id returns false, and a
        // value of the wrong type fails at the cast.
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 != variableId) {
            variableSet = false;
        }
        else {
            setDialog((com.raldezo.base.aac.model.DialogModel) variable);
        }
        return variableSet;
    }
    public void setDialog(@Nullable com.raldezo.base.aac.model.DialogModel Dialog) {
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mClickListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies observers of the binding's own property, then schedules the pass that moves the
        // listener onto both views.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialog((com.raldezo.base.aac.model.DialogModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1. That bit alone does not pass the 0x6 check in executeBindings,
     * so a dialog change reapplies nothing.
     */
    public final boolean onChangeDialog(com.raldezo.base.aac.model.DialogModel Dialog, int fieldId) {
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
        // The bits are copied and cleared in one locked step. A setListener call made during this
        // pass sets its bit on the cleared value and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = this.mClickListener;

        // Example: after setListener the bits are 0x2, and 0x2 & 0x6 is 2, so both views get the
        // listener. With only 0x1 set the result is 0, and the views keep their current listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnConfirm.setOnClickListener(listener);
            this.ivClose.setOnClickListener(listener);
        }
    }

}
