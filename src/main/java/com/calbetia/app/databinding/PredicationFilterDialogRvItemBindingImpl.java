/*
 * Binds a filter-dialog list row whose views are the root LinearLayout and, found by id, a
 * selection container and its text. Two observable slots are tracked: a FilterModel in slot 0,
 * which sets dirty bit 0x1, and a MatchListResponse in slot 1, which sets bit 0x2. invalidateAll
 * sets bit 0x8. executeBindings clears the mask without writing to any view. The three setters
 * accept values through setVariable but hold no state.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;
import com.calbetia.app.model.response.MatchListResponse;
import com.raldezo.base.base.FilterModel;

public class PredicationFilterDialogRvItemBindingImpl extends PredicationFilterDialogRvItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the selection container and slot 2 is its label. Both are found by id, and the
        // indices must match the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_select, 1);
        sViewsWithIds.put(R.id.tv_select, 2);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public PredicationFilterDialogRvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots in total, with slot 0 being the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PredicationFilterDialogRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 2 matches the two cases in onFieldChange: 0 is the filter and 1 is the
        // response.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is above the two per-object bits 0x1 and 0x2, so a full invalidation
                // never collides with them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids come from the generated BR class
        boolean variableSet = true;
        // Three variable ids are recognised. Any other id returns false.
        if (40 == variableId) {
            setFilter((FilterModel) variable);
        }
        else if (78 == variableId) {
            setResponse((MatchListResponse) variable);
        }
        else if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFilter(@Nullable FilterModel Filter) {
    }
    public void setResponse(@Nullable MatchListResponse Response) {
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which observed object changed, and anything outside 0 and 1 is
        // ignored with false.
        switch (localFieldId) {
            case 0 :
                return onChangeFilter((FilterModel) object, fieldId);
            case 1 :
                return onChangeResponse((MatchListResponse) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFilter(FilterModel Filter, int fieldId) {
        // Only the all-properties notification (fieldId 0) marks the filter dirty with bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeResponse(MatchListResponse Response, int fieldId) {
        // The same rule applies to the response but with bit 0x2, so the two sources stay
        // distinguishable in the mask.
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
        // Zeroes the whole mask, so after a pass hasPendingBindings returns false whichever bits
        // had been set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll resets it to 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
