/*
 * Binds a list item layout with a title text and a child list; mapBindings fills three slots, slot
 * 0 being the root row. setVariable accepts six variable ids and routes each to a setter with an
 * empty body, so nothing is stored and executeBindings only clears the dirty mask. One observed
 * local field, the match response, can raise bit 0x1 through onFieldChange, and hasPendingBindings
 * stays true while any bit is set.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class OtherScoreAndRankContentRvItemBindingImpl extends OtherScoreAndRankContentRvItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // tv_tittle takes slot 1 and rv_child slot 2, matching the casts in the three-argument
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tittle, 1);
        sViewsWithIds.put(R.id.rv_child, 2);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public OtherScoreAndRankContentRvItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public OtherScoreAndRankContentRvItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; the list precedes the title because the base
        // constructor takes them in that order.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit. Called from the constructor, this overwrites
                // the all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x40L;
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
        // The ids are distinct, so the order of checks does not change the outcome; an id matching
        // none returns false.
        if (136 == variableId) {
            setFlagStart((java.lang.Boolean) variable);
        }
        else if (135 == variableId) {
            setText((java.lang.CharSequence) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (79 == variableId) {
            setBoolean((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setResponse((com.calbetia.app.model.match.MatchResponse) variable);
        }
        else if (148 == variableId) {
            setFlagEnd((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResponse(@Nullable com.calbetia.app.model.match.MatchResponse Response) {
    }
    public void setBoolean(@Nullable java.lang.Boolean Boolean) {
    }
    public void setText(@Nullable java.lang.CharSequence Text) {
    }
    public void setFlagStart(@Nullable java.lang.Boolean FlagStart) {
    }
    public void setFlagEnd(@Nullable java.lang.Boolean FlagEnd) {
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id falls through to false.
        switch (localFieldId) {
        case 0 :
            return onChangeResponse((com.calbetia.app.model.match.MatchResponse) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeResponse(com.calbetia.app.model.match.MatchResponse Response, int fieldId) {
        // Property id 0 sets bit 0x1; other ids report no change.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
