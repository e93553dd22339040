/*
 * Shows the action string of a MatchChatResponse in one text view. setResponse registers the
 * response as observable field 0, stores it, sets bit 0x1 and requests a rebind. executeBindings
 * then reads and clears the flags under the lock and writes getActionStr into actionText. Bit 0x4
 * comes from invalidateAll, which the constructor calls so a first pass runs even before any
 * response is set.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemListChatSysBindingImpl extends ItemListChatSysBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: there are no included layouts and no id-only views, so mapBindings fills
        // only slots 0 and 1, the root and actionText.
        sViewsWithIds = null;
    }
    // 0x1: response changed, 0x4: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final AppCompatTextView actionText;

    public ItemListChatSysBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemListChatSysBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionText = (AppCompatTextView) bindings[1];
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter, change notice or invalidateAll until executeBindings zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only the response, registered as field 0 in setResponse, is observed.
                return onChangeResponse((com.calbetia.app.model.match.detail.MatchChatResponse) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeResponse(com.calbetia.app.model.match.detail.MatchChatResponse Response, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Other field ids return false and leave the flags alone, so only whole-object notices
            // rebind.
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 92 or 26 returns false, which tells the caller this layout has no such
        // variable.
        if (92 == variableId) {
            setLongClickListener((android.view.View.OnLongClickListener) variable);
        }
        else if (26 == variableId) {
            setResponse((com.calbetia.app.model.match.detail.MatchChatResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLongClickListener(@Nullable android.view.View.OnLongClickListener LongClickListener) {
        // this layout does not use the long-click listener
    }
    public void setResponse(@Nullable com.calbetia.app.model.match.detail.MatchChatResponse Response) {
        // Registration moves to the new response before the field changes, so notices from the old
        // one stop marking this binding dirty.
        updateRegistration(0, Response);
        this.response = Response;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter that runs during the bind
            // sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbetia.app.model.match.detail.MatchChatResponse Response = this.response;
        String ResponseActionStr = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null response the string stays null, so actionText is given null text.
                if (Response != null) {
                    ResponseActionStr = Response.getActionStr();
                }
        }
        // Mask 0x5 matches a response change (0x1) or a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, ResponseActionStr);
        }
    }

}
