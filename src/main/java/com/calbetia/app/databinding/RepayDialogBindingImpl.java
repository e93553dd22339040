/*
 * Binds the repay dialog layout to a click listener and an observable DialogModel, giving each
 * bound text its own dirty bit so that a change to one model field refreshes only that view.
 * Setters and change callbacks OR bits into mDirtyFlags. executeBindings takes and clears the
 * mask, re-reads only the getters whose mask matches, and then writes the views. Bit 0x1 is a new
 * model, 0x2 a new listener, 0x4 to 0x20 single model fields, and 0x40 a full rebind.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.R;
import com.raldezo.base.aac.model.DialogModel;
import com.raldezo.base.utils.BindUtil;

public class RepayDialogBindingImpl extends RepayDialogBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 7 and 8 are found by these ids; mapBindings returns 9 slots, indices 0 to 8.
        sViewsWithIds.put(R.id.lay_edit, 7);
        sViewsWithIds.put(R.id.lay_nav, 8);
    }
    // bit flags of the bindings waiting to be executed
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final AppCompatTextView mboundView1;
    @NonNull
    public final AppCompatTextView mboundView2;
    @NonNull
    public final AppCompatTextView mboundView3;

    public RepayDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public RepayDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Once the views are found, "cancel" goes on cancelLayout and on the slot-4 text, "ok" on
        // okLayout, "content" on contentText, and null on the rest.
        this.cancelLayout.setTag("cancel");
        this.okLayout.setTag("ok");
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView2.setTag("cancel");
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView3.setTag(null);
        this.contentText.setTag("content");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in every mask in executeBindings, so this bit alone refreshes
                // every view.
                mDirtyFlags = 0x40L;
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
        // Registers the model in observable slot 0 so that its property changes come back through
        // onFieldChange.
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
        // fieldId 0 counts as a whole-model change (0x1). Each of the others maps to one view: 144
        // sets 0x4 for the title, 22 sets 0x8 for the content, 14 sets 0x10 for the cancel text,
        // and 98 sets 0x20 for the ok text. Any other id returns false.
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
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        com.raldezo.base.aac.model.DialogModel model = mModel;
        java.lang.CharSequence modelContent = null;
        java.lang.String modelOk = null;
        boolean modelNight = false;
        java.lang.String modelTitle = null;
        java.lang.String modelCancel = null;

        // Each getter has its own mask, made of 0x41 (full rebind or new model) plus that field's
        // bit. For example, a field-144 change leaves only 0x4 set, so only 0x45 matches, only
        // getTitle runs, and only mboundView1 is rewritten. A null model leaves every value null
        // or false.
        if ((dirtyFlags & 0x49L) != 0) {
                if (model != null) {
                    modelContent = model.getContent();
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {
                if (model != null) {
                    modelOk = model.getOk();
                }
        }
        // night has no field bit of its own, so it is re-read only on a full rebind or a new
        // model.
        if ((dirtyFlags & 0x41L) != 0) {
                if (model != null) {
                    modelNight = model.night();
                }
        }
        if ((dirtyFlags & 0x45L) != 0) {
                if (model != null) {
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x51L) != 0) {
                if (model != null) {
                    modelCancel = model.getCancel();
                }
        }
        // 0x42 is 0x40|0x2, so the listener goes on cancel, ok and the root layout together.
        if ((dirtyFlags & 0x42L) != 0) {
            this.cancelLayout.setOnClickListener(listener);
            this.okLayout.setOnClickListener(listener);
            this.mboundView0.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, modelCancel);
        }
        // The slot-4 cancel text receives both its string and, through BindUtil.setTextActivated,
        // the night flag.
        if ((dirtyFlags & 0x41L) != 0) {
            BindUtil.setTextActivated(this.mboundView2, modelNight);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, modelOk);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.contentText, modelContent);
        }
    }

}
