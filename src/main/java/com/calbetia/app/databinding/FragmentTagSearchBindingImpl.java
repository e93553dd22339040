/*
 * Connects the tab-and-pager search layout to its views. The constructor fills six slots by view
 * ID, hands the pager and the two indicators to the parent, and stores the root and topView
 * itself. No variable or observable field drives any view, so executeBindings only clears the
 * dirty flags. The only visible effect of a rebind is that hasPendingBindings turns false.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentTagSearchBindingImpl extends FragmentTagSearchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // lay_tab goes to slot 1 and lay_tab2 to slot 3, which the constructor passes as
        // tabIndicator and tab2Indicator. lay_content in slot 2 is the LinearLayout argument.
        sViewsWithIds.put(R.id.lay_tab, 1);
        sViewsWithIds.put(R.id.lay_content, 2);
        sViewsWithIds.put(R.id.lay_tab2, 3);
        sViewsWithIds.put(R.id.lay_pager, 4);
        sViewsWithIds.put(R.id.top_view, 5);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentTagSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, one past the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentTagSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (ViewPager2) bindings[4]
            , (MagicIndicator) bindings[1]
            , (MagicIndicator) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Assigned here because the parent constructor leaves topView unset.
        this.topView = (android.view.View) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing else is tracked.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass. After it, hasPendingBindings returns false until
        // invalidateAll sets 0x1 again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Dirty bit 0x1: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
