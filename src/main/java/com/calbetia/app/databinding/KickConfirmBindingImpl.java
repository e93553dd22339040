/*
 * Binds a layout to a match chat response and a click listener. The response supplies the content
 * text and becomes layoutEdit's tag, and four views share the listener. Each setter sets a bit in
 * mDirtyFlags and requests a rebind, and executeBindings takes and clears the bits and runs only
 * the sections those bits select. The response is observed under slot 1, and a full refresh, which
 * the constructor triggers, also enables layoutEdit.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.calbetia.app.R;
import com.calbetia.app.model.match.detail.MatchChatResponse;
import com.raldezo.base.base.ListModel;

public class KickConfirmBindingImpl extends KickConfirmBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views without binding tags are looked up by id: lay_edit goes to slot 6 and tv_title to
        // slot 7 of the 8-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_edit, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final AppCompatImageView cancelIcon;

    public KickConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public KickConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 2 covers observed slots 0 and 1. The superclass views come from slots 3, 5, 6, 1,
        // 4 and 7, in parameter order.
        super(bindingComponent, root, 2, (androidx.appcompat.widget.AppCompatImageView) bindings[3], (android.widget.FrameLayout) bindings[5], (android.widget.LinearLayout) bindings[6], (android.widget.FrameLayout) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[7]);
        // Both cancel views are tagged "cancel" while layoutEdit later carries the model, so the
        // shared click handler can tell them apart by tag.
        this.cancelImage.setTag("cancel");
        this.layoutEdit.setTag(null);
        this.layoutCancel.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.cancelIcon.setTag("cancel");
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone passes all three masks in executeBindings (0xa, 0xc and 0x8), giving one
            // full pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 87 sets the listener, 84 the list model and 26 the response, and other ids return false.
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else if (84 == variableId) {
            setListModel((com.raldezo.base.base.ListModel) variable);
        } else if (26 == variableId) {
            setModel((com.calbetia.app.model.match.detail.MatchChatResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable MatchChatResponse Model) {
        // Slot 1 is the case 1 branch of onFieldChange, so later notifications from this response
        // mark bit 0x2.
        updateRegistration(1, Model);
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeListModel((com.raldezo.base.base.ListModel) object, fieldId);
            case 1:
                return onChangeModel((com.calbetia.app.model.match.detail.MatchChatResponse) object, fieldId);
        }
        return false;
    }


    public final boolean onChangeModel(com.calbetia.app.model.match.detail.MatchChatResponse Model, int fieldId) {
        // Only field id 0, a whole-object change, marks bit 0x2. Other field ids return false and
        // request no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeListModel(com.raldezo.base.base.ListModel ListModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = this.listener;
        java.lang.String modelKickContentStr = null;
        com.calbetia.app.model.match.detail.MatchChatResponse model = this.model;
        // 0xa is model (0x2) or full refresh (0x8). A null model leaves the content text null.
        if ((dirtyFlags & 0xaL) != 0) {

            if (model != null) {
                // read model.kickContentStr
                modelKickContentStr = model.getKickContentStr();
            }
        }
        // 0xc is listener (0x4) or full refresh. Example: after only setListener the flags are
        // 0x4, which fails 0xa and 0x8, so only these four listeners are re-set.
        if ((dirtyFlags & 0xcL) != 0) {

            this.cancelImage.setOnClickListener(listener);
            this.layoutEdit.setOnClickListener(listener);
            this.layoutCancel.setOnClickListener(listener);
            this.cancelIcon.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.layoutEdit.setTag(model);
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, modelKickContentStr);
        }
        // layoutEdit is enabled only on a full refresh. Model and listener changes never touch it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutEdit.setEnabled(true);
        }
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    // The list model is accepted but not bound to any view.
    public void setListModel(@Nullable ListModel listModel) {}

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listModel
        flag 1 (0x2L): model
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
