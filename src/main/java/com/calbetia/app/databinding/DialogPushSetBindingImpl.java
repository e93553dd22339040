/*
 * Connects a dialog layout to one click listener. The constructor resolves nine view slots, tags
 * views and marks everything dirty. setListener sets a dirty bit and requests a rebind, and
 * executeBindings takes and clears the bits, then puts the listener on contentView, okView,
 * frameContainer and rootLayout. setModel accepts a DialogModel but keeps no state, so no model
 * data reaches the views.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;
import com.raldezo.base.aac.model.DialogModel;

public class DialogPushSetBindingImpl extends DialogPushSetBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Id-mapped views take slots 4 to 8, so mapBindings is asked for 9 slots; it fills slots 1
        // to 3 without an id entry.
        viewIdMap.put(R.id.contentLayout, 4);
        viewIdMap.put(R.id.tv_title, 5);
        viewIdMap.put(R.id.tv_tip, 6);
        viewIdMap.put(R.id.iv_bg, 7);
        viewIdMap.put(R.id.lay_nav, 8);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public DialogPushSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }
    public DialogPushSetBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By position, frameContainer is slot 1, okView slot 2, contentView slot 3, and cancelView
        // is the lay_nav view in slot 8; the 1 reserves one observable local field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (LinearLayout) bindings[4]
            , (FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView ) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView ) bindings[5]
            );
        // These string tags can be read back with getTag() when a view is clicked; rootLayout's
        // tag is "cancel", and frameContainer's is cleared to null.
        this.contentView.setTag("content");
        this.okView.setTag("ok");
        this.frameContainer.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag("cancel");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the catch-all bit and is covered by the single mask 0x6 in executeBindings.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning true for 26 means setting the model through this generic call succeeds, though
        // it changes no view.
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

    // this layout binds no model fields
    public void setModel(@Nullable DialogModel model) {}

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeModel((DialogModel) object, fieldId);
    }

    public final boolean onChangeModel(DialogModel model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock so that changes made during the update
        // schedule a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = this.listener;

        // Runs for 0x2 from setListener or 0x4 from invalidateAll; a null listener clears the
        // click handlers on all four views.
        if ((dirtyFlags & 0x6L) != 0) {

                this.contentView.setOnClickListener(listener);
                this.okView.setOnClickListener(listener);
                this.frameContainer.setOnClickListener(listener);
                this.rootLayout.setOnClickListener(listener);
        }
    }
    /**
     * Stores the listener, marks bit 0x2 and announces id 87 before requesting the rebind that
     * applies it.
     */
    public void setListener(@Nullable android.view.View.OnClickListener listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
