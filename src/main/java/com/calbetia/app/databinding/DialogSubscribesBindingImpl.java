/*
 * Puts one click listener on the views of a dialog layout. The constructor resolves sixteen view
 * slots, tags the ok and cancel views and marks everything dirty. setListener sets a bit and asks
 * for a rebind, and executeBindings clears the bits and sets the listener on six views. setModel
 * takes a DialogModel but keeps nothing, so no model data reaches the layout.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;
import com.lihang.ShadowLayout;
import com.raldezo.base.aac.model.DialogModel;

public class DialogSubscribesBindingImpl extends DialogSubscribesBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Id-mapped views occupy slots 6 to 15, hence the 16 slots below; mapBindings fills slots
        // 1 to 5 without an id entry.
        viewIdMap.put(R.id.contentLayout, 6);
        viewIdMap.put(R.id.tv_nick_name, 7);
        viewIdMap.put(R.id.tv_hit_tag, 8);
        viewIdMap.put(R.id.tv_combo, 9);
        viewIdMap.put(R.id.tv_combo_tag, 10);
        viewIdMap.put(R.id.tv_intro, 11);
        viewIdMap.put(R.id.lay_nav, 12);
        viewIdMap.put(R.id.fl_head, 13);
        viewIdMap.put(R.id.iv_icon, 14);
        viewIdMap.put(R.id.tv_head, 15);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public DialogSubscribesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includedLayouts, viewIdMap));
    }
    public DialogSubscribesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By argument position, avatarLayout is slot 1, cancelView slot 2, cancelTextView slot 3,
        // okView slot 4 and okTextView slot 5; the 1 reserves one observable local field.
        super(bindingComponent, root, 1
            , (AppCompatTextView ) bindings[4]
            , (LinearLayout) bindings[6]
            , (FrameLayout) bindings[1]
            , (ShadowLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (View) bindings[12]
            , (TextView) bindings[9]
            , (TextView ) bindings[10]
            , (TextView ) bindings[15]
            , (TextView ) bindings[8]
            , (TextView ) bindings[11]
            , (AppCompatTextView ) bindings[5]
            , (AppCompatTextView ) bindings[2]
            , (TextView ) bindings[7]
            , (AppCompatTextView ) bindings[3]);
        // Both ok views get "ok", and the two cancel views plus rootLayout get "cancel", which
        // getTag() returns on click; avatarLayout's tag is cleared.
        this.okView.setTag("ok");
        this.avatarLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag("cancel");
        this.okTextView.setTag("ok");
        this.cancelView.setTag("cancel");
        this.cancelTextView.setTag("cancel");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the catch-all bit and is covered by mask 0x6.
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
        // Ids 87 and 26 are handled, with 26 accepted but stored nowhere; any other id returns
        // false.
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

    public void setListener(@Nullable android.view.View.OnClickListener listener) {
        // Stores the listener, sets 0x2 and announces id 87; the rebind it requests applies the
        // listener.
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
        // Only field id 0 is recognized; any other id returns false and schedules nothing.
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
        // The bits are copied and cleared under the lock, so changes made during the update
        // schedule a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = this.listener;

        // Runs for 0x2 or 0x4; a null listener removes click handling from all six views.
        if ((dirtyFlags & 0x6L) != 0) {

            this.okView.setOnClickListener(listener);
            this.avatarLayout.setOnClickListener(listener);
            this.rootLayout.setOnClickListener(listener);
            this.okTextView.setOnClickListener(listener);
            this.cancelView.setOnClickListener(listener);
            this.cancelTextView.setOnClickListener(listener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
