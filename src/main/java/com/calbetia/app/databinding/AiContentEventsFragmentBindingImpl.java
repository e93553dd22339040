/*
 * Resolves the events fragment's root and list from the layout and binds no data; a listener
 * variable is accepted by id but has no effect.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.R;

public class AiContentEventsFragmentBindingImpl extends AiContentEventsFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the list found by this id and slot 0 is the root, giving mapBindings 2
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_league, 1);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1L;

    public AiContentEventsFragmentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public AiContentEventsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only id 87 returns true; any other id returns false, so the caller knows the variable was
     * not consumed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Empty body: the listener passed through setVariable is neither stored nor attached to a
     * view.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
    }

    /**
     * Only clears the flags, which is what makes hasPendingBindings return false after the first
     * pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the single flag this binding marks before scheduling a pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
