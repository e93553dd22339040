/*
 * Binds a NestedScrollView-rooted layout with a banner container, tab layout, pager and indicator,
 * and uses one Boolean variable to switch the tab layout between visible and GONE. setVisible
 * stores mVisible, sets bit 0x1 and requests a rebind. executeBindings takes a copy of the flags
 * and clears them, then sets the visibility when the visible bit or the full-refresh bit 0x2 is
 * set. The constructor calls invalidateAll, so the first pass always runs.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class FragmentTagAnalBindingImpl extends FragmentTagAnalBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids own slots 2 to 4. Slot 0 (the root) and slot 1 (the tab layout) are filled from
        // binding tags.
        sViewsWithIds.put(R.id.fl_banner_container, 2);
        sViewsWithIds.put(R.id.lay_tab, 3);
        sViewsWithIds.put(R.id.lay_pager, 4);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentTagAnalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentTagAnalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tabLayout comes from slot 1, which was found by tag, while indicator and pager come from
        // the lay_tab and lay_pager id slots.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            );
        // The tab layout's tag is set to the string "sticky" rather than cleared to null as the
        // root's is, so any code that reads this view's tag gets that string.
        this.tabLayout.setTag("sticky");
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit 0x2 alone. executeBindings tests mask 0x3, so the
                // visibility is applied even if setVisible is never called.
                mDirtyFlags = 0x2L;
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
        // 26 is the only id accepted. A non-Boolean value makes the cast throw, and other ids
        // return false.
        if (26 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        // The bit is set under the lock that executeBindings uses to take and reset the flags, so
        // an update arriving during a pass causes another pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so this pass uses one consistent value even if setVisible runs
        // again.
        java.lang.Boolean visible = mVisible;
        // visible ? View.VISIBLE : View.GONE
        int visibleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false, so an unset variable hides the tab layout.
            boolean visibleBoolean = ViewDataBinding.safeUnbox(visible);
            // Bits 0x8 and 0x4 are set only on the local copy, to record which branch was taken.
            // They never reach mDirtyFlags.
            if ((dirtyFlags & 0x3L) != 0) {
                if (visibleBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // The variable starts at 0, which is View.VISIBLE, so only false needs an assignment.
            // Example: visible=null unboxes to false, giving GONE; visible=true leaves 0 and the
            // layout is shown.
            if (!visibleBoolean) {
                visibleViewVISIBLEViewGONE = android.view.View.GONE;
            }
        }

        // Written only when the visible bit or the full-refresh bit is set, so unrelated rebinds
        // leave the visibility alone.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tabLayout.setVisibility(visibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
