/*
 * Binds one message list row: the root layout gets the click listener and the item as its tag, and
 * three text views show the item's time, title and content text. setUserMessage registers the item
 * in observed slot 0, so whole-object changes on it set bit 0x1 again. executeBindings reads the
 * item's getters only when the item bit or the full-rebind bit is set.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MySecondRvItemBindingImpl extends MySecondRvItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // No id-only views here; all four slots are found by the binding tags on the root and the
        // three text views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    /**
     * mboundView1 above shows the time, this one the title, and mboundView3 below the content
     * text.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public MySecondRvItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the inflated row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MySecondRvItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root's tag is cleared now; the first executeBindings replaces it with the item,
        // which is null until setUserMessage runs.
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the full-rebind bit 0x4, which lies in both the 0x5
                // and 0x6 masks.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids: 87 listener, 26 item; any other id returns false.
        boolean variableSet = true;
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setUserMessage((com.calbetia.app.model.response.UserMessageListSecondResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Bit 0x2, picked up by the 0x6 mask.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setUserMessage(@Nullable com.calbetia.app.model.response.UserMessageListSecondResponse UserMessage) {
        // Moves observed slot 0 to the new item, so its whole-object changes come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, UserMessage);
        this.mUserMessage = UserMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserMessage((com.calbetia.app.model.response.UserMessageListSecondResponse) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeUserMessage(com.calbetia.app.model.response.UserMessageListSecondResponse UserMessageObj, int fieldId) {
        // Only the whole-object change (fieldId 0) sets bit 0x1; other property ids return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so later bits start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userMessageTime = null;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String userMessageTitle = null;
        com.calbetia.app.model.response.UserMessageListSecondResponse userMessage = mUserMessage;
        java.lang.String userMessageContentText = null;

        // 0x5 is the item bit 0x1 plus full-rebind 0x4; a null item leaves all three strings null.
        long dirtyFlagsAnd0x5L = dirtyFlags & 0x5L;

        if (dirtyFlagsAnd0x5L != 0) {
            if (userMessage != null) {
                userMessageTime = userMessage.getTime();
                userMessageTitle = userMessage.getTitle();
                userMessageContentText = userMessage.getContentText();
            }
        }
        // 0x6 is listener 0x2 plus full-rebind 0x4. For example, after only setUserMessage the
        // flags are 0x1, so the listener stays as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.llRoot.setOnClickListener(listener);
        }
        if ((dirtyFlagsAnd0x5L) != 0) {
            // the item is kept as the root's tag so the click listener can read it
            this.llRoot.setTag(userMessage);
            // The tag and the three texts share one mask, so one pass updates them together for
            // the same item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userMessageTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userMessageTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userMessageContentText);
        }
    }
    // dirty flags: 0x1 userMessage, 0x2 listener, 0x4 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
