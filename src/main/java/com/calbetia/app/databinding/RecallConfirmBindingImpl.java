/*
 * Binds the recall confirmation layout to a click listener and an observable MatchChatResponse.
 * Setters and change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * takes and clears the mask, then updates only the matching views. The bits are 0x1 for a
 * ListModel change in observable slot 0, 0x2 for a new or changed response in slot 1, 0x4 for a
 * new listener, and 0x8 for a full rebind.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.R;
import com.calbetia.app.model.match.detail.MatchChatResponse;
import com.raldezo.base.base.ListModel;

public class RecallConfirmBindingImpl extends RecallConfirmBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids fill slots 6 and 7, which reach the base as contentLayout and tvTitle;
        // mapBindings returns 8 slots in all.
        sViewsWithIds.put(R.id.lay_edit, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }
    // bit flags of the bindings waiting to be executed
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final AppCompatImageView mboundView2;

    public RecallConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public RecallConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Once the views are found, "cancel" goes on closeImage and on the slot-2 image, and the
        // other tags are cleared; executeBindings later sets confirmLayout's tag again.
        this.closeImage.setTag("cancel");
        this.confirmLayout.setTag(null);
        this.cancelLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag("cancel");
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x8, a bit that every mask below includes and the only one that
                // re-enables confirmLayout.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Ids 87, 84 and 26 return true and any other returns false; id 84 reaches setListModel,
        // which stores nothing and sets no bit.
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (84 == variableId) {
            setListModel((ListModel) variable);
        }
        else if (26 == variableId) {
            setResponse((MatchChatResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    // the layout binds nothing to this variable
    public void setListModel(@Nullable ListModel ListModel) {
    }
    public void setResponse(@Nullable MatchChatResponse Response) {
        // Subscribes in observable slot 1, so changes to the response come back through
        // onFieldChange with localFieldId 1 and set 0x2.
        super.updateRegistration(1, Response);
        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListModel((ListModel) object, fieldId);
            case 1 :
                return onChangeResponse((MatchChatResponse) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeListModel(ListModel ListModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeResponse(MatchChatResponse Response, int fieldId) {
        // Only fieldId 0, a change of the whole object, is handled. It sets the same bit as a new
        // response, so both the title and the tag are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is swapped under the lock so that bits set during this pass survive for the
            // next one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        com.calbetia.app.model.match.detail.MatchChatResponse response = mResponse;
        java.lang.String responseContentStr = null;

        // 0xa is 0x8|0x2. A null response leaves responseContentStr null, so the title is emptied
        // and confirmLayout's tag becomes null.
        if ((dirtyFlags & 0xaL) != 0) {
            if (response != null) {
                responseContentStr = response.getContentStr();
            }
        }
        // 0xc is 0x8|0x4. The same listener serves close, confirm, cancel and the slot-2 image,
        // and a click on confirmLayout can read the response from its tag.
        if ((dirtyFlags & 0xcL) != 0) {
            this.closeImage.setOnClickListener(listener);
            this.confirmLayout.setOnClickListener(listener);
            this.cancelLayout.setOnClickListener(listener);
            this.mboundView2.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.confirmLayout.setTag(response);
            TextViewBindingAdapter.setText(this.titleText, responseContentStr);
        }
        // Only a full rebind runs this, so after invalidateAll the confirm control is enabled even
        // if other code disabled it.
        if ((dirtyFlags & 0x8L) != 0) {
            this.confirmLayout.setEnabled(true);
        }
    }

}
