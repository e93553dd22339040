/*
 * Binds a two-view tip popup in which the bindable content string is shown in contentView.
 * setContent stores the string, sets dirty bit 0x2 and schedules a rebind. executeBindings
 * snapshots and clears the bits under the lock, then writes the text only when 0x2 or the
 * invalidate-all bit 0x8 is set. Slot 0 observes a MatchChatResponse, and whole-object changes to
 * it set bit 0x1.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.model.match.detail.MatchChatResponse;

public class TvTipPopBindingImpl extends TvTipPopBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final TextView contentView;

    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x8.
     */
    public long dirtyFlags = -1L;

    public TvTipPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 views: the root frame at index 0 and the content TextView at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public TvTipPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which onFieldChange routes to onResponseChanged.
        super(bindingComponent, root, 1);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.contentView = (TextView) bindings[1];
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids other than 22, 87 and 26 return false, meaning this layout declares no such
        // variable.
        switch (variableId) {
            case 22:
                setContent((String) variable);
                break;
            case 87:
                setListener((View.OnClickListener) variable);
                break;
            case 26:
                setResponse((MatchChatResponse) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
    }

    public void setResponse(@Nullable MatchChatResponse Response) {
    }

    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized (this) {
            // 0x2 marks the content as changed, and it is part of the 0xa mask that
            // executeBindings checks before setting the text.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * @return is any pending data-binding request
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * Invalidates all binding expressions. This is called when bindings need to be updated.
     *
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough to rerun the text update, because the text mask 0xa includes it.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onResponseChanged((MatchChatResponse) object, fieldId);
        }
        return false;
    }

    public final boolean onResponseChanged(MatchChatResponse object, int fieldId) {
        // Only the whole-object notification (fieldId 0) sets 0x1; any other field id returns
        // false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String content = mContent;

        // 0xa means content changed (0x2) or invalidate-all (0x8). A null content is passed to
        // setText as it is.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.contentView, content);
        }
    }

}
