/*
 * Maps the container layout's three views and accepts a model, a loading flag and a listener by
 * variable id. setVariable dispatches ids 116, 87 and 26 to the matching setter. The model is
 * observed on slot 0, and a whole-object change from it sets bit 0x1. executeBindings clears every
 * bit and writes nothing to the views.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calbetia.app.R;
import com.calbetia.app.model.match.detail.MatchDetailModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FootballEventContainerFragmentBindingImpl extends FootballEventContainerFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // lay_tab and lay_pager have ids only and land in slots 1 and 2; the root takes slot 0,
        // which is why mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.lay_tab, 1);
        sViewsWithIds.put(R.id.lay_pager, 2);
    }

    public FootballEventContainerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FootballEventContainerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the pager, slot 1 the tab strip and slot 0 the root, passed in the order the
        // base constructor declares.
        super(bindingComponent, root, 1
            , (ViewPager2) bindings[2]
            , (MagicIndicator) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit; hasPendingBindings reports true until
                // executeBindings clears it.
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
        // Unknown ids return false. Known ids are cast without a check, so a value of the wrong
        // type throws ClassCastException.
        boolean variableSet = true;
        if (116 == variableId) {
            setLoadingFlag((Boolean) variable);
        }
        else if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setModel((MatchDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable MatchDetailModel Model) {
    }
    public void setLoadingFlag(@Nullable Boolean LoadingFlag) {
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((MatchDetailModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(MatchDetailModel Model, int fieldId) {
        // Only fieldId 0 dirties the binding, and the pass it triggers just clears the bits.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
