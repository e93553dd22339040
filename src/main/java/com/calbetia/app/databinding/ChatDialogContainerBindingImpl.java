/*
 * Binds a dialog container layout's click listener to two views: the close image and the root
 * cancelLayout. setListener stores the listener, sets bit 0x2 and requests a rebind.
 * executeBindings snapshots and clears the bits, then reattaches the listener when 0x2 or the
 * full-invalidate bit 0x4 is set. The model variable is accepted through setVariable, but the
 * bound views depend only on the listener.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;
import com.raldezo.base.aac.model.DialogModel;

public class ChatDialogContainerBindingImpl extends ChatDialogContainerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // Unbound views located by id: contentLayout goes to slot 2 and fl_container to slot 3.
        // Slot 0 holds cancelLayout and slot 1 the close image, which gives the array length of 4
        // used below.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.contentLayout, 2);
        viewIdMap.put(com.calbetia.app.R.id.fl_container, 3);
    }

    @NonNull
    public final RelativeLayout cancelLayout;
    /**
     * Bits: 0x1 is a model notification, 0x2 the listener, and 0x4 a full invalidate; the -1 start
     * value is replaced by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;

    public ChatDialogContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    public ChatDialogContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[2]
                , (FrameLayout) bindings[3]
                , (ImageView) bindings[1]
        );
        // initialize
        this.closeImage.setTag(null);
        this.cancelLayout = (RelativeLayout) bindings[0];
        // cancelLayout's binding tag is replaced with "cancel" rather than cleared, so the view
        // can be found by that tag.
        this.cancelLayout.setTag("cancel");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 87 is the listener and 26 the model; any other id returns false.
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        } else {
            if (26 != variableId) {
                return false;
            }
            setModel((DialogModel) variable);
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // Flags are taken under the setters' lock, so a change made during binding survives for
        // the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        View.OnClickListener listener = this.mListener;

        // 0x6 is the listener bit or a full invalidate. Both views get the same listener, so a tap
        // on the close image or on the cancel area reaches one handler, and a null listener clears
        // both.
        if ((dirtyFlags & 0x6L) != 0) {
            this.closeImage.setOnClickListener(listener);
            this.cancelLayout.setOnClickListener(listener);
        }
    }
    // Listeners to variable invalidations
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((DialogModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(DialogModel modelChatModel, int fieldId) {
        // Field id 0 marks bit 0x1 and returns true, so the framework schedules a rebind; other
        // field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setListener(@Nullable View.OnClickListener listener) {
        // update local variable
        this.mListener = listener;
        // set requested bindings dirty
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setModel(@Nullable DialogModel model) {
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x4, which the listener block tests, so the next pass
            // reattaches the listener.
            dirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
