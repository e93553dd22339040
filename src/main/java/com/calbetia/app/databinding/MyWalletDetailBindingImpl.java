/*
 * Locates the wallet detail screen's views and tracks whether a binding pass is pending; no view
 * content is written. The static table maps five ids to slots 1 to 5, and mapBindings fills a
 * six-slot array whose slot 0 is the root. The constructor passes the id-found views to the base
 * class. invalidateAll() sets mDirtyFlags and requests a rebind, and executeBindings() clears the
 * flags under the same lock.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calbetia.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds a layout that has no expressions. The local field count is 0 and onFieldChange always
 * returns false, so executeBindings() only resets the dirty flags.
 */
public class MyWalletDetailBindingImpl extends MyWalletDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.lay_tab, 4);
        // lay_tab is slot 4 and lay_pager slot 5. The constructor casts them to MagicIndicator and
        // ViewPager2, so the views with these ids must be of those types or construction throws
        // ClassCastException.
        sViewsWithIds.put(R.id.lay_pager, 5);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;

    public MyWalletDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root in slot 0 plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public MyWalletDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (ViewPager2) bindings[5]
            , (MagicIndicator) bindings[4]
            , (Toolbar) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // The root is the only view whose tag is cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4 marks a full rebind. Since nothing is bound, it only makes hasPendingBindings() report pending
                // work until executeBindings() clears it.
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the constructor's invalidateAll() runs, the all-ones initial value of
            // mDirtyFlags also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 67 and 87 go to their setters and return true. Any other id returns false.
        if (67 == variableId) {
            setFlagValue((Boolean) variable);
        }
        else if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFlagValue(@Nullable Boolean FlagValue) {
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting under the lock keeps this ordered with an invalidateAll() from another thread.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
