/*
 * Binds a dialog with a title, a cancel label and an ok label to a DialogModel and one click
 * listener. Setters and model callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings() later takes and clears those bits under the lock and updates just the views
 * whose mask matches. The model is observed in slot 0, registered in setModel(), so its
 * notifications come through onFieldChange() into onChangeModel(). The constructor must call
 * invalidateAll() after the views are assigned so that the first pass binds everything.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.R;
import com.raldezo.base.aac.model.DialogModel;
import com.raldezo.base.utils.BindUtil;

public class LoginOutDialogBindingImpl extends LoginOutDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These views are found by id rather than by binding tag, so mapBindings() puts lay_edit
        // at index 6 and lay_nav at index 7 of the 8-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_edit, 6);
        sViewsWithIds.put(R.id.lay_nav, 7);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView cancelText;
    @NonNull
    public final AppCompatTextView okText;

    public LoginOutDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings() walks the inflated tree once and returns an 8-element array, indices 0 to
        // 7, which the second constructor unpacks by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LoginOutDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (View) bindings[7]
            );
        // mapBindings() has already read the tags at this point, so they can be overwritten.
        // "cancel" and "ok" stay on their views afterwards, while the other bound views end up
        // with no tag.
        this.cancelLayout.setTag("cancel");
        this.okLayout.setTag("ok");
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (AppCompatTextView) bindings[1];
        this.titleText.setTag(null);
        this.cancelText = (AppCompatTextView) bindings[3];
        this.cancelText.setTag("cancel");
        this.okText = (AppCompatTextView) bindings[5];
        this.okText.setTag(null);
        // Runs last so every view field is assigned before invalidateAll() marks everything dirty.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones starting value.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing into them. 0x20 is in every mask executeBindings()
            // tests, so this bit alone makes every binding run.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeModel((DialogModel) variable, fieldId);
        }
        return false;
    }
    /**
     * Maps each model property id to its own dirty bit: 0 (all properties) to 0x1, 144 to 0x4, 14
     * to 0x8 and 98 to 0x10. Any other id returns false, so no rebind is requested.
     */
    public final boolean onChangeModel(DialogModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable ids 87 and 26 are accepted. For any other id nothing changes, and false
        // tells the caller the variable is not part of this layout.
        boolean variableSet = true;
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

    public void setModel(@Nullable DialogModel Model) {
        // Moves the slot 0 observer to the new model, or drops it for null, before storing the
        // model. After that, notifications from a replaced model no longer reach onChangeModel().
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that lands while the
            // views are being updated sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String Modelcancel = null;
        View.OnClickListener listener = this.listener;
        String Modeltitle = null;
        DialogModel Model = this.model;
        String Modelok = null;
        boolean Modelnight = false;

        // 0x3d joins every bit that needs a model read. Example: after setModel() the flags are
        // 0x1, which matches 0x21, 0x25, 0x29 and 0x31, so all four values are read. A title-only
        // change (0x4) matches only 0x25.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x21L) != 0) {
                    // With a null model the strings stay null and night stays false, so the views
                    // are cleared rather than skipped.
                    if (Model != null) {
                        // read Model.night
                        Modelnight = Model.night();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    if (Model != null) {
                        // read Model.title
                        Modeltitle = Model.getTitle();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (Model != null) {
                        // read Model.cancel
                        Modelcancel = Model.getCancel();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (Model != null) {
                        // read Model.ok
                        Modelok = Model.getOk();
                    }
            }
        }
        // 0x22 is hit by setListener() (0x2) or by invalidateAll() (0x20), and the same listener
        // goes to all three views.
        if ((dirtyFlags & 0x22L) != 0) {

            this.cancelLayout.setOnClickListener(listener);
            this.okLayout.setOnClickListener(listener);
            this.rootLayout.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, Modeltitle);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.cancelText, Modelcancel);
        }
        // Night is refreshed only by the 0x1 or 0x20 bits, because onChangeModel() gives no
        // separate bit to any single property for it.
        if ((dirtyFlags & 0x21L) != 0) {

            BindUtil.setTextActivated(this.cancelText, Modelnight);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.okText, Modelok);
        }
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
