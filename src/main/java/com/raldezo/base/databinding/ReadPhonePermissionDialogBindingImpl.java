/*
 * Binds a DialogModel's content text and one click listener to a permission dialog. Four views
 * share the listener: ok, the close icon, the root layout and cancel. The constructor gives three
 * of them string tags, while the close icon's tag is cleared. The model is observed as field 0, so
 * its content notifications set a dirty bit. The next executeBindings pass then rewrites
 * contentText.
 */
package com.raldezo.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldezo.base.BR;
import com.raldezo.base.R;
import com.raldezo.base.aac.model.DialogModel;

public class ReadPhonePermissionDialogBindingImpl extends ReadPhonePermissionDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // contentLayout and tv_title have ids but no binding expressions, so this map puts them in
        // slots 5 and 6. That is why mapBindings gets seven slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }

    @NonNull
    public final TextView contentText;
    @NonNull
    public final RelativeLayout rootLayout;

    public ReadPhonePermissionDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ReadPhonePermissionDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[4]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (TextView) bindings[6]
            );
        // The root layout and cancelText both get the tag "cancel", so a tap on either carries the
        // same tag into the shared listener.
        this.okText.setTag("ok");
        this.closeIcon.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag("cancel");
        this.contentText = (TextView) bindings[2];
        this.contentText.setTag("content");
        this.cancelText.setTag("cancel");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks, 0xa and 0xd, so a full invalidation sets the listeners
                // and the content.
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
        if (BR.listener == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (BR.model == variableId) {
            setDialogModel((DialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Re-registers field 0 to the new model and marks 0x1, which re-reads content but leaves the
     * listeners alone.
     */
    public void setDialogModel(@Nullable DialogModel DialogModel) {
        updateRegistration(0, DialogModel);
        this.dialogModel = DialogModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.listener = Listener;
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
                return onModelPropertyChanged((DialogModel) object, fieldId);
        }
        return false;
    }
    /**
     * _all sets 0x1 and content sets 0x4. Any other property id returns false and triggers no
     * rebind.
     */
    public final boolean onModelPropertyChanged(DialogModel model, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.content: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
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
        View.OnClickListener listener = this.listener;
        CharSequence dialogModelContent = null;
        DialogModel dialogModel = this.dialogModel;

        // 0xd is 0x1 | 0x4 | 0x8, so content is re-read when the model is replaced, its content
        // changes, or all bindings are invalidated. A listener-only change, 0x2, skips this
        // because 0x2 & 0xd is 0.
        if (((0xdL & dirtyFlags) != 0)) {

                    if (dialogModel != null) {
                        // read dialogModel.content
                        dialogModelContent = dialogModel.getContent();
                    }
        }
        // 0xa is 0x2 | 0x8, so replacing the model alone does not touch the listeners.
        if ((dirtyFlags & 0xaL) != 0) {
            this.okText.setOnClickListener(listener);
            this.closeIcon.setOnClickListener(listener);
            this.rootLayout.setOnClickListener(listener);
            this.cancelText.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null model passes null content, which clears the text.
            TextViewBindingAdapter.setText(this.contentText, dialogModelContent);
        }
    }

    /* dirty flags:
        0x1L: dialogModel
        0x2L: listener
        0x4L: dialogModel.content
        0x8L: invalidate all
    */
    public long mDirtyFlags = 0xffffffffffffffffL;

}
