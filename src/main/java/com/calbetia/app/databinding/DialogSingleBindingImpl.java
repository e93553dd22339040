/*
 * Binds a dialog layout's title, content, cancel and ok texts to a DialogModel and one click
 * listener. Each observed model property has its own dirty bit, set by onChangeModel, while
 * setModel sets 0x1 and invalidateAll sets 0x40. executeBindings takes and clears the bits,
 * re-reads from the model only the values whose mask matches, then writes them to the text views.
 * Click handling goes on cancelLayout, okLayout and rootLayout, and the model's night() value sets
 * cancelView's activated state.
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

import com.calbetia.app.R;
import com.raldezo.base.aac.model.DialogModel;

public class DialogSingleBindingImpl extends DialogSingleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Only the edit LinearLayout is found by id, in slot 7; mapBindings fills slots 1 to 6
        // without an id entry, for 8 slots in all.
        viewIdMap.put(R.id.lay_edit, 7);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView contentView;
    @NonNull
    public final AppCompatTextView cancelView;
    @NonNull
    public final AppCompatTextView okView;

    public DialogSingleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }
    public DialogSingleBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cancelLayout (slot 3), okLayout (slot 5) and editLayout (slot 7) go to the superclass;
        // the text views in slots 1, 2, 4 and 6 are kept as fields here.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[5]
            , (LinearLayout) bindings[7]);
        // cancelLayout and cancelView share the tag "cancel" and okLayout gets "ok", which
        // getTag() returns on click; the root, title, content and ok text views have their tags
        // cleared.
        this.cancelLayout.setTag("cancel");
        this.okLayout.setTag("ok");
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (AppCompatTextView) bindings[1];
        this.titleView.setTag(null);
        this.contentView = (AppCompatTextView) bindings[2];
        this.contentView.setTag(null);
        this.cancelView = (AppCompatTextView) bindings[4];
        this.cancelView.setTag("cancel");
        this.okView = (AppCompatTextView) bindings[6];
        this.okView.setTag(null);
        setRootTag(root);
        // Marks everything dirty through 0x40 so the first pass fills every text even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Every mask in executeBindings includes 0x40, so this bit refreshes every view.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 87 and 26 are the ids the setters announce through notifyPropertyChanged; any other id
        // returns false.
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            if (26 != variableId) {
                return false;
            }
            setModel((DialogModel) variable);
        }
        return true;
    }

    public void setModel(@Nullable DialogModel model) {
        // Registers the model in observable slot 0 so that its property events reach
        // onFieldChange; a new model replaces the old registration.
        updateRegistration(0, model);
        this.model = model;
        synchronized(this) {
            // 0x1 is in every model mask, so a new model re-reads night, content, title, cancel
            // and ok, but not the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setListener(@Nullable android.view.View.OnClickListener listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeModel((DialogModel) object, fieldId);
    }

    public final boolean onChangeModel(DialogModel model, int fieldId) {
        // Field ids map to bits as 0 (whole object) to 0x1, 144 to 0x4, 22 to 0x8, 14 to 0x10 and
        // 98 to 0x20; an unknown id returns false and schedules nothing. Example: id 98 sets 0x20,
        // which only mask 0x61 matches, so the next pass re-reads getOk() and sets okView alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == 144) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        if (fieldId == 22) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        if (fieldId == 14) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        if (fieldId == 98) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so anything set during the update marks
        // a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCancel = null;
        android.view.View.OnClickListener listener = this.listener;
        com.raldezo.base.aac.model.DialogModel model = this.model;
        java.lang.CharSequence modelContent = null;
        boolean modelNight = false;
        java.lang.String modelTitle = null;
        java.lang.String modelOk = null;
        // All reads happen before any view is touched; with a null model every text stays null and
        // night stays false, so the views are cleared.
        if ((dirtyFlags & 0x41L) != 0) {

                if (model != null) {
                    // read model.night()
                    modelNight = model.night();
                }
        }
        if ((dirtyFlags & 0x49L) != 0) {

                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                }
        }
        // Mask 0x45 is the title bit 0x4 plus 0x1 and 0x40; setText below uses the same mask, so a
        // text is written only in a pass that re-read it.
        if ((dirtyFlags & 0x45L) != 0) {

                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x51L) != 0) {

                if (model != null) {
                    // read model.getCancel()
                    modelCancel = model.getCancel();
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

                if (model != null) {
                    // read model.getOk()
                    modelOk = model.getOk();
                }
        }
        // Only 0x2 or 0x40 reapply the listener; model changes never touch it.
        if ((dirtyFlags & 0x42L) != 0) {

            this.cancelLayout.setOnClickListener(listener);
            this.okLayout.setOnClickListener(listener);
            this.rootLayout.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelTitle);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, modelContent);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelView, modelCancel);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // night() has no bit of its own, so a new model or invalidateAll (mask 0x41) is the
            // only thing that refreshes it.
            com.raldezo.base.utils.BindUtil.setTextActivated(this.cancelView, modelNight);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.okView, modelOk);
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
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
