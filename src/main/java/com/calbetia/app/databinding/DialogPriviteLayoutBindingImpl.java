/*
 * Binds a dialog layout's views to a DialogModel and one click listener. The constructor resolves
 * views into an eight-slot array, tags them and calls invalidateAll. setModel, setListener and
 * model change events then OR bits into mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views that each set bit affects. The model's
 * content is shown in titleText, its night() value drives contentText through
 * BindUtil.setTextActivated, and the same listener goes on four views.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;
import com.raldezo.base.aac.model.DialogModel;

public class DialogPriviteLayoutBindingImpl extends DialogPriviteLayoutBinding  {

    /**
     * No included layouts are declared, so mapBindings resolves views within this one layout only.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Views found by id go to fixed slots 5 to 7 of the bindings array; mapBindings fills the
     * lower slots without an id entry.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.contentLayout, 5);
        viewIdMap.put(R.id.tv_title, 6);
        viewIdMap.put(R.id.lay_nav, 7);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public DialogPriviteLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the highest slot, 7, plus one; an id mapped to a higher slot in viewIdMap would
        // need this count raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }
    /**
     * Slot 0 is the root RelativeLayout; the superclass takes the other seven slots in its own
     * parameter order, and the 1 gives it one observable local field, slot 0, which setModel uses.
     */
    public DialogPriviteLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // These are plain string tags that a click handler can read back with getTag(); rootLayout
        // and contentText share "cancel", and cancelText and titleText share "content".
        this.cancelText.setTag("content");
        this.okText.setTag("ok");
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag("cancel");
        this.contentText.setTag("cancel");
        this.titleText.setTag("content");
        setRootTag(root);
        // Runs last so that every bit is dirty and the first executeBindings fills the views even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the catch-all bit; every mask tested in executeBindings includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is waiting for executeBindings, which clears them all at once.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 87 and 26 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows it was not handled.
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
        // Moves the change observer in slot 0 to the new model, so its later property events
        // arrive in onFieldChange; passing null only drops the old registration.
        updateRegistration(0, model);
        this.mModel = model;
        synchronized(this) {
            // Bit 0x1 refreshes both the title text and contentText's activated state, but not the
            // listeners, because 0x1 lies outside mask 0xa.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setListener(@Nullable android.view.View.OnClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered model, is observed here.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeModel((DialogModel) object, fieldId);
    }

    public final boolean onChangeModel(DialogModel model, int fieldId) {
        // Field id 0 means the whole model changed and sets 0x1; id 22 sets 0x4, which re-reads
        // only the content. Returning true lets the base class schedule a rebind, and returning
        // false ignores the event.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == 22) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence modelContent = null;
        boolean modelNight = false;
        android.view.View.OnClickListener listener = mListener;
        com.raldezo.base.aac.model.DialogModel model = mModel;

        // Mask 0xd is 0x1, 0x4 or 0x8. With a null model, modelContent stays null so titleText is
        // cleared, and modelNight stays false.
        if ((dirtyFlags & 0xdL) != 0) {


                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                }
                // night() is read only for 0x1 or 0x8, so a content-only change (flags 0x4) leaves
                // contentText's state alone; its use below is gated by the same 0x9 mask.
                if ((dirtyFlags & 0x9L) != 0 && model != null) {
                    // read model.night()
                    modelNight = model.night();
                }
        }
        // Example: setListener sets 0x2, and 0x2 & 0xa is nonzero, so only the four listeners are
        // reassigned.
        if ((dirtyFlags & 0xaL) != 0) {

            this.cancelText.setOnClickListener(listener);
            this.okText.setOnClickListener(listener);
            this.rootLayout.setOnClickListener(listener);
            this.contentText.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.raldezo.base.utils.BindUtil.setTextActivated(this.contentText, modelNight);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelContent);
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): model.content
        flag 3 (0x8L): null
    flag mapping end*/
}
