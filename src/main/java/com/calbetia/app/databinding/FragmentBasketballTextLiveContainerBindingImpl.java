/*
 * Binds the tab container layout. Construction maps a three-slot view array (root at 0, lay_tab at
 * 1, lay_pager at 2), passes the views to the parent and requests a full rebind. setVariable
 * accepts the flag, listener and model ids, but the setters keep nothing and executeBindings only
 * clears the dirty mask. As a result, binding never touches the views, and hasPendingBindings
 * reports true only from invalidateAll until that rebind runs.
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

public class FragmentBasketballTextLiveContainerBindingImpl extends FragmentBasketballTextLiveContainerBinding {

    @Nullable
    public static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final  SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These slot numbers must match the casts in the three-argument constructor: slot 1 is the
        // tab indicator and slot 2 is the pager.
        sViewsWithIds.put(R.id.lay_tab, 1);
        sViewsWithIds.put(R.id.lay_pager, 2);
    }

    public FragmentBasketballTextLiveContainerBindingImpl(@Nullable  DataBindingComponent bindingComponent, @NonNull  View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentBasketballTextLiveContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matters. bindings[2] is the ViewPager2 and bindings[1] the MagicIndicator, as
        // registered above, and swapping them would fail the casts.
        super(bindingComponent, root, 1
            , (ViewPager2) bindings[2]
            , (MagicIndicator) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // rootLayout comes from slot 0, which is the root view passed in.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 8L sets bit 0x8, the invalidate-all bit. It only makes the mask non-zero until
            // executeBindings clears it.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable  Object variable)  {
        boolean variableSet = true;
        // An unknown id falls through and returns false.
        if (116 == variableId) {
            setFlag((Boolean) variable);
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

    public void setFlag(@Nullable  Boolean Flag) {
    }
    public void setListener(@Nullable  View.OnClickListener Listener) {
    }
    public void setModel(@Nullable  MatchDetailModel Model) {
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((MatchDetailModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) marks bit 0x1 dirty. Other ids return false.
     */
    public final boolean onChangeModel(MatchDetailModel Model, int fieldId) {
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
