/*
 * Renders a DialogModel and one click listener into a dialog with title, content, ok and cancel
 * views. Each model property has its own dirty bit: 0x4 title, 0x8 content, 0x10 cancel and 0x20
 * ok. Beside these, 0x1 marks a new model, 0x2 the listener and 0x40 full invalidation. A single
 * property notification from the model therefore rewrites only its own view. Setters and the
 * model's change callback raise bits and request a rebind, and executeBindings consumes them.
 */
package com.raldezo.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldezo.base.BR;
import com.raldezo.base.R;

public class DialogDefaultLayoutBindingImpl extends DialogDefaultLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // contentLayout and lay_nav are located by id into slots 5 and 6; slots 0 to 4 come from
        // binding tags.
        sViewsWithIds.put(R.id.contentLayout, 5);
        sViewsWithIds.put(R.id.lay_nav, 6);
    }
    @NonNull
    public final android.widget.RelativeLayout mRoot;

    public DialogDefaultLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludedLayouts, sViewsWithIds));
    }
    public DialogDefaultLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        // Unlike the root, these four views keep a non-null tag after mapping: fixed strings that
        // code handed one of the views can compare through getTag().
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
                // 0x40 belongs to every mask in executeBindings, so the first pass writes all
                // texts, the title visibility and both listeners.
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
        // The model is accepted under BR.item; any other id except BR.listener returns false.
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else if (BR.item == variableId) {
            setModel((com.raldezo.base.aac.model.DialogModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.raldezo.base.aac.model.DialogModel Model) {
        // Registering in slot 0 routes the model's property notifications to onChangeModel.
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
                return onChangeModel((com.raldezo.base.aac.model.DialogModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(com.raldezo.base.aac.model.DialogModel Model, int fieldId) {
        // Each recognised property id maps to its own bit, and an unlisted id returns false and
        // causes no rebind. For example, BR.content sets 0x8, which matches only the 0x7d read
        // mask and the 0x49 content mask, so only contentText is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.cancel) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.ok) {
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
            // The flags are read and reset under the lock; bits set by a setter after this point
            // stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCancel = null;
        java.lang.CharSequence modelContent = null;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String modelOk = null;
        int titleEmptyModelTitleTitleEmptyVisibleGone = 0;
        java.lang.String modelTitle = null;
        com.raldezo.base.aac.model.DialogModel model = mModel;
        boolean titleEmpty = false;

        // 0x7d is every bit except the listener's, so a listener-only change skips reading the
        // model. Whenever any model bit is set, all four getters are read, even if only one view
        // will be updated.
        if ((dirtyFlags & 0x7dL) != 0) {


                // read model.cancel
                modelCancel = model == null ? null : model.getCancel();
                // read model.content
                modelContent = model == null ? null : model.getContent();
                // read model.ok
                modelOk = model == null ? null : model.getOk();
                // read model.title
                modelTitle = model == null ? null : model.getTitle();
                // read model.title.empty
                titleEmpty = (modelTitle) != null ? (modelTitle).isEmpty() : false;
        if((dirtyFlags & 0x45L) != 0) {
            if(titleEmpty) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }


                // read model.title.empty ? View.GONE : View.VISIBLE
                titleEmptyModelTitleTitleEmptyVisibleGone = ((titleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x42 is the listener bit plus invalidation; ok and cancel always receive the same
        // listener.
        if ((dirtyFlags & 0x42L) != 0) {

            this.cancelButton.setOnClickListener(listener);
            this.okButton.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, modelCancel);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, modelContent);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.okButton, modelOk);
        }
        // A null title does not count as empty, so the title stays VISIBLE with no text; only an
        // empty string hides it. For example, title "" gives GONE and title "Notice" gives
        // VISIBLE.
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
            this.titleText.setVisibility(titleEmptyModelTitleTitleEmptyVisibleGone);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
