/*
 * Binds the confirmation layout. The response supplies the content text and becomes the tag of the
 * cancel frame, and one click listener is shared by the cancel icon, close icon, cancel frame and
 * confirm frame. Dirty bits drive executeBindings: 0x1 for the model callback, 0x2 for the
 * response, 0x4 for the listener and 0x8 for a full rebind. Setters and change callbacks raise
 * bits and request a rebind, and executeBindings snapshots and clears the bits before refreshing
 * only the views whose mask matches.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.R;
import com.calbetia.app.model.match.detail.MatchChatResponse;
import com.raldezo.base.base.ListModel;

public class ForbitionConfirmBindingImpl extends ForbitionConfirmBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Only lay_edit and tv_title are found by id, at slots 6 and 7; slots 1 to 5 come from
        // binding tags in the layout, and slot 0 is the root.
        viewIdMap.put(R.id.lay_edit, 6);
        viewIdMap.put(R.id.tv_title, 7);
    }
    @NonNull
    public final LinearLayout layRoot;
    @NonNull
    public final AppCompatImageView ivClose;

    public long dirtyFlags = -1L;

    public ForbitionConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change made during this pass schedules a new
            // one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = this.listener;
        com.calbetia.app.model.match.detail.MatchChatResponse response = this.response;
        String responseContentStr = null;
        // Mask 0xa is 0x2 (response) or 0x8 (full rebind); a null response leaves the text null,
        // which empties tvContent.
        if ((dirtyFlags & 0xaL) != 0) {
                if (response  != null) {
                    // read response.contentStr
                    responseContentStr = response.getContentStr();
                }
        }
        // Mask 0xc is 0x4 (listener) or 0x8; for example after setListener alone the flags are 4,
        // and 4 & 0xc = 4, so all four views get the listener, while 4 & 0xa = 0 leaves the text
        // alone.
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivCancel.setOnClickListener(listener);
            this.layCancel.setOnClickListener(listener);
            this.layConfirm.setOnClickListener(listener);
            this.ivClose.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Storing the response as the cancel frame's tag lets the shared listener read it back
            // from the clicked view.
            this.layCancel.setTag(response);
            TextViewBindingAdapter.setText(this.tvContent, responseContentStr);
        }
        // Runs only on a full rebind (bit 0x8), so the cancel frame is enabled on construction and
        // on invalidateAll but not on ordinary variable changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.layCancel.setEnabled(true);
        }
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    dirtyFlags = 8;
            }
            requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object arg, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.raldezo.base.base.ListModel) arg, fieldId);
            case 1 :
                return onChangeResponse((com.calbetia.app.model.match.detail.MatchChatResponse) arg, fieldId);
        }
            return false;
    }
    public final boolean onChangeModel(com.raldezo.base.base.ListModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    public final boolean onChangeResponse(com.calbetia.app.model.match.detail.MatchChatResponse Response, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 87, 84 and 26 route to the listener, model and response setters; the value is cast
        // without a check, so a wrong type throws ClassCastException, and any other id returns
        // false.
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (84 == variableId) {
            setModel((com.raldezo.base.base.ListModel) variable);
        }
        else if (26 == variableId) {
            setResponse((com.calbetia.app.model.match.detail.MatchChatResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResponse(@Nullable com.calbetia.app.model.match.detail.MatchChatResponse Response) {
        // Registered under local field 1, the slot onFieldChange sends to onChangeResponse.
        updateRegistration(1, Response);
        this.response = Response;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setModel(@Nullable com.raldezo.base.base.ListModel Model) {}

    public void setListener(@Nullable android.view.View.OnClickListener listener) {
        this.listener = listener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    public   ForbitionConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Local field count 2 covers slot 0 for the model and slot 1 for the response; slot 6
            // (lay_edit) and slot 7 (tv_title) fill the base constructor's llEdit and tv
            // parameters.
            super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[3]
            , (FrameLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (FrameLayout) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[7]
            );
        // The cancel and close icons both keep the tag "cancel", while the binding tags on the
        // other views are cleared; layCancel later receives the response as its tag.
        this.ivCancel.setTag("cancel");
        this.layCancel.setTag(null);
        this.layConfirm.setTag(null);
        this.layRoot = (LinearLayout) bindings[0];
        this.layRoot.setTag(null);
        this.ivClose = (AppCompatImageView) bindings[2];
        this.ivClose.setTag("cancel");
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
