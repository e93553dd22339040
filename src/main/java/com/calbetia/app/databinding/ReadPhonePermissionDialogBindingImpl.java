/*
 * Wires the permission dialog layout to a click listener and an observable DialogModel through a
 * bit mask of pending work. Setters and model callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears the mask and refreshes only the views whose bits
 * are set. Bit 0x1 is a new model, 0x2 a new listener, 0x4 a change reported for model field 22,
 * and 0x8 a full rebind.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.R;
import com.raldezo.base.aac.model.DialogModel;

public class ReadPhonePermissionDialogBindingImpl extends ReadPhonePermissionDialogBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.contentLayout, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    // bit flags of the bindings waiting to be executed
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView mboundView2;

    public ReadPhonePermissionDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 7 slots, indices 0 to 6, with slots 5 and 6 found by the ids
        // registered above; the other constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ReadPhonePermissionDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Once the views are found, their tags are set for runtime use: "ok", "cancel" and
        // "content" on the matching views, and null on closeButton.
        this.okButton.setTag("ok");
        this.closeButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag("cancel");
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag("content");
        this.cancelButton.setTag("cancel");
        setRootTag(root);
        // This call comes last, after every view field is assigned, because it schedules
        // executeBindings, which uses all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the starting -1 is replaced by 0x8 alone, a bit that
                // every mask in executeBindings includes.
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
        // Any id other than 87 or 26 returns false, and a value of the wrong type fails the cast.
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setModel((DialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setModel(@Nullable DialogModel Model) {
        // Moves the subscription in observable slot 0 to the new model so that its changes reach
        // onFieldChange; passing null ends the subscription.
        super.updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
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
        // fieldId 0 is handled like a new model. fieldId 22 sets 0x4, which only the content text
        // reads, and any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the mask is swapped inside the lock, bits that a setter sets during this
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;
        java.lang.CharSequence modelContent = null;
        com.raldezo.base.aac.model.DialogModel model = mModel;

        // 0xd is 0x8|0x4|0x1. A listener-only change gives 0x2&0xd=0, so the text is left alone; a
        // null model leaves modelContent null and the text empty.
        if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    modelContent = model.getContent();
                }
        }
        // 0xa is 0x8|0x2. One listener serves all four clickable views, including the root.
        if ((dirtyFlags & 0xaL) != 0) {
            this.okButton.setOnClickListener(listener);
            this.closeButton.setOnClickListener(listener);
            this.mboundView0.setOnClickListener(listener);
            this.cancelButton.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, modelContent);
        }
    }

}
