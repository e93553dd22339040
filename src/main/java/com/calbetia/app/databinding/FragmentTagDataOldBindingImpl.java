/*
 * Shows or hides layoutTab according to mVisible, using a two-bit dirty mask: setVisible sets 0x1
 * and invalidateAll sets 0x2. executeBindings takes and clears the mask under the lock and applies
 * the visibility when either bit is set. The constructor registers no observable fields, so
 * onFieldChange ignores every notification.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentTagDataOldBindingImpl extends FragmentTagDataOldBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        // The view with id lay_tab fills slot 2, which the constructor passes as the
        // MagicIndicator. frag fills slot 3, the FrameLayout.
        sViewsWithIds.put(R.id.lay_tab, 2);
        sViewsWithIds.put(R.id.frag, 3);
    }

    public FragmentTagDataOldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size, one slot for each index from 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 is the same id that setVisible passes to notifyPropertyChanged.
        if (16 == variableId) {
            setVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVisible(@Nullable Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean visible = mVisible;
        // Starts at 0, which is View.VISIBLE, so only a false or null value changes it. Example:
        // setVisible(null) gives mask 0x1, safeUnbox yields false, and layoutTab becomes GONE.
        int layoutTabVisibility = 0;
        long visibleDirtyFlags = dirtyFlags & 0x3L;
        if (visibleDirtyFlags != 0L) {
            boolean visibleValue = ViewDataBinding.safeUnbox(visible);
            if (visibleDirtyFlags != 0L) {
                dirtyFlags |= visibleValue ? 0x8L : 0x4L;
            }
            if (!visibleValue) {
                layoutTabVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            this.layoutTab.setVisibility(layoutTabVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone makes the next pass apply mVisible even if setVisible was never
                // called. In that case mVisible is still null, so the tab is hidden.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public FragmentTagDataOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (MagicIndicator) bindings[2]
            );
        // layoutTab gets the string "sticky" as its tag instead of having it cleared like the
        // root.
        this.layoutTab.setTag("sticky");
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Scheduled last so the first pass runs only after rootLayout is assigned.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
