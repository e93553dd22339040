/*
 * Shows a DownloadDialogModel as dialog texts and a ProgressBar, with one listener on the ok and
 * cancel buttons. Bits 0x4 and 0x8 track the model's max and process notifications, so a progress
 * tick updates only the bar. 0x1 marks a new model, 0x2 the listener and 0x10 full invalidation.
 * Setters and onChangeModel raise bits and request a rebind, and executeBindings consumes them.
 */
package com.raldezo.base.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldezo.base.BR;

public class DialogDownloadBindingImpl extends DialogDownloadBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id table, mapBindings finds all seven views, slots 0 to 6, from their binding
        // tags.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.RelativeLayout mRoot;
    @NonNull
    public final ProgressBar progressBar;

    public DialogDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludedLayouts, sViewsWithIds));
    }
    public DialogDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.root.setTag(null);
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[4];
        // Every mapped view except the two layouts keeps a fixed string tag rather than null,
        // readable with getTag().
        this.progressBar.setTag("content");
        this.cancelButton.setTag("cancel");
        this.contentText.setTag("content");
        this.okButton.setTag("ok");
        this.titleText.setTag("title");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes every mask in executeBindings, so the first pass sets max, progress,
                // texts and listeners.
                mDirtyFlags = 0x10L;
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
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else if (BR.item == variableId) {
            setModel((com.raldezo.base.aac.model.DownloadDialogModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.raldezo.base.aac.model.DownloadDialogModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.raldezo.base.aac.model.DownloadDialogModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(com.raldezo.base.aac.model.DownloadDialogModel Model, int fieldId) {
        // BR.max and BR.process get separate bits, and ids other than these and BR._all return
        // false and skip rebinding. For example, BR.process gives 0x8, which matches only 0x1d and
        // 0x19, so only setProgress runs.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.max) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.process) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
        java.lang.String modelCancel = null;
        int modelMax = 0;
        java.lang.String modelTitle = null;
        java.lang.String modelDownloadContent = null;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String modelOk = null;
        com.raldezo.base.aac.model.DownloadDialogModel model = mModel;
        int modelProcess = 0;

        // Any model bit reads every getter; a null model yields null texts and 0 for both max and
        // process, so the bar shows 0 of 0.
        if ((dirtyFlags & 0x1dL) != 0) {


                // read model.cancel
                modelCancel = model == null ? null : model.getCancel();
                // read model.max
                modelMax = model == null ? 0 : model.getMax();
                // read model.title
                modelTitle = model == null ? null : model.getTitle();
                // read model.downloadContent
                modelDownloadContent = model == null ? null : model.getDownloadContent();
                // read model.ok
                modelOk = model == null ? null : model.getOk();
                // read model.process
                modelProcess = model == null ? 0 : model.getProcess();
        }
        // setMax runs before setProgress on a full rebind because ProgressBar clamps progress to
        // its current max. With a current max of 100, a model with max 200 and process 150 would
        // otherwise end at 100.
        if ((dirtyFlags & 0x15L) != 0) {

            this.progressBar.setMax(modelMax);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.progressBar.setProgress(modelProcess);
        }
        // 0x12 matches only the listener bit or invalidation.
        if ((dirtyFlags & 0x12L) != 0) {

            this.cancelButton.setOnClickListener(listener);
            this.okButton.setOnClickListener(listener);
        }
        // All four texts are rewritten together whenever the model object changes or everything is
        // invalidated, never on a max or process notification alone.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, modelCancel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, modelDownloadContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.okButton, modelOk);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
