/*
 * Binds a DialogModel and a click listener to a dialog layout with title, content, cancel and ok
 * texts. The model is registered as observable slot 0, so its property changes come back through
 * onFieldChange and onModelChanged, which set a per-property bit. executeBindings takes the bits
 * under the lock, calls only the getters whose masks match and sets the matching texts. One
 * listener is attached to the root and both button containers, and the constructor's view tags let
 * it tell them apart.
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

public class Dialog13BindingImpl extends Dialog13Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without a binding expression, placed after the bound views 0 to 6 in the 9-slot
        // array.
        sViewsWithIds.put(R.id.lay_edit, 7);
        sViewsWithIds.put(R.id.lay_nav, 8);
    }
    @NonNull
    public final AppCompatTextView cancelText;
    @NonNull
    public final AppCompatTextView okText;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView contentText;
    /**
     * Bits: 0x1 whole model, 0x2 listener, 0x4/0x8/0x10/0x20 single model properties, 0x40 full
     * rebind. The initial -1 holds every bit until invalidateAll sets 64.
     */
    public long dirtyFlags = -1L;

    public Dialog13BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public Dialog13BindingImpl(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        // Local field count 1 reserves the one observable slot that setDialogModel registers the
        // model in.
        super(bindingComponent, _root, 1, (FrameLayout) bindings[3], (FrameLayout) bindings[5], (LinearLayout) bindings[7], (View) bindings[8]);
        // The listener receives cancelLayout tagged "cancel" or okLayout tagged "ok". rootLayout,
        // which also gets the listener, has a null tag.
        this.cancelLayout.setTag("cancel");
        this.okLayout.setTag("ok");
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (AppCompatTextView) bindings[1];
        this.titleText.setTag(null);
        this.contentText = (AppCompatTextView) bindings[2];
        this.contentText.setTag(null);
        this.cancelText = (AppCompatTextView) bindings[4];
        this.cancelText.setTag("cancel");
        this.okText = (AppCompatTextView) bindings[6];
        this.okText.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        if (87 == variableId) {
            setListener((View.OnClickListener) object);
        }
        else if (26 == variableId) {
            setDialogModel((DialogModel) object);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialogModel(@Nullable DialogModel dialogModel) {
        // Moves the property-change observer from the previous model to this one (or drops it for
        // null) before the field changes, so later changes of the new model mark bits.
        updateRegistration(0, dialogModel);
        this.dialogModel = dialogModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setListener(@Nullable View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Any other slot returns false, telling the base
        // class no rebind is needed.
        switch (localFieldId) {
            case 0: {
                return onModelChanged((DialogModel) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onModelChanged(DialogModel modal, int fieldId) {
        // fieldId 0 sets 0x1, a bit every model mask below includes, so all model values are
        // reread.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized (this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unknown field ids return false, so the base class schedules no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = this.clickListener;
        boolean androidxDatabindingViewDataBindingSafeUnboxDialogModelNight = false;
        java.lang.String dialogModelTitle = null;
        java.lang.String dialogModelOk = null;
        java.lang.CharSequence dialogModelContent = null;
        com.raldezo.base.aac.model.DialogModel dialogModel = this.dialogModel;
        java.lang.String dialogModelCancel = null;

        // 0x42 is listener or full rebind. 0x7d is every bit except the listener one, so a
        // listener change alone skips all model reads.
        long dirtyFlag_66 /* 66 */ = (dirtyFlags & 0x42L);
        long dirtyFlag_125 /* 125 */ = (dirtyFlags & 0x7dL);
        if (dirtyFlag_125 != 0) {

                // Each read is guarded by its own mask and a null check, so a null model sets the
                // texts to null and leaves night false. Example: fieldId 22 sets 0x8, only 0x49
                // matches, so only content is reread and set.
                if ((dirtyFlags & 0x49L) != 0) {
                    if (dialogModel != null) {
                        // read dialogModel.content
                        dialogModelContent = dialogModel.getContent();
                    }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (dialogModel != null) {
                        // read dialogModel.ok
                        dialogModelOk = dialogModel.getOk();
                    }
                }
                // night is reread only on a new model or a full rebind, since no field id sets a
                // separate bit inside 0x41.
                if ((dirtyFlags & 0x41L) != 0) {
                    if (dialogModel != null) {
                        // read dialogModel.night
                        androidxDatabindingViewDataBindingSafeUnboxDialogModelNight = dialogModel.night();
                    }
                }
                if ((dirtyFlags & 0x45L) != 0) {
                    if (dialogModel != null) {
                        // read dialogModel.title
                        dialogModelTitle = dialogModel.getTitle();
                    }
                }
                if ((dirtyFlags & 0x51L) != 0) {
                    if (dialogModel != null) {
                        // read dialogModel.cancel
                        dialogModelCancel = dialogModel.getCancel();
                    }
                }
        }
        if (dirtyFlag_66 != 0) {

            // rootLayout gets the same listener as the two containers, and a null listener removes
            // the handler from all three.
            this.cancelLayout.setOnClickListener(listener);
            this.okLayout.setOnClickListener(listener);
            this.rootLayout.setOnClickListener(listener);
        }
        // Each write repeats the mask of its read, so a text is written only in a pass where its
        // value was just read.
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, dialogModelTitle);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.contentText, dialogModelContent);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.cancelText, dialogModelCancel);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            BindUtil.setTextActivated(this.cancelText, androidxDatabindingViewDataBindingSafeUnboxDialogModelNight);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.okText, dialogModelOk);
        }
    }
}
