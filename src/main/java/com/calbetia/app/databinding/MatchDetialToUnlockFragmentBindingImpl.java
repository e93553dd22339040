/*
 * Binding for the toolbar-and-pager screen that only locates views and applies no data. Both
 * accepted variables are dropped, and each binding pass just clears the dirty bits. The five inner
 * views are found by id into slots 1 to 5, while slot 0 is the root FrameLayout, found by its
 * binding tag.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calbetia.app.R;

public class MatchDetialToUnlockFragmentBindingImpl extends MatchDetialToUnlockFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The action_bar view in slot 1 is what the base class stores as rootLayout, not the outer
        // FrameLayout in slot 0.
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.lay_tab, 4);
        sViewsWithIds.put(R.id.lay_pager, 5);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    // runtime flag
    public long dirtyFlags = -1;

    public MatchDetialToUnlockFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6
                , sIncludes, sViewsWithIds));
    }
    public MatchDetialToUnlockFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are declared, so onFieldChange returns false for every call.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.viewpager2.widget.ViewPager2) bindings[5]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 67 and 87 return true and anything else returns false; the setters they call are
        // empty, so the values are not kept.
        if (67 == variableId) {
            setEnabledFlag((java.lang.Boolean) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEnabledFlag(@Nullable Boolean EnabledFlag) {
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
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
            // 0x4 is the full-rebind bit; it only keeps hasPendingBindings true until the next
            // executeBindings clears it.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
