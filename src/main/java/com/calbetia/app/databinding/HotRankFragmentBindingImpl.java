/*
 * Maps the nine views of the hot rank fragment layout into the base class fields and exposes the
 * root LinearLayout as contentLayout. setVariable accepts four variable ids. Of the four setters,
 * only setType keeps a value, and none of them sets a dirty bit or requests a rebind.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

/**
 * No bound expressions here. The local field count is 0, onFieldChange always returns false, and
 * executeBindings() only clears the flags.
 */
public class HotRankFragmentBindingImpl extends HotRankFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight views are found by id in slots 1 to 8 and the root takes slot 0, which gives the
        // array size 9 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sub_view_frag, 1);
        sViewsWithIds.put(R.id.action_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.lay_tab, 5);
        sViewsWithIds.put(R.id.ll_season, 6);
        sViewsWithIds.put(R.id.tv_select, 7);
        sViewsWithIds.put(R.id.lay_pager, 8);
    }
    @NonNull
    public final LinearLayout contentLayout;

    public HotRankFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public HotRankFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the action_bar view, becomes rootLayout, and slot 1, sub_view_frag, becomes
        // subView. Any change to the ids in sViewsWithIds must keep these slot numbers aligned.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root carries a binding tag to clear, because the other eight views were matched
        // by id.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x10 is written, but executeBindings() never reads which bits are set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for ids 87, 149, 80 and 26 even when the setter ignores the value, and
        // false for any other id.
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (149 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (80 == variableId) {
            setShowFlag((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setIndexValue((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        } 
    public void setType(@Nullable java.lang.Integer Type) {
        // Stores the value for getType. No dirty bit is set and no rebind is requested.
        this.type = Type;
        }
    public void setShowFlag(@Nullable java.lang.Boolean ShowFlag) {
        } 
    public void setIndexValue(@Nullable java.lang.Integer IndexValue) {
        } 

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction this is true until the first pass clears 0x10. Only invalidateAll
            // sets a bit here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // No local fields are registered, since the count passed to super is 0, so there is no
        // field to dispatch on.
        return false;
    }

    // Execute bindings.
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
