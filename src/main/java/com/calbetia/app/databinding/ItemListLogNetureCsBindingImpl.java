/*
 * Shows one match event as a row of two text views, the player name and the action string, both
 * read from the inherited response field. setResponse, or a property notice from the registered
 * response, marks the row dirty and asks for a rebind. executeBindings then takes and clears the
 * flags under the lock and rewrites both texts. With no response, null is written into both views.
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

public class ItemListLogNetureCsBindingImpl extends ItemListLogNetureCsBinding{
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final LinearLayout root;
    @NonNull
    public final AppCompatTextView playerNameText;
    @NonNull
    public final AppCompatTextView actionText;

    /**
     * Bit 1 marks a new or changed response and bit 4 asks for a full rebind; executeBindings() reacts to either
     * through the mask 5. The initial -1 is replaced by 4 when the constructor calls invalidateAll().
     */
    public long dirtyFlags = -1L;

    /**
     * Asks mapBindings for 3 slots; the next constructor casts slot 0 to the root layout and slots
     * 1 and 2 to the player name and action views, so the layout's view order must match.
     */
    public ItemListLogNetureCsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemListLogNetureCsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; slot 0 holds the response registered in setResponse and
        // reported back through onFieldChange case 0.
        super(bindingComponent, root, 1);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);

        this.playerNameText = (AppCompatTextView) bindings[1];
        this.playerNameText.setTag(null);

        this.actionText = (AppCompatTextView) bindings[2];
        this.actionText.setTag(null);

        setRootTag(root);
        // Sets bit 4 and requests a rebind, so the first pass fills both views even if no response
        // is ever set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Reading and clearing the flags in one locked step means a change that arrives while
        // views are being written sets new bits and is bound on a later pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        MatchEventCsResponse response = this.response;

        String playername = null;
        String actionstr = null;
        // After invalidateAll dirty is 4 and 4 & 5 = 4; after setResponse it is 1 and 1 & 5 = 1;
        // either way both texts are written.
        long dirtyGroup = dirty & 5L;

        if (dirtyGroup != 0) {
            if (response != null) {
                playername = response.getPlayername();
                actionstr = response.getActionStr();
            }
        }

        if (dirtyGroup != 0) {
            TextViewBindingAdapter.setText(this.playerNameText, playername);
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
        // Only property id 0 marks the row dirty; a notice with any other id returns false and
        // leaves the flags alone.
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
        // Registers the new response in slot 0 so its property notices reach onFieldChange; the
        // field is assigned before bit 1 is set, so the coming pass reads the new object.
        updateRegistration(0, response);
        this.response = response;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
}
