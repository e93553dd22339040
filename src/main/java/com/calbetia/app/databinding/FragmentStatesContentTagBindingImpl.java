/*
 * Binds a layout whose root LinearLayout holds a CheckBox, a tab strip and a pager, and copies one
 * String title into the CheckBox text. setTitle stores the value in mTagName, sets dirty bit 0x1
 * and asks for a rebind. executeBindings later takes a copy of mDirtyFlags, clears it under the
 * lock, and writes the text when the title bit or the full-refresh bit 0x2 is set. The constructor
 * must map every view before it calls invalidateAll, because the first rebind reads checkBox.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class FragmentStatesContentTagBindingImpl extends FragmentStatesContentTagBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: lay_tab goes to slot 2 and lay_pager to
        // slot 3. Slot 0 (the root) and slot 1 (the check box) are not in this map, so mapBindings
        // fills them from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_tab, 2);
        sViewsWithIds.put(R.id.lay_pager, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentStatesContentTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the length of the bindings array, so every slot index used below (at most 3)
        // must stay under it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentStatesContentTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            );
        // Clears the tag that mapBindings used to find these views, so the tag no longer holds the
        // binding marker.
        this.checkBox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing so that only the full-refresh bit 0x2 remains.
                // executeBindings tests mask 0x3, so the text is rewritten even if setTitle was
                // never called; in that case it is set to null.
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
        // 17 is the only id this binding accepts. Any other id changes nothing and returns false,
        // so the caller can tell the variable was not taken.
        if (17 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTagName = Title;
        // The bit is set under the same lock that executeBindings uses to read and reset the
        // flags, so a title set during a pass is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            // Takes a copy of the flags and resets them in one locked step. A setter that runs
            // after this point raises its bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tagName1 = this.mTagName;

        // Example: after only setTitle("A"), dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so the
        // check box text becomes "A".
        if ((dirtyFlags & 0x3L) != 0) {
            // read androidx.databinding.adapters.TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, tagName1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tagName
        flag 1 (0x2L): null
    flag mapping end*/
}
