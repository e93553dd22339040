/*
 * Connects a layout with no data-driven views to MatchProUnlockFragmentBinding. It finds five
 * views by id, hands them to the parent constructor and uses no observer slots. executeBindings
 * only clears the dirty bits, so hasPendingBindings turns false after the first pass.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbetia.app.R;

public class MatchProUnlockFragmentBindingImpl extends MatchProUnlockFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 come from ids, and slot 0 is taken by position. action_bar's slot 1 becomes
        // rootLayout, lay_tab's slot 4 the MagicIndicator, and lay_pager's slot 5 the ViewPager2.
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.lay_tab, 4);
        sViewsWithIds.put(R.id.lay_pager, 5);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public MatchProUnlockFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public MatchProUnlockFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observer slots, and this class never calls updateRegistration, so onFieldChange is not
        // reached through a registration.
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 only marks a pass as pending; executeBindings clears it without checking any
                // mask.
                mDirtyFlags = 0x4L;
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
        // variable ids: 67 isShow, 87 listener
        boolean variableSet = true;
        // Ids 67 and 87 return true even though their setters store nothing, so a caller setting
        // them sees success.
        if (67 == variableId) {
            setIsShow((java.lang.Boolean) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // variables declared in the layout but not used by it
    public void setIsShow(@Nullable java.lang.Boolean IsShow) {
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags under the lock and writes no view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start is replaced by 0x4 when the constructor calls invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
