/*
 * Binds one click listener to a confirm dialog layout. setListener stores it and sets bit 0x1, and
 * executeBindings attaches it to the ok text, the cancel text and the root. The constructor's view
 * tags tell the handler which view was tapped, and a tap on the root carries the same tag as
 * cancel. No variable is observed, so only setListener or invalidateAll cause a rebind.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class DialogConfirmUnlockBindingImpl extends DialogConfirmUnlockBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expression sit at indices 3 to 6, after root 0, cancel text 1 and
        // ok text 2, in the 7-slot array.
        sViewsWithIds.put(R.id.contentLayout, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.lay_nav, 6);
    }
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Bits: 0x1 listener, 0x2 full rebind. The initial -1 holds both until invalidateAll sets 2.
     */
    public long dirtyFlags = -1L;

    public DialogConfirmUnlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public DialogConfirmUnlockBindingImpl(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        super(bindingComponent, _root, 0, (AppCompatTextView) bindings[2], (LinearLayout) bindings[3], (View) bindings[6], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4]);
        this.okText.setTag("ok");
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root gets "cancel" like cancelText, so the listener sees the same tag for a tap on
        // the root as for cancelText; okText carries "ok".
        this.rootLayout.setTag("cancel");
        this.cancelText.setTag("cancel");
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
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
        // Only id 87 is accepted; any other id returns false.
        if (87 == variableId) {
            setListener((View.OnClickListener) object);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Nothing is registered as observable (local field count 0), so there is never a field
            // change to handle.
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

        // 0x3 is listener or full rebind, so the first pass after construction attaches the
        // listener even if it is still null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.okText.setOnClickListener(listener);
            this.rootLayout.setOnClickListener(listener);
            this.cancelText.setOnClickListener(listener);
        }
    }
}
