/*
 * Binds the number-entry panel: the constructor maps four slots, tags the buttons and requests a
 * first bind. setListener sets bit 0x2, invalidateAll sets 0x4, and executeBindings then gives the
 * same listener to the OK and cancel buttons when either bit is set. The EditText is only mapped,
 * never written by this binding.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;
import com.raldezo.base.aac.model.DialogModel;

public class PanelStateEditNumFragmentBindingImpl extends PanelStateEditNumFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the EditText is mapped by id, into slot 3; slots 0 to 2 are the root and the two
        // buttons.
        sViewsWithIds.put(R.id.et_num, 3);
    }
    @NonNull
    public final LinearLayout root;

    public PanelStateEditNumFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PanelStateEditNumFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the OK button, slot 3 the EditText and slot 1 the cancel button; the order
        // must follow the superclass constructor.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[2]
            , (EditText) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        // Tags "ok" and "cancel" let the one shared listener tell the clicked button apart through
        // its tag.
        this.okButton.setTag("ok");
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.cancelButton.setTag("cancel");
        setRootTag(root);
        invalidateAll();
    }
    // Invalidate flag.
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls within the 0x6 mask, so a full rebind reattaches the listener.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 87 sets the listener; id 26 goes to setModel, which keeps nothing; any other id
        // returns false.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeModel((DialogModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(DialogModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setModel(@Nullable DialogModel Model) {
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        View.OnClickListener Listener = mListener;

        // A null listener detaches click handling from both buttons.
        if ((dirtyFlags & 0x6L) != 0) {
            this.okButton.setOnClickListener(Listener);
            this.cancelButton.setOnClickListener(Listener);
        }
    }

}
