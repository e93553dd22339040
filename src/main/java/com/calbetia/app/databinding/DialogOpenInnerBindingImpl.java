/*
 * Binds the inner dialog layout to a DialogModel and a click listener. setModel, setListener and
 * model property changes set bits in mDirtyFlags (0x1 model, 0x2 listener, 0x4 full invalidate)
 * and request a rebind. executeBindings takes and clears those bits, attaches the listener to four
 * views and passes the model's night flag to BindUtil.setTextActivated for contentText.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbetia.app.R;

public class DialogOpenInnerBindingImpl extends DialogOpenInnerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 and 6 hold id-only views after tagged slots 0 to 4, giving the 7 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.lay_edit, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contentText;

    public DialogOpenInnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogOpenInnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, for the model.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.cancelLayout.setTag("cancel");
        this.okLayout.setTag("ok");
        this.icon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.contentText.setTag("cancel");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks 0x5 and 0x6, so the first pass binds the listener
                // and the night state.
                mDirtyFlags = 0x4L;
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
        // Ids 87 and 26 select listener and model; other ids return false.
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setModel((com.raldezo.base.aac.model.DialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.raldezo.base.aac.model.DialogModel Model) {
        // Observation moves to the new model first, so a replaced model stops marking this binding
        // dirty; null simply stops observing.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.raldezo.base.aac.model.DialogModel) object, fieldId);
        }
        return false;
    }
    /**
     * A specific field id is ignored and returns false, so no rebind follows; only a general
     * change sets 0x1.
     */
    public final boolean onChangeModel(com.raldezo.base.aac.model.DialogModel Model, int fieldId) {
        // field id 0 stands for any property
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
        // Snapshot and reset under the lock so changes made during the pass mark the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        com.raldezo.base.aac.model.DialogModel model = mModel;
        // Stays false for a null model, so contentText then gets the non-night state.
        boolean modelNight = false;

        if ((dirtyFlags & 0x5L) != 0) {


                if (model != null) {
                    // read model.night()
                    modelNight = model.night();
                }
        }
        // rootLayout gets the same listener as the buttons, so taps on the root outside the child
        // views reach it too; a null listener removes all four handlers.
        if ((dirtyFlags & 0x6L) != 0) {
            this.cancelLayout.setOnClickListener(listener);
            this.icon.setOnClickListener(listener);
            this.okLayout.setOnClickListener(listener);
            this.rootLayout.setOnClickListener(listener);
        }
        // Runs on a model change or full invalidate, not on a listener change alone.
        if ((dirtyFlags & 0x5L) != 0) {
            com.raldezo.base.utils.BindUtil.setTextActivated(this.contentText, modelNight);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
