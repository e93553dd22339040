/*
 * Binding for a one-TextView list item. It routes three variable ids to setters whose bodies are
 * empty and declares two observer slots, 0 for filter and 1 for response, whose field-change
 * callbacks only set dirty bits. executeBindings just clears those bits, so no value here is
 * written into itemText.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.ListByExpertResponse;
import com.raldezo.base.base.FilterModel;

public class ConferenceRvItemBindingImpl extends ConferenceRvItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    public long dirtyFlags = -1L;

    public ConferenceRvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped: the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (40 == variableId) {
            setFilter((FilterModel) variable);
        }
        else if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setResponse((ListByExpertResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public final boolean onChangeResponse(ListByExpertResponse response, int fieldId) {
        // A change with fieldId 0 sets bit 0x2 and returns true; other field ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFilter(FilterModel filter, int fieldId) {
        // The filter slot uses bit 0x1, set only for fieldId 0.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // In this class the invalidate-all bit is 8, distinct from the 0x1 and 0x2 slot bits.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilter((FilterModel) object, fieldId);
            case 1 :
                return onChangeResponse((ListByExpertResponse) object, fieldId);
        }
        return false;
    }

    public ConferenceRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 2 observer slots and passes bindings[0] as itemText.
        super(bindingComponent, root, 2, (TextView) bindings[0]);
        itemText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setResponse(@Nullable ListByExpertResponse response) {
    }

    public void setFilter(@Nullable FilterModel filter) {
    }

    public void setListener(@Nullable View.OnClickListener listener) {
    }
}
