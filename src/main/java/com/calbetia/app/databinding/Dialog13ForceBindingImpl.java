/*
 * Binds a DialogModel and a click listener to a dialog layout with title, content and ok texts and
 * no cancel area. Setting the model registers it as observable slot 0, and its property changes
 * come through onModelChanged, which sets one dirty bit per property. executeBindings calls only
 * the getters whose masks match, then sets the texts. The listener goes to the root and the ok
 * container.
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

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.calbetia.app.R;
import com.raldezo.base.aac.model.DialogModel;

public class Dialog13ForceBindingImpl extends Dialog13ForceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_edit, 5);
        // The progress bar has an id but no expression, so nothing in this class updates it.
        sViewsWithIds.put(R.id.number_progress_bar, 6);
        sViewsWithIds.put(R.id.lay_nav, 7);
    }
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView contentText;
    /**
     * Bits: 0x1 whole model, 0x2 listener, 0x4 title, 0x8 content, 0x10 ok text, 0x20 full rebind.
     * These differ from Dialog13BindingImpl, where field 98 sets 0x20, so masks cannot be copied
     * between the two.
     */
    public long dirtyFlags = -1L;

    public Dialog13ForceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public Dialog13ForceBindingImpl(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        // Index 3 is okLayout, 4 okText, 6 the progress bar and 7 the divider. Local field count 1
        // reserves the model's observable slot.
        super(bindingComponent, _root, 1, (FrameLayout) bindings[3], (LinearLayout) bindings[5], (View) bindings[7], (NumberProgressBar) bindings[6], (AppCompatTextView) bindings[4]);
        // okLayout is tagged "ok" for the listener; rootLayout, which also gets the listener, has
        // a null tag.
        this.okLayout.setTag("ok");
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (AppCompatTextView) bindings[1];
        this.titleText.setTag(null);
        this.contentText = (AppCompatTextView) bindings[2];
        this.contentText.setTag(null);
        this.okText.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-rebind bit 0x20 replaces the initial -1, so the first pass reads every model
            // property.
            dirtyFlags = 32;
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
        // Swaps the observer from the old model to the new one before storing it, so later changes
        // of the new model reach onModelChanged.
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
        switch (localFieldId) {
            case 0: {
                return onModelChanged((DialogModel) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onModelChanged(DialogModel modal, int fieldId) {
        // fieldId 0 sets 0x1, present in every model mask, so title, content and ok are all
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
        else if (fieldId == 98) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other field ids return false and schedule no rebind.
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
        java.lang.String dialogModelTitle = null;
        java.lang.CharSequence dialogModelContent = null;
        java.lang.String dialogModelOk = null;
        com.raldezo.base.aac.model.DialogModel dialogModel = this.dialogModel;

        // 0x22 is listener or full rebind. 0x3d is every bit except the listener one, so a
        // listener change alone skips the model reads.
        long dirtyFlag_34 /* 34 */ = (dirtyFlags & 0x22L);
        long dirtyFlag_61 /* 61 */ = (dirtyFlags & 0x3dL);
        if (dirtyFlag_61 != 0) {

                // With a null model each value stays null and the texts are cleared. Example:
                // fieldId 98 sets 0x10, only 0x31 matches, so only okText is refreshed.
                if ((dirtyFlags & 0x29L) != 0) {
                    if (dialogModel != null) {
                        // read dialogModel.content
                        dialogModelContent = dialogModel.getContent();
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (dialogModel != null) {
                        // read dialogModel.ok
                        dialogModelOk = dialogModel.getOk();
                    }
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    if (dialogModel != null) {
                        // read dialogModel.title
                        dialogModelTitle = dialogModel.getTitle();
                    }
                }
        }
        if (dirtyFlag_34 != 0) {

            // okLayout and the root share one listener, and a null listener removes both handlers.
            this.okLayout.setOnClickListener(listener);
            this.rootLayout.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, dialogModelTitle);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.contentText, dialogModelContent);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.okText, dialogModelOk);
        }
    }
}
