/*
 * Binds a dialog layout (title, body text, and cancel and ok labels) to an observable dialog model
 * and to one click listener. Setters and model property callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock,
 * then pushes into the views only the model values whose bits are set. The model is observed
 * through local field slot 0, so its later property changes return through onFieldChange and
 * onModelChanged. The same listener is attached to both side containers and to the root.
 */
package com.calbetia.app.databinding;

import android.view.View;

import com.calbetia.app.R;

public class PaySingleDialogBindingImpl extends PaySingleDialogBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the edit area's view id to slot 7 of the eight-slot bindings array; the second
     * constructor casts that slot to the LinearLayout it hands to the superclass.
     */
    public static final android.util.SparseIntArray sparseIntArray;
    static {
        sparseIntArray = new android.util.SparseIntArray();
        sparseIntArray.put(R.id.lay_edit, 7);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout root;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView content;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView cancelText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView okText;

    public PaySingleDialogBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eight is the slot count, matching the indices 0 to 7 that the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, sparseIntArray));
    }
    public PaySingleDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the model that setModel
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            );
        // These tags stay in place after binding: a view passed to the shared click listener
        // carries "cancel", "ok" or null, and title, content and okText have their tags cleared.
        this.leftContainer.setTag("cancel");
        this.rightContainer.setTag("ok");
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.title = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.title.setTag(null);
        this.content = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.content.setTag(null);
        this.cancelText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.cancelText.setTag("cancel");
        this.okText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.okText.setTag(null);
        // Links this binding to its root view, after every child view has been assigned.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views receive their values
        // before the binding is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidation bit, and every mask in executeBindings includes it, so
                // a full invalidation rebinds each view whichever variables were set; assigning
                // rather than OR-ing is enough because 0x40 alone triggers all of them.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter call or model change has not reached the views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave the binding unchanged and return false; a value of the wrong type for
        // a known id throws ClassCastException at the cast.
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

    public void setListener(@androidx.annotation.Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0x42, so a new listener re-attaches click handlers
            // without re-reading any model field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setModel(@androidx.annotation.Nullable com.raldezo.base.aac.model.DialogModel Model) {
        // Moves the observation in slot 0 to the new model and drops the previous one, so changes
        // on an old model stop marking this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every model-reading mask, so replacing the model re-reads night,
            // title, content, cancel and ok.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observed slot 0 is handled; a change reported for any other slot returns false,
        // which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onModelChanged((com.raldezo.base.aac.model.DialogModel) object, fieldId);
        }
        return false;
    }
    public final boolean onModelChanged(com.raldezo.base.aac.model.DialogModel Model, int fieldId) {
        // Each known property id sets one bit, and returning true asks for a rebind. Id 0 sets
        // 0x1, the same bit setModel sets, so every field is re-read. A change reported with id
        // 144 sets 0x4, which matches only mask 0x45 and re-sets only the title. Unknown ids
        // return false.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit, which the next pass binds instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        android.view.View.OnClickListener Listener = mListener;
        com.raldezo.base.aac.model.DialogModel Model = mModel;
        boolean ModelNight = false;
        java.lang.String ModelTitle = null;
        java.lang.String ModelCancel = null;
        java.lang.CharSequence ModelText = null;
        java.lang.String ModelOk = null;

        // 0x7d is the union of all model-reading masks and leaves out 0x2, so a listener-only
        // change skips every model read.
        if ((dirtyFlags & 0x7dL) != 0) {


            // night has no property bit of its own, so it is re-read only when the model is
            // replaced or everything is invalidated (0x41).
            if (((dirtyFlags & 0x41L) != 0)) {

                    if (Model != null) {
                        // read Model.night
                        ModelNight = Model.night();
                    }
            }
            if (((dirtyFlags & 0x49L) != 0)) {

                    // With a null model each value keeps its default: the strings stay null, so
                    // the texts are cleared, and night stays false.
                    if (Model != null) {
                        // read Model.content
                        ModelText = Model.getContent();
                    }
            }
            if (((dirtyFlags & 0x45L) != 0)) {

                    if (Model != null) {
                        // read Model.title
                        ModelTitle = Model.getTitle();
                    }
            }
            if (((dirtyFlags & 0x51L) != 0)) {

                    if (Model != null) {
                        // read Model.cancel
                        ModelCancel = Model.getCancel();
                    }
            }
            if (((dirtyFlags & 0x61L) != 0)) {

                    if (Model != null) {
                        // read Model.ok
                        ModelOk = Model.getOk();
                    }
            }
        }
        // The same listener goes to all three views; a null listener removes their click handling.
        if ((dirtyFlags & 0x42L) != 0) {

            this.leftContainer.setOnClickListener(((android.view.View.OnClickListener)(Listener)));
            this.rightContainer.setOnClickListener(((android.view.View.OnClickListener)(Listener)));
            this.root.setOnClickListener(((android.view.View.OnClickListener)(Listener)));
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Example: after only the title changes, dirtyFlags is 0x4. Mask 0x45 matches here,
            // while 0x49, 0x51, 0x41 and 0x61 do not, so the other texts are left untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, ModelTitle);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, ModelText);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelText, ModelCancel);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Runs under the same 0x41 mask that read night, so it always receives the value read
            // in this pass.
            com.raldezo.base.utils.BindUtil.setTextActivated(this.cancelText, ModelNight);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.okText, ModelOk);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): model.title
        flag 3 (0x8L): model.content
        flag 4 (0x10L): model.cancel
        flag 5 (0x20L): model.ok
        flag 6 (0x40L): null
    flag mapping end*/

}
