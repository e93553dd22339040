/*
 * Ties the basketball section layout's root, title and child list to the base binding but binds no
 * data. The six setters ignore their values, so setVariable only reports whether an ID is known.
 * The dirty flags exist only to report pending work: invalidateAll sets them and executeBindings
 * clears them without touching any view. Observed changes routed to onChangeMatch also only set a
 * bit that executeBindings discards.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class OtherScoreAndRankBasketballBsBindingImpl extends OtherScoreAndRankBasketballBsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title goes to slot 1 and the child list to slot 2. Slot 0 is the root, so
        // mapBindings is asked for three slots.
        sViewsWithIds.put(R.id.tv_tittle, 1);
        sViewsWithIds.put(R.id.rv_child, 2);
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll overwrites this with 0x40.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public OtherScoreAndRankBasketballBsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root LinearLayout, 1 for the title and 2 for the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public OtherScoreAndRankBasketballBsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is passed first because the base constructor takes rvChild before tvTittle.
        // The argument order follows the parameters, not the slot numbers.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's layout tag, which mapBindings has already used to find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No mask reads 0x40. It only makes hasPendingBindings return true until
                // executeBindings runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true after construction or invalidateAll, and false once executeBindings has
        // run. The setters here never change this.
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
        // Returns true for all six listed IDs, even though their setters store nothing. Any other
        // ID returns false, and a value of the wrong type throws ClassCastException at its cast.
        if (136 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (135 == variableId) {
            setTitle((java.lang.CharSequence) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (79 == variableId) {
            setShowEmpty((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setMatch((com.calbetia.app.model.match.MatchResponse) variable);
        }
        else if (148 == variableId) {
            setRefreshing((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // These variables are accepted but not bound in this layout
    public void setMatch(@Nullable com.calbetia.app.model.match.MatchResponse Match) {
    }

    public void setTitle(@Nullable java.lang.CharSequence Title) {
    }

    public void setLoading(@Nullable java.lang.Boolean Loading) {
    }

    public void setRefreshing(@Nullable java.lang.Boolean Refreshing) {
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    }

    public void setShowEmpty(@Nullable java.lang.Boolean ShowEmpty) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Handles only slot 0. No setter in this class registers an object in it.
                return onChangeMatch((com.calbetia.app.model.match.MatchResponse) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMatch(com.calbetia.app.model.match.MatchResponse Match, int fieldId) {
        // Sets bit 0x1 for fieldId 0 and returns true. executeBindings clears the bit without
        // reading it.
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
        // Only resets the flags, so every view keeps whatever the layout or other code gave it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
