/*
 * Binds a match event response to a row with one text view that shows its action string. Dirty bit
 * 1 comes from setResponse or a property notice on the registered response, bit 4 from
 * invalidateAll; each path also requests a rebind. executeBindings snapshots and clears the flags
 * under the lock, then writes the action text, using null when no response is set.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.model.match.detail.MatchEventCsResponse;

public class ItemListLogStart2CsBindingImpl extends ItemListLogStart2CsBinding{
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final LinearLayout root;
    @NonNull
    public final AppCompatTextView actionText;

    /**
     * Bit 1 means the response changed and bit 4 means full rebind; executeBindings() checks both with mask 5.
     * The constructor's invalidateAll() call replaces the initial -1 with 4.
     */
    public long dirtyFlags = -1L;

    public ItemListLogStart2CsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: slot 0 becomes the root layout and slot 1 the action text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemListLogStart2CsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);

        this.actionText = (AppCompatTextView) bindings[1];
        this.actionText.setTag(null);

        setRootTag(root);
        // Starts with bit 4 pending so the first binding pass writes the text, null until a
        // response arrives.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        MatchEventCsResponse response = this.response;

        String actionstr = null;
        // Dirty 1 after setResponse gives 1 & 5 = 1, and dirty 4 after invalidateAll gives 4; a
        // value of 0 means nothing changed and the view is left untouched.
        long dirtyGroup = dirty & 5L;

        if (dirtyGroup != 0) {
            if (response != null) {
                actionstr = response.getActionStr();
            }
        }

        if (dirtyGroup != 0) {
            TextViewBindingAdapter.setText(this.actionText, actionstr);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        switch (localFieldId) {
            case 0 :
                return onResponseChanged((MatchEventCsResponse) variable, variableId);
        }
        return false;
    }

    public final boolean onResponseChanged(MatchEventCsResponse variable, int variableId) {
        // Notices from the response count only when their property id is 0; other ids return false
        // without setting a bit.
        if (variableId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 87 and 26 are accepted and return true; any other id returns false, and a value of
        // the wrong type fails on the cast.
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (26 == variableId) {
            setResponse((MatchEventCsResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener listener) {
    }

    public void setResponse(@Nullable MatchEventCsResponse response) {
        // updateRegistration moves observation in slot 0 to the new response before the field
        // changes; then bit 1 is set, property id 26 is notified and a rebind is requested.
        updateRegistration(0, response);
        this.response = response;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
}
